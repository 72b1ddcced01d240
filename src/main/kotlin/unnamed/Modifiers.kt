/*
 * Wraps Compose Modifier values in the app's UiModifier types so app code can hold and chain them,
 * while Compose always receives the modifier underneath. Each adapter does the same three things.
 * It unwraps its argument with unwrapped, applies one foundation modifier, and rewraps the result
 * with ui. Sizes and paddings arrive as plain Floats and become dp inside each call. ModifierValue
 * carries a real chain, and EmptyModifier stands for the empty Modifier itself. SizeModifiers and
 * UiHelpers hold the static adapters, plus a few composable entry points that run inside the app's
 * composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier as the app's Java names it: what the modifier adapters give back. */
interface UiModifier : unnamed.Modifier, RealValue

/** fillMaxSize's element as HomeUiKt names it. */
interface FillElement : UiModifier

/** A real modifier under the app's name; real Compose is handed the modifier itself. */
data class ModifierValue(val modifier: Modifier) : FillElement, Modifier by modifier {
    /**
     * Compose code that asks for the real value gets the wrapped chain, never the wrapper.
     */
    override fun unwrap(): Any = modifier

    /**
     * The other side is unwrapped before chaining. A chain of wrappers therefore flattens into one
     * real modifier chain inside a single ModifierValue, instead of wrappers nested inside
     * wrappers.
     */
    override fun then(other: Modifier): UiModifier = ModifierValue(modifier.then(other.unwrapped()))
}

/** The empty Modifier under the app's name. */
open class EmptyModifier internal constructor() : UiModifier, Modifier by Modifier {
    /**
     * Unwraps to the Modifier companion, which is the empty chain.
     */
    override fun unwrap(): Any = Modifier

    /**
     * The empty chain followed by X is just X. Chaining therefore returns the other side's real
     * modifier, rewrapped.
     */
    override fun then(other: Modifier): UiModifier = other.unwrapped().ui()

    companion object {
        // Java callers read this shared instance as a static field.
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}

/** Another name of the empty Modifier. */
object ModifierCompanion : EmptyModifier()

/** A Row's or Column's weight as HomeUiKt makes it. */
open class WeightElement(weight: Float, fill: Boolean) : UiModifier by RowWeights.weight(Modifier, weight, fill)

/**
 * Whatever RealValue.of gives is cast to Modifier. A null result becomes the empty Modifier, so
 * every adapter always has a chain to extend.
 */
internal fun Modifier?.unwrapped(): Modifier = RealValue.of(this) as Modifier? ?: Modifier

/**
 * Every adapter's result passes through here, so callers always get a ModifierValue.
 */
internal fun Modifier.ui(): UiModifier = ModifierValue(this)

object SizeModifiers {
    @JvmField
    val fillMaxSize: UiModifier = Modifier.fillMaxSize().ui()

    @JvmField
    val FULL_SIZE = fillMaxSize

    // This is a separate instance from fillMaxSize, typed as FillElement for callers that need
    // that type.
    @JvmField
    val fillMaxSizeElement: FillElement = ModifierValue(Modifier.fillMaxSize())

    // Appends fillMaxSize to the given chain instead of starting a new one.
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): UiModifier = modifier.unwrapped().fillMaxSize().ui()


    // fraction is passed to Compose as is. For example, 0.5 fills half the available width.
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = modifier.unwrapped().fillMaxWidth(fraction).ui()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = modifier.unwrapped().height(height.dp).ui()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = modifier.unwrapped().size(size.dp).ui()

    @JvmStatic
    fun width(modifier: Modifier, width: Float): UiModifier = modifier.unwrapped().width(width.dp).ui()

    // Same result as fillMaxWidth; only the name differs.
    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    @JvmField
    val fillMaxSizeModifier = fillMaxSize
}

/** Padding and background modifiers, the back handler, and the play_game screen. */
object UiHelpers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = modifier.unwrapped().padding(all.dp).ui()

    /** $default bit 0: no horizontal padding, bit 1: no vertical padding. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        modifier.unwrapped().padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ).ui()

    /** Start, top and end padding; $default bits 0-2 leave each out (there is no bottom padding). */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): UiModifier =
        LayoutModifiers.paddingSides(modifier, start, top, end, 0f, defaults or 8)

    /**
     * The packed colour Long is turned into a Compose Color, and the shape is unwrapped, before
     * background is applied.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        modifier.unwrapped().background(color.color, shape.unwrapped()!!).ui()

    /** activity-compose's BackHandler; $default bit 0 leaves enabled at true. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: NoArgFunction, composer: ComposeContext, changed: Int, defaults: Int) =
        composer.compose { androidx.activity.compose.BackHandler(defaults and 1 != 0 || enabled, onBack.fn) }

    /**
     * The screen is drawn inside the app's composer. onBack is adapted through fn, and each route
     * PlayGameScreen navigates to is handed to onNavigate.invoke.
     */
    @JvmStatic
    fun playGameScreen(
        gameId: String, gameName: String, openTime: String, closeTime: String, walletBalance: String,
        onBack: NoArgFunction, onNavigate: OneArgFunction, composer: ComposeContext, changed: Int,
    ) = composer.compose { PlayGameScreen(gameId, gameName, openTime, closeTime, walletBalance, onBack.fn) { onNavigate.invoke(it) } }

    /** A Color's packed value from its ARGB. */
    @JvmStatic
    fun color(argb: Long): Long = UpiUtils.color(argb)

    @JvmStatic
    fun materialize(composer: ComposeContext, modifier: Modifier): UiModifier = UpiUtils.materialize(composer, modifier)

    /**
     * Forwards to UpiUtils.border. The width, colour and shape go through unchanged.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier = UpiUtils.border(modifier, width, color, shape)
}
