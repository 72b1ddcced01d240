package com.ixsato.matka

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import apistandin.ApiServer
import apistandin.Info
import apistandin.Store
import com.google.firebase.messaging.FirebaseMessaging
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dashboard (J10), share app (J22) and a refused token, with a user logged in, on a tall phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class DashboardTest {
    private val server = ApiServer()
    private val prefs get() = PreferencesManager(ApplicationProvider.getApplicationContext())
    private val rule = createAndroidComposeRule<MainActivity>()
    private lateinit var user: Store.User

    private val login = object : ExternalResource() {
        override fun before() {
            server.start()
            System.setProperty(NetworkClient.HOST_PROPERTY, server.baseUrl())
            user = server.store.register("9876500000", "Asha", "secret")
            user.balance = 750
            prefs.saveLanguage("English")
            prefs.saveToken(server.store.newToken(user))
            GlobalData.INSTANCE.run {
                settingsResponse = null
                cachedSettings = null
                cachedGameList = emptyList()
                cachedWalletBalance = ""
                cachedContacts = null
                sliderResponse = null
            }
        }

        override fun after() {
            System.clearProperty(NetworkClient.HOST_PROPERTY)
            server.stop()
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(login).around(rule)

    /** Past the splash to the loaded dashboard; the clock moves only when the test moves it. */
    private fun showDashboard() {
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(2500)
        waitFor("Kalyan Morning")
    }

    private fun waitFor(text: String, present: Boolean = true) = rule.waitUntil(10_000) {
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    private fun back() = rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /** Opens the drawer, its list scrolled to the end (game rates, share app, logout). */
    private fun openDrawer() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.mainClock.advanceTimeBy(1000)
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("Game Rates"))).performTouchInput { swipeUp() }
        rule.mainClock.advanceTimeBy(2000)
    }

    /** The back stack as MainActivity saves it. */
    private fun backStack(): List<String> {
        val state = Bundle()
        rule.activityRule.scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(it, state) }
        return strings(state).first { it.startsWith("dashboard") }.split(",")
    }

    @Suppress("DEPRECATION")
    private fun strings(value: Any?): List<String> = when (value) {
        is Bundle -> value.keySet().flatMap { strings(value.get(it)) }
        is Iterable<*> -> value.flatMap { strings(it) }
        is androidx.compose.runtime.State<*> -> strings(value.value)
        is String -> listOf(value)
        else -> emptyList()
    }

    /** The next activity started with the action (those started before it are passed over). */
    private fun started(action: String): Intent? {
        var intent: Intent? = null
        rule.activityRule.scenario.onActivity { activity ->
            intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }
        }
        return intent
    }

    @Test
    fun gamesShowTheirTimesAndStatusAndOpenTheirRoutes() {
        showDashboard()
        rule.onAllNodesWithText("Open: 12:00 AM | Close: 11:59 PM").fetchSemanticsNodes().let { assertEquals(2, it.size) }
        rule.onNodeWithText("Bet is Running").assertExists()
        rule.onNodeWithText("Closed for today").assertExists()
        rule.onNodeWithText("HOLIDAY").assertExists()

        rule.onNodeWithText("Milan Day").performClick()
        waitFor("Close Result Time")
        assertEquals(2, rule.onAllNodesWithText("12:10 AM").fetchSemanticsNodes().size)
        rule.onNodeWithText("OK").performClick()
        waitFor("Close Result Time", present = false)

        rule.onNodeWithText("Kalyan Morning").performClick()
        waitFor("Single Digit")
        assertEquals(listOf("dashboard", "play_game/1/Kalyan Morning/00:00:00/23:59:59"), backStack())
    }

    @Test
    fun walletBellAndButtonsLeadOn() {
        Info.notify(server.store, user.phone, "Result", "Kalyan 123-68-459")
        showDashboard()
        waitFor("₹750")
        rule.onNode(hasContentDescription("Notifications") and hasText("1")).performClick()
        waitFor("Kalyan 123-68-459")
        back()
        waitFor("Add Money")
        rule.onNodeWithText("Add Money").performClick()
        waitFor("add_fund")
        back()
        waitFor("Withdraw")
        rule.onNodeWithText("Withdraw").performClick()
        waitFor("withdraw")
        back()
        waitFor("₹750")
        rule.onNodeWithText("₹750").performClick()
        waitFor("wallet")
        back()
        waitFor("Other Games")
        rule.onNodeWithText("WhatsApp").performClick()
        rule.mainClock.advanceTimeBy(500)
        assertEquals("whatsapp://send?phone=919876543210", started(Intent.ACTION_VIEW)!!.dataString)
        rule.onNodeWithText("Other Games").performClick()
        waitFor("Gali Desawar")
    }

    @Test
    fun drawerOpensRoutesFollowsTheSwitchAndLogsOut() {
        showDashboard()
        openDrawer()
        rule.onNodeWithText("Game Rates").performClick()
        waitFor("Main Rates")
        back()
        waitFor("Kalyan Morning")

        openDrawer()
        rule.onNode(isToggleable()).performClick()
        rule.mainClock.advanceTimeBy(500)
        assertFalse(prefs.isNotificationEnabled())
        assertFalse("all" in FirebaseMessaging.getInstance().topics)
        rule.onNode(isToggleable()).performClick()
        rule.mainClock.advanceTimeBy(500)
        assertTrue("all" in FirebaseMessaging.getInstance().topics)

        rule.onNodeWithText("Logout").performClick()
        waitFor("Do you want to logout?")
        rule.onNode(hasText("Logout") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitFor("Mobile Number")
        assertNull(prefs.token)
    }

    @Test
    fun bettingOffInTheSettingsHidesTheBettingParts() {
        server.store.settings["global_batting_status"] = "0"
        showDashboard()
        waitFor("Add Money", present = false)
        for (text in listOf("₹750", "Withdraw", "Play", "Game Rates", "My Bids")) {
            rule.onAllNodesWithText(text).fetchSemanticsNodes().let { assertTrue(text, it.isEmpty()) }
        }
        rule.onNodeWithText("Milan Day").assertExists()
    }

    @Test
    fun pullToRefreshLoadsChangedGames() {
        showDashboard()
        server.store.games.add(Store.Game(4, "main", "Sridevi Night", "00:00:00", "23:59:59"))
        val list = rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("Kalyan Morning")))
        list.performTouchInput { swipeDown(top + 10f, bottom, 600) }
        rule.waitUntil(10_000) {
            rule.mainClock.advanceTimeBy(100)
            server.received.count { it.contains("/get-games") } == 2
        }
        // The answer is parsed after it arrives: the list grows a row when it has been.
        rule.waitUntil(10_000) {
            rule.mainClock.advanceTimeBy(100)
            runCatching { list.performScrollToIndex(6) }.isSuccess
        }
        waitFor("Sridevi Night")
    }

    @Test
    fun shareAppStartsAChooserAndReturns() {
        showDashboard()
        openDrawer()
        rule.onNodeWithText("Share App").performClick()
        waitFor("Kalyan Morning")
        val chooser = started(Intent.ACTION_CHOOSER)!!
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.royal.kalyan.result.app"))
        assertEquals(listOf("dashboard"), backStack())
    }

    @Test
    fun aTokenTheServerRefusesLogsOut() {
        server.store.newToken(user)
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(2500)
        waitFor("Mobile Number")
        assertNull(prefs.token)
    }
}
