/*
 * Covers the dashboard's Starline and Other Games buttons for a LoggedIn user holding ₹750. A game
 * list leads to a game's bet types (playScreen), and from there to a betting screen where bid
 * fills the first two text fields and submits. Each placed bid is checked in the server store by
 * market, game id, type, digits and points, together with the balance left. Refusals are checked
 * through toasts and the Vibrator's shadow.
 */
package com.ixsato.matka

import android.content.Context
import android.os.Vibrator
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Starline and jackpot, from the dashboard's buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class StarlineJackpotTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule

    /**
     * Duration of the last vibration, read from Robolectric's shadow of the Vibrator.
     */
    private val vibrated
        get() = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(Vibrator::class.java)).milliseconds

    /** On a betting screen: the digits and points entered, the bid added to the slip and submitted. */
    private fun bid(digits: String, points: String) {
        // Fields are taken by order: the first holds the digits and the second the points.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(digits)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(points)
        rule.onNodeWithText("Add Bid").performClick()
        rule.onNodeWithText("Submit").performClick()
        app.waitFor("Bids placed")
    }

    /** A game's play screen (its bet types). */
    private val playScreen = hasText("Bids close at 11:59 PM")

    private fun openStarline() {
        app.showDashboard()
        rule.onNodeWithText("Starline").performClick()
        app.waitFor("Starline 10:00 AM")
    }

    @Test
    fun starlineGamesLeadThroughTheirOptionsToBetting() {
        // Set before opening, so the notice is part of the server's reply.
        app.server.store.notice = "Starline results every hour"
        openStarline()
        app.waitFor("Starline results every hour")
        // Waits for the list's loaded data, not only its header.
        app.waitFor("10 -1500")
        rule.onNodeWithText("Tripple Panna").assertExists()
        // The stand-in's 11:00 AM game closed at 00:00:01: feedback, and it stays.
        rule.onNodeWithText("Starline 11:00 AM").performClick()
        rule.mainClock.advanceTimeBy(500)
        // Tapping a closed game vibrates for 200 ms instead of opening it.
        assertEquals(200L, vibrated)
        rule.onNode(playScreen).assertDoesNotExist()

        rule.onNodeWithText("Starline 10:00 AM").performClick()
        app.waitFor(playScreen)
        rule.onNodeWithText("Single Panna").performClick()
        app.waitFor("Add Bid")
        bid("123", "50")
        val placed = app.server.store.bids.single()
        // Starline 10:00 AM is stored with game id 11, and its 50 points leave 750 − 50 = 700.
        assertEquals(listOf("starline", 11, "single_pana", "123", 50L), listOf(placed.market, placed.game.id, placed.gameType, placed.digit, placed.points))
        assertEquals(700L, app.user.balance)
        assertEquals("₹700", app.wallet)
    }

    @Test
    fun aStarlineOptionWithoutATokenSaysSoAndStays() {
        openStarline()
        // An empty token is saved after the list has loaded, so only the tap on a bet type finds
        // it missing.
        app.prefs.saveToken("")
        rule.onNodeWithText("Starline 10:00 AM").performClick()
        app.waitFor(playScreen)
        rule.onNodeWithText("Single Digit").performClick()
        rule.mainClock.advanceTimeBy(500)
        assertEquals("Please login to play", ShadowToast.getTextOfLatestToast())
        // The bet types screen stays in place after the toast.
        rule.onNodeWithText("Single Digit").assertExists()
    }

    @Test
    fun otherGamesOpenTheJackpotGamesAndTheirBetTypes() {
        app.showDashboard()
        rule.onNodeWithText("Other Games").performClick()
        app.waitFor("Gali Desawar")
        app.waitFor("10 -950")
        rule.onNodeWithText("Right Digit").assertExists()
        rule.onNodeWithText("Gali Desawar").performClick()
        app.waitFor(playScreen)
        rule.onNodeWithText("Jodi Digit").performClick()
        app.waitFor("Add Bid")
        bid("47", "100")
        val placed = app.server.store.bids.single()
        // Gali Desawar is stored with market gali and id 21, and its 100 points leave 750 − 100 =
        // 650.
        assertEquals(listOf("gali", 21, "jodi_digit", "47", 100L), listOf(placed.market, placed.game.id, placed.gameType, placed.digit, placed.points))
        assertEquals(650L, app.user.balance)
        // The slip is emptied after submit, so its total reads ₹0 beside the new wallet.
        app.waitFor("Total: ₹0   Wallet: ₹650")
    }

    @Test
    fun otherGamesOffLeaveTheDashboard() {
        // "0" turns Other Games off, so the tap only shows a toast and the dashboard remains.
        app.server.store.settings["otherGameStatus"] = "0"
        app.showDashboard()
        rule.onNodeWithText("Other Games").performClick()
        rule.mainClock.advanceTimeBy(500)
        assertEquals("Not available right now", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Kalyan Morning").assertExists()
    }
}
