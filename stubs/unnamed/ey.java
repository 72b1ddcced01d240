package unnamed;

/**
 * Stand-ins for the field types of nz0 (a subcomposition's node state): its composition (a real
 * Compose ReusableComposition) and its paused composition.
 */
public interface ey extends androidx.compose.runtime.ReusableComposition {
}

interface bl1 {
}
