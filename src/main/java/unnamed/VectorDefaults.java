/*
 * Reads the fill type once, when the class initialises; both constants hold that same value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The default path fill type of vector graphics.
 */
public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_TYPE = fillType;

    private VectorDefaults() {
    }
}
