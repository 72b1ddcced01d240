/*
 * Shared fixture for the screen tests. Its rule starts ApiServer, points NetworkClient at it
 * through a system property, registers a user with a given balance, saves the language and a valid
 * token, and clears GlobalData's caches. Only after all this does the compose rule launch
 * MainActivity, so the app's first requests reach the server already logged in. The helpers then
 * drive the UI with the main clock under manual control, polling the semantics tree until a
 * condition holds or WAIT_MILLIS runs out.
 */
package com.ixsato.matka

import android.content.Intent
import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import apistandin.ApiServer
import apistandin.Store
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.ContinuationInterceptor

/**
 * How long a test waits for what the app shows or sends (answers come from the stand-in on other
 * threads): long enough for the slowest CI machine, with two cores and other work beside it.
 */
const val WAIT_MILLIS = 60_000L

/**
 * Compose's AndroidUiDispatcher.Main outlives each test in the sandbox, while Robolectric empties the
 * main looper between tests. A dispatch it posted in that gap (a state written by a request that
 * finished as the test ended) is dropped, and it posts no other while it counts one pending: state
 * changes are then never applied and the next test's compose rule never gets idle. Call before the
 * activity starts; it posts the dropped dispatch again.
 */
fun resumeUiDispatcher() {
    // Reads the dispatcher's private fields by reflection. Its own callback is posted again on its
    // own handler only when it still counts a dispatch as scheduled; otherwise nothing is posted.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
    if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
}

/**
 * MainActivity launched with a user logged in against the API stand-in (English, balance 750),
 * and the steps the screens' tests share. Use as `@get:Rule val app = LoggedIn()`.
 */
class LoggedIn(private val balance: Long = 750) : TestRule {
    /**
     * Each rule instance makes its own server, so every test starts with a new store.
     */
    val server = ApiServer()
    /**
     * A getter, so every use builds a new PreferencesManager over the application context.
     */
    val prefs get() = PreferencesManager(ApplicationProvider.getApplicationContext())
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Set in before, so reading it before the rule has run throws.
     */
    lateinit var user: Store.User

    private val login = object : ExternalResource() {
        override fun before() {
            // Everything here runs before the compose rule launches the activity, because apply
            // chains login outside it.
            resumeUiDispatcher()
            server.start()
            System.setProperty(NetworkClient.HOST_PROPERTY, server.baseUrl())
            user = server.store.register("9876500000", "Asha", "secret")
            user.balance = balance
            prefs.saveLanguage("English")
            prefs.saveToken(server.store.newToken(user))
            // The singleton outlives each test, so its caches are emptied and the dashboard loads
            // from the server instead of from a previous test.
            GlobalData.INSTANCE.run {
                settingsResponse = null
                cachedSettings = null
                cachedGameList = emptyList()
                cachedWalletBalance = ""
                cachedContacts = null
                sliderResponse = null
                noticesResponse = null
                hasNewNotification = false
            }
        }

        override fun after() {
            // Runs after the activity has closed, because login is the outer rule.
            System.clearProperty(NetworkClient.HOST_PROPERTY)
            server.stop()
        }
    }

    /**
     * The outer rule makes login's before run ahead of the activity launch and its after run once
     * the activity is gone.
     */
    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(login).around(rule).apply(base, description)

    /**
     * Past the splash to the loaded dashboard, the server's settings (betting, starline, other games)
     * applied too: they come in a request of their own. The clock moves only when the test moves it.
     */
    fun showDashboard() {
        // From here on, delays and animations advance only as far as the test moves the clock. The
        // first 2500 ms take the app past the splash.
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(2500)
        waitFor("Kalyan Morning")
        // The dashboard's text can appear before the separate settings request answers, so the
        // loop idles the app until that response is stored.
        rule.waitUntil(WAIT_MILLIS) {
            rule.waitForIdle()
            GlobalData.INSTANCE.settingsResponse != null
        }
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(100)
    }

    fun waitFor(text: String, present: Boolean = true) = waitFor(hasText(text), present)

    /**
     * Each round moves the clock 100 ms so delays and animations progress. With present false, the
     * method waits for the matcher to match nothing.
     */
    fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) = rule.waitUntil(WAIT_MILLIS) {
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present
    }

    fun back() = rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /** Opens the drawer, its list scrolled to the end, and its item. */
    fun openFromDrawer(item: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.mainClock.advanceTimeBy(1000)
        // The list holding Game Rates is swiped up so the items at its end are on screen, and the
        // clock then runs the scroll.
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("Game Rates"))).performTouchInput { swipeUp() }
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText(item).performClick()
    }

    /** The next activity started with the action (those started before it are passed over). */
    fun started(action: String): Intent? {
        var intent: Intent? = null
        rule.activityRule.scenario.onActivity { activity ->
            intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }
        }
        return intent
    }

    /** The wallet as the app holds it. */
    val wallet: String get() = GlobalData.INSTANCE.cachedWalletBalance
}
