/*
 * Adapters for the names ContentComposable and GameScreenContent call. Most members forward
 * unchanged to adapters elsewhere (SizeModifiers, UiHelpers, DialogScreens, IconButtons, UpiUtils,
 * ComposeEffects); the rest call Compose, Material3 or Coil directly inside ComposeContext.compose
 * and turn $default bits into library defaults. Several small classes implement an app interface
 * by delegating to a Compose object (Padding, CardScope, Row, AnimatedValue), so one instance
 * serves both sides. Colours travel as packed Long values.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// The library names of ContentComposable and GameScreenContent, each the thinnest way onto
// Compose, Material3, Coil or an adapter the tree already has. Composable adapters hand the real
// composer to the real composable; a trailing $default mask names the parameters left at their
// defaults (bit n = parameter n in the parameter lists the masks were made against).

private fun Int.bit(n: Int) = this and (1 shl n) != 0

/** Modifier.Companion under ContentComposable's name. */
object ScopeInstance : EmptyModifier()

object ColumnUtils {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)

    @JvmStatic
    fun width(modifier: Modifier, width: Float) = SizeModifiers.width(modifier, width)
}

/**
 * Compose colours packed to Long once, for the adapters' Long colour parameters; UNSPECIFIED
 * passed as a Text colour leaves the colour to the style.
 */
object ColorConstants {
    @JvmField
    val WHITE = Color.White.long

    @JvmField
    val TRANSPARENT = Color.Transparent.long

    @JvmField
    val UNSPECIFIED = Color.Unspecified.long
}

/**
 * The same object AppTheme reads as the scheme's primary colour, so a change there reaches both.
 */
object BrandColors {
    @JvmField
    val PRIMARY = AppColors.primary
}

/** The notice card's amber. */
object NoticeColors {
    /**
     * Packed to a Long once, when NoticeColors is first loaded.
     */
    @JvmField
    val accent = Color(0xFFD97706).long
}

/** Padding and background modifiers under ContentComposable's and GameScreenContent's name. */
object ModifierUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape) = UiHelpers.background(modifier, color, shape)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float) = UiHelpers.padding(modifier, all)

    /**
     * Horizontal then vertical, forwarded to UiHelpers.paddingSymmetric with a trailing 0;
     * paddingSymmetric below makes the same call.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = UiHelpers.paddingSymmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

    /**
     * For example paddingValues(16f, 8f) gives 16.dp left and right and 8.dp top and bottom.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): unnamed.PaddingValues = Padding(horizontal, vertical)

    /**
     * Implements the app's PaddingValues and delegates Compose's, so one object can go straight
     * into Compose slots such as lazyRow's contentPadding.
     */
    private class Padding(horizontal: Float, vertical: Float) :
        unnamed.PaddingValues, PaddingValues by PaddingValues(horizontal.dp, vertical.dp)
}

/** The chat input's insets and AnimatedVisibility. */
object LayoutHelpers {
    /**
     * The modifier is unwrapped, extended and wrapped again with ui(); imePadding adds bottom
     * padding for the on-screen keyboard while it is shown.
     */
    @JvmStatic
    fun imePadding(modifier: Modifier): UiModifier = modifier.unwrapped().imePadding().ui()

    /**
     * navigationBarsPadding pads by the system navigation bar insets.
     */
    @JvmStatic
    fun windowPadding(modifier: Modifier): UiModifier = modifier.unwrapped().navigationBarsPadding().ui()

    /**
     * AnimatedVisibility in a Column (ColumnScope's enter and exit: fade and expand or shrink
     * vertically); $default bits 1-4 leave out the modifier, enter, exit and label. The content
     * gets the scope as a CardContentScope.
     */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: ComposeContext, changed: Int, defaults: Int,
    ) = composer.compose {
        // The unscoped AnimatedVisibility is called here, so the ColumnScope defaults are
        // restated: fade in with vertical expansion, fade out with vertical shrinking, label
        // "AnimatedVisibility". Given enter, exit and label must be non-null, and content must be
        // a ComposableLambda, called with a CardScope, the current composer and 0.
        AnimatedVisibility(
            visible, if (defaults.bit(1)) Modifier else modifier.unwrapped(),
            if (defaults.bit(2)) fadeIn() + expandVertically() else enter!!,
            if (defaults.bit(3)) fadeOut() + shrinkVertically() else exit!!,
            if (defaults.bit(4)) "AnimatedVisibility" else label!!,
        ) { (content as ComposableLambda).invoke(CardScope(this), currentComposer, 0) }
    }

    /**
     * Delegating AnimatedVisibilityScope keeps its transition reachable from content that sees the
     * scope as a CardContentScope.
     */
    private class CardScope(scope: AnimatedVisibilityScope) : CardContentScope, AnimatedVisibilityScope by scope
}

/** LazyRow with its content (a LazyListScope block); the other parameters stay default. */
object LazyRows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyRow(modifier: Modifier?, contentPadding: PaddingValues, arrangement: Spacing, content: Any, composer: ComposeContext) =
        composer.compose {
            // content is cast unchecked to a LazyListScope block, which LazyRow runs to declare
            // its items; the Spacing passed serves as the horizontal arrangement.
            LazyRow(modifier.unwrapped(), contentPadding = contentPadding, horizontalArrangement = arrangement,
                content = content as LazyListScope.() -> Unit)
        }
}

object ArrayUtils {
    /**
     * Copies the vararg array into a new List; a call with no arguments gives an empty list.
     */
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.toList()

    /**
     * Forwards to ComposeEffects.cardColors, giving Card colours with this container colour.
     */
    @JvmStatic
    fun resolveColor(color: Long, composer: ComposeContext, changed: Int) = ComposeEffects.cardColors(color, composer, changed)
}

/**
 * Forwards every argument, mask included, to IconButtons.iconButton.
 */
object Buttons {
    /** Material3 IconButton; the masks follow the 7-parameter list (bit 2 enabled, 5 shape). */
    @JvmStatic
    fun iconButton(
        onClick: NoArgFunction, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: ComposeContext, changed: Int, defaults: Int,
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** ComposeScreenLambda's icon and placeholder cases as the contents the chat's pieces use. */
object ContentLambdas {
    /**
     * Built once when ContentLambdas is first loaded, so every caller shares the same
     * ComposableBlock instance; the same holds for INPUT_PLACEHOLDER and
     * SharedContent.iconContent.
     */
    @JvmField
    val LEADING_BUTTON_CONTENT = ComposableBlock(ComposeScreenLambda(11), false, -1421640212)

    @JvmField
    val INPUT_PLACEHOLDER = ComposableBlock(ComposeScreenLambda(12), false, 1786502419)

    /** Material3 Card; $default bits 0, 3 and 4 leave out the modifier, elevation and border. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, colors: CardColorsValue?, elevation: Any?, border: Any?, content: Any,
        composer: ComposeContext, changed: Int, defaults: Int,
    ) = DialogScreens.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
}

object SharedContent {
    @JvmField
    val iconContent = ComposableBlock(ComposeScreenLambda(10), false, -1653489210)
}

/** TextSelectionColors as read from their local, with Material3's default TextField colours. */
class SelectionColors(@JvmField val colors: TextSelectionColors, internal val fieldColors: TextFieldColors)

object SelectionColorLocals {
    /**
     * A StaticLocal whose value is computed on each read rather than stored: current runs in
     * composition and pairs LocalTextSelectionColors with TextFieldDefaults.colors() as resolved
     * under the MaterialTheme in effect there.
     */
    @JvmField
    val CURRENT: StaticLocal = object : StaticLocal(null, null) {
        override fun current(composer: ComposeContext): Any =
            composer.compose { SelectionColors(LocalTextSelectionColors.current, TextFieldDefaults.colors()) }
    }
}

object ThemeColorLocals {
    @JvmField
    val CURRENT = ContentColorLocal.local
}

/** TextFieldColors; withColors is copy (Unspecified keeps a colour). */
class FieldColors(@JvmField val colors: TextFieldColors) {
    /** Ten colours, the selection colours, then 32 colours, in TextFieldColors' order. */
    fun withColors(vararg values: Any?): FieldColors {
        // Each colour entry must be a Long or the cast throws; values needs 43 entries, indices 0
        // to 42 (ten colours, the selection colours at 10, then 32 more), or indexing throws
        // ArrayIndexOutOfBoundsException.
        fun c(i: Int) = (values[i] as Long).color
        // copy returns new colours and leaves this FieldColors unchanged; a null at index 10 keeps
        // the current selection colours.
        return FieldColors(
            colors.copy(
                c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9), values[10] as TextSelectionColors?,
                c(11), c(12), c(13), c(14), c(15), c(16), c(17), c(18), c(19), c(20), c(21), c(22), c(23), c(24), c(25),
                c(26), c(27), c(28), c(29), c(30), c(31), c(32), c(33), c(34), c(35), c(36), c(37), c(38), c(39), c(40),
                c(41), c(42),
            )
        )
    }
}

/** The default TextField colours for the scheme, as resolved where the selection colours were read. */
object TextFieldStyles {
    /**
     * Wraps the field colours already held by selection in a new FieldColors.
     */
    @JvmStatic
    fun colors(scheme: ThemeColors, selection: SelectionColors) = FieldColors(selection.fieldColors)
}

object TextFields {
    /** Material3 TextField with its value, change handler, modifier, placeholder, maxLines and colours. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, maxLines: Int, minLines: Int, shape: Any?, colors: FieldColors,
        composer: ComposeContext, changed: Int,
    ) = composer.compose {
        // TextField is stateless: it shows exactly value, so onValueChange, which must be a Kotlin
        // Function1 of String, has to feed each edit back into value for typing to appear. A null
        // placeholder leaves that slot empty.
        TextField(
            value, onValueChange as (String) -> Unit, modifier.unwrapped(), placeholder = placeholder?.content,
            maxLines = maxLines, colors = colors.colors,
        )
    }
}

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence) = StringTrims.isBlank(text)

    @JvmStatic
    fun trim(text: CharSequence) = StringTrims.trim(text)
}

/**
 * Same arguments and mask layout as TextComposables.text, forwarded unchanged.
 */
object TextElement {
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

class TextAlignment(value: Int) : TextAlignValue(value)

object StringResources {
    @JvmStatic
    fun get(id: Int, composer: ComposeContext) = ResourceUtils.stringResource(id, composer)
}

object IconElement {
    /**
     * Unwraps the VectorIcon to its ImageVector; the mask bits are those of IconComposables.icon.
     */
    @JvmStatic
    fun render(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposeContext, changed: Int, defaults: Int) =
        IconComposables.icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults)
}

object AppIcons {
    @JvmField
    val cardShape = ComposeDefaults.rectangleShape

    /**
     * A new VectorIcon on each call; the auto-mirrored arrow is flipped in right-to-left layouts.
     */
    @JvmStatic
    fun redirectIcon() = VectorIcon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward)
}

object GraphicsModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float) = DrawModifiers.alpha(modifier, alpha)
}

object Animations {
    /** animateFloatAsState (labelled "alpha"), read as the app's state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, composer: ComposeContext, changed: Int, defaults: Int): StateHolder<Float> =
        composer.compose {
            // A null spec falls back to spring(); any other spec is cast unchecked to
            // AnimationSpec<Float>. Each change of target starts an animation from the current
            // value toward it.
            val state = animateFloatAsState(target, (spec ?: spring<Float>()) as AnimationSpec<Float>, label = "alpha")
            // The wrapper is kept while animateFloatAsState returns the same State, so reads
            // always see the running value.
            remember(state) { AnimatedValue(state) }
        }

    private class AnimatedValue(private val state: State<Float>) : StateHolder<Float> {
        /**
         * Reads follow the animation; assigning throws UnsupportedOperationException, since only
         * the target passed to animateFloat moves the value.
         */
        override var value: Float
            get() = state.value
            set(_) = throw UnsupportedOperationException("An animated value follows its target")

        override fun component1() = value

        /**
         * Destructuring gives (current value, setter); calling the setter assigns value and so
         * throws as well.
         */
        override fun component2(): (Float) -> Unit = { value = it }
    }
}

/** Modifier helpers and colours under GameScreenContent's name (see UpiUtils). */
object UiUtils {
    @JvmStatic
    fun materializeModifier(composer: ComposeContext, modifier: Modifier) = UpiUtils.materialize(composer, modifier)

    @JvmStatic
    fun color(argb: Long) = UpiUtils.color(argb)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape) = UpiUtils.clip(modifier, shape)
}

object ContentScales {
    /**
     * ContentScale.Crop scales uniformly until the bounds are filled and cuts off what overflows.
     */
    @JvmField
    val crop = ContentScaling(ContentScale.Crop)
}

/** An image from a URL or Uri (Coil). */
object UriImage {
    /**
     * Coil's AsyncImage loads model, for example a URL string or a Uri, off the main thread and
     * draws it once loaded, scaled with the unwrapped ContentScale.
     */
    @JvmStatic
    fun show(model: Any?, contentDescription: String?, modifier: Modifier?, scale: ContentScaling, composer: ComposeContext, changed: Int) =
        composer.compose { AsyncImage(model, contentDescription, modifier.unwrapped(), contentScale = scale.scale) }
}

/** A rate tile: the bet type over its rate, on a light rounded fill. */
object RateRows {
    /**
     * Passes the unwrapped modifier to the private RateTile; RateCards.rateItem makes the same
     * call.
     */
    @JvmStatic
    fun rateItem(title: String, value: String, modifier: Modifier?, composer: ComposeContext, changed: Int) =
        composer.compose { RateTile(title, value, modifier.unwrapped()) }
}

object RateCards {
    @JvmStatic
    fun rateItem(title: String, value: String, modifier: Modifier?, composer: ComposeContext, changed: Int) =
        RateRows.rateItem(title, value, modifier, composer, changed)
}

@Composable
private fun RateTile(title: String, value: String, modifier: Modifier) {
    // The caller's modifier comes first, and background is applied before padding, so the 10.dp
    // rounded fill also covers the 10.dp inset around the texts.
    Column(modifier.background(Color(0xFFF8FAFC), RoundedCornerShape(10.dp)).padding(10.dp)) {
        // Title at 12sp in the secondary text colour, with the value beneath it at 14sp bold in
        // the primary text colour.
        Text(title, fontSize = 12.sp, color = ColorPalette.secondaryText.color)
        Text(value, fontSize = 14.sp, fontWeight = FontWeight.Bold, color = ColorPalette.primaryText.color)
    }
}

/** A RowScope as GameScreenContent's button labels (cases 3-7) cast it. */
object RowContentScopes {
    /**
     * A scope that already is a RowContentScope is returned as it is; any other RowScope gets a
     * new Row wrapper on each call.
     */
    @JvmStatic
    fun of(scope: RowScope): RowContentScope = scope as? RowContentScope ?: Row(scope)

    /**
     * Delegating RowScope keeps weight and align available through the wrapper.
     */
    private class Row(scope: RowScope) : RowContentScope, RowScope by scope
}

/** A Row child's weight under ContentComposable's name (see WeightModifier). */
class LayoutWeight(weight: Float, fill: Boolean) : WeightElement(weight, fill)
