/*
 * Builds the starline and jackpot (gali) markets. On opening, each list screen has AppDataLoader
 * refresh GlobalData's caches. It then reads the cached games and rates, parses them with
 * marketGames and rateData, and lists them inside MarketScreen. A game card sends taps through
 * FailureFeedbackAction, which either opens the game's play route or gives failure feedback with a
 * shake. A play screen lists bet types filtered from BET_TYPES, and tapping one opens a betting
 * route built from the game and the type's code.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.GameItemData
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import com.ixsato.matka.data.Translations
import org.json.JSONObject

// The starline and jackpot (gali) markets: their games, the bet types of a game, and the
// dashboard's way into starline.

private val primary get() = AppColors.primary.color

/** The starline bet types: single digit and the three panas. */
internal val STARLINE_OPTIONS = BET_TYPES.filter { it.code == "SINGLE_DIGIT" || it.code.startsWith("PANA_") }

/** The gali bet types: left digit, right digit and jodi. */
internal val GALI_OPTIONS = BET_TYPES.filter { it.code == "LEFT_DIGIT" || it.code == "RIGHT_DIGIT" || it.code == "JODI_DIGIT" }

/** A games answer (get-starline-games, get-gali-games) as the dashboard reads its own. */
internal fun marketGames(json: String?): List<GameItemData> = dataArray(json).map {
    // Only the string "1" sets bettingStatus or status; any other value gives false, and a missing
    // msg becomes "". For example, "bettingStatus":"1","status":"0" gives true and false.
    GameItemData(
        it.optInt("id"), it.optString("gameName"), it.optString("openTime"), it.optString("closeTime"),
        it.optString("result"), it.optString("bettingStatus") == "1", it.optString("status") == "1", it.optString("msg", ""),
    )
}

/** A market's screen: the top bar with back, the title and (given) the wallet, then the list. */
@Composable
private fun MarketScreen(title: String, wallet: String?, onBack: () -> Unit, content: LazyListScope.() -> Unit) =
    Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
        Row(Modifier.fillMaxWidth().background(primary).statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            // weight(1f) gives the title the space between back and the wallet, and a long title
            // is cut with an ellipsis.
            Text(
                title, Modifier.weight(1f), Color.White, 17.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The list screens pass null and show no wallet; the play screens pass a wallet and
            // show it as a pill.
            if (wallet != null) {
                // RoundedCornerShape(50) rounds by 50 percent, which draws the pill shape.
                Text(
                    wallet, Modifier.background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(50))
                        .padding(horizontal = 10.dp, vertical = 4.dp), Color.White, fontWeight = FontWeight.Bold,
                )
            }
        }
        LazyColumn(
            Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }

/**
 * A starline or gali game: its name, times, result and status. A tap goes through
 * FailureFeedbackAction (index 1 starline, 2 gali): an open game plays, a closed one sounds the
 * market-closed feedback and shakes.
 */
@Composable
private fun MarketGameCard(game: GameItemData, index: Int, onPlay: () -> Unit) {
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // The shake starts at 0, and its value is used as the card's horizontal offset in dp.
    val shake = remember { FloatAnimatable(Animatable(0f)) }
    // Whether the game is open is worked out again at each composition from the close time and
    // betting status.
    val open = HomeUiKt.isCloseTimeAhead(game.closeTime, game.bettingStatus)
    // Keyed on game and open, so the click action is rebuilt when the game's status changes.
    val click = remember(game, open) {
        FailureFeedbackAction(
            open, !game.bettingStatus, context, ErrorHandler { haptic.performHapticFeedback(HapticFeedbackType.LongPress) },
            LaunchScopeValue.of(scope), action(onPlay), shake, index,
        )
    }
    // The language is read once per card, so a change made elsewhere shows only on a fresh card.
    val language = remember { PreferencesManager(context).getLanguage() }
    // The checks run in order: an open game says bet_is_running; otherwise the server's msg is
    // shown unless it is blank or the word "null" in any case; otherwise closed_for_today. For
    // example, msg "NULL" on a closed game shows closed_for_today.
    val status = when {
        open -> Translations.get("bet_is_running", language)
        game.msg.isNotBlank() && !game.msg.equals("null", true) -> game.msg
        else -> Translations.get("closed_for_today", language)
    }
    // The offset comes before clickable, so the tap area moves with the shake.
    Card(
        Modifier.fillMaxWidth().offset(x = shake.animatable.value.dp).clickable(onClick = click.fn), RoundedCornerShape(16.dp),
        CardDefaults.cardColors(Color.White), border = BorderStroke(1.dp, Color(0xFFE5E7EB)),
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), Arrangement.spacedBy(2.dp)) {
                Text(game.name, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(game.result, color = primary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(
                    HomeUiKt.formatTime12Hour(game.openTime) + " - " + HomeUiKt.formatTime12Hour(game.closeTime),
                    color = Color.Gray, fontSize = 12.sp,
                )
            }
            // The status is green while the game is open and red otherwise.
            Text(status, color = if (open) Color(0xFF16A34A) else Color(0xFFEF4444), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** A bet type's tile. */
@Composable
private fun OptionTile(option: BettingOption, onClick: () -> Unit) = Button(
    onClick, Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(primary),
    contentPadding = PaddingValues(16.dp),
) { Text(option.name, fontSize = 16.sp, fontWeight = FontWeight.Bold) }

/** The data of a rates answer (get-starline-game-rate, get-gali-game-rate), or null. */
private fun rateData(json: String?): JSONObject? = try {
    // A null answer becomes "", which JSONObject rejects. Any parse error or missing "data" object
    // gives null, and the caller then hides the rates card.
    JSONObject(json ?: "").getJSONObject("data")
} catch (e: Exception) {
    null
}

/** GameScreenContent's card of the case over the state, as a lazy item's content. */
@Composable
private fun rememberCard(state: ComposeState<*>, case: Int, key: Int): @Composable LazyItemScope.() -> Unit =
    rememberComposableLambda(key, true, ComposerBlock.of(remember { GameScreenContent(state, case) })).unchecked()

/**
 * The notice (GameScreenContent case 1: "Loading..." until the server's notice is in), the
 * starline rates (its default case) and the starline games (fetched on opening), each playing on
 * play_starline.
 */
@Composable
fun StarlineScreen(onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val data = GlobalData.INSTANCE
    // The notice shows "Loading..." until the effect below replaces it.
    val notice = remember { ComposeState<String>("Loading...") }
    // The cached rates show at once, before the refresh finishes.
    val rates = remember { ComposeState(rateData(data.cachedStarlineRates)) }
    // Games are loaded, then rates, one after the other, and the rates state is read again only
    // after both have finished.
    LaunchedEffect(Unit) {
        AppDataLoader().starlineGames()
        AppDataLoader().starlineRates()
        rates.value = rateData(data.cachedStarlineRates)
        // Notices already cached are used first; the request is made only when there are none, and
        // a failed request gives null.
        val answer = data.noticesResponse ?: NetworkClient.getRequest(AppConfig.GET_NOTICE).getOrNull()
        // With no notice, the text becomes empty, so "Loading..." never stays after the effect
        // ends.
        notice.value = answer?.let { NetworkClient.getJsonStringField(it, "notice") } ?: ""
    }
    // Each card has its own lambda key, so the notice card and the rates card are remembered
    // separately.
    val noticeCard = rememberCard(notice, 1, 1601822417)
    val ratesCard = rememberCard(rates, 10, 1601822418)
    MarketScreen("Starline", null, onBack) {
        item(content = noticeCard)
        // The rates card appears only once rateData has parsed a "data" object.
        if (rates.value != null) item(content = ratesCard)
        // The route carries the id, name and close time. For example, game 5 "Morning" closing
        // "21:00" opens play_starline/5/Morning/21:00.
        items(marketGames(data.cachedStarlineGames)) { game ->
            MarketGameCard(game, 1) { onNavigate("play_starline/${game.id}/${game.name}/${game.closeTime}") }
        }
    }
}

/** The gali rates (GameScreenContent case 8) and games (fetched on opening), each playing on play_gali. */
@Composable
fun JackpotScreen(onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val data = GlobalData.INSTANCE
    // As on the starline screen, the cached rates show until the refresh below replaces them.
    val rates = remember { ComposeState(rateData(data.cachedJackpotRates)) }
    LaunchedEffect(Unit) {
        // Gali games, then gali rates, are refreshed into the cache before the rates state is read
        // again.
        AppDataLoader().galiGames()
        AppDataLoader().galiRates()
        rates.value = rateData(data.cachedJackpotRates)
    }
    val ratesCard = rememberCard(rates, 8, 1601822419)
    MarketScreen("Jackpot", null, onBack) {
        // As with starline, the rates card shows only when the rates parsed.
        if (rates.value != null) item(content = ratesCard)
        items(marketGames(data.cachedJackpotGames)) { game ->
            MarketGameCard(game, 2) { onNavigate("play_gali/${game.id}/${game.name}/${game.closeTime}") }
        }
    }
}

/** A game's header on its play screen: the bids' last time. */
private fun LazyListScope.playHeader(time: String) = item {
    // The close time is shown in 12-hour form.
    Text("Bids close at " + HomeUiKt.formatTime12Hour(time), Modifier.padding(4.dp), Color.DarkGray, 14.sp)
}

/**
 * A starline game's bet types, each a BettingStarlineClickAction: with the stored token it goes on
 * to betting_starline/<game>/<name>/<type>, without one it says so.
 */
@Composable
fun PlayStarlineScreen(gameId: String, gameName: String, time: String, wallet: String, onBack: () -> Unit, onNavigate: Action1) {
    val context = LocalContext.current
    // The token is read once; BettingStarlineClickAction decides from it whether to navigate or to
    // show LOGIN_REQUIRED.
    val token = remember { PreferencesManager(context).token }
    MarketScreen(gameName, wallet, onBack) {
        playHeader(time)
        items(STARLINE_OPTIONS) { option ->
            val click = remember(option) {
                BettingStarlineClickAction(token, onNavigate, gameId, gameName, option, context, LOGIN_REQUIRED)
            }
            // The tile calls the action's function directly as its onClick.
            OptionTile(option, click.fn)
        }
    }
}

/** What a bet type says when no user is logged in. */
internal const val LOGIN_REQUIRED = "Please login to play"

/** A gali game's bet types (left digit, right digit, jodi), each going on to betting_gali/<game>/<name>/<type>. */
@Composable
fun PlayGaliScreen(gameId: String, gameName: String, time: String, wallet: String, onBack: () -> Unit, onNavigate: (String) -> Unit) =
    MarketScreen(gameName, wallet, onBack) {
        playHeader(time)
        // Gali bet types navigate without any token check. For example, JODI_DIGIT on game 3 "Day"
        // opens betting_gali/3/Day/JODI_DIGIT.
        items(GALI_OPTIONS) { option -> OptionTile(option) { onNavigate("betting_gali/$gameId/$gameName/${option.code}") } }
    }

/** The dashboard's way into starline (in its top bar), shown while betting and starline are on. */
@Composable
fun StarlineButton(onNavigate: Action1) = Text(
    "Starline",
    Modifier.padding(end = 6.dp).background(Color.White, RoundedCornerShape(50)).clickable { onNavigate.invoke("starline") }
        .padding(horizontal = 10.dp, vertical = 4.dp),
    primary, fontWeight = FontWeight.Bold,
)

/** play_gali from ComposeDefaults (a Java class). */
fun playGali(
    gameId: String, gameName: String, time: String, wallet: String, onBack: NoArgFunction, onNavigate: OneArgFunction,
    composer: ComposeContext,
) = composer.compose { PlayGaliScreen(gameId, gameName, time, wallet, onBack.fn) { onNavigate.invoke(it) } }

/** MainActivity's navigate as the app's actions take it. */
internal fun OneArgFunction.action1(): Action1 = object : Action1 {
    // Passes the route straight to the wrapped function and returns whatever that returns.
    override fun invoke(route: Any?): Any? = this@action1.invoke(route)
}
