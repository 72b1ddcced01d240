/*
 * Adapters that let app code holding a ComposeContext call Compose, Material3 and the app's screen
 * composables. Every entry point runs its body through ComposeContext.compose, which invokes the
 * lambda with the real Composer. Inside the body, each set $default bit becomes the library's own
 * default before the real composable is called. Content arguments arrive untyped and become
 * Compose lambdas through content, rowContent or columnContent, chosen by the slot's receiver
 * scope. Colours arrive as packed Long values read with color, and modifiers and shapes as app
 * wrappers read with unwrapped().
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Adapters from the app's call shapes to Compose, Material3 and activity-compose. Each
// takes the app's composer and hands the real one to the real composable; a trailing
// $default mask picks the parameters left at their defaults (bit n = parameter n of the real
// function), and the real function gets 0 as its $changed.

// A composable lambda made by ComposeDefaults.composableLambda is a Function2 first, so Kotlin's
// cast to a scoped content type (a Function3) refuses it: it is called through instead.

@Suppress("UNCHECKED_CAST")
internal val Any.rowContent: @Composable RowScope.() -> Unit
    get() = (this as? ComposableLambda)?.let { { it.invoke(this, currentComposer, 0) } } ?: this as @Composable RowScope.() -> Unit

/**
 * As rowContent, for a ColumnScope slot such as Card's: a ComposableLambda is wrapped in a new
 * scoped lambda that calls it with the scope as first argument, the composer current at that call
 * and 0 as flags, while any other object is cast as it stands and must already be a scoped
 * composable.
 */
@Suppress("UNCHECKED_CAST")
internal val Any.columnContent: @Composable ColumnScope.() -> Unit
    get() = (this as? ComposableLambda)?.let { { it.invoke(this, currentComposer, 0) } } ?: this as @Composable ColumnScope.() -> Unit

/**
 * True when bit n of the mask is set; the named infix and binds tighter than !=, so this reads
 * (this and (1 shl n)) != 0. For a mask of 5 (binary 101), bit(0) and bit(2) are true and bit(1)
 * is false.
 */
private fun Int.bit(n: Int) = this and (1 shl n) != 0

/** The app's Material3 theme. */
object AppTheme {
    /**
     * Wraps the content in MaterialTheme with a light colour scheme in which only the primary role
     * comes from AppColors.primary; every other role keeps lightColorScheme's value.
     */
    @JvmStatic
    fun render(content: Any, composer: ComposeContext, changed: Int) = composer.compose {
        MaterialTheme(colorScheme = lightColorScheme(primary = AppColors.primary.color), content = content.content)
    }
}

object SurfaceLayout {
    /**
     * Mask bits 0 to 6 follow Surface's parameter order: modifier, shape, color, contentColor,
     * tonalElevation, shadowElevation, border.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: ComposeContext, changed: Int, defaults: Int,
    ) = composer.compose {
        // The container colour is settled first because the default content colour (bit 3) is
        // derived from it: with bits 2 and 3 both set, the surface uses the theme's surface colour
        // and contentColorFor gives the matching on-surface colour.
        val surfaceColor = if (defaults.bit(2)) MaterialTheme.colorScheme.surface else color.color
        // When bit 1 is clear the unwrapped shape must be non-null or the !! throws; a defaulted
        // border (bit 6) means no border at all.
        Surface(
            modifier = if (defaults.bit(0)) Modifier else modifier.unwrapped(),
            shape = if (defaults.bit(1)) RectangleShape else shape.unwrapped()!!,
            color = surfaceColor,
            contentColor = if (defaults.bit(3)) contentColorFor(surfaceColor) else contentColor.color,
            tonalElevation = if (defaults.bit(4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults.bit(5)) 0.dp else shadowElevation.dp,
            border = if (defaults.bit(6)) null else border,
            content = content.content,
        )
    }
}

/**
 * Material3 Text. The masks were made against Material3 1.4's parameter list (text 0, modifier 1,
 * color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8,
 * textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15,
 * onTextLayout 16, style 17); the Java passes the slots below.
 */
object TextComposables {
    /**
     * Each argument is chosen by its bit; for example defaults = 131074 (bits 1 and 17) keeps
     * Modifier and LocalTextStyle.current and takes every other value from the arguments.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightValues?,
        letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: ComposeContext, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // softWrap is forced true when bit 13 is set and otherwise taken as passed; when bit 17 is
        // clear, style must be a TextStyle or the cast throws ClassCastException. Bits 3, 5, 7, 9
        // and 16 are never read, so those parameters keep Text's own defaults.
        Text(
            text = text,
            modifier = if (defaults.bit(1)) Modifier else modifier.unwrapped(),
            color = if (defaults.bit(2)) Color.Unspecified else color.color,
            fontSize = if (defaults.bit(4)) 0L.textUnit else fontSize.textUnit,
            fontWeight = if (defaults.bit(6)) null else fontWeight?.weight,
            letterSpacing = if (defaults.bit(8)) 0L.textUnit else letterSpacing.textUnit,
            textAlign = if (defaults.bit(10)) null else textAlign?.align,
            lineHeight = if (defaults.bit(11)) 0L.textUnit else lineHeight.textUnit,
            overflow = if (defaults.bit(12)) TextOverflow.Clip else overflow.overflow,
            softWrap = defaults.bit(13) || softWrap,
            maxLines = if (defaults.bit(14)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.bit(15)) 1 else minLines,
            style = if (defaults.bit(17)) LocalTextStyle.current else style as TextStyle,
        )
    }
}

/**
 * The tint defaults to LocalContentColor.current, so a defaulted icon takes the content colour of
 * the enclosing Surface, Button or Card; the image and description are always passed through.
 */
object IconComposables {
    /** Material3 Icon; $default bit 2 leaves out the modifier, bit 3 the tint. */
    @JvmStatic
    fun icon(
        icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposeContext,
        changed: Int, defaults: Int,
    ) = composer.compose {
        Icon(
            icon, contentDescription, if (defaults.bit(2)) Modifier else modifier.unwrapped(),
            if (defaults.bit(3)) LocalContentColor.current else tint.color,
        )
    }
}

object Spacers {
    /** The drawer's how-to-play icon, built once (see HomeUiKt.DrawerMenu). */
    @JvmField
    var playCircleIcon: VectorIcon? = null

    /**
     * No mask here: the spacer's size comes entirely from the modifier passed.
     */
    @JvmStatic
    fun spacer(composer: ComposeContext, modifier: Modifier) = composer.compose { Spacer(modifier.unwrapped()) }
}

object ButtonStyles {
    /** Material3's button shape (full corners), as an unread value. */
    @JvmField
    val defaultShape: ShapeValue = CornerShape(androidx.compose.foundation.shape.CircleShape)

    /** ButtonDefaults.buttonColors; $default bits 0 and 1 leave out the container and content colours. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: ComposeContext, defaults: Int) = composer.compose {
        // A left-out colour goes in as Color.Unspecified, which buttonColors replaces with
        // Material3's default for that slot; the result is wrapped so app code can hold it as a
        // ButtonColorsValue.
        ButtonColorsValue(
            ButtonDefaults.buttonColors(
                containerColor = if (defaults.bit(0)) Color.Unspecified else containerColor.color,
                contentColor = if (defaults.bit(1)) Color.Unspecified else contentColor.color,
            )
        )
    }

    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: ComposeContext, defaults: Int): ButtonColorSet =
        colors(containerColor, contentColor, composer, defaults)
}

/** LaunchedEffect, Button and card colours, and the wallet and play_starline screens. */
object ComposeEffects {
    /** LaunchedEffect(key) running an app suspend block (a Function2 of scope and continuation). */
    @JvmStatic
    fun launchedEffect(composer: ComposeContext, block: TwoArgFunction, key: Any?) = composer.compose {
        // The effect starts when it enters composition and is cancelled and restarted whenever key
        // changes (null is a valid key); runIn hands the block the effect's CoroutineScope and
        // continuation, so the block may suspend.
        LaunchedEffect(key) { block.runIn(this) }
    }

    /** Material3 Button (without interactionSource). */
    @JvmStatic
    fun button(
        onClick: NoArgFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorsValue?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: ComposeContext, changed: Int,
        defaults: Int,
    ) = composer.compose {
        // enabled is true when bit 2 is set; when bits 3 and 4 are clear, shape and colors must be
        // non-null or the !! throws. elevation and border may be null, contentPadding must be a
        // PaddingValues, and content goes through rowContent because Button lays it out in a
        // RowScope.
        Button(
            onClick = onClick.fn,
            modifier = if (defaults.bit(1)) Modifier else modifier.unwrapped(),
            enabled = defaults.bit(2) || enabled,
            shape = if (defaults.bit(3)) ButtonDefaults.shape else shape.unwrapped()!!,
            colors = if (defaults.bit(4)) ButtonDefaults.buttonColors() else colors!!.colors,
            elevation = if (defaults.bit(5)) ButtonDefaults.buttonElevation() else elevation as ButtonElevation?,
            border = if (defaults.bit(6)) null else border as BorderStroke?,
            contentPadding = if (defaults.bit(7)) ButtonDefaults.ContentPadding else contentPadding as PaddingValues,
            content = content.rowContent,
        )
    }

    @JvmStatic
    fun cardColors(containerColor: Long, composer: ComposeContext, changed: Int) = composer.compose {
        // Only the container colour is given; Material3 derives the content colour from it with
        // contentColorFor and keeps its defaults for the disabled colours.
        CardColorsValue(CardDefaults.cardColors(containerColor = containerColor.color))
    }

    /**
     * The route callback is adapted by a new lambda on each composition that passes the route
     * argument to onNavigate.invoke.
     */
    @JvmStatic
    fun walletScreen(onBack: NoArgFunction, onNavigate: OneArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { WalletScreen(onBack.fn) { onNavigate.invoke(it) } }

    @JvmStatic
    fun playStarlineScreen(
        gameId: String, gameName: String, time: String, walletBalance: String, onBack: NoArgFunction,
        onNavigate: OneArgFunction, composer: ComposeContext, changed: Int,
    ) = composer.compose {
        // Unlike walletScreen, the callback made by action1 is remembered against onNavigate, so
        // the same function object reaches PlayStarlineScreen across recompositions and is rebuilt
        // only when a different onNavigate arrives.
        PlayStarlineScreen(gameId, gameName, time, walletBalance, onBack.fn, remember(onNavigate) { onNavigate.action1() })
    }
}

/** Runs an app suspend block with this coroutine's continuation. */
internal suspend fun TwoArgFunction.runIn(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(scope, it) }

/** Dialog and Card, and the screens of several routes. */
object DialogScreens {
    /** compose-ui Dialog; $default bit 1 leaves out the properties. */
    @JvmStatic
    fun dialog(
        onDismissRequest: NoArgFunction, properties: DialogProperties?, content: Any, composer: ComposeContext,
        changed: Int, defaults: Int,
    ) = composer.compose {
        // When bit 1 is clear properties must be non-null; the default DialogProperties()
        // dismisses on back press and on a click outside the dialog.
        Dialog(onDismissRequest.fn, if (defaults.bit(1)) DialogProperties() else properties!!, content.content)
    }

    /** Material3 Card; $default bits 3 and 4 leave out the elevation and the border. */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColorsValue?, elevation: Any?, border: Any?, content: Any,
        composer: ComposeContext, changed: Int, defaults: Int,
    ) = composer.compose {
        // Mask bits 0 to 4 follow Card's order: modifier, shape, colors, elevation, border. A
        // given shape or colors must be non-null, a given elevation must be a CardElevation, and
        // content goes through columnContent because Card lays it out in a ColumnScope.
        Card(
            modifier = if (defaults.bit(0)) Modifier else modifier.unwrapped(),
            shape = if (defaults.bit(1)) CardDefaults.shape else shape.unwrapped()!!,
            colors = if (defaults.bit(2)) CardDefaults.cardColors() else colors!!.colors,
            elevation = if (defaults.bit(3)) CardDefaults.cardElevation() else elevation as CardElevation,
            border = if (defaults.bit(4)) null else border as BorderStroke?,
            content = content.columnContent,
        )
    }

    /**
     * This and the route adapters down to gameRatesScreen each hand only the back callback, cast
     * to a Kotlin function by fn, to the screen.
     */
    @JvmStatic
    fun addBankScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { AddBankScreen(onBack.fn) }

    @JvmStatic
    fun addGpayScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { AddGpayScreen(onBack.fn) }

    @JvmStatic
    fun addPaytmScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { AddPaytmScreen(onBack.fn) }

    @JvmStatic
    fun addPhonePeScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { AddPhonePeScreen(onBack.fn) }

    @JvmStatic
    fun contactUsScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { ContactUsScreen(onBack.fn) }

    @JvmStatic
    fun addFundHistoryScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { AddFundHistoryScreen(onBack.fn) }

    @JvmStatic
    fun gameRatesScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { GameRatesScreen(onBack.fn) }

    /**
     * Delegates to the ComposeContext extension myBidsScreen, which gets both app function objects
     * unconverted.
     */
    @JvmStatic
    fun myBidsScreen(onBack: NoArgFunction, onNavigate: OneArgFunction, composer: ComposeContext, changed: Int) =
        composer.myBidsScreen(onBack, onNavigate)
}

/** rememberSaveable: the state made by init is saved as the real snapshot state it wraps. */
object RememberSaveable {
    @JvmStatic
    fun remember(inputs: Array<Any?>, init: NoArgFunction, composer: ComposeContext): Any = composer.compose {
        // init must return a ComposeState; its inner snapshot state is what rememberSaveable saves
        // and restores, and a change in any of inputs drops the saved value and runs init again.
        val state = rememberSaveable(*inputs) { (init.invoke() as ComposeState<*>).state }
        // A new ComposeState wrapper is made only when rememberSaveable hands back a different
        // state object, so app code keeps one wrapper across recompositions while its reads and
        // writes reach the saved state.
        remember(state) { ComposeState(state) }
    }
}

object StateHolders {
    /** rememberSaveableStateHolder, held as the value of a state (see StateHolder). */
    @JvmStatic
    fun rememberStateHolder(composer: ComposeContext): StateHolder<*> = composer.compose {
        val holder = rememberSaveableStateHolder()
        // The holder is put in a fresh mutableStateOf so it can be returned as a StateHolder;
        // remember keeps that wrapper for as long as the holder stays the same.
        remember(holder) { ComposeState(mutableStateOf(holder)) }
    }

    /**
     * Content shown under a key gets its rememberSaveable values back when the same key is shown
     * again through this holder, for example when a route is left and later revisited.
     */
    @JvmStatic
    fun provide(holder: SaveableStateHolder, key: Any, content: Any, composer: ComposeContext) =
        composer.compose { holder.SaveableStateProvider(key, content.content) }
}

object ResourceUtils {
    /**
     * Must be called during composition; the string is read from the current context's resources.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: ComposeContext): String = composer.compose { stringResource(id) }

    /**
     * Not composable: walks up from the view through its parents and returns the first
     * ViewModelStoreOwner set on the view tree, or null when none is set.
     */
    @JvmStatic
    fun findViewModelStoreOwner(view: android.view.View) = view.findViewTreeViewModelStoreOwner()

    /**
     * Like walletScreen, the route callback is a new lambda each composition that forwards its
     * argument to onNavigate.invoke.
     */
    @JvmStatic
    fun withdrawScreen(onBack: NoArgFunction, onNavigate: OneArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { WithdrawScreen(onBack.fn) { onNavigate.invoke(it) } }
}
