/*
 * Holds a name and a list of items; the list is stored as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItems {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public final String name;

    public final List items;

    public NamedItems(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
