package unnamed;

/**
 * Stand-ins for the drawing scope and values that SwitchingLambda's library cases 5, 6, 9 and 13
 * (drawWithContent bodies: a border's path, a pressed or focused highlight) and 25 (Material3
 * RadioButton's canvas) use. Compose's own types take their values as inline classes, which Java
 * cannot make or read; the static methods apply the $default bits of the calls.
 */
public abstract class DrawScope {
    /** Dp to pixels. */
    public abstract float toPx(float dp);

    /** The drawing area: width as float bits in the high 32 bits, height in the low 32. */
    public abstract long getSize();

    public abstract void drawPath(Object path, ColorFilter brush, float alpha, DrawStyle style);

    public abstract void drawRect(ColorFilter brush, long topLeft, long size, float alpha, DrawStyle style);

    public abstract void drawCircle(long color, float radius, long center, float alpha, DrawStyle style);

    /** drawPath(path, brush, alpha, style); $default bits 2 and 3 leave alpha at 1 and style Fill. */
    public static void drawPainter(DrawState scope, Object path, ColorFilter brush, float alpha, DrawStyle style, int defaults) {
        scope.drawPath(path, brush, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? Fill.Default : style);
    }

    /** drawRect(brush, ...); $default bits 1 to 4: top left at zero, the whole size, alpha 1, Fill. */
    public static void drawPainterAt(DrawState scope, ColorFilter brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        // A defaulted size is the whole area even with a given topLeft, where Compose's default is
        // the size less topLeft.
        scope.drawRect(brush, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.getSize() : size,
                (defaults & 8) != 0 ? 1.0F : alpha, (defaults & 16) != 0 ? Fill.Default : style);
    }

    /** drawCircle(color, radius, center, style); $default bit 2 puts the centre in the middle. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        long size = scope.getSize();
        long middle = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2) & 0xFFFFFFFFL);
        // Only the centre bit applies, so radius and style go as given and alpha is always 1;
        // Compose defaults radius to half the smaller side and style to Fill.
        scope.drawCircle(color, radius, (defaults & 4) != 0 ? middle : center, 1.0F, style);
    }
}

/** A drawWithContent scope; prepare draws the content. */
abstract class DrawState extends DrawScope {
    abstract void prepare();
}

/** The path a border draws (named Brush here). */
final class Brush {
}

/** A brush (named ColorFilter here). */
abstract class ColorFilter {
}

final class SolidColor extends ColorFilter {
    final long value;

    SolidColor(long value) {
        this.value = value;
    }
}

/** Color, boxed. */
final class Color {
    final long value;

    Color(long value) {
        this.value = value;
    }
}

/** Dp, boxed. */
final class Dp {
    final float value;

    Dp(float value) {
        this.value = value;
    }

    static int compare(float a, float b) {
        return DpCompare.compare(a, b);
    }
}

/** Material3 RadioButton's stroke width, in dp. */
final class DpConstants {
    static final float Track = 2.0F;

    private DpConstants() {
    }
}

/** Material3 RadioButton's icon size, in dp. */
final class SizeConstants {
    static final float circle = 20.0F;

    private SizeConstants() {
    }
}

abstract class DrawStyle {
}

final class Stroke extends DrawStyle {
    final float width;
    final float miter;
    final int cap;
    final int join;

    /** $default bits 1 to 4 leave miter at 4 and cap and join at Butt and Miter (0). */
    Stroke(float width, float miter, int cap, int join, int defaults) {
        // The width bit is ignored, where Compose's Stroke defaults width to 0.
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}

final class Fill extends DrawStyle {
    static final Fill Default = new Fill();
}

final class ToggleState {
    StateValue isPressed;
    StateValue isFocused;
}

final class ColorHolder {
    StateValue colorState;
}
