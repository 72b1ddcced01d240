/*
 * The fields are public and not final. They start at null and false, and whoever holds an instance
 * reads and writes them directly.
 */
package unnamed;

/**
 * A subcomposition's node state: a plain mutable holder with public fields and no behaviour of its
 * own.
 */
public final class SubcomposeNodeState {
    public Object a;
    public kotlin.jvm.functions.Function2 b;
    public androidx.compose.runtime.ReusableComposition c;
    public boolean d;
    public boolean e;
    public androidx.compose.runtime.MutableState f;
    public PausedComposition g;
    public boolean h;
}
