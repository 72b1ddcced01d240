/*
 * Suspend blocks that the app's launch and LaunchedEffect calls run. Each subclass puts its work
 * in run, and SuspendBlock.invoke starts that body directly with the given scope and continuation.
 * StartupEffect uploads the push token or prefetches data, and InitialRouteBlock corrects a
 * restored back stack. SettingsCheckBlock turns cached server settings into dialog and maintenance
 * state, ShareBlock opens the share sheet, and SplashSyncBlock handles the notification permission
 * and fetches the settings. SettingsCheckBlock acts only once SplashSyncBlock has stored
 * settingsResponse.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.ixsato.matka.MainActivity
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import com.royal.kalyan.result.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An app suspend block: a Function2 of the coroutine scope and the continuation, as
 * kotlinx.coroutines' launch and LaunchedEffect call it. The constructors' Continuation (always
 * null) and kind come from the app's calls.
 */
abstract class SuspendBlock : Action2 {
    protected abstract suspend fun CoroutineScope.run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the body at once on the calling thread. It
        // returns either its result or COROUTINE_SUSPENDED, the signal that the continuation will
        // be resumed later. scope and continuation must really be a CoroutineScope and a
        // Continuation, or the casts throw.
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}

/**
 * At start: kind 3 uploads the device's push token for the logged-in user (the upload of
 * BackgroundTask); kind 2, the dashboard's, prefetches in the background what its other screens
 * read (slides, contacts, starline and gali games and rates).
 */
class StartupEffect private constructor(private val token: String?, private val fcmToken: String?, private val kind: Int) :
    SuspendBlock() {
    /**
     * Sets both tokens. run dereferences them with !! for every kind but 2, so this is the
     * constructor for the upload path.
     */
    constructor(token: String, fcmToken: String, continuation: Continuation<*>?, kind: Int) : this(token, fcmToken, kind)

    /**
     * Leaves both tokens null, so a block built this way must use kind 2, the prefetch path, which
     * reads no tokens.
     */
    constructor(arity: Int, continuation: Continuation<*>?, kind: Int) : this(null, null, kind)

    override suspend fun CoroutineScope.run() {
        // Any kind other than 2 takes the upload path, not only 3.
        if (kind != 2) {
            BackgroundTask(token!!, fcmToken!!, null, 4).invoke(this)
            return
        }
        // The six loads run one after another on the IO dispatcher, in this order, and run returns
        // only after the last one ends.
        withContext(Dispatchers.IO) {
            val loader = AppDataLoader()
            loader.slider()
            loader.contacts()
            loader.starlineGames()
            loader.galiGames()
            loader.starlineRates()
            loader.galiRates()
        }
    }
}

/**
 * The start's fix-up of a restored back stack (after a recreation): without a saved language the
 * app goes to "language"; without a session, a stack that holds a route beyond signing in goes to
 * "phone_input".
 */
class InitialRouteBlock(
    private val manager: PreferencesManager, private val savedBackStack: MutableValue<*>,
    private val updateBackStack: OneArgFunction, continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // The restored back stack comes back as one comma-joined string of routes, e.g.
        // "phone_input,login".
        val saved = MainActivity.`onCreate$lambda$0$0$0$8$1`(savedBackStack)
        // A stack of exactly "splash" is left alone, and neither check below runs.
        if (saved == "splash") return
        val stack = saved.split(",")
        when {
            // The language check wins: "phone_input,login" with no saved language becomes
            // ["language"], even when no token is saved either.
            manager.getLanguage() == null && stack.last() != "language" -> updateBackStack.invoke(listOf("language"))
            // With a language but no token, "login,home" holds "home", which is outside
            // SIGN_IN_ROUTES, so it becomes ["phone_input"]; "login,register" is left as it is.
            manager.token == null && stack.any { it !in SIGN_IN_ROUTES } -> updateBackStack.invoke(listOf("phone_input"))
        }
    }

    private companion object {
        val SIGN_IN_ROUTES = setOf("splash", "language", "phone_input", "login", "register", "verify_otp")
    }
}

/**
 * Reads the server's settings (GlobalData.settingsResponse): an "app_version" other than the
 * installed one shows the update dialog with "app_update_link" and "update_message";
 * "maintenance_mode" "1" shows the maintenance screen with "maintenance_message".
 */
class SettingsCheckBlock(
    private val appVersion: String, private val updateUrl: MutableValue<*>, private val updateMessage: MutableValue<*>,
    private val showUpdateDialog: MutableValue<*>, private val maintenanceMode: MutableValue<*>,
    private val maintenanceMessage: MutableValue<*>, continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // Nothing happens until GlobalData.settingsResponse has been set.
        val settings = GlobalData.INSTANCE.settingsResponse ?: return
        val latest = NetworkClient.getJsonStringField(settings, "app_version")
        // A blank or missing app_version never shows the dialog. Any difference, newer or older,
        // does: "1.2" against an installed "1.3" shows it.
        if (!latest.isNullOrBlank() && latest != appVersion) {
            MainActivity.`onCreate$lambda$0$0$0$8$27`(updateUrl,
                NetworkClient.getJsonStringField(settings, "app_update_link") ?: "")
            MainActivity.`onCreate$lambda$0$0$0$8$30`(updateMessage,
                NetworkClient.getJsonStringField(settings, "update_message") ?: "Version $latest is available.")
            MainActivity.`onCreate$lambda$0$0$0$8$24`(showUpdateDialog, true)
        }
        // Only the exact string "1" turns maintenance on. The message is written before the flag,
        // so it is already in place when the maintenance screen appears.
        val maintenance = NetworkClient.getJsonStringField(settings, "maintenance_mode") == "1"
        MainActivity.`onCreate$lambda$0$0$0$8$36`(maintenanceMessage,
            NetworkClient.getJsonStringField(settings, "maintenance_message") ?: "")
        MainActivity.`onCreate$lambda$0$0$0$8$33`(maintenanceMode, maintenance)
    }
}

/** share_app: the share sheet with the app's link, then back. */
class ShareBlock(
    private val goBack: NoArgFunction, private val activity: MainActivity, continuation: Continuation<*>?, kind: Int,
) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // The app name and package name fill the share text's placeholders, and the chooser has no
        // title.
        val text = activity.getString(R.string.share_app_text, activity.getString(R.string.app_name), activity.packageName)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
        // goBack runs as soon as the chooser has been started, without waiting for the share sheet
        // to close.
        goBack.invoke()
    }
}

/**
 * The startup sync after the splash: asks for the notification permission (request 101, whose
 * grant fetches the push token) or, where it is held, fetches the push token; then reads the
 * server's settings into the preferences and GlobalData.
 */
class SplashSyncBlock(
    private val activity: MainActivity, private val manager: PreferencesManager, continuation: Continuation<*>?,
    kind: Int,
) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        // Below Android 13 the permission does not exist, so the token is fetched directly. On 13
        // or later without the grant, only the request is made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
        } else {
            activity.fetchAndSaveFcmToken(manager)
        }
        // A thrown exception and a failed Result both become null, and nothing is stored then.
        // Otherwise the same settings go to the preferences and to both GlobalData fields.
        val settings = runCatching { NetworkClient.getRequest(AppConfig.GET_SETTINGS) }.getOrNull()?.getOrNull()
        if (settings != null) {
            manager.saveSettings(settings)
            GlobalData.INSTANCE.setCachedSettings(settings)
            GlobalData.INSTANCE.setSettingsResponse(settings)
        }
    }
}
