/*
 * Drives the logged-in app from placed bids to declared results and the screens that report them.
 * Bids are posted straight to ApiServer with the user's token. Results are then declared on the
 * server's store with Betting.declare, and each history reached from My Bids is opened to check
 * its game and the ₹95 win. The tests also check that an empty history says so, and that a
 * BetSlipCard given both flags shows the win.
 */
package com.ixsato.matka

import android.view.ViewGroup
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import apistandin.Betting
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.NetworkClient
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BetDetails
import unnamed.BetSlipCard
import unnamed.ComposeHostView
import java.time.LocalTime

/** Bid and win histories, the passbook and my bids, and the bet slip's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class HistoriesTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule
    private val store get() = app.server.store

    /** A bid of 10 points, placed as the play screens place it. */
    private fun bid(market: String, gameId: Int, type: String, digit: String) = runBlocking {
        NetworkClient.postRequest(
            AppConfig.PLACE_BID,
            mapOf("market" to market, "game_id" to "$gameId", "game_type" to type, "session" to "open",
                "bids" to """[{"digit":"$digit","points":10}]"""),
            app.prefs.token,
        ).getOrThrow()
    }

    /** A row of my_bids (the history's top bar has the same title). */
    private fun row(history: String) = hasText(history) and hasClickAction()

    @Test
    fun aBidIsPendingThenWinsIsCreditedAndMyBidsLeadsToEachHistory() {
        store.fixedTime = LocalTime.NOON
        bid("main", 1, "single_digit", "7")
        bid("starline", 11, "single_digit", "5")
        bid("gali", 21, "left_digit", "4")
        app.showDashboard()
        // Takes the first match because "My Bids" appears on the dashboard more than once.
        rule.onAllNodesWithText("My Bids")[0].performClick()
        app.waitFor(row("Bid History"))
        rule.onNode(row("Bid History")).performClick()
        app.waitFor("Pending")
        rule.onNodeWithText("Kalyan Morning").assertExists()
        app.back()

        // Results are declared only after the first visit, so Bid History shows Pending before the
        // results and the win after them. Each declaration makes the bid on that game win, and
        // every history shows its payout of ₹95 for 10 points.
        Betting.declare(store, store.game("main", 1), "open", "160")
        Betting.declare(store, store.game("starline", 11), "", "140")
        Betting.declare(store, store.game("gali", 21), "", "45")
        // Pairs each row of My Bids with the game its screen must list. Every screen must also
        // show its own title and the ₹95 win before the test goes back.
        for ((history, game) in listOf("Bid History" to "Kalyan Morning", "Win History" to "Kalyan Morning",
            "Starline Bid History" to "Starline 10:00 AM", "Starline Win History" to "Starline 10:00 AM",
            "Gali Bid History" to "Gali Desawar", "Gali Win History" to "Gali Desawar")) {
            app.waitFor(row(history))
            rule.onNode(row(history)).performClick()
            app.waitFor(game)
            rule.onNodeWithText(history).assertExists()
            rule.onNodeWithText("₹95").assertExists()
            app.back()
        }
        app.waitFor(row("Bid History"))
        app.back()
        app.waitFor("Kalyan Morning")
        rule.onAllNodesWithText("Passbook")[0].performClick()
        // The balances trace as follows: 750 minus three bids of 10 gives 720, and adding three
        // wins of 95 gives 1005. The passbook must show both balances and the Gali win.
        app.waitFor("Balance ₹1005")
        rule.onNodeWithText("Won on Gali Desawar").assertExists()
        rule.onNodeWithText("Balance ₹720").assertExists()
    }

    @Test
    fun anEmptyHistorySaysSo() {
        app.showDashboard()
        rule.onNodeWithContentDescription("Menu").performClick()
        // The clock is manual after showDashboard, so the drawer only opens as far as the test
        // advances it.
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("Win History").performClick()
        app.waitFor("No wins yet")
    }

    @Test
    fun aSlipWithBothFlagsShowsTheWin() {
        // Replaces the activity's content with a lone BetSlipCard, so the slip's Win and Lost rule
        // is checked without any server data.
        rule.activityRule.scenario.onActivity {
            (it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).setContent {
                BetSlipCard(BetDetails("Kalyan", "1", "open", "Single Digit", "7", "₹10", "₹95", "today"), true, true, "English")
            }
        }
        app.waitFor("Win")
        app.waitFor("Lost", present = false)
    }
}
