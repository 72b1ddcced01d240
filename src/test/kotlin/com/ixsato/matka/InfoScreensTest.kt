package com.ixsato.matka

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ApplicationProvider
import apistandin.ApiServer
import apistandin.Info
import apistandin.Store
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast

/** Notifications (J18), how to play, game rates and contact us (J19) and the profile (J21), from the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class InfoScreensTest {
    private val server = ApiServer()
    private val prefs get() = PreferencesManager(ApplicationProvider.getApplicationContext())
    private val rule = createAndroidComposeRule<MainActivity>()
    private lateinit var user: Store.User

    private val login = object : ExternalResource() {
        override fun before() {
            server.start()
            System.setProperty(NetworkClient.HOST_PROPERTY, server.baseUrl())
            user = server.store.register("9876500000", "Asha", "secret")
            prefs.saveLanguage("English")
            prefs.saveToken(server.store.newToken(user))
            GlobalData.INSTANCE.run {
                cachedContacts = null
                cachedGameList = emptyList()
                hasNewNotification = false
            }
        }

        override fun after() {
            System.clearProperty(NetworkClient.HOST_PROPERTY)
            server.stop()
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(login).around(rule)

    private fun showDashboard() {
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(2500)
        waitFor("Kalyan Morning")
    }

    private fun waitFor(text: String, present: Boolean = true) = waitFor(hasText(text), present)

    private fun waitFor(matcher: SemanticsMatcher, present: Boolean = true) = rule.waitUntil(10_000) {
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** The top bar's bell. */
    private val bell = hasContentDescription("Notifications") and hasAnySibling(hasContentDescription("Menu"))

    private fun back() = rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /** Opens the drawer, its list scrolled to the end, and its item. */
    private fun openFromDrawer(item: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.mainClock.advanceTimeBy(1000)
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasText("Game Rates"))).performTouchInput { swipeUp() }
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText(item).performClick()
    }

    private fun started(action: String): Intent? {
        var intent: Intent? = null
        rule.activityRule.scenario.onActivity { activity ->
            intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == action }
        }
        return intent
    }

    @Test
    fun notificationsAreListedAndClearTheBell() {
        Info.notify(server.store, user.phone, "Result", "Kalyan 123-68-459")
        Info.notify(server.store, null, "Holiday", "Markets closed on Sunday")
        showDashboard()
        waitFor(bell and hasText("2"))
        rule.onNode(bell and hasText("2")).performClick()
        waitFor("Kalyan 123-68-459")
        rule.onNodeWithText("Markets closed on Sunday").assertExists()
        assertEquals(2, rule.onAllNodesWithText("New").fetchSemanticsNodes().size)
        rule.waitUntil(10_000) {
            rule.mainClock.advanceTimeBy(100)
            !GlobalData.INSTANCE.hasNewNotification
        }
        assertTrue(server.store.notifications.all { it.read })

        back()
        waitFor("Kalyan Morning")
        rule.onNode(bell and hasText("2")).assertDoesNotExist()
        rule.onNode(bell).performClick()
        waitFor("Kalyan 123-68-459")
        waitFor("New", present = false)
    }

    @Test
    fun howToPlayRatesAndContactsShowWhatTheServerServes() {
        server.store.howToPlay = "Bid before the close time."
        server.store.rates["gali"]!!["left_digit_value2"] = "90"
        showDashboard()
        openFromDrawer("How To Play")
        waitFor("Bid before the close time.")
        back()

        waitFor("Kalyan Morning")
        openFromDrawer("Game Rates")
        waitFor("10 - 90")
        // The three rate groups come from three requests: wait for the main one too.
        waitFor("10 - 100000")
        rule.onNodeWithText("Main Rates").assertExists()
        rule.onNodeWithText("Gali Rates").assertExists()
        rule.onNodeWithText("Starline Rates").assertExists()
        assertEquals(2, rule.onAllNodesWithText("Jodi Digit").fetchSemanticsNodes().size)
        rule.onNodeWithText("10 - 100000").assertExists()
        assertEquals(2, rule.onAllNodesWithText("10 - 7000").fetchSemanticsNodes().size)
        back()

        waitFor("Kalyan Morning")
        openFromDrawer("Contact Us")
        waitFor("support@matka.example")
        rule.onNodeWithText("9876543212").assertExists()
        rule.onNodeWithText("9876543210").performClick()
        assertEquals("whatsapp://send?phone=919876543210", started(Intent.ACTION_VIEW)!!.dataString)
    }

    @Test
    fun contactsDialOrSayWhenNoAppCanOpenThem() {
        showDashboard()
        openFromDrawer("Contact Us")
        waitFor("9876543211")
        rule.onNodeWithText("9876543211").performClick()
        assertEquals("tel:9876543211", started(Intent.ACTION_DIAL)!!.dataString)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        rule.onNodeWithText("support@matka.example").performClick()
        assertEquals("Not available right now", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileShowsTheUserAndLogsOut() {
        showDashboard()
        openFromDrawer("My Profile")
        waitFor("Asha")
        rule.onNodeWithText("9876500000").assertExists()
        rule.onNodeWithText("Logout").performClick()
        waitFor("Mobile Number")
        assertNull(prefs.token)
    }

    @Test
    fun aTokenTheProfileRefusesEndsTheSession() {
        showDashboard()
        server.store.newToken(user)
        openFromDrawer("My Profile")
        waitFor("Mobile Number")
        assertNull(prefs.token)
    }
}
