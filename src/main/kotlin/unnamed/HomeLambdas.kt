/*
 * Wraps HomeUiKt's callbacks and side effects as small Action, Action1 and SuspendBlock objects,
 * each holding the states and services it works on. Click handlers write MutableStateHolder values
 * or launch coroutines on a LaunchScope. RefreshDataLambda drives the dashboard's load through
 * DashboardDataLoader and fills GlobalData.INSTANCE, whose cached fields it and the effect blocks
 * then copy into the screen's states. LifecycleObserverEffect triggers that refresh on every
 * resume. The Restarter subclasses call a composable again with its captured arguments and the
 * lowest bit of its changed flags set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.firebase.messaging.FirebaseMessaging
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.AuthenticationException
import com.ixsato.matka.data.GameItemData
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation

// HomeUiKt's callbacks and effect blocks, each with the body its caller's context gives it.

/** A callback as an app Action. */
internal fun action(block: () -> Unit): Action = object : Action {
    // Runs the block only for its effect and answers Unit, because Action's invoke must return a
    // value.
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** ResultBadge's click: onClick. */
class ClickableLambda(private val kind: Int, private val onClick: Action) : Action {
    /**
     * Forwards the click and returns whatever onClick returns, unchanged.
     */
    override fun invoke(): Any? = onClick.invoke()
}

/** A fixed route of the drawer: 5 notifications, 6 how to play, 7 home, 8 win history, 9 bank details, 10 passbook. */
class NavigateRouteLambda(private val onNavigate: Action1, private val kind: Int) : Action {
    /**
     * Kind picks the route string, and any kind not matched above, 10 included, goes to
     * "passbook", so an unexpected kind never throws.
     */
    override fun invoke(): Any? = onNavigate.invoke(
        when (kind) {
            5 -> "notifications"
            6 -> "how_to_play"
            7 -> "dashboard"
            8 -> "win_history"
            9 -> "add_bank"
            else -> "passbook"
        }
    )
}

/** Shows (kinds 9 and 13: back, the logout item) or hides (10, 12: dismissed) a dialog. */
class StateToggleLambda(private val state: MutableStateHolder<Boolean>, private val kind: Int) : Action {
    override fun invoke(): Any {
        // Only kinds 9 and 13 write true, and every other kind writes false, so kind 11 would also
        // hide the dialog.
        state.value = kind == 9 || kind == 13
        return Unit
    }
}

/** Pull to refresh: refreshing, then the refresh. */
class RefreshLambda(private val refreshData: Action, private val isRefreshing: MutableStateHolder<Boolean>, kind: Int) : Action {
    override fun invoke(): Any? {
        // The flag is set before refreshData runs so the indicator shows at once;
        // RefreshDataLambda clears it in its finally block when the load ends.
        isRefreshing.value = true
        return refreshData.invoke()
    }
}

/** A bouncing dot's layer: moved up by its animated value in dp. */
class BounceOffsetLambda(private val offset: Float, private val kind: Int) : Action1 {
    override fun invoke(scope: Any?): Any {
        (scope as GraphicsLayerScope).translationY = offset * scope.density
        return Unit
    }
}

/** The add-money button's layer: scaled by the pulsing value. */
class ScaleLambda(private val zoom: TransitionAnimation, private val kind: Int) : Action1 {
    override fun invoke(scope: Any?): Any {
        // Both axes take the same value, so the button keeps its proportions: 1.1 makes it ten
        // percent larger each way.
        val scale = zoom.state.value
        (scope as GraphicsLayerScope).scaleX = scale
        scope.scaleY = scale
        return Unit
    }
}

/**
 * The contact button: WhatsApp to the support number. Before the contacts have loaded it loads
 * them, then opens the chat.
 */
class ContactClickLambda(
    private val scope: LaunchScope, private val primaryContact: MutableStateHolder<String>,
    private val secondaryContact: MutableStateHolder<String>, private val context: Context, private val language: String,
) : Action {
    override fun invoke(): Any {
        // A non-blank primary contact means the number is already known, so the chat opens without
        // a network call.
        if (primaryContact.value.isNotBlank()) {
            HomeUiKt.openWhatsApp(context, language, primaryContact.value)
        } else {
            // Loads the contacts, then runs StateSyncEffect on the two contact states in this
            // coroutine; the chat opens only if the primary contact is no longer blank afterwards,
            // so an empty answer leaves the click without effect.
            scope.launch {
                AppDataLoader().contacts()
                StateSyncEffect(primaryContact, secondaryContact, null, 0).runIn(this)
                if (primaryContact.value.isNotBlank()) HomeUiKt.openWhatsApp(context, language, primaryContact.value)
            }
        }
        return Unit
    }
}

/** The drawer's notification switch: saved, and the "all" topic followed or left. */
class NotificationToggleLambda(
    kind: Int, private val manager: PreferencesManager, private val scope: LaunchScope, private val enabled: StateValue<Boolean>,
) : Action1 {
    override fun invoke(value: Any?): Any {
        val on = value as Boolean
        (enabled as MutableStateHolder<Boolean>).value = on
        manager.setNotificationEnabled(on)
        scope.launch {
            val messaging = FirebaseMessaging.getInstance()
            // The topic change runs in the launched coroutine and is not awaited, so the click
            // returns before the subscription changes.
            if (on) messaging.subscribeToTopic("all") else messaging.unsubscribeFromTopic("all")
        }
        return Unit
    }
}

/**
 * The dashboard's refresh: the home data (DashboardDataLoader) and the unread notifications, then
 * the states the screen shows. A token the server refuses ends the session (onLogout).
 */
class RefreshDataLambda(
    private val scope: LaunchScope, private val manager: PreferencesManager, private val onLogout: Action,
    private val walletBalance: MutableStateHolder<String>, private val userName: MutableStateHolder<String>,
    private val userMobile: MutableStateHolder<String>, private val bettingStatus: MutableStateHolder<String>,
    private val gameList: MutableStateHolder<List<GameItemData>>, private val gamesEmpty: MutableStateHolder<Boolean>,
    private val isRefreshing: MutableStateHolder<Boolean>, private val context: Context,
    private val hasNewNotification: MutableStateHolder<Boolean>, private val unreadCount: MutableStateHolder<Int>,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            try {
                // coroutineScope returns only after every coroutine DashboardDataLoader launches
                // in it has finished, so the cached fields read below are filled by then, and an
                // exception from those children surfaces here.
                coroutineScope { DashboardDataLoader(this, manager, context) }
                loadUnreadCount()
                val data = GlobalData.INSTANCE
                // An empty cached balance keeps both the shown and the saved balance, so a failed
                // load never blanks the wallet.
                if (data.cachedWalletBalance.isNotEmpty()) {
                    walletBalance.value = data.cachedWalletBalance
                    manager.saveWalletBalance(data.cachedWalletBalance)
                }
                if (data.cachedUserName.isNotEmpty()) userName.value = data.cachedUserName
                // The phone falls back to the stored one and then to an empty string; the betting
                // status falls back to the stored one and then to "1".
                userMobile.value = data.cachedUserMobile.ifEmpty { manager.getUserPhone() ?: "" }
                bettingStatus.value = data.cachedUserBettingStatus.ifEmpty { manager.getUserBettingStatus() ?: "1" }
                gameList.value = data.cachedGameList
                // gamesEmpty is derived from the same list just assigned, so the empty message and
                // the list always agree.
                gamesEmpty.value = data.cachedGameList.isEmpty()
                hasNewNotification.value = data.hasNewNotification
                unreadCount.value = data.unreadNotificationCount
            } catch (e: AuthenticationException) {
                manager.clearSession()
                onLogout.invoke()
            } finally {
                // Runs on success and on failure alike, so the pull-to-refresh indicator always
                // stops.
                isRefreshing.value = false
            }
        }
        return Unit
    }

    private suspend fun loadUnreadCount() {
        // Returns early on a missing token, a failed request, or a count that is absent or not a
        // number, leaving the previous count in GlobalData; a count of 3 sets the badge to 3 and
        // marks news, while 0 clears the mark.
        val token = manager.token ?: return
        val body = NetworkClient.getRequest(AppConfig.GET_NOTIFICATION_COUNT, token).getOrNull() ?: return
        val count = NetworkClient.getJsonStringField(body, "count")?.toIntOrNull() ?: return
        GlobalData.INSTANCE.unreadNotificationCount = count
        GlobalData.INSTANCE.hasNewNotification = count > 0
    }
}

/** Refreshes the dashboard each time it resumes (also when it enters, as the owner is resumed). */
class LifecycleObserverEffect(
    private val owner: LifecycleOwnerRef, private val refreshData: Action, gameList: MutableStateHolder<*>,
    gamesEmpty: MutableStateHolder<*>, kind: Int,
) : Action1 {
    override fun invoke(scope: Any?): Any {
        // Adding an observer to an owner that is already resumed delivers ON_RESUME at once, which
        // gives the first load when the screen enters.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) refreshData.invoke() }
        owner.lifecycle.addObserver(observer)
        // Removing the observer on disposal stops refreshes once the screen leaves the
        // composition.
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}

/** Clears the focus once (GameDetailScreen). */
class ClearFocusEffect(private val focusManager: FocusManager, continuation: Continuation<*>?, kind: Int) : SuspendBlock() {
    /**
     * Clears the focus when the effect starts, so no field stays focused as the screen opens.
     */
    override suspend fun CoroutineScope.run() = focusManager.clearFocus()
}

/** Takes a newer cached wallet balance (kind 1) or user name (kind 2) into the state. */
class StateUpdateEffect(private val state: MutableStateHolder<String>, continuation: Continuation<*>?, private val kind: Int) :
    SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // Any kind other than 1 reads the user name; an empty cached value leaves the state as it
        // is.
        val cached = if (kind == 1) GlobalData.INSTANCE.cachedWalletBalance else GlobalData.INSTANCE.cachedUserName
        if (cached.isNotEmpty()) state.value = cached
    }
}

/** Puts the stored settings where the screen reads them until the server answers, then marks them loaded. */
class PreferencesEffect(
    private val manager: PreferencesManager, private val loaded: MutableStateHolder<Boolean>, continuation: Continuation<*>?,
    kind: Int,
) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        val data = GlobalData.INSTANCE
        // Stored settings are only a fallback: settings already in GlobalData are never
        // overwritten, and loaded turns true either way.
        if (data.cachedSettings == null) data.cachedSettings = manager.getSettings()
        loaded.value = true
    }
}

/** The welcome message under the title: the server's notice. */
class WelcomeTextEffect(
    private val manager: PreferencesManager, private val title: MutableStateHolder<String>,
    private val message: MutableStateHolder<String>, continuation: Continuation<*>?, kind: Int,
) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // A cached notices answer is used first, and only without one is the notice fetched; that
        // fetched answer is not cached back.
        val notice = GlobalData.INSTANCE.noticesResponse ?: NetworkClient.getRequest(AppConfig.GET_NOTICE).getOrNull()
        val text = notice?.let { NetworkClient.getJsonStringField(it, "notice") }
        // A blank or missing notice keeps the current message.
        if (!text.isNullOrBlank()) message.value = text
    }
}

/** The shake of a refused game card: the offset swings and settles back to 0. */
class FeedbackAction(private val state: FeedbackState, continuation: Continuation<*>?, private val kind: Int) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // The cast requires a FloatAnimatable; each animateTo suspends until done, so the seven 40
        // ms steps run in turn, swinging 12, 8 and 4 each way over 280 ms and ending at 0.
        val offset = (state as FloatAnimatable).animatable
        for (target in floatArrayOf(-12f, 12f, -8f, 8f, -4f, 4f, 0f)) {
            offset.animateTo(target, androidx.compose.animation.core.tween(40))
        }
    }
}

/** With the user's token: the wallet balance into the state. */
class TokenAction(private val token: String, private val state: MutableState<String>, continuation: Continuation<*>?, kind: Int) :
    SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // A failed request or a missing balance field writes nothing, so the shown balance stays.
        val body = NetworkClient.getRequest(AppConfig.GET_WALLET, token).getOrNull() ?: return
        NetworkClient.getJsonStringField(body, "balance")?.let { state.value = it }
    }
}

/** The support contacts: WhatsApp, mobile, phone and e-mail, each into its state. */
class FetchAction(
    private val whatsapp: MutableState<String>, private val mobile: MutableState<String>, private val phone: MutableState<String>,
    private val email: MutableState<String>, continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // Each field is written only when present, so a field missing from the answer keeps its
        // earlier value.
        val body = NetworkClient.getRequest(AppConfig.GET_CONTACTS).getOrNull() ?: return
        NetworkClient.getJsonStringField(body, "whatsapp")?.let { whatsapp.value = it }
        NetworkClient.getJsonStringField(body, "mobile")?.let { mobile.value = it }
        NetworkClient.getJsonStringField(body, "phone")?.let { phone.value = it }
        NetworkClient.getJsonStringField(body, "email")?.let { email.value = it }
    }
}

/** HomeUiKt's composables' restart blocks: real Compose calls them with its composer. */
abstract class Restarter : (Any?, Any?) -> Any? {
    /**
     * Each subclass calls its composable again with the composer it receives.
     */
    protected abstract fun restart(composer: ComposerImpl)

    override fun invoke(composer: Any?, changed: Any?): Any {
        // The changed argument is not used; each subclass passes the flags it captured when it was
        // made.
        restart(composer.wrapper())
        return Unit
    }
}

/**
 * changed or 1 sets the lowest bit of the captured flags on every restart, so 6 becomes 7 and 7
 * stays 7.
 */
class ResultBadgeRestarter(
    private val modifier: Modifier, private val iconRes: Int?, private val label: String, private val contentModifier: Modifier,
    private val color: Long, private val onClick: Action, private val changed: Int,
) : Restarter() {
    override fun restart(composer: ComposerImpl) =
        HomeUiKt.ResultBadge(modifier, iconRes, label, contentModifier, color, onClick, composer, changed or 1)
}

/**
 * Restarts BackgroundContainer with the captured onNavigate.
 */
class BackgroundContainerRestarter(private val onNavigate: Action1, private val changed: Int) : Restarter() {
    override fun restart(composer: ComposerImpl) = HomeUiKt.BackgroundContainer(onNavigate, composer, changed or 1)
}

/**
 * Restarts ProgressIndicator with the refreshing flag and state captured when it was made.
 */
class ProgressIndicatorRestarter(
    private val refreshing: Boolean, private val state: RefreshState, private val modifier: Modifier, private val changed: Int,
) : Restarter() {
    override fun restart(composer: ComposerImpl) = HomeUiKt.ProgressIndicator(refreshing, state, modifier, composer, changed or 1)
}

/**
 * Restarts NavigationDrawerContent with its two captured callbacks.
 */
class NavigationDrawerRestarter(private val onAction: Action, private val onNavigate: Action1, private val changed: Int, kind: Int) :
    Restarter() {
    override fun restart(composer: ComposerImpl) = HomeUiKt.NavigationDrawerContent(onAction, onNavigate, composer, changed or 1)
}

/**
 * Restarts GameCard with the card's data and callbacks.
 */
class GameCardRestarter(
    private val data: GameItemData, private val bettingFlag: String, private val highlighted: Boolean, private val onPlay: Action,
    private val onChart: Action, private val changed: Int,
) : Restarter() {
    override fun restart(composer: ComposerImpl) =
        HomeUiKt.GameCard(data, bettingFlag, highlighted, onPlay, onChart, composer, changed or 1)
}

/**
 * Restarts DrawerMenu with the user's name, mobile and the drawer's callbacks.
 */
class DrawerMenuRestarter(
    private val userName: String, private val userMobile: String, private val onClose: Action, private val onNavigate: Action1,
    private val onLogout: Action, private val changed: Int,
) : Restarter() {
    override fun restart(composer: ComposerImpl) =
        HomeUiKt.DrawerMenu(userName, userMobile, onClose, onNavigate, onLogout, composer, changed or 1)
}

/**
 * defaults passes through unchanged, unlike changed, so the parameters left to their defaults stay
 * the same on restart.
 */
class DrawerMenuItemRestarter(
    private val icon: VectorIcon?, private val painter: ImagePainter?, private val title: String, private val onClick: Action,
    private val changed: Int, private val defaults: Int,
) : Restarter() {
    override fun restart(composer: ComposerImpl) =
        HomeUiKt.DrawerMenuItem(icon, painter, title, onClick, composer, changed or 1, defaults)
}

/** The app wrapper of a composer real Compose gives (or the wrapper itself). */
internal fun Any?.wrapper(): ComposerImpl =
    this as? ComposerImpl ?: ComposeContextImpl.wrap(this as androidx.compose.runtime.Composer)

/** JSON's "data" array of objects, or none. */
internal fun dataArray(json: String?): List<JSONObject> = try {
    // A null answer becomes "", which JSONObject rejects, so null, bad JSON and a missing or
    // non-array data field all end in the empty list.
    val array = JSONObject(json ?: "").getJSONArray("data")
    // A non-object element throws too, so the whole list is dropped, not only that element.
    List(array.length()) { array.getJSONObject(it) }
} catch (e: Exception) {
    emptyList()
}
