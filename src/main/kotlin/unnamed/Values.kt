/*
 * Converts Compose values to and from the primitives the app passes around, and holds the app's
 * shared colours, weights, shapes and arrangements. Colours go out as their Color.value bits and
 * come back through Long.color; text sizes are packed by TextUnit.packed and read back by
 * Long.textUnit. Shapes and arrangements are wrapped so that one object fits both Compose's type
 * and the app's interfaces, while drawing and layout are delegated to the real Compose value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Compose's value classes travel through the app's Java as primitives: a Color as its
// long value, a Dp as a float, a TextUnit as its packed long. These turn them back.

internal val Long.color: Color get() = Color(toULong())

/**
 * The 64-bit colour value is reinterpreted as a signed Long, and Long.color reverses it bit for
 * bit, so c.long.color equals c.
 */
internal val Color.long: Long get() = value.toLong()

/**
 * Bits 32 to 39 hold the unit type and the low 32 bits hold the float. 16.sp packs to
 * 0x1_4180_0000, since 16f has raw bits 0x41800000. Any other type byte reads back as Unspecified.
 */
private const val SP_TYPE = 0x1_0000_0000L
private const val EM_TYPE = 0x2_0000_0000L

/** A TextUnit from its packed long (type bits over the float's bits); 0 is Unspecified. */
internal val Long.textUnit: TextUnit
    get() = when (this and 0xFF_0000_0000L) {
        SP_TYPE -> Float.fromBits(toInt()).sp
        EM_TYPE -> Float.fromBits(toInt()).em
        else -> TextUnit.Unspecified
    }

internal val TextUnit.packed: Long
    get() = when (type) {
        // The mask stops a negative float's sign from spreading into the type byte. -1f has raw
        // bits 0xBF800000, whose toLong() is negative, and the and keeps only the low 32 bits.
        TextUnitType.Sp -> SP_TYPE or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
        TextUnitType.Em -> EM_TYPE or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
        else -> 0L
    }

object TextUnits {
    /**
     * All of these give the same packed sp long for equal values; sp(16) and spDecimal(16.0) both
     * give 0x1_4180_0000.
     */
    @JvmStatic
    fun spFromDouble(value: Double): Long = spDecimal(value)

    @JvmStatic
    fun sp(value: Int): Long = value.sp.packed

    @JvmStatic
    fun spDecimal(value: Double): Long = value.sp.packed

    @JvmStatic
    fun sp(value: Double): Long = value.sp.packed
}

/** FontWeight as the app names it. */
open class FontWeightValues(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val bold = FontWeightValues(FontWeight.Bold)
    }
}

/** FontWeight as HomeUiKt names it. */
class FontWeights(weight: FontWeight) : FontWeightValues(weight) {
    companion object {
        @JvmField
        val bold = FontWeights(FontWeight.Bold)

        @JvmField
        val medium = FontWeights(FontWeight.Medium)

        @JvmField
        val normal = FontWeights(FontWeight.Normal)
    }
}

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
open class TextAlignValue(@JvmField val value: Int) {
    /**
     * value 3 picks index 2, Center. A value outside 1 to 6 throws IndexOutOfBoundsException.
     */
    val align: TextAlign get() = TextAlign.values()[value - 1]
}

/** TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible). */
internal val Int.overflow: TextOverflow
    get() = when (this) {
        // Every value other than 2 or 3, including 0 and 1, gives Clip.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

/** A Shape under the app's names. */
interface ShapeValue : Shape

/** Shape as HomeUiKt names its rounded shapes. */
interface RoundedShape : ShapeValue

/** Shape as HomeUiKt (and ContentComposable, as Shape) names the rectangle. */
interface RectShape : unnamed.Shape

/** A real shape under the app's name; real Compose is handed the shape itself. */
open class CornerShape(private val shape: Shape) : RoundedShape, RectShape, Shape by shape, RealValue {
    /**
     * unwrap hands real Compose the inner shape. Equality and hash follow that shape, so two
     * CornerShape(CircleShape) wrappers are equal.
     */
    override fun unwrap(): Any = shape

    override fun equals(other: Any?) = other is CornerShape && other.shape == shape

    override fun hashCode() = shape.hashCode()
}

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}

internal fun Shape?.unwrapped(): Shape? = RealValue.of(this) as Shape?

/** ButtonColors as HomeUiKt names them. */
interface ButtonColorSet

class ButtonColorsValue(@JvmField val colors: ButtonColors) : ButtonColorSet

/** CardColors as HomeUiKt names them. */
interface CardColorSet

open class CardColorsValue(@JvmField val colors: CardColors) : CardColorSet

/** The colour scheme as the app reads it: its background as a long. */
class ThemeColors(scheme: ColorScheme) {
    /**
     * Read once at construction, so a later change of scheme needs a new ThemeColors.
     */
    @JvmField
    val background: Long = scheme.background.long

    /** The app's accent as HomeUiKt reads it: the primary colour. */
    companion object {
        /**
         * Both accent and primary are AppColors.primary, not AppColors.accent.
         */
        @JvmField
        val accent = AppColors.primary

        @JvmStatic
        fun accentColor() = accent

        @JvmField
        val primary = AppColors.primary
    }
}

/** The app's colours, as Compose's packed colour values. */
object AppColors {
    /**
     * PRIMARY is the same value as primary, and backdrop equals white.
     */
    @JvmField
    val primary = Color(0xFF6A1B9A).long

    @JvmField
    val PRIMARY = primary

    @JvmField
    val white = Color.White.long

    @JvmField
    val gray = Color(0xFF64748B).long

    @JvmField
    val backdrop = Color(0xFFFFFFFF).long

    /** The purple of a bet slip's category and tag. */
    @JvmField
    val accent = Color(0xFF9333EA).long
}

/**
 * accent here is white, unlike AppColors.accent, and actionButton is AppColors.primary.
 */
object ColorPalette {
    @JvmField
    val primaryText = Color(0xFF1E293B).long

    @JvmField
    val secondaryText = Color(0xFF64748B).long

    /** White: the cards' fill and the text on a primary header. */
    @JvmField
    val accent = Color(0xFFFFFFFF).long

    @JvmField
    val actionButton = AppColors.primary

    @JvmField
    val neutralButton = Color(0xFF94A3B8).long
}

/** Compose's arrangements under the app's names. */
object Arrangements {
    /**
     * Several names share one object: TOP and columnArrangement are top, START is start, rowSpread
     * is spaceBetween. HORIZONTAL is the bare Arrangement.Start. rowStart is a separate wrapper
     * that still equals start, because the wrappers are data classes.
     */
    @JvmField
    val top: VerticalArrangement = VerticalArrangementValue(Arrangement.Top)

    @JvmField
    val start: HorizontalArrangement = HorizontalArrangementValue(Arrangement.Start)

    @JvmField
    val spaceBetween: SpacedArrangement = SpacedArrangementValue(Arrangement.SpaceBetween)

    @JvmField
    val HORIZONTAL: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val TOP = top

    @JvmField
    val START = start

    /**
     * space is in dp: spacedBy(8f) puts 8 dp between neighbouring children in a row or a column.
     */
    @JvmStatic
    fun spacedBy(space: Float): SpacedArrangement = SpacedArrangementValue(Arrangement.spacedBy(space.dp))

    @JvmField
    val columnArrangement: VerticalArrangement = top

    @JvmField
    val rowSpread: HorizontalArrangement = spaceBetween

    @JvmField
    val rowStart: RowStartArrangement = HorizontalArrangementValue(Arrangement.Start)
}

/**
 * Data classes, so two wrappers of the same arrangement compare equal; all layout work is
 * delegated to the wrapped arrangement.
 */
private data class VerticalArrangementValue(val arrangement: Arrangement.Vertical) :
    VerticalArrangement, Arrangement.Vertical by arrangement

private data class HorizontalArrangementValue(val arrangement: Arrangement.Horizontal) :
    RowStartArrangement, Arrangement.Horizontal by arrangement

private data class SpacedArrangementValue(val arrangement: Arrangement.HorizontalOrVertical) :
    SpacedArrangement, Arrangement.HorizontalOrVertical by arrangement
