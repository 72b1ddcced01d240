/*
 * Bridges Java call sites to coroutine builders and to two screen composables. launch and async
 * resolve their context through contextOf and then start the block in the given scope. The betting
 * and chart helpers hand a composable body to the composer, fixing the betting market as "main"
 * with 0 as its sixth argument and wrapping the chart's back callback in a Kotlin lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlinx.coroutines' launch and async as the app calls them: the trailing int is the
 * $default mask (bit 1: no context given), the start argument is always the default. Also the
 * betting and chart screens.
 */
object AsyncRunner {
    /** SwitchingLambda case 24's trailing list item. */
    @JvmField
    val stringKey: Any = emptyListItem

    /**
     * The returned Job can cancel the block; an exception thrown in it goes to the scope as launch
     * normally reports it.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(contextOf(context, mask), block = block)

    /**
     * The returned Deferred delivers the block's result at await, or throws its exception there.
     */
    @JvmStatic
    fun <T> async(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> =
        scope.async(contextOf(context, mask), block = block)

    /** A main game's betting screen (route betting/id/name/type/session/time); the slip's rows are RemoveItemAction kind 0. */
    @JvmStatic
    fun bettingScreen(
        gameId: String, gameName: String, betType: String, session: String, time: String, walletBalance: String,
        onBack: NoArgFunction, composer: ComposeContext, changed: Int,
    ) = composer.compose { BettingScreen("main", gameId, gameName, betType, session, 0, walletBalance, onBack.fn, time) }

    /** The results chart of a game; market is "main" unless the route names one. */
    @JvmStatic
    fun chartScreen(
        gameId: String, gameName: String, market: String, onBack: NoArgFunction, composer: ComposeContext, changed: Int,
    ) = composer.compose { ChartScreen(gameId, gameName, market) { onBack.invoke() } }

    /**
     * A set bit 1 or a null context both yield EmptyCoroutineContext, so the coroutine simply
     * inherits the scope's context; for example mask 1 with Dispatchers.IO still runs on the
     * scope's own dispatcher.
     */
    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
}
