/*
 * Plays the Kalyan Morning game as a logged-in user through the LoggedIn rule, which supplies the
 * Compose rule and the ApiServer with its store. The helpers chain together. bet opens a bet
 * type's screen, add fills the digit and Points fields and puts the bid on the slip, and submit
 * sends the slip and waits for the reply text. Assertions check both the server store's bids and
 * the wallet the app shows, which reads ₹750 before any bid.
 */
package com.ixsato.matka

import android.os.Vibrator
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Playing a main game: its bet types, the betting screen's digits, slip and bids. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class PlayGameTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule

    /**
     * Matches an editable field by the text it shows, which is the bet type's or the Points label.
     */
    private fun field(label: String) = hasSetTextAction() and hasText(label)

    /** From the dashboard: the open game's bet types, then the type's betting screen. */
    private fun bet(type: String, fromDashboard: Boolean = true) {
        // Later calls pass false when app.back() has already returned to the game's bet types.
        if (fromDashboard) {
            app.showDashboard()
            rule.onNodeWithText("Kalyan Morning").performClick()
        }
        app.waitFor(type)
        rule.onNodeWithText(type).performClick()
        // The betting screen is ready once an editable field labelled with the type is shown.
        app.waitFor(field(type))
    }

    /** Types text into a field; the next frame shows it holding shown. */
    private fun type(label: String, text: String, shown: String) {
        rule.onNode(field(label)).performTextReplacement(text)
        // Lets the screen recompose with the filtered text before checking it.
        rule.mainClock.advanceTimeBy(100)
        rule.onNode(field(label) and hasText(shown)).assertExists()
    }

    private fun add(label: String, digits: String, points: String) {
        rule.onNode(field(label)).performTextReplacement(digits)
        rule.onNode(field("Points")).performTextReplacement(points)
        rule.onNodeWithText("Add Bid").performClick()
        // Waiting for the digits ensures the bid row is on the slip before the next add.
        app.waitFor(digits)
    }

    private fun submit(answer: String) {
        rule.onNodeWithText("Submit").performClick()
        app.waitFor(answer)
    }

    @Test
    fun aBidFromTheSlipIsPlacedAndCharged() {
        bet("Single Panna")
        add("Single Panna", "123", "50")
        add("Single Panna", "456", "30")
        // Deletes the first row, 123 for 50 points, so only 456 for 30 is placed.
        rule.onAllNodesWithContentDescription("Delete")[0].performClick()
        app.waitFor("123", present = false)
        submit("Bids placed")
        val bid = app.server.store.bids.single()
        // The kept bid is 456 for 30 points, stored as single_pana in the close session.
        assertEquals(listOf("456", 30L, "single_pana", "close"), listOf(bid.digit, bid.points, bid.gameType, bid.session))
        // 750 − 30 = 720, both on screen and in the app's cached wallet.
        rule.onNodeWithText("₹720").assertExists()
        assertEquals("₹720", app.wallet)
    }

    @Test
    fun digitsFollowTheBetTypesRule() {
        bet("Jodi Digit")
        // Letters are dropped and Jodi Digit keeps at most two digits: "4a7" becomes "47", and
        // "478" stays "47".
        type("Jodi Digit", "4a7", "47")
        type("Jodi Digit", "478", "47")
        app.back()
        bet("Triple Panna", fromDashboard = false)
        type("Triple Panna", "1x23", "123")
        app.back()
        bet("Single Digit", fromDashboard = false)
        // Single Digit drops the sign and keeps a single digit, so "56" shows "5".
        type("Single Digit", "-5", "5")
        type("Single Digit", "56", "5")
    }

    @Test
    fun bidsBeyondTheBalanceOrOnAClosedMarketAreRefused() {
        bet("Single Digit")
        // 800 points is more than the 750 balance.
        add("Single Digit", "7", "800")
        submit("Insufficient balance")
        // The slip still holds the bid, so the second submit reaches the market check once game 0
        // is set on holiday.
        app.server.store.games[0].holiday = true
        submit("Market is closed")
        val vibrator = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(Vibrator::class.java)
        // A refused submit vibrates for 200 ms.
        assertEquals(200L, shadowOf(vibrator).milliseconds)
        assertTrue(app.server.store.bids.isEmpty())
        rule.onNodeWithText("₹750").assertExists()
        assertEquals("₹750", app.wallet)
    }
}
