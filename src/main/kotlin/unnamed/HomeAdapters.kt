/*
 * Puts Compose, Material3 and foundation calls behind static objects and small holder classes.
 * This lets callers that pass the app's composer, packed colour longs, dp as floats and $default
 * masks reach the real APIs. A holder such as VectorIcon, BorderStrokeSpec or SwitchColorSet
 * carries one library value, which is unwrapped at the call into the real composable. Composable
 * adapters run inside composer.compose. Modifier adapters unwrap the app's modifier, apply one
 * library modifier and wrap the result with ui(), so calls can be chained. Icons built once live
 * in mutable static fields that stay null until a caller stores one.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LifecycleOwner

// HomeUiKt's library names: the Compose, Material3 and Material (pull-to-refresh) things its Java
// calls, under its names. Composable adapters take the app's composer and hand the real
// one to the real composable; a trailing $default mask names the parameters left at their
// defaults (bit n = parameter n of the real function, in the parameter lists the masks were made
// against), and the real function gets 0 as its $changed.

private fun Int.bit(n: Int) = this and (1 shl n) != 0


/** Painter as HomeUiKt names it. */
data class ImagePainter(@JvmField val painter: Painter)

/** ColorFilter.tint in BlendMode SrcIn (mode value 5, the only mode the app asks for). */
class TintFilter(color: Long, mode: Int) {
    /**
     * The mode argument is not read. With SrcIn, the tint colour is drawn only where the image has
     * alpha, so the image keeps its shape and takes on the colour.
     */
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(color.color, BlendMode.SrcIn)
}

/** An ImageVector as HomeUiKt names it. */
class VectorIcon(@JvmField val vector: ImageVector)

/** ImageVector.Builder; $default bits 5 and 6 (the only ones asked for) leave the tint unset. */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Only the name, sizes, viewport and autoMirror reach the library builder, so tint and blend
     * mode keep the library's defaults. width and height are dp; the viewport is in the path's own
     * units.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * Add every path with addPath before calling build. Each path's nodes are fixed when it is
     * added.
     */
    fun build() = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidFill) {
            // Each path gets a solid fill and no stroke, so the icon is drawn from filled shapes
            // only.
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

/** The vector PathBuilder; [nodes] is its live list of nodes. */
class PathBuilder(defaults: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    /**
     * Read nodes after the last drawing call and close, so the path handed to addPath holds every
     * segment.
     */
    @JvmField
    val nodes: List<PathNode> = path.nodes

    /**
     * Each call appends one node. let {} drops the builder that the library returns for chaining,
     * so these methods return Unit.
     */
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y).let {}
    fun moveToRelative(dx: Float, dy: Float) = path.moveToRelative(dx, dy).let {}
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y).let {}
    fun lineToRelative(dx: Float, dy: Float) = path.lineToRelative(dx, dy).let {}
    fun horizontalLineToRelative(dx: Float) = path.horizontalLineToRelative(dx).let {}
    fun verticalLineToRelative(dy: Float) = path.verticalLineToRelative(dy).let {}
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3).let {}
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3).let {}
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = path.reflectiveCurveTo(x1, y1, x2, y2).let {}
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2).let {}
    fun close() = path.close().let {}
}

/** A solid colour brush (SolidColor). */
class SolidFill(color: Long) {
    @JvmField
    val brush = SolidColor(color.color)
}

/** Static holders of drawer icons built once (see HomeUiKt.DrawerMenu). */
object PersonIconHolder {
    /**
     * Stays null until a caller stores a built icon; nothing here ever clears it.
     */
    @JvmField
    var icon: VectorIcon? = null
}

/**
 * Same pattern as PersonIconHolder: null until a caller stores the power icon.
 */
object PowerIconHolder {
    @JvmField
    var icon: VectorIcon? = null
}

/** A BorderStroke as HomeUiKt names it. */
class BorderStrokeSpec(@JvmField val stroke: BorderStroke)

/** A card's resting elevation, resolved by CardDefaults where the card is composed. */
class CardElevationSpec(@JvmField val elevation: Float)

/** PaddingValues(start, top, end, bottom) in dp. */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The properties of HomeUiKt's dialogs: the platform's defaults. */
class DialogOptions(flags: Int) {
    /**
     * flags is not read; every instance carries a DialogProperties built with no arguments.
     */
    @JvmField
    val properties = DialogProperties()
}

/** SwitchColors as HomeUiKt's switch takes them. */
class SwitchColorSet(@JvmField val colors: SwitchColors)

/** An infinite transition's float as HomeUiKt reads it: [state] is the animated value. */
data class TransitionAnimation(@JvmField val state: State<Float>)

/** The shake offset of a game card: an Animatable float. */
class FloatAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>) : FeedbackState {
    /**
     * Returns the current Float boxed as Any, so code typed on FeedbackState can read the shake
     * offset.
     */
    fun currentValue(): Any = animatable.value
}

/** The screen density as HomeUiKt converts dp with it. */
data class ScreenDensity(private val density: Density) {
    /**
     * Converts at the density of the composition it was read in. For example, 4f dp at density 2.5
     * gives 10f px.
     */
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}

/** The lifecycle owner as HomeUiKt names it. */
data class LifecycleOwnerRef(private val owner: LifecycleOwner) : LifecycleOwner by owner

/** Material3's DrawerState, with its current value where HomeUiKt reads it. */
class DrawerStateHolder(@JvmField val state: DrawerState) {
    /**
     * The holder keeps the same DrawerState that navigationDrawer unwraps, so reads here follow
     * the drawer the user sees.
     */
    @JvmField
    val anchoredState = AnchoredState(state)

    class AnchoredState(state: DrawerState) {
        @JvmField
        val currentValue: State<DrawerValue> = object : State<DrawerValue> {
            // Reads the drawer's currentValue on every access, so this State follows the drawer as
            // it opens and closes instead of keeping a value from construction.
            override val value: DrawerValue get() = state.currentValue
        }
    }
}

/** A tween as HomeUiKt makes it (duration, delay, easing). */
class Tween(durationMillis: Int, delay: Int, easing: Easing) :
    DurationBasedAnimationSpec<Float> by TweenSpec(durationMillis, delay, easing)

/**
 * FastOutSlowIn starts quickly and eases into the end. It is the only easing offered here.
 */
object Easings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}

/** A composition local as HomeUiKt names it (consumed like a StaticLocal). */
class CompositionLocalKey(local: ProvidableCompositionLocal<*>) : StaticLocal(local)

/** The Android composition locals HomeUiKt reads: the context, its resources and the lifecycle owner. */
object AndroidLocals {
    /**
     * Consumed like any StaticLocal, so reading it gives the Android context of the composition.
     */
    @JvmField
    val localContext = CompositionLocalKey(LocalContext)

    @JvmField
    val localResources: StaticLocal = object : StaticLocal(null, null) {
        // No local is given to the base class; current is overridden to read the context's
        // resources inside the composer instead.
        override fun current(composer: ComposeContext): Any = composer.compose { LocalContext.current.resources }
    }

    /**
     * Private, so it is reached only through getLocalLifecycleOwner. current wraps the owner in
     * LifecycleOwnerRef, which still acts as a LifecycleOwner.
     */
    private val lifecycleOwner: StaticLocal = object : StaticLocal(null, null) {
        @Suppress("DEPRECATION")
        override fun current(composer: ComposeContext): Any =
            composer.compose { LifecycleOwnerRef(androidx.compose.ui.platform.LocalLifecycleOwner.current) }
    }

    @JvmStatic
    fun getLocalLifecycleOwner(): StaticLocal = lifecycleOwner
}

object UiLocals {
    @JvmField
    val localFocusManager = StaticLocal(LocalFocusManager)

    @JvmField
    val localDensity: StaticLocal = object : StaticLocal(null, null) {
        // The density is wrapped in ScreenDensity, so callers convert dp with toPx rather than
        // touching Density directly.
        override fun current(composer: ComposeContext): Any = composer.compose { ScreenDensity(LocalDensity.current) }
    }
}

object BasicColors {
    @JvmField
    val white = androidx.compose.ui.graphics.Color.White.long

    @JvmField
    val black = androidx.compose.ui.graphics.Color.Black.long

    @JvmField
    val gray = androidx.compose.ui.graphics.Color.Gray.long

    @JvmField
    val darkGray = androidx.compose.ui.graphics.Color.DarkGray.long

    /** An unread colour of GameCard's dead branches. */
    @JvmField
    val fallback = 0
}

object Shapes {
    /**
     * circleShape and CIRCLE are the same instance. roundedCorner and rounded both go to
     * ShapeFactory.rounded with the radius unchanged.
     */
    @JvmField
    val circleShape: RoundedShape = CornerShape(CircleShape)

    @JvmStatic
    fun roundedCorner(radius: Float): RoundedShape = ShapeFactory.rounded(radius)

    @JvmField
    val CIRCLE = circleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ShapeFactory.rounded(radius)
}

object ComposableLambdas {
    /**
     * ComposeDefaults.rectangleShape must be a RectShape, or this cast throws when the object
     * first loads.
     */
    @JvmField
    val rectangleShape = ComposeDefaults.rectangleShape as RectShape

    /**
     * block is handed to ComposeDefaults.composableLambda under key. ComposeHelpers.rememberLambda
     * makes the same call.
     */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: ComposeContextImpl): Any = ComposeDefaults.composableLambda(key, block, composer)
}

object RefreshDefaults {
    /** Material's PullRefreshDefaults: the pull that refreshes and the refreshing offset, in dp. */
    @JvmField
    val refreshTrigger = 80f

    @JvmField
    val maxDistance = 56f
}

object LayoutModifiers {
    /**
     * A mask of 0 means both horizontal and vertical are applied. paddingSymmetricDefault and
     * paddingAxes forward the caller's mask instead.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiHelpers.paddingSymmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        UiHelpers.paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom); $default bits 0-3 leave each out. */
    @JvmStatic
    fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.unwrapped().padding(
            if (defaults.bit(0)) 0.dp else start.dp, if (defaults.bit(1)) 0.dp else top.dp,
            if (defaults.bit(2)) 0.dp else end.dp, if (defaults.bit(3)) 0.dp else bottom.dp,
        ).ui()

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiHelpers.background(modifier, color, shape)

    /**
     * x and y are dp. Positive y moves the content down without changing the size it is measured
     * at or the space it takes.
     */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): UiModifier = modifier.unwrapped().offset(x.dp, y.dp).ui()

    /**
     * Forwards enabled, onBack and the masks unchanged to UiHelpers.backHandler.
     */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: NoArgFunction, composer: ComposeContext, changed: Int, defaults: Int) =
        UiHelpers.backHandler(enabled, onBack, composer, changed, defaults)

    /** The compound key hash the layout node gets. */
    @JvmStatic
    fun currentKeyHash(composer: ComposeContextImpl): Long = composer.compoundKeyHash

    /**
     * The content of ComposeScreenLambda's card case 4. The app does not hold it and no
     * screen shows that card yet, so it is empty.
     */
    @JvmField
    val CARD_CONTENT: @Composable ColumnScope.() -> Unit = {}

    /**
     * The same value pads all four sides.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float) = UiHelpers.padding(modifier, all)

    /**
     * paddingSides tests masks 1, 2, 4 and 8 directly; these are bits 0-3, as in
     * paddingEdgesDefault. For example, defaults 5 zeroes start and end and keeps top and bottom.
     */
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        UiHelpers.paddingSymmetric(modifier, horizontal, vertical, defaults)


    /** Start, top, end and bottom padding; $default bits 0-3 leave each out. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.unwrapped().padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ).ui()
}

object DrawModifiers {
    /**
     * alpha 0f makes the content invisible, but it keeps its place in the layout.
     */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): UiModifier = modifier.unwrapped().alpha(alpha).ui()
}

/** The shadow modifier and icons the drawer and ScheduleRow build once. */
object ShadowsAndIcons {
    /**
     * Null until the drawer stores its built icon; nothing here resets it.
     */
    @JvmField
    var languageIcon: VectorIcon? = null

    /**
     * Null until ScheduleRow stores its built icon. The defaults mask in shadow below is not read,
     * and the shape must unwrap to a non-null Shape.
     */
    @JvmField
    var scheduleIcon: VectorIcon? = null

    /** Modifier.shadow(elevation, shape); $default bits 3 and 4 (clip, colours) stay default. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, defaults: Int): UiModifier =
        modifier.unwrapped().shadow(elevation.dp, shape.unwrapped()!!).ui()
}

object BorderAndInsets {
    /**
     * width is dp and color is a packed colour long; together they give a solid-colour border
     * stroke.
     */
    @JvmStatic
    fun borderStroke(width: Float, color: Long) = BorderStrokeSpec(BorderStroke(width.dp, color.color))

    /**
     * Pads by the status bar's inset, so the content starts below the system bar.
     */
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): UiModifier = modifier.unwrapped().statusBarsPadding().ui()

    /**
     * Pads by the navigation bar's inset, so the content ends above the system bar.
     */
    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): UiModifier = modifier.unwrapped().navigationBarsPadding().ui()
}

/**
 * With bit 0 set, the enabled argument is ignored. With it clear, enabled false makes the modifier
 * ignore taps.
 */
object Clickables {
    /** Modifier.clickable; $default bit 0 leaves enabled at true. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: NoArgFunction, defaults: Int): UiModifier =
        modifier.unwrapped().clickable(defaults.bit(0) || enabled, onClickLabel, onClick = onClick.fn).ui()
}

/** Modifier helpers, colours and the animatable as HomeUiKt calls them. */
object UpiUtils {
    /** SwitchingLambda case 8's trailing list item. */
    @JvmField
    val memoCache1: Any = emptyListItem

    /** A Color's packed value from its ARGB. */
    @JvmStatic
    fun longShiftHigh(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).long

    /**
     * colorFromLong, color and longShiftHigh all build a Color from an ARGB value held in the low
     * 32 bits of the long, then return Color's packed long.
     */
    @JvmStatic
    fun colorFromLong(argb: Long): Long = longShiftHigh(argb)

    /**
     * The Int ARGB form, with alpha in the top byte.
     */
    @JvmStatic
    fun colorFromInt(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).long

    /**
     * Converts back to an ARGB Int, the form that Android views and paints take.
     */
    @JvmStatic
    fun toArgbInt(color: Long): Int = color.color.toArgb()

    /** A state's Int value (DepositSubmitAction's two names of one read). */
    @JvmStatic
    fun intStateValue(state: MutableState<*>): Int = (state.value as Number).toInt()

    /**
     * All three Int reads share intStateValue. The state must hold a Number, or the cast throws.
     */
    @JvmStatic
    fun intStateValueAlt(state: MutableState<*>): Int = intStateValue(state)

    @JvmStatic
    fun intValueOf(state: MutableState<*>): Int = intStateValue(state)

    /**
     * materializeModifier, withCompositionGroup and materialize all pass the same arguments to
     * ModifierSupport.materialize.
     */
    @JvmStatic
    fun materializeModifier(composer: ComposeContext, modifier: Modifier): UiModifier = ModifierSupport.materialize(composer, modifier)

    /**
     * The shape must unwrap to a non-null Shape, or the !! throws. Content outside the shape is
     * cut off.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = modifier.unwrapped().clip(shape.unwrapped()!!).ui()

    /**
     * width is dp and color is a packed colour long. As with clip, the shape must unwrap to a
     * non-null value.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier =
        modifier.unwrapped().border(width.dp, color.color, shape.unwrapped()!!).ui()

    /**
     * The cast only checks that block is a one-argument function. A block written for another
     * receiver fails only when the layer is applied.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layerTransform(modifier: Modifier, block: Action1): UiModifier =
        modifier.unwrapped().graphicsLayer(block as GraphicsLayerScope.() -> Unit).ui()

    /**
     * A new Animatable is made on every call, so a caller must hold it across recompositions for
     * its value to last.
     */
    @JvmStatic
    fun animatableOf(value: Float) = FloatAnimatable(Animatable(value))

    /** The colour of an ARGB long, as Compose's packed value. */
    @JvmStatic
    fun valueHigh(argb: Long): Long = Color(argb).long

    /**
     * The arrow is auto-mirrored, so it points the other way in right-to-left layouts.
     */
    @JvmStatic
    fun arrowBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** clip(shape). */
    @JvmStatic
    fun emptySentinel(modifier: Modifier, shape: Shape): UiModifier = modifier.unwrapped().clip(shape.unwrapped()!!).ui()

    @JvmStatic
    fun withCompositionGroup(composer: ComposeContext, modifier: Modifier) = ModifierSupport.materialize(composer, modifier)

    @JvmStatic
    fun materialize(composer: ComposeContext, modifier: Modifier) = ModifierSupport.materialize(composer, modifier)

    /** A Color's packed value from its ARGB. */
    @JvmStatic
    fun color(argb: Long): Long = longShiftHigh(argb)
}

object Boxes {
    /**
     * The policy comes from BoxPolicies and is cast to BoxMeasurePolicy. propagateMinConstraints
     * passes the parent's minimum size on to the child.
     */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxPolicies.boxPolicy(alignment, propagateMinConstraints) as BoxMeasurePolicy

    /**
     * An empty Box, so its size comes from its modifier alone.
     */
    @JvmStatic
    fun box(modifier: Modifier, composer: ComposeContext, changed: Int) = composer.compose { Box(modifier.unwrapped()) }
}

/** The layout node's constructor, setters and init step, under HomeUiKt's names. */
object NodeOps {
    /**
     * Each lower-case field, its upper-case twin and its getter below return the same ComposeNodes
     * object, so any of them can be used for that step.
     */
    @JvmField
    val constructor = ComposeNodes.constructor

    @JvmField
    val setMeasurePolicy = ComposeNodes.setMeasurePolicy

    @JvmField
    val setLocalMap = ComposeNodes.setCompositionLocalMap

    @JvmField
    val setKeyHash = ComposeNodes.setCompositeKeyHash

    @JvmField
    val setModifier = ComposeNodes.setModifier

    @JvmField
    val initNode: NodeInitializer = ComposeNodes.initNode

    @JvmField
    val CONSTRUCTOR = constructor

    @JvmField
    val SET_MEASURE_POLICY = setMeasurePolicy

    @JvmField
    val SET_LOCAL_MAP = setLocalMap

    @JvmField
    val SET_KEY_HASH = setKeyHash

    @JvmField
    val SET_MODIFIER = setModifier

    @JvmField
    val INIT: NodeInitializer = initNode

    @JvmStatic
    fun nodeConstructor() = constructor

    @JvmStatic
    fun measurePolicySetter() = setMeasurePolicy

    @JvmStatic
    fun localMapSetter() = setLocalMap

    @JvmStatic
    fun keyHashSetter() = setKeyHash

    @JvmStatic
    fun modifierSetter() = setModifier

    @JvmStatic
    fun nodeInitializer() = initNode
}

/** Compose's Updater as HomeUiKt calls it (see ComposerSetters). */
object NodeUpdater {
    /**
     * Hands composer, setter and value unchanged to ComposerSetters.set.
     */
    @JvmStatic
    fun set(composer: ComposeContextImpl, setter: NodeSetter, value: Any?) = ComposerSetters.set(composer, setter, value)

    @JvmStatic
    fun setKeyHash(composer: ComposeContextImpl, hash: Int, setter: NodeSetter) = ComposerSetters.updateKeyHash(composer, hash, setter)

    /**
     * Returns Unit without calling init.
     */
    @JvmStatic
    fun init(composer: ComposeContextImpl, init: NodeInitializer) = Unit

    /**
     * Another name for setKeyHash, with the same arguments and result.
     */
    @JvmStatic
    fun updateKeyHash(composer: ComposeContextImpl, hash: Int, setter: NodeSetter) = setKeyHash(composer, hash, setter)

    /** The init step after the key hash (see NodeInit). */
    @JvmStatic
    fun run(composer: ComposeContextImpl, action: NodeAction) = Unit
}

object ComposeHelpers {
    /** The rectangle under ContentComposable's name. */
    @JvmField
    val RECTANGLE_SHAPE = ComposeDefaults.rectangleShape as RectShape

    /**
     * Same call as ComposableLambdas.rememberLambda.
     */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: ComposeContextImpl): Any = ComposeDefaults.composableLambda(key, block, composer)

    /** The key hash set on a new node (GameScreenContent's name); the init step does nothing (see NodeInit). */
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: ComposeContextImpl, setter: NodeSetter, initComposer: ComposeContextImpl, init: NodeAction) =
        NodeUpdater.setKeyHash(composer, hash, setter)

    /** The key hash set on a new node, then its init step. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: ComposeContextImpl, setter: NodeSetter, initComposer: ComposeContextImpl, init: NodeInitializer) {
        // The key hash is set first, then init runs; here init returns without doing anything.
        NodeUpdater.setKeyHash(composer, hash, setter)
        NodeUpdater.init(initComposer, init)
    }

    /** Ends three groups in order: each a node (true) or a replace group (false). */
    @JvmStatic
    fun endGroups(composer: ComposeContextImpl, first: Boolean, second: Boolean, third: Boolean) {
        // Groups must close in reverse of the order they were opened, so first is the group opened
        // last. Passing true for a group that is not a node, or the reverse, puts the composer's
        // group stack out of step.
        composer.endGroup(first)
        composer.endGroup(second)
        composer.endGroup(third)
    }

    /** Filled.Image, built once by ComposeScreenLambda (not in material-icons-core). */
    @JvmField
    var imageIcon: ImageVector? = null

    /**
     * The filled Delete icon from the core icon set, returned as it is.
     */
    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Filled.Delete

    /**
     * Forwards to Spacers.spacer with the modifier unchanged.
     */
    @JvmStatic
    fun spacer(composer: ComposeContext, modifier: Modifier) = Spacers.spacer(composer, modifier)

    /** Plain concatenation, as Kotlin's string templates compile. */
    @JvmStatic
    fun concat(first: String?, middle: Any?, last: String?) = "$first$middle$last"

    /** A spacer of the given height, then the base modifier filling the width's fraction. */
    @JvmStatic
    fun spacerThenFillWidth(spacer: Modifier, height: Float, composer: ComposeContext, base: Modifier, fraction: Float): UiModifier {
        // The spacer is emitted into the composition before the modifier is built. The returned
        // modifier covers only the width fraction; 0.5f fills half the width, and the spacer's
        // height is not part of it.
        Spacers.spacer(composer, SizeModifiers.height(spacer, height))
        return SizeModifiers.fillMaxWidth(base, fraction)
    }

    /** Ends a node (true) or a group (false), then a spacer of the given height. */
    @JvmStatic
    fun endAndSpace(composer: ComposeContextImpl, isNode: Boolean, modifier: Modifier, height: Float, spacerComposer: ComposeContext) {
        // The group is ended first, so the spacer lands in the parent group, after the one just
        // closed.
        composer.endGroup(isNode)
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height))
    }
}

object StateUtils {
    /**
     * Not remembered: each call makes a new state.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableStateHolder<T> = ComposeState(value)

    /** rememberUpdatedState, as a state of the app's own kind. */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: ComposeContext): MutableStateHolder<T> = composer.compose {
        // Remembered once, then overwritten with the latest value on every recomposition, so a
        // long-running effect that reads it later sees the newest value without restarting.
        remember { ComposeState(mutableStateOf(value)) }.apply { this.value = value }
    }

    /**
     * 1.4f in 0f..1f gives 1f. coerceIn throws when min is greater than max.
     */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float) = value.coerceIn(min, max)

    /**
     * Both weights come from FontWeights.
     */
    @JvmStatic
    fun boldWeight() = FontWeights.bold

    @JvmStatic
    fun regularWeight() = FontWeights.normal
}

object TransitionsAndChecks {
    /**
     * Structural equality: two nulls are equal, and null never equals a value.
     */
    @JvmStatic
    fun equalsNullable(a: Any?, b: Any?) = a == b

    /** rememberInfiniteTransition; $default bit 0 leaves the label out. */
    @JvmStatic
    fun rememberInfiniteTransition(label: String?, composer: ComposeContext, defaults: Int): InfiniteTransition =
        composer.compose { androidx.compose.animation.core.rememberInfiniteTransition(label ?: "InfiniteTransition") }

    /**
     * Repeats without end. Restart jumps back to the start value after each run; Reverse plays
     * back to it.
     */
    @JvmStatic
    fun repeatable(animation: DurationBasedAnimationSpec<Float>, mode: RepeatMode): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, mode)

    /**
     * A null label becomes "FloatAnimation". The result wraps the animated State, which the caller
     * reads through TransitionAnimation.state.
     */
    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String?, composer: ComposeContext, changed: Int, defaults: Int,
    ) = composer.compose { TransitionAnimation(transition.animateFloat(initialValue, targetValue, spec, label ?: "FloatAnimation")) }
}

object FloatAnimations {
    /**
     * Returns a State that animates toward target whenever target changes between compositions.
     */
    @JvmStatic
    fun animateFloatAsState(target: Float, spec: Any?, composer: ComposeContext, changed: Int, defaults: Int): State<Float> =
        composer.compose { animateFloatAsState(target, label = "FloatAnimation") }
}

object StringOps {
    /**
     * Replaces every occurrence, matching case exactly.
     */
    @JvmStatic
    fun replace(text: String, old: String, new: String) = text.replace(old, new)

    /**
     * Two nulls count as equal; null and any string do not.
     */
    @JvmStatic
    fun equalsIgnoreCase(a: String?, b: String?) = a.equals(b, ignoreCase = true)
}

object StringTrims {
    /**
     * trim drops leading and trailing whitespace. isBlank is true for empty text or text made only
     * of whitespace.
     */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()
}

object Images {
    /**
     * Loads the drawable with that resource id inside the composition and wraps it as an
     * ImagePainter.
     */
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: ComposeContext) =
        composer.compose { ImagePainter(androidx.compose.ui.res.painterResource(id)) }

    /** foundation's Image; $default bits 3-6 leave out the alignment, scale, alpha and filter. */
    @JvmStatic
    fun image(
        painter: ImagePainter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: TintFilter?, composer: ComposeContext, changed: Int,
        defaults: Int,
    ) = composer.compose {
        // With a bit clear, the passed alignment and contentScale must be non-null. For example,
        // defaults 120 (bits 3-6) gives Center, Fit, full alpha and no filter, whatever was
        // passed.
        Image(
            painter.painter, contentDescription, modifier.unwrapped(),
            if (defaults.bit(3)) Alignment.Center else alignment!!,
            if (defaults.bit(4)) ContentScale.Fit else contentScale!!,
            if (defaults.bit(5)) DefaultAlpha else alpha,
            if (defaults.bit(6)) null else colorFilter?.filter,
        )
    }

    /** foundation's Image of a bitmap, scaled. */
    @JvmStatic
    fun image(bitmap: BitmapImage, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale, composer: ComposeContext, changed: Int) =
        composer.compose { Image(bitmap.image, contentDescription, modifier.unwrapped(), contentScale = contentScale) }
}

object Texts {
    /**
     * Passes every argument, the masks included, unchanged to TextComposables.text.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightValues?,
        letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: ComposeContext, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

object Icons {
    /**
     * Unwraps the VectorIcon to its ImageVector; everything else goes unchanged to
     * IconComposables.icon.
     */
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposeContext, changed: Int, defaults: Int) =
        IconComposables.icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults)
}

object Surfaces {
    /**
     * The border holder is unwrapped, and a null border means no border.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStrokeSpec?, content: Any, composer: ComposeContext, changed: Int, defaults: Int,
    ) = SurfaceLayout.surface(
        modifier, shape, color, contentColor, tonalElevation, shadowElevation, border?.stroke, content, composer, changed, defaults,
    )
}

/**
 * Both overloads draw the same divider; thickness is dp and color is a packed long.
 */
object Dividers {
    /** Material3's HorizontalDivider (a null modifier is none). */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: ComposeContext, changed: Int) =
        composer.compose { HorizontalDivider(modifier.unwrapped(), thickness.dp, color.color) }

    /** The same divider as ContentComposable calls it (R8 sorted the parameters); $default bit 0 leaves out the modifier. */
    @JvmStatic
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: ComposeContext, modifier: Modifier?) =
        divider(modifier, thickness, color, composer, changed)
}

object DialogsAndCards {
    /**
     * A null options is passed on as null properties.
     */
    @JvmStatic
    fun dialog(onDismiss: NoArgFunction, options: DialogOptions?, content: Any, composer: ComposeContext, changed: Int, defaults: Int) =
        DialogScreens.dialog(onDismiss, options?.properties, content, composer, changed, defaults)

    /** Material3 Card with the elevation resolved here. */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColorSet?, elevation: CardElevationSpec?, border: BorderStrokeSpec?,
        content: Any, composer: ComposeContext, changed: Int, defaults: Int,
    ) = composer.compose {
        // shape and elevation must be present, or the !! throws, and colors must be a
        // CardColorsValue. The stored dp value becomes the card's default elevation through
        // CardDefaults.
        Card(
            modifier.unwrapped(), shape.unwrapped()!!, (colors as CardColorsValue).colors,
            CardDefaults.cardElevation(elevation!!.elevation.dp), border?.stroke, content.columnContent,
        )
    }

    /** The dark text and the switch thumb colours. */
    @JvmStatic
    fun textColor() = ColorPalette.primaryText

    /**
     * White, the same packed value as BasicColors.white.
     */
    @JvmStatic
    fun switchColor() = BasicColors.white
}

object Effects {
    /**
     * A coroutine scope tied to this composition, from LaunchScopeValue.
     */
    @JvmStatic
    fun rememberScope(composer: ComposeContextImpl): LaunchScope = LaunchScopeValue.forComposition(composer)

    /**
     * Forwards block and key to ComposeEffects.launchedEffect.
     */
    @JvmStatic
    fun launchedEffect(composer: ComposeContext, block: TwoArgFunction, key: Any?) = ComposeEffects.launchedEffect(composer, block, key)

    /** DisposableEffect(key) whose effect gives its DisposableEffectResult. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Action1, composer: ComposeContext) =
        composer.compose { DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult } }

    /**
     * SideEffect runs effect after every composition that succeeds.
     */
    @JvmStatic
    fun sideEffect(effect: NoArgFunction, composer: ComposeContext) = composer.compose { SideEffect(effect.fn) }

    @JvmStatic
    fun cardColors(color: Long, composer: ComposeContext, changed: Int) = ComposeEffects.cardColors(color, composer, changed)

    /**
     * Only the dp value is stored; card turns it into Material3 elevation when the card is
     * composed.
     */
    @JvmStatic
    fun cardElevation(elevation: Float, defaults: Int) = CardElevationSpec(elevation)

    /**
     * colors is cast to ButtonColorsValue before forwarding, and a null passes through as null.
     */
    @JvmStatic
    fun button(
        onClick: NoArgFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: ComposeContext, changed: Int, defaults: Int,
    ) = ComposeEffects.button(
        onClick, modifier, enabled, shape, colors as ButtonColorsValue?, elevation, border, contentPadding, content, composer,
        changed, defaults,
    )

    /** Material3 OutlinedButton (no elevation given); $default bits 2, 3 and 5 as in Button. */
    @JvmStatic
    fun outlinedButton(
        onClick: NoArgFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?,
        border: BorderStrokeSpec?, contentPadding: PaddingValues?, content: Any, composer: ComposeContext, changed: Int,
        defaults: Int,
    ) = composer.compose {
        // With bit 2 set, the button stays enabled. With bit 3 set, the outlined default shape is
        // used; otherwise shape must unwrap to a non-null value. A null contentPadding falls back
        // to the library default.
        OutlinedButton(
            onClick = onClick.fn,
            modifier = modifier.unwrapped(),
            enabled = defaults.bit(2) || enabled,
            shape = if (defaults.bit(3)) ButtonDefaults.outlinedShape else shape.unwrapped()!!,
            colors = (colors as ButtonColorsValue).colors,
            border = border?.stroke,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = content.rowContent,
        )
    }
}

/**
 * In colors, defaults and 2 keeps only bit 1 of the caller's mask; for example 6 becomes 2 and 5
 * becomes 0.
 */
object ButtonColorDefaults {
    /** ButtonDefaults.buttonColors; $default bit 1 leaves the content colour out. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: ComposeContext, defaults: Int): ButtonColorSet =
        ButtonStyles.colors(containerColor, contentColor, composer, defaults and 2)

    @JvmStatic
    fun outlinedColors(containerColor: Long, contentColor: Long, composer: ComposeContext): ButtonColorSet = composer.compose {
        // Built inside the composition, because the library's colour function is composable.
        ButtonColorsValue(ButtonDefaults.outlinedButtonColors(containerColor.color, contentColor.color))
    }
}

/**
 * The drawer's close content shows the filled Close icon, described as "Close".
 */
object IconButtons {
    /** The drawer's close button content. */
    @JvmField
    val menuIconContent: @Composable () -> Unit = { Icon(androidx.compose.material.icons.Icons.Filled.Close, "Close") }

    /** Material3 IconButton; $default bit 2 leaves enabled at true (the colours stay default). */
    @JvmStatic
    fun iconButton(
        onClick: NoArgFunction, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: ComposeContext, changed: Int, defaults: Int,
    ) = composer.compose { IconButton(onClick.fn, modifier.unwrapped(), defaults.bit(2) || enabled, content = content.content) }

    /**
     * Remembered, so the scroll position survives recomposition. Pass it to verticalScroll.
     */
    @JvmStatic
    fun rememberScrollState(composer: ComposeContext): ScrollState = composer.compose { rememberScrollState() }

    /**
     * Lets content taller than its box scroll vertically, with the position kept in state.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): UiModifier = modifier.unwrapped().verticalScroll(state).ui()
}

object Drawers {
    @JvmStatic
    fun rememberDrawerState(composer: ComposeContext): DrawerStateHolder = composer.compose {
        // The drawer starts closed and keeps its state across recomposition.
        val state = rememberDrawerState(DrawerValue.Closed)
        // Keyed on the state, so the holder is rebuilt only if a different DrawerState comes back.
        remember(state) { DrawerStateHolder(state) }
    }

    /** Material3 ModalNavigationDrawer; the placeholders (modifier, gestures, scrim) stay default. */
    @JvmStatic
    fun navigationDrawer(
        drawerContent: Any, modifier: Modifier?, state: DrawerStateHolder, gesturesEnabled: Boolean, scrimColor: Long,
        content: Any, composer: ComposeContext, changed: Int,
    ) = composer.compose {
        // drawerContent fills the sliding panel and content fills the screen behind it. Both are
        // unwrapped as composable content.
        ModalNavigationDrawer(drawerContent.content, modifier.unwrapped(), state.state, content = content.content)
    }
}

object Switches {
    /** Material3 Switch; enabled stays true. */
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Action1, modifier: Modifier?, enabled: Boolean, colors: SwitchColorSet, composer: ComposeContext, changed: Int) =
        composer.compose { Switch(checked, { onCheckedChange.invoke(it) }, modifier.unwrapped(), colors = colors.colors) }
}

object SwitchColorDefaults {
    @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, composer: ComposeContext) =
        composer.compose {
            // Each of the four colours is a packed long; every other switch colour keeps its
            // Material3 default.
            SwitchColorSet(
                SwitchDefaults.colors(
                    checkedThumbColor = checkedThumb.color, checkedTrackColor = checkedTrack.color,
                    uncheckedThumbColor = uncheckedThumb.color, uncheckedTrackColor = uncheckedTrack.color,
                )
            )
        }
}
