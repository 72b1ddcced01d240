/*
 * The base for measured children: a writable main-axis size and a key that subclasses supply.
 */
package unnamed;

/**
 * A measured child (Compose's Placeable) as the app reads it: its size on the main axis
 * and its parent data as key.
 */
public abstract class Measured {
    public int size;

    public abstract Object getKey();
}
