package unnamed;

import java.util.Collection;

/**
 * Stand-in for a persistent list's builder: changed in place, then built into a new list.
 */
public interface ImmutableListBuilder {
    boolean addAll(Collection elements);

    ImmutableList build();
}
