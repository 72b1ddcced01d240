/*
 * Exercises the dashboard's information screens against the server's store: the notifications list
 * and its unread bell, the how-to-play text, the three groups of game rates, the contact links
 * with the intents they start, and the profile with logout and a refused token. Data is written to
 * the store before showDashboard, so the app's first requests already receive it. Intents the app
 * starts are read back through LoggedIn.started.
 */
package com.ixsato.matka

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import apistandin.Info
import com.ixsato.matka.data.GlobalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Notifications, how to play, game rates, contact us and the profile, from the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class InfoScreensTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule
    private val server get() = app.server

    /** The top bar's bell. */
    private val bell = hasContentDescription("Notifications") and hasAnySibling(hasContentDescription("Menu"))

    @Test
    fun notificationsAreListedAndClearTheBell() {
        Info.notify(server.store, app.user.phone, "Result", "Kalyan 123-68-459")
        // One notification goes to this user's phone and one to a null recipient, and the bell
        // must count both as 2, so a null recipient reaches every user.
        Info.notify(server.store, null, "Holiday", "Markets closed on Sunday")
        app.showDashboard()
        app.waitFor(bell and hasText("2"))
        rule.onNode(bell and hasText("2")).performClick()
        app.waitFor("Kalyan 123-68-459")
        rule.onNodeWithText("Markets closed on Sunday").assertExists()
        // Shows one "New" label for each unread notification.
        assertEquals(2, rule.onAllNodesWithText("New").fetchSemanticsNodes().size)
        // Opening the list marks the notifications read. The loop moves the clock until the app's
        // flag drops, and then the store confirms that every notification is read.
        rule.waitUntil(WAIT_MILLIS) {
            rule.mainClock.advanceTimeBy(100)
            !GlobalData.INSTANCE.hasNewNotification
        }
        assertTrue(server.store.notifications.all { it.read })

        app.back()
        app.waitFor("Kalyan Morning")
        // After going back, the bell no longer shows a count, yet it still opens the list, which
        // now has no "New" labels.
        rule.onNode(bell and hasText("2")).assertDoesNotExist()
        rule.onNode(bell).performClick()
        app.waitFor("Kalyan 123-68-459")
        app.waitFor("New", present = false)
    }

    @Test
    fun howToPlayRatesAndContactsShowWhatTheServerServes() {
        server.store.howToPlay = "Bid before the close time."
        // Overrides one gali rate to 90, which must then appear as "10 -90".
        server.store.rates["gali"]!!["left_digit_value2"] = "90"
        app.showDashboard()
        app.openFromDrawer("How To Play")
        app.waitFor("Bid before the close time.")
        app.back()

        app.waitFor("Kalyan Morning")
        app.openFromDrawer("Game Rates")
        app.waitFor("10 -90")
        // The three rate groups come from three requests: wait for the main one too.
        app.waitFor("10 - 100000")
        rule.onNodeWithText("Main Rates").assertExists()
        rule.onNodeWithText("Gali Rates").assertExists()
        rule.onNodeWithText("Starline Rates").assertExists()
        // Exactly two of the rate groups list Jodi Digit.
        assertEquals(2, rule.onAllNodesWithText("Jodi Digit").fetchSemanticsNodes().size)
        rule.onNodeWithText("10 - 100000").assertExists()
        rule.onNodeWithText("10 - 7000").assertExists()
        // Starline and gali show GameScreenContent's rates cards.
        rule.onNodeWithText("Tripple Panna").assertExists()
        // The form without spaces around the dash comes from the game screens' rate cards. The
        // form with spaces is the main group's, so both forms of 7000 must appear.
        rule.onNodeWithText("10 -7000").assertExists()
        app.back()

        app.waitFor("Kalyan Morning")
        app.openFromDrawer("Contact Us")
        app.waitFor("support@matka.example")
        rule.onNodeWithText("9876543212").assertExists()
        rule.onNodeWithText("9876543210").performClick()
        // Tapping the number opens a view intent whose phone carries the 91 prefix in front of the
        // ten digits.
        assertEquals("whatsapp://send?phone=919876543210", app.started(Intent.ACTION_VIEW)!!.dataString)
    }

    @Test
    fun contactsDialOrSayWhenNoAppCanOpenThem() {
        app.showDashboard()
        app.openFromDrawer("Contact Us")
        app.waitFor("9876543211")
        rule.onNodeWithText("9876543211").performClick()
        // A number other than the first one is dialled through an ACTION_DIAL tel: intent.
        assertEquals("tel:9876543211", app.started(Intent.ACTION_DIAL)!!.dataString)
        // From here on, startActivity fails when no activity resolves the intent, so tapping the
        // email must fall back to the toast.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        rule.onNodeWithText("support@matka.example").performClick()
        assertEquals("Not available right now", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileShowsTheUserAndLogsOut() {
        app.showDashboard()
        app.openFromDrawer("My Profile")
        app.waitFor("Asha")
        app.waitFor("9876500000")
        rule.onNodeWithText("Logout").performClick()
        app.waitFor("Mobile Number")
        // Logout must clear the stored token as well as return to phone input.
        assertNull(app.prefs.token)
    }

    @Test
    fun aTokenTheProfileRefusesEndsTheSession() {
        app.showDashboard()
        // The dashboard's refresh ends asking for the unread count with the token: answered first.
        rule.waitUntil(WAIT_MILLIS) { server.received.any { "notification-count" in it } }
        // Issues a new token for the user while holding the server's lock. The test then expects
        // the app's stored token to be refused on the profile request, which ends the session and
        // clears the token.
        synchronized(server) { server.store.newToken(app.user) }
        app.openFromDrawer("My Profile")
        app.waitFor("Mobile Number")
        assertNull(app.prefs.token)
    }
}
