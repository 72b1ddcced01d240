/*
 * Gives MainActivity one static entry point per route. Each takes the app's function objects and
 * composer and renders the matching screen. Most entries run the screen inside composer.compose.
 * NoArgFunction callbacks are adapted through fn, and callbacks with arguments through lambdas
 * that call invoke with the same arguments in order. The history screens all go through
 * historyScreen, differing only in their key. The dashboard builds its callbacks once with
 * remember before passing them to HomeUiKt. View-tree owner lookups, a coroutine scope and dialog
 * button labels also live here.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.royal.kalyan.result.app.R

// The screens MainActivity routes to, on the classes it names, taking what it passes.

object BidScreens {
    /**
     * Each history entry passes only a distinct key string and onBack to historyScreen.
     */
    @JvmStatic
    fun starlineBidHistoryScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.historyScreen("starline_bid_history", onBack)

    @JvmStatic
    fun starlineWinHistoryScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.historyScreen("starline_win_history", onBack)

    @JvmStatic
    fun galiBidHistoryScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.historyScreen("gali_bid_history", onBack)

    @JvmStatic
    fun galiWinHistoryScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.historyScreen("gali_win_history", onBack)

    @JvmStatic
    fun bidHistoryScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.historyScreen("bid_history", onBack)

    @JvmStatic
    fun winHistoryScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.historyScreen("win_history", onBack)

    @JvmStatic
    fun registerScreen(
        phone: String, onRegister: FourArgFunction, onBack: NoArgFunction, onLogin: NoArgFunction,
        composer: ComposeContext, changed: Int,
    ) = composer.compose {
        // The four values RegisterScreen produces reach onRegister in the same order.
        RegisterScreen(phone, { a, b, c, d -> onRegister.invoke(a, b, c, d) }, onBack.fn, onLogin.fn)
    }

    @JvmStatic
    fun loginScreen(
        phone: String, onLogin: TwoArgFunction, onRegister: NoArgFunction, onIdle: NoArgFunction,
        onBack: NoArgFunction, composer: ComposeContext, changed: Int,
    ) = composer.compose {
        // Both values from LoginScreen reach onLogin in the order given.
        LoginScreen(phone, { a, b -> onLogin.invoke(a, b) }, onRegister.fn, onIdle.fn, onBack.fn)
    }

    /**
     * Each route StarlineScreen emits is handed to onNavigate.
     */
    @JvmStatic
    fun starlineScreen(onBack: NoArgFunction, onNavigate: OneArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { StarlineScreen(onBack.fn) { onNavigate.invoke(it) } }
}

/** The dashboard: HomeUiKt's drawer and body, given MainActivity's logout and navigate callbacks. */
object HomeScreens {
    @JvmStatic
    fun dashboardScreen(onLogout: NoArgFunction, onNavigate: OneArgFunction, composer: ComposeContext, changed: Int) {
        // remember is keyed on both callbacks, so the pair is rebuilt only when either changes.
        // Otherwise the drawer receives the same objects on every recomposition.
        val (logout, navigate) = composer.compose {
            remember(onLogout, onNavigate) {
                // The logout action ignores its result, and the Action1 forwards each route
                // unchanged.
                action { onLogout.invoke() } to object : Action1 {
                    override fun invoke(route: Any?): Any? = onNavigate.invoke(route)
                }
            }
        }
        // composer must itself be a Composer, or this cast throws.
        HomeUiKt.NavigationDrawerContent(logout, navigate, composer as Composer, changed)
    }
}

object JackpotScreens {
    @JvmStatic
    fun jackpotScreen(onBack: NoArgFunction, onNavigate: OneArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { JackpotScreen(onBack.fn) { onNavigate.invoke(it) } }
}

object OtpScreens {
    /**
     * Whatever value VerifyOtpScreen submits is handed to onVerify.
     */
    @JvmStatic
    fun verifyOtpScreen(
        phone: String, onVerify: OneArgFunction, onResend: NoArgFunction, onBack: NoArgFunction,
        composer: ComposeContext, changed: Int,
    ) = composer.compose { VerifyOtpScreen(phone, { onVerify.invoke(it) }, onResend.fn, onBack.fn) }
}

object PassbookScreens {
    @JvmStatic
    fun passbookScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) = composer.passbookScreen(onBack)
}

object StarlineBettingScreens {
    /**
     * The game type is always "starline". The null and 2 arguments are the same on every call.
     */
    @JvmStatic
    fun bettingStarlineScreen(
        gameId: String, gameName: String, optionCode: String, walletBalance: String, onBack: NoArgFunction,
        composer: ComposeContext, changed: Int,
    ) = composer.compose { BettingScreen("starline", gameId, gameName, optionCode, null, 2, walletBalance, onBack.fn) }
}

object SavedStateUtils {
    /**
     * Gives null when no owner is attached to the view or its ancestors.
     */
    @JvmStatic
    fun findSavedStateOwner(view: android.view.View) = view.findViewTreeSavedStateRegistryOwner()

    @JvmStatic
    fun withdrawHistoryScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { WithdrawHistoryScreen(onBack.fn) }
}

object LifecycleUtils {
    /**
     * Gives null when no owner is attached to the view or its ancestors.
     */
    @JvmStatic
    fun findLifecycleOwner(view: android.view.View) = view.findViewTreeLifecycleOwner()
}

/** A coroutine scope, and the phone_input and live_chat screens. */
object FileUtils {
    /**
     * kotlinx adds a Job when the given context holds none, so the scope can be cancelled.
     */
    @JvmStatic
    fun coroutineScope(context: kotlin.coroutines.CoroutineContext) = kotlinx.coroutines.CoroutineScope(context)

    /**
     * The four values PhoneInputScreen submits reach onSubmit in order.
     */
    @JvmStatic
    fun phoneInputScreen(onSubmit: FourArgFunction, onLogin: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { PhoneInputScreen({ a, b, c, d -> onSubmit.invoke(a, b, c, d) }, onLogin.fn) }

    @JvmStatic
    fun liveChatScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { LiveChatScreen(onBack.fn) }
}

object ScreenContents {
    /**
     * Labels are looked up with stringResource when drawn, so they follow the current locale. Each
     * lambda is built once.
     */
    @JvmField
    val maintenanceButtonContent = buttonLabel(R.string.button_close_app)

    @JvmField
    val quitCancelContent = buttonLabel(R.string.button_cancel)

    @JvmField
    val quitConfirmContent = buttonLabel(R.string.button_exit)

    @JvmField
    val updateLaterContent = buttonLabel(R.string.button_later)

    @JvmField
    val updateNowContent = buttonLabel(R.string.button_update)

    @JvmStatic
    fun howToPlayScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { HowToPlayScreen(onBack.fn) }

    @JvmStatic
    fun notificationsScreen(onBack: NoArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { NotificationsScreen(onBack.fn) }
}

/**
 * One shared label builder for all the dialog buttons, using the default Text style.
 */
private fun buttonLabel(label: Int): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { Text(androidx.compose.ui.res.stringResource(label)) }
