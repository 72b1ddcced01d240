/*
 * Supplies the names PaymentScreenContent calls — alignments, colours, padding modifiers, button
 * contents, text styles, keyboard options and a text field — mapping each onto Compose or another
 * app helper. The alignment wrappers delegate every member to the real value and expose it through
 * unwrap. One object therefore serves as both the app's type and Compose's. Default masks decide
 * which arguments take effect: textField reads bits 3 and 4, and the padding adapters pass their
 * masks to LayoutModifiers. Composable content crosses over either as a ComposableBlock, unpacked
 * by the lambda property, or as a lambda built once and stored in a field.
 */
package unnamed

import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

// PaymentScreenContent's library names: each forwards to the one implementation the other
// app files reach, or to Compose, Material3 and activity-compose. A trailing $default mask
// names the parameters left at their defaults (bit n = parameter n of the real function).

private fun Int.bit(n: Int) = this and (1 shl n) != 0

/** The activity-result launcher of add_fund under PaymentScreenContent's name (DepositSubmitAction's Navigator). */
class AppSettings(launcher: ActivityResultLauncher<Any?>) : Navigator(launcher)

/** A real modifier under an app class made with a constructor (see AlignModifier). */
open class ModifierOf(modifier: Modifier) : UiModifier by ModifierValue(modifier)

/**
 * Delegation lets Compose layouts use this object directly as a Horizontal. unwrap returns the raw
 * alignment for code that needs Compose's own value.
 */
private data class HorizontalAlignValue(val alignment: Alignment.Horizontal) : HorizontalAlign, Alignment.Horizontal by alignment {
    override fun unwrap(): Any = alignment
}

private data class VerticalAlignValue(val alignment: Alignment.Vertical) : VerticalAlign, Alignment.Vertical by alignment {
    override fun unwrap(): Any = alignment
}

/**
 * Same pattern for two-dimensional alignment. center is the only instance made from it.
 */
private data class BoxAlignValue(val alignment: Alignment) : BoxAlign, Alignment by alignment {
    override fun unwrap(): Any = alignment
}

/**
 * Each alignment is built once and shared. rowAlignment is Top, not a centred value.
 */
object AlignmentConstants {
    @JvmField
    val centerHorizontally: HorizontalAlign = HorizontalAlignValue(Alignment.CenterHorizontally)

    @JvmField
    val startAlignment: HorizontalAlign = HorizontalAlignValue(Alignment.Start)

    @JvmField
    val rowAlignment: VerticalAlign = VerticalAlignValue(Alignment.Top)

    @JvmField
    val centerVertically: VerticalAlign = VerticalAlignValue(Alignment.CenterVertically)

    @JvmField
    val center: BoxAlign = BoxAlignValue(Alignment.Center)
}

object ColorOps {
    /** White: the fill of the amount card and the QR box. */
    @JvmField
    val background = Color.White.long

    /**
     * Alpha comes first and the packed colour second. The result stays a packed Long.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Palette.withAlpha(alpha, color)
}

/** Padding and background modifiers (one class with LayoutModifiers), and the add_fund buttons' contents. */
object PaddingModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): UiModifier =
        UiHelpers.background(modifier, color, shape)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = UiHelpers.padding(modifier, all)

    /**
     * Mask 0 means both horizontal and vertical padding are applied as given.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiHelpers.paddingSymmetric(modifier, horizontal, vertical, 0)

    /**
     * The mask is forwarded unchanged, so its bits are read by LayoutModifiers.
     */
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        LayoutModifiers.paddingAxes(modifier, horizontal, vertical, defaults)

    /**
     * All four sides and the mask go through unchanged. Unlike UiHelpers.paddingSides, bottom can
     * be set here.
     */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        LayoutModifiers.paddingSides(modifier, start, top, end, bottom, defaults)

    /**
     * Each button content is one stored lambda, so the same instance is passed on every
     * composition. SAVE QR and COPY UPI ID use dark text; the pay buttons use white.
     */
    @JvmField
    val qrBitmapButtonContent = buttonText("SAVE QR", Color(0xFF1E293B))

    @JvmField
    val upiButtonContent = buttonText("COPY UPI ID", Color(0xFF1E293B))

    @JvmField
    val qrPaymentButtonContent = buttonText("PAY NOW", Color.White)

    @JvmField
    val autoButtonContent = buttonText("PAY WITH UPI APP", Color.White)
}

/**
 * Every button label shares the 14sp SemiBold style; only the text and colour vary.
 */
private fun buttonText(text: String, color: Color): @Composable RowScope.() -> Unit =
    { Text(text, color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }

/**
 * button unpacks a ComposableBlock content to its lambda before calling Effects.button. Any other
 * content passes as it is.
 */
object ComposeKit {
    /**
     * Copies the array's elements, in order, into a List.
     */
    @JvmStatic
    fun listOf(values: Array<Any?>): List<Any?> = values.toList()

    /** Material3 Button (see ComposeEffects.button). */
    @JvmStatic
    fun button(
        onClick: NoArgFunction, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColorSet?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: ComposeContext,
        changed: Int, defaults: Int,
    ) = Effects.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content.lambda, composer, changed, defaults)
}

/**
 * The result is wrapped in a ComposableBlock so that button and textField can recognise it and
 * unpack it through lambda.
 */
object LambdaFactory {
    /** rememberComposableLambda over an app body, callable with a scope (see ComposableBlock). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: ComposeContextImpl) =
        ComposableBlock(ComposeDefaults.composableLambda(key, block, composer))
}

object ClickModifiers {
    /**
     * The mask goes through unchanged, so the default bits are read by Clickables.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: NoArgFunction, defaults: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults)
}

object BackHandlers {
    /**
     * Mask 0, so the back handler's enabled is exactly the value passed.
     */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        UiHelpers.backHandler(enabled, onBack, composer, changed, 0)
}

/** A TextStyle of colour, size and weight (the other fields of the app's call stay unset). */
class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeightValues?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, defaults: Int) {
    /**
     * The style is built once per spec. A null fontWeight leaves the weight unset.
     */
    @JvmField
    val style = TextStyle(color = color.color, fontSize = fontSize.textUnit, fontWeight = fontWeight?.weight)
}

/** KeyboardOptions of a keyboard type (3 = Number). */
class KeyboardConfig(keyboardType: Int, defaults: Int) {
    /**
     * Only 3 maps to Number; every other code, for example 2, gives Text.
     */
    @JvmField
    val options = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text)
}

/** An Android Bitmap as Compose draws it. */
class BitmapImage(bitmap: Bitmap) {
    /**
     * Converted once when constructed, so a new QR bitmap needs a new BitmapImage.
     */
    @JvmField
    val image: ImageBitmap = bitmap.asImageBitmap()
}

object ScaleModes {
    /**
     * Fit scales the image to lie wholly inside its bounds, keeping its aspect ratio.
     */
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}

/** The composable lambda a ComposableBlock was made over (LambdaFactory.rememberLambda), or the content itself. */
private val Any.lambda: Any get() = (this as? ComposableBlock)?.lambda() ?: this

/** The inner text field a decoration box draws, called with the app's composer. */
private class InnerTextField(private val field: @Composable () -> Unit) : TwoArgFunction {
    /**
     * The inner field is invoked as a (Composer, Int) function. A ComposeContextImpl is replaced
     * by its real Composer; any other value must already be a Composer, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        field.unchecked<(Composer, Int) -> Unit>().invoke((composer as? ComposeContextImpl)?.real ?: composer as Composer, changed as Int)
}

object TextInputs {
    /**
     * foundation's BasicTextField of a String. Of the $default bits, 3 and 4 leave enabled and
     * readOnly at their defaults; the others the app sets (keyboard actions, lines,
     * transformation, layout callback, interaction source, cursor brush) stay default.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: OnNavigateCallback, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyleSpec?, keyboardOptions: KeyboardConfig?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
        cursorBrush: Any?, decorationBox: Any, composer: ComposeContext, changed: Int, defaults: Int,
    ) = composer.compose {
        // Bit 3 forces enabled to true, and bit 4 forces readOnly to false. With defaults 24, both
        // take their defaults whatever was passed. A missing style or keyboard config falls back
        // to Compose's default. The decoration lambda receives an InnerTextField, the current
        // composer and 0.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier.unwrapped(),
            enabled = defaults.bit(3) || enabled,
            readOnly = !defaults.bit(4) && readOnly,
            textStyle = textStyle?.style ?: TextStyle.Default,
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            singleLine = singleLine,
            decorationBox = { inner ->
                decorationBox.lambda.unchecked<(Any?, Composer, Int) -> Any?>().invoke(InnerTextField(inner), currentComposer, 0)
            },
        )
    }
}
