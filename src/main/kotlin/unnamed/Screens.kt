/*
 * Shows the splash screen and bridges the app's flattened screen calls to the real composables.
 * Each Screens or ModifierSupport method unwraps its callbacks and runs the screen inside
 * composer.compose. SplashScreen draws LOGO centred on white and calls the latest onFinished once,
 * after SPLASH_MILLIS.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** How long the splash shows the logo. */
const val SPLASH_MILLIS = 2000L

/** The logo: ComposeScreenLambda's case 0. */
private val LOGO = ComposableBlock(ComposeScreenLambda(0), true, 1455104617).content

/** The splash: the logo on white, then onFinished. */
@Composable
fun SplashScreen(onFinished: () -> Unit) {
    // rememberUpdatedState lets the one LaunchedEffect call the newest onFinished after the delay.
    // That holds even if the caller passed a new lambda meanwhile, and the timer does not restart.
    val finish by rememberUpdatedState(onFinished)
    // Keyed on Unit, so the effect runs once per entry into composition. Leaving composition
    // cancels the delay, and onFinished is then never called.
    LaunchedEffect(Unit) {
        delay(SPLASH_MILLIS)
        finish()
    }
    // The logo is held in a fixed 220 dp box at the centre, whatever the screen size.
    Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
        Box(Modifier.size(220.dp)) { LOGO() }
    }
}

/** CompositionLocalProvider, and the splash, betting_gali and profile screens. */
object Screens {
    @JvmStatic
    fun provideLocals(values: Array<ProvidedLocalValue>, content: Any, composer: ComposeContext, changed: Int) =
        composer.provideLocals(values, content)

    @JvmStatic
    fun splashScreen(onFinished: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { SplashScreen(onFinished.fn) }

    /**
     * The betting screen always gets the "gali" kind. The ids, names and wallet balance pass
     * through as given, and onBack is unwrapped to its fn.
     */
    @JvmStatic
    fun bettingGaliScreen(
        gameId: String, gameName: String, typeCode: String, walletBalance: String, onBack: NoArgFunction,
        composer: ComposeContext, changed: Int,
    ) = composer.compose { BettingScreen("gali", gameId, gameName, typeCode, null, 1, walletBalance, onBack.fn) }

    @JvmStatic
    fun profileScreen(onBack: NoArgFunction, onLogout: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { ProfileScreen(onBack.fn, onLogout.fn) }
}

/** materializeModifier, and the add_fund screen. */
object ModifierSupport {
    /**
     * The app's modifier is unwrapped before Composer.materialize, and the result is wrapped back
     * with ui() for the app's own callers.
     */
    @JvmStatic
    fun materialize(composer: ComposeContext, modifier: androidx.compose.ui.Modifier): UiModifier =
        composer.real.materialize(modifier.unwrapped()).ui()

    /**
     * options is not read. onNavigate goes to AddFundScreen as the wrapper itself, whereas onBack
     * is unwrapped to its fn.
     */
    @JvmStatic
    fun addFundScreen(
        walletBalance: String, onBack: NoArgFunction, onNavigate: OneArgFunction, options: Any?,
        composer: ComposeContext, changed: Int,
    ) = composer.compose { AddFundScreen(walletBalance, onBack.fn, onNavigate) }
}
