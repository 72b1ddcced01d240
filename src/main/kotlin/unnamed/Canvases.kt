/*
 * Lets ValueConverter draw on a Compose DrawScope using geometry packed into Longs: a size, centre
 * or line end travels as two float bit patterns in one Long, so Offset(1f, 2f) packs as
 * 0x3F800000_40000000, with x in the high word. The offset and size functions convert between that
 * form and Compose's types. Brushes and strokes are built once, at construction, and then passed
 * to drawCircle and drawLine.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// The drawing names of ValueConverter's two canvases (the win sunburst and the digit dial): a
// DrawScope and the brushes, colours and strokes it draws with.

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** A DrawScope as ValueConverter draws on it; a canvas's onDraw hands it DrawScopeValue(this). */
class DrawScopeValue(private val scope: DrawScope) {
    /** The size, its width in the high 32 bits and its height in the low ones. */
    fun size(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    // Converts using the density of the scope that is drawing.
    fun dpToPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun spToPx(size: Long): Float = with(scope) { size.textUnit.toPx() }

    // Compose centres the stroke on the circle's outline, so the ring extends half the stroke
    // width on each side of the radius.
    fun strokeCircle(brush: SweepBrush, radius: Float, center: Long, style: StrokeStyle) =
        scope.drawCircle(brush.brush, radius, offset(center), style = style.stroke)

    // width is the stroke width in pixels.
    fun strokeLine(color: Long, start: Long, end: Long, width: Float) =
        scope.drawLine(color.color, offset(start), offset(end), width)

    // Returns this same wrapper, so calls on the result draw on this scope.
    fun renderContext() = this

    // A new wrapper around the Android canvas of the current draw is made on each call.
    fun targetCanvas(): CanvasTarget = NativeCanvasTarget(scope.drawContext.canvas.nativeCanvas)

    companion object {
        /** drawLine with a brush; the trailing mask leaves cap, path effect, alpha, filter and blend mode at their defaults. */
        @JvmStatic
        fun strokeLineDefaults(scope: DrawScopeValue, brush: RadialBrush, start: Long, end: Long, width: Float, unused: Float, defaults: Int) =
            scope.scope.drawLine(brush.brush, offset(start), offset(end), width)

        /** drawCircle with a colour and a style; the mask leaves alpha, filter and blend mode at their defaults. */
        @JvmStatic
        fun strokeCircleDefaults(scope: DrawScopeValue, color: Long, radius: Float, center: Long, style: StrokeStyle, defaults: Int) =
            scope.scope.drawCircle(color.color, radius, offset(center), style = style.stroke)
    }
}

/** The canvas a DrawScope draws on; the only kind is the Android canvas behind it. */
open class CanvasTarget

class NativeCanvasTarget(@JvmField val nativeCanvas: Canvas) : CanvasTarget()

object CanvasTargets {
    /** A canvas the dial reads and does not use. */
    @JvmField
    val sharedCanvas = Canvas()
}

/** A boxed Color (a gradient stop). */
open class ColorStop(@JvmField val value: Long) {
    companion object {
        @JvmField
        val TRANSPARENT = androidx.compose.ui.graphics.Color.Transparent.long

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Palette.withAlpha(alpha, color)
    }
}

/**
 * Every stop must be a ColorStop; any other element throws ClassCastException.
 */
private fun List<*>.colors() = map { (it as ColorStop).value.color }

/** A radial gradient over the stops, from the centre out to the radius. */
class RadialBrush(stops: List<*>, center: Long, radius: Float) {
    /**
     * Built once here; a different centre or radius needs a new RadialBrush.
     */
    val brush = Brush.radialGradient(stops.colors(), offset(center), radius)
}

/** A sweep gradient over the stops around the centre. */
class SweepBrush(center: Long, stops: List<*>) {
    /**
     * Built once here, like RadialBrush's gradient.
     */
    val brush = Brush.sweepGradient(stops.colors(), offset(center))
}

/** Stroke; $default bits 1-4 leave the miter, cap, join and path effect at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    val stroke = Stroke(width)
}
