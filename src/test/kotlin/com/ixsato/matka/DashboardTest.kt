/*
 * Drives the logged-in dashboard end to end: game cards and their statuses, wallet, bell and
 * buttons, the drawer with its notification switch and logout, back handling, the global betting
 * switch, pull to refresh, sharing, and a token the server refuses. Server data is set through
 * server.store before showDashboard so the first load sees it. The test clock is advanced by hand
 * so that animations and timed work run. backStack reads the route list MainActivity saved, to
 * check where navigation led.
 */
package com.ixsato.matka

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.test.platform.app.InstrumentationRegistry
import apistandin.Info
import apistandin.Store
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard, share app and a refused token, with a user logged in, on a tall phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class DashboardTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule
    private val server get() = app.server

    /** Opens the drawer, its list scrolled to the end (game rates, share app, logout). */
    private fun openDrawer() {
        rule.onNodeWithContentDescription("Menu").performClick()
        // The drawer opens on the test clock, so time is advanced before its list is looked up.
        rule.mainClock.advanceTimeBy(1000)
        // The drawer's list is the scrollable node holding Game Rates, and swiping up brings its
        // lower items into view.
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("Game Rates"))).performTouchInput { swipeUp() }
        rule.mainClock.advanceTimeBy(2000)
    }

    /** The back stack as MainActivity saves it. */
    private fun backStack(): List<String> {
        val state = Bundle()
        rule.activityRule.scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(it, state) }
        // The first saved string beginning with dashboard is the comma-joined route list, which is
        // split back into routes.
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

    @Test
    fun gamesShowTheirTimesAndStatusAndOpenTheirRoutes() {
        app.showDashboard()
        rule.onAllNodesWithText("Open: 12:00 AM | Close: 11:59 PM").fetchSemanticsNodes().let { assertEquals(2, it.size) }
        rule.onNodeWithText("Bet is Running").assertExists()
        rule.onNodeWithText("Closed for today").assertExists()
        rule.onNodeWithText("HOLIDAY").assertExists()

        // Tapping this game opens a dialog of result times instead of its play screen.
        rule.onNodeWithText("Milan Day").performClick()
        app.waitFor("Close Result Time")
        assertEquals(2, rule.onAllNodesWithText("12:10 AM").fetchSemanticsNodes().size)
        rule.onNodeWithText("OK").performClick()
        app.waitFor("Close Result Time", present = false)

        rule.onNodeWithText("Kalyan Morning").performClick()
        app.waitFor("Single Digit")
        // The play route carries the game id, its name, and the raw open and close times,
        // separated by slashes.
        assertEquals(listOf("dashboard", "play_game/1/Kalyan Morning/00:00:00/23:59:59"), backStack())
    }

    @Test
    fun walletBellAndButtonsLeadOn() {
        // One unread notification makes the bell show 1.
        Info.notify(server.store, app.user.phone, "Result", "Kalyan 123-68-459")
        app.showDashboard()
        app.waitFor("₹750")
        // Each button tap is followed by back, to check the dashboard returns before the next tap.
        app.waitFor(hasContentDescription("Notifications") and hasText("1"))
        rule.onNode(hasContentDescription("Notifications") and hasText("1")).performClick()
        app.waitFor("Kalyan 123-68-459")
        app.back()
        app.waitFor("Add Money")
        rule.onNodeWithText("Add Money").performClick()
        app.waitFor("AMOUNT TO DEPOSIT")
        app.back()
        app.waitFor("Withdraw")
        rule.onNodeWithText("Withdraw").performClick()
        app.waitFor("Withdraw To")
        app.back()
        app.waitFor("Withdraw To", present = false)
        app.waitFor("₹750")
        rule.onNodeWithText("₹750").performClick()
        app.waitFor("Wallet Balance")
        app.back()
        app.waitFor("Other Games")
        rule.onNodeWithText("WhatsApp").performClick()
        rule.mainClock.advanceTimeBy(500)
        assertEquals("whatsapp://send?phone=919876543210", app.started(Intent.ACTION_VIEW)!!.dataString)
        rule.onNodeWithText("Other Games").performClick()
        app.waitFor("Gali Desawar")
    }

    @Test
    fun drawerOpensRoutesFollowsTheSwitchAndLogsOut() {
        app.showDashboard()
        openDrawer()
        rule.onNodeWithText("Game Rates").performClick()
        app.waitFor("Main Rates")
        app.back()
        app.waitFor("Kalyan Morning")
        rule.onNodeWithText("Game Rates").assertIsNotDisplayed()

        openDrawer()
        // The switch is the drawer's only toggleable node. Turning it off clears the saved
        // preference and leaves the all topic, and turning it on joins the topic again.
        rule.onNode(isToggleable()).performClick()
        rule.mainClock.advanceTimeBy(500)
        assertFalse(app.prefs.isNotificationEnabled())
        assertFalse("all" in FirebaseMessaging.getInstance().topics)
        rule.onNode(isToggleable()).performClick()
        rule.mainClock.advanceTimeBy(500)
        assertTrue("all" in FirebaseMessaging.getInstance().topics)

        rule.onNodeWithText("Logout").performClick()
        app.waitFor("Do you want to logout?")
        // Logout text appears in both the drawer and the dialog, so the match is narrowed to a
        // clickable node inside the dialog.
        rule.onNode(hasText("Logout") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        app.waitFor("Mobile Number")
        assertNull(app.prefs.token)
    }

    /** Back on the dashboard: back closes an open drawer and nothing else; then it asks to quit, and Exit closes the app. */
    @Test
    fun backClosesTheDrawerThenAsksToQuitWhoseExitClosesTheApp() {
        app.showDashboard()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("My Profile").assertIsDisplayed()
        app.back()
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("My Profile").assertIsNotDisplayed()
        rule.onNodeWithText("Are you sure you want to exit?").assertDoesNotExist()
        app.back()
        app.waitFor("Are you sure you want to exit?")
        rule.onNodeWithText("Exit").performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun bettingOffInTheSettingsHidesTheBettingParts() {
        // This is set before the dashboard loads, so the first settings it reads already switch
        // betting off.
        server.store.settings["global_batting_status"] = "0"
        app.showDashboard()
        // Waits until the setting has taken effect, then checks that every money and betting text
        // is gone while the games remain.
        app.waitFor("Add Money", present = false)
        for (text in listOf("₹750", "Withdraw", "Play", "Game Rates", "My Bids")) {
            rule.onAllNodesWithText(text).fetchSemanticsNodes().let { assertTrue(text, it.isEmpty()) }
        }
        rule.onNodeWithText("Milan Day").assertExists()
    }

    @Test
    fun pullToRefreshLoadsChangedGames() {
        app.showDashboard()
        // The game is added on the server after the first load, so its row can only arrive through
        // a refresh.
        server.store.games.add(Store.Game(4, "main", "Sridevi Night", "00:00:00", "23:59:59"))
        val list = rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("Kalyan Morning")))
        // Drags from 10 px below the list's top to its bottom over 600 ms.
        list.performTouchInput { swipeDown(top + 10f, bottom, 600) }
        rule.waitUntil(WAIT_MILLIS) {
            rule.mainClock.advanceTimeBy(100)
            // Two get-games requests mean the first load plus the refresh.
            server.received.count { it.contains("/get-games") } == 2
        }
        // The answer is parsed after it arrives: the list grows a row when it has been.
        rule.waitUntil(WAIT_MILLIS) {
            rule.mainClock.advanceTimeBy(100)
            // performScrollToIndex throws while index 6 is past the list's end.
            runCatching { list.performScrollToIndex(6) }.isSuccess
        }
        app.waitFor("Sridevi Night")
    }

    @Test
    fun shareAppStartsAChooserAndReturns() {
        app.showDashboard()
        openDrawer()
        rule.onNodeWithText("Share App").performClick()
        app.waitFor("Kalyan Morning")
        val chooser = app.started(Intent.ACTION_CHOOSER)!!
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.royal.kalyan.result.app"))
        // Sharing pushes no route.
        assertEquals(listOf("dashboard"), backStack())
    }

    @Test
    fun aTokenTheServerRefusesLogsOut() {
        // Issuing a new token leaves the one the app saved as the one the server refuses.
        server.store.newToken(app.user)
        // With auto-advance off, the clock moves only by the explicit step.
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(2500)
        app.waitFor("Mobile Number")
        assertNull(app.prefs.token)
    }
}
