/*
 * Drives the results chart reached from a dashboard game card. Results are declared on the
 * server's store for chosen dates, and the test then checks the chart's rows, their order on
 * screen and the request the screen sent. The last test rewrites the saved back stack to hold a
 * short chart route, recreates the activity, and checks the screen stays blank.
 */
package com.ixsato.matka

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.platform.app.InstrumentationRegistry
import apistandin.Betting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** A game's results chart and its rules, with a user logged in, on a tall phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class ChartTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule
    private val server get() = app.server

    /**
     * A smaller top means higher on screen, and the order checks below compare these values.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /** The saved back stack (MainActivity's comma-joined routes), as a state the test can set before a recreation. */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun savedStack(): MutableState<String> {
        val state = Bundle()
        // Runs the activity's save callback into this Bundle, so the walk below can see the states
        // it stored.
        rule.activityRule.scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(it, state) }
        // Walks nested Bundles and lists depth-first and keeps every MutableState, dropping all
        // other values.
        fun states(value: Any?): List<MutableState<*>> = when (value) {
            is Bundle -> value.keySet().flatMap { states(value.get(it)) }
            is Iterable<*> -> value.flatMap { states(it) }
            is MutableState<*> -> listOf(value)
            else -> emptyList()
        }
        // Throws NoSuchElementException if no saved state holds a route starting with dashboard;
        // the cast is unchecked.
        return states(state).first { it.value.toString().startsWith("dashboard") } as MutableState<String>
    }

    @Test
    fun gameCardChartShowsTheGamesResultsByDateAndGoesBack() {
        val yesterday = LocalDate.now().minusDays(1)
        val (kalyan, rajdhani) = server.store.games.let { it[0] to it[2] }
        // Results declared while fixedDate is set are dated yesterday, and clearing it dates the
        // later ones today.
        server.store.fixedDate = yesterday
        Betting.declare(server.store, kalyan, "open", "123")
        Betting.declare(server.store, kalyan, "close", "459")
        server.store.fixedDate = null
        Betting.declare(server.store, kalyan, "open", "280")
        Betting.declare(server.store, rajdhani, "open", "370")
        app.showDashboard()

        rule.onAllNodesWithText("Chart")[0].performClick()
        app.waitFor(yesterday.toString())
        rule.onNodeWithText("Kalyan Morning Chart").assertExists()
        // Each declaration adds its own row. Each jodi digit matches the last digit of its panna's
        // digit sum: 1+2+3=6; 4+5+9=18 gives 8; 2+8+0=10 gives 0. A missing close shows as stars.
        rule.onNodeWithText("280-0*-***").assertExists()
        rule.onNodeWithText("123-68-459").assertExists()
        rule.onNodeWithText("123-6*-***").assertExists()
        // Today's group sits above yesterday's, and within a day the later, complete row sits
        // above the open-only one.
        assertTrue(top(LocalDate.now().toString()) < top(yesterday.toString()))
        assertTrue(top("123-68-459") < top("123-6*-***"))
        assertTrue(rule.onAllNodesWithText("370-0*-***").fetchSemanticsNodes().isEmpty())
        // Rajdhani's result stays off Kalyan's chart, and the chart is fetched by POST with the
        // market and game id as form fields.
        assertTrue(server.received.any { it.startsWith("POST /api/client/get-chart") && it.endsWith("market=main&game_id=1") })

        rule.onNodeWithContentDescription("Back").performClick()
        app.waitFor("Kalyan Morning")
    }

    @Test
    fun gameWithoutResultsShowsTheEmptyState() {
        Betting.declare(server.store, server.store.games[0], "open", "123")
        app.showDashboard()
        // The second card's game has no declared results, so its chart shows the empty state.
        rule.onAllNodesWithText("Chart")[1].performClick()
        app.waitFor("No results yet")
        rule.onNodeWithText("Milan Day Chart").assertExists()
    }

    @Test
    fun chartRouteWithFewerSegmentsShowsNothing() {
        app.showDashboard()
        // Only one segment follows chart in this route, and recreate restores the stack from this
        // saved value.
        savedStack().value = "dashboard,chart/1"
        rule.activityRule.scenario.recreate()
        app.waitFor("Kalyan Morning", present = false)
        rule.mainClock.advanceTimeBy(1000)
        // An empty substring matches every node that has text, so an empty result means nothing
        // with text was drawn.
        assertTrue(rule.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().isEmpty())
        assertTrue(server.received.none { it.contains("get-chart") })
        // The short route stays in the stack unchanged.
        assertEquals("dashboard,chart/1", savedStack().value)
    }
}
