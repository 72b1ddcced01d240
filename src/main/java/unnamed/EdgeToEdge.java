/*
 * Holds the chosen implementation in a mutable static field, which is null until something assigns
 * it.
 */
package unnamed;

/**
 * The edge-to-edge implementation chosen once for the SDK (androidx.activity EdgeToEdge's Impl).
 */
public final class EdgeToEdge {
    public static EdgeToEdgeImpl strategy;

    private EdgeToEdge() {
    }
}
