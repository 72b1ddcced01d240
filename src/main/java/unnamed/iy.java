package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of {@link NodeFactory} (ItemRowContent's).
 */
public final class iy extends NodeFactory {
    iy(Function0<?> constructor) {
        super(constructor);
    }
}
