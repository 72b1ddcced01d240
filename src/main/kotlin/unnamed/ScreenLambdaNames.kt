/*
 * Adapters that take Compose arguments in the flattened form the app's screens pass and hand them
 * to Compose or to the app's one implementation. That form is colours as packed longs, nullable
 * modifiers and shapes, a composer context, a changed flag and a defaults bitmask. Image and
 * painter calls run inside composer.compose, while the icon, text and card objects pass every
 * argument straight on. Shared colours, weights and shapes sit in fields, so every caller reads
 * the same instance. VectorPath and ImageVectorBuilder work as a pair: a path is drawn into
 * VectorPath, its nodes go to ImageVectorBuilder.addPath, and build then yields the ImageVector.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyListState

// The adapters under the names ComposeScreenLambda (and the app's other screens) give
// them; each forwards to the one implementation under MainActivity's names.

object ImageComposables {
    /** foundation Image; $default bits 3, 5 and 6 leave out the alignment, alpha and colour filter. */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScaling?, alpha: Float, colorFilter: ColorFilter?, composer: ComposeContext, changed: Int,
        defaults: Int,
    ) = composer.compose {
        // Each argument falls back to its default when its mask value is set in defaults. For
        // defaults = 24 (8 and 16 set), alignment becomes Center and scale Fit, while the
        // modifier, alpha and colour filter stay the caller's. When the 8 or 16 value is clear,
        // alignment or contentScale must be non-null, or the !! throws.
        Image(
            painter, contentDescription,
            if (defaults and 4 != 0) Modifier else modifier.unwrapped(),
            if (defaults and 8 != 0) Alignment.Center else alignment!!,
            if (defaults and 16 != 0) ContentScale.Fit else contentScale!!.scale,
            if (defaults and 32 != 0) 1f else alpha,
            if (defaults and 64 != 0) null else colorFilter,
        )
    }

    /**
     * painterResource only works during composition, so the resource id is resolved inside
     * composer.compose rather than eagerly.
     */
    @JvmStatic
    fun loadPainter(id: Int, changed: Int, composer: ComposeContext): Painter = composer.compose { painterResource(id) }
}

/**
 * Wraps a ContentScale so callers can pass it as an ordinary object, and image reads its scale
 * field. DEFAULT is Fit, the same scale image uses when the 16 value is set in defaults.
 */
class ContentScaling(@JvmField val scale: ContentScale) {
    companion object {
        @JvmField
        val DEFAULT = ContentScaling(ContentScale.Fit)
    }
}



/**
 * Forwards every argument unchanged. The tint travels as a packed colour long, the same form
 * Long.color unpacks.
 */
object IconViews {
    @JvmStatic
    fun icon(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposeContext,
        changed: Int, defaults: Int,
    ) = IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object NavigationIcons {
    @JvmStatic
    fun back(): ImageVector = UpiUtils.arrowBackIcon()
}

object DismissIcons {
    @JvmStatic
    fun close(): ImageVector = Icons.Filled.Close
}

/**
 * Starts null and nothing here assigns it, so a reader has to handle the null case itself.
 */
object IconCache {
    /** Outlined.Close, built once by ComposeScreenLambda. */
    @JvmField
    var closeIcon: ImageVector? = null
}

/**
 * CIRCLE wraps CircleShape in CornerShape, so it meets the app's RoundedShape type while Compose
 * still draws a circle. rounded builds a new CornerShape around RoundedCornerShape(radius.dp) on
 * every call.
 */
object CornerShapes {
    @JvmField
    val CIRCLE: RoundedShape = CornerShape(CircleShape)

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeFactory.rounded(radius)
}

object BackgroundShapes {
    @JvmField
    val DEFAULT: ShapeValue = ComposeDefaults.rectangleShape
}

/**
 * listOf copies the array into a new list, so later writes to the array do not show in the list.
 */
object MiscFactories {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: ComposeContext, changed: Int): CardColorSet =
        ComposeEffects.cardColors(containerColor, composer, changed)

    @JvmStatic
    fun listOf(values: Array<Any?>): List<Any?> = values.toList()
}

/**
 * colors must be a CardColorsValue or null; any other CardColorSet makes the cast throw
 * ClassCastException before the card is drawn.
 */
object CardViews {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColorSet?, elevation: Any?, border: Any?, content: Any,
        composer: ComposeContext, changed: Int, defaults: Int,
    ) = DialogScreens.card(modifier, shape, colors as CardColorsValue?, elevation, border, content, composer, changed, defaults)
}


/**
 * All colours here are packed longs. withAlpha unpacks the colour, replaces only its alpha and
 * repacks it; withAlpha(0.5f, DEFAULT_FILL) gives black at half opacity. ACCENT is the same value
 * as ColorPalette.accent.
 */
object Palette {
    @JvmField
    val ACCENT = ColorPalette.accent

    @JvmField
    val DEFAULT_FILL = Color.Black.long

    @JvmField
    val DIVIDER = Color(0xFFCBD5E1).long

    @JvmField
    val HINT = Color(0xFF94A3B8).long

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color.color.copy(alpha = alpha).long
}

/**
 * Some names are aliases of one object: emphasis is semiBold, strong is bold, label is medium.
 * PREFIX, BADGE, SYMBOL and bold are separate instances with equal weights, and FontWeightValues
 * keeps default equality. So compare the weight field, not the objects.
 */
class TextWeight(weight: FontWeight) : FontWeightValues(weight) {
    companion object {
        @JvmField
        val PREFIX = TextWeight(FontWeight.SemiBold)

        @JvmField
        val BADGE = TextWeight(FontWeight.Bold)

        @JvmField
        val SYMBOL = TextWeight(FontWeight.Bold)

        @JvmField
        val bold = TextWeight(FontWeight.Bold)

        @JvmField
        val semiBold = TextWeight(FontWeight.SemiBold)

        @JvmField
        val medium = TextWeight(FontWeight.Medium)

        @JvmField
        val emphasis = semiBold

        @JvmField
        val strong = bold

        @JvmField
        val label = medium

        @JvmField
        val heavy = TextWeight(FontWeight.ExtraBold)

        @JvmField
        val plain = TextWeight(FontWeight.Normal)
    }
}

/**
 * Everything passes through unchanged. fontSize, letterSpacing and lineHeight are packed TextUnits
 * (see TextUnit.packed), color is a packed colour, and overflow is the Int that Int.overflow
 * reads.
 */
object TextViews {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightValues?,
        letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: ComposeContext, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults,
    )
}

/** ImageVector.Builder; $default bits 5 and 6 leave out the tint colour and blend mode. */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Only the 32 value of defaults is read: when set, the tint is Unspecified; otherwise
     * tintColor is unpacked. tintBlendMode is not passed on, so the Compose builder's own default
     * blend mode applies.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else tintColor.color,
        autoMirror = autoMirror,
    )

    /**
     * Call this after every addPath. The Compose builder it wraps is single-use, so a second build
     * or a later addPath fails.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidFill) {
            // The path gets fill.brush as its fill and no stroke. nodes is normally a VectorPath's
            // nodes after its drawing calls are done.
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}



/** Compose's PathBuilder; nodes is the path built so far. */
class VectorPath(kind: Int) {
    private val builder = PathBuilder()

    /**
     * The list of PathNodes the drawing calls below append to, one node per call, in call order.
     */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    /**
     * Absolute commands place the pen at (x, y); the relative ones offset from the current point.
     * moveTo(2f, 2f) then lineToRelative(3f, 0f) ends at (5, 2).
     */
    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = builder.lineTo(x, y)

    fun lineToRelative(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)

    fun horizontalLineTo(x: Float) = builder.horizontalLineTo(x)

    fun horizontalLineToRelative(dx: Float) = builder.horizontalLineToRelative(dx)

    fun verticalLineTo(y: Float) = builder.verticalLineTo(y)

    fun verticalLineToRelative(dy: Float) = builder.verticalLineToRelative(dy)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    /**
     * Adds a close node, which joins the current point back to the start of the current subpath.
     */
    fun close() = builder.close()
}

/** A LazyListState as the live chat names it: its first visible item and that item's offset. */
class ChatRepository(@JvmField val state: LazyListState) {
    /**
     * Both values are snapshot state of the LazyListState, so a composable that reads them
     * recomposes when the list scrolls. The offset is in pixels within the first visible item.
     */
    fun primaryValue(): Int = state.firstVisibleItemIndex

    fun secondaryValue(): Int = state.firstVisibleItemScrollOffset
}
