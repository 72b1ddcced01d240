/*
 * Shows the bet and wallet histories fetched from the server. serverRows loads one list per url.
 * HistoryPage draws the shared top bar, then a spinner, the empty text or a lazy list.
 * BetHistoryScreen, PassbookScreen and MyBidsScreen each supply only the drawing of one row.
 * HISTORIES ties each route to its title, endpoint and win flag, and both MyBidsScreen and
 * BetHistoryScreen depend on it. The ComposeContext extensions at the end are the entry points;
 * they turn the app's function objects into plain lambdas.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import com.royal.kalyan.result.app.R
import org.json.JSONObject

// The histories: each market's bids and wins as bet slips (BetSlipRowContent in a Card), the
// passbook with the balance after each entry, and my_bids, which offers the six bet histories.

/** A bet history's route, title, server list, and whether it lists wins. */
private class History(val route: String, val title: String, val url: String, val wins: Boolean)

/**
 * The order here is the order in which MyBidsScreen lists the histories. Routes must be unique,
 * because BetHistoryScreen takes the first match.
 */
private val HISTORIES = listOf(
    History("bid_history", "Bid History", AppConfig.BID_HISTORY, false),
    History("win_history", "Win History", AppConfig.WIN_HISTORY, true),
    History("starline_bid_history", "Starline Bid History", AppConfig.STARLINE_BID_HISTORY, false),
    History("starline_win_history", "Starline Win History", AppConfig.STARLINE_WIN_HISTORY, true),
    History("gali_bid_history", "Gali Bid History", AppConfig.GALI_BID_HISTORY, false),
    History("gali_win_history", "Gali Win History", AppConfig.GALI_WIN_HISTORY, true),
)

/** The "data" rows of a token route: null while loading, none when it fails or the token is refused. */
@Composable
private fun serverRows(url: String): List<JSONObject>? {
    val context = LocalContext.current
    /**
     * Keyed on url, so switching to another endpoint starts again at null and shows the spinner
     * instead of the previous list.
     */
    var rows by remember(url) { mutableStateOf<List<JSONObject>?>(null) }
    /**
     * Runs once per url while the screen is in composition. The token is read from preferences at
     * that moment, so a newer token is used when the url changes.
     */
    LaunchedEffect(url) {
        rows = dataArray(answer(url, PreferencesManager(context).token))
    }
    return rows
}

/** A top bar with back and the title, then a spinner, the empty text, or the rows. */
@Composable
private fun <T> HistoryPage(title: String, onBack: () -> Unit, rows: List<T>?, empty: String, row: @Composable (T) -> Unit) {
    val primary = AppColors.primary.color
    Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
        Row(Modifier.fillMaxWidth().background(primary).statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        when {
            // null means the load has not finished yet. An empty list, which is also what a failed
            // load gives according to serverRows, shows the empty text instead.
            rows == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = primary) }
            rows.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(empty, color = ColorPalette.secondaryText.color)
            }
            else -> LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Rows carry no keys, so the list tracks each row by its position.
                items(rows) { row(it) }
            }
        }
    }
}

/** "single_digit" as "Single Digit". */
private fun title(code: String) = code.split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

/** A bet of a history answer as its slip shows it. */
internal fun betDetails(row: JSONObject) = BetDetails(
    row.optString("game_name"), row.optString("id"), row.optString("session"), title(row.optString("game_type")),
    row.optString("digit"), "₹" + row.optString("points"), "₹" + row.optString("win_amount"), row.optString("created_at"),
)

/** One bet: BetSlipRowContent as a Card's content. */
@Composable
fun BetSlipCard(bet: BetDetails, isWin: Boolean, isLost: Boolean, language: String) {
    // Remembered on all four inputs, so the slip content is rebuilt only when the bet or the way
    // it looks changes. It fills the Card as the Card's column content.
    val content = remember(bet, isWin, isLost, language) { ComposerBlock.of(BetSlipRowContent(isWin, language, isLost, bet)) }
    Card(
        Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), CardDefaults.cardColors(Color.White), CardDefaults.cardElevation(2.dp),
        content = content.columnContent,
    )
}

/** A market's bids (each won, lost or pending) or wins, newest first. */
@Composable
private fun BetHistoryScreen(route: String, onBack: () -> Unit) {
    // first throws NoSuchElementException for a route missing from HISTORIES, so historyScreen
    // must only be given a listed route.
    val history = HISTORIES.first { it.route == route }
    val context = LocalContext.current
    // Read once per composition of the screen. A null language falls back to English.
    val language = remember { PreferencesManager(context).getLanguage() ?: "English" }
    val rows = serverRows(history.url)
    // In a win history every row is drawn as a win, whatever its status. In a bid history, status
    // "win" marks a row won and "loss" marks it lost; any other status leaves both flags false,
    // which shows the bet as pending.
    HistoryPage(history.title, onBack, rows, if (history.wins) "No wins yet" else "No bids yet") {
        val status = it.optString("status")
        // For example, a bid row with status "loss" gives isWin false and isLost true; the same
        // row in a win history gives isWin true.
        BetSlipCard(betDetails(it), history.wins || status == "win", status == "loss", language)
    }
}

/** The wallet's entries, newest first: what changed it, by how much, and the balance after. */
@Composable
private fun PassbookScreen(onBack: () -> Unit) =
    HistoryPage(stringResource(R.string.wallet_passbook), onBack, serverRows(AppConfig.GET_PASSBOOK), "No transactions yet") {
        val amount = it.optString("amount")
        // The amount stays as the server's text. Only a leading minus marks a debit; anything else
        // counts as a credit.
        val credit = !amount.startsWith("-")
        Row(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title(it.optString("type")), color = ColorPalette.primaryText.color, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(it.optString("note"), color = ColorPalette.secondaryText.color, fontSize = 12.sp)
                Text(it.optString("created_at"), color = ColorPalette.neutralButton.color, fontSize = 10.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                // The sign is moved in front of the currency symbol: "-50" shows as "-₹50" in red,
                // and "50" shows as "+₹50" in green.
                Text(
                    (if (credit) "+₹" else "-₹") + amount.removePrefix("-"), color = if (credit) Color(0xFF16A34A) else Color(0xFFDC2626),
                    fontSize = 15.sp, fontWeight = FontWeight.Bold,
                )
                // The balance is printed as the server sent it, without any sign handling.
                Text("Balance ₹" + it.optString("balance"), color = ColorPalette.secondaryText.color, fontSize = 12.sp)
            }
        }
    }

/** The six bet histories, each a row that goes to its route. */
@Composable
private fun MyBidsScreen(onBack: () -> Unit, navigate: (String) -> Unit) =
    HistoryPage(stringResource(R.string.bottom_my_bids), onBack, HISTORIES, "") { history ->
        Row(
            Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).clickable { navigate(history.route) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // HISTORIES is a fixed, non-empty list, so this page never shows its spinner or its
            // empty text. Tapping anywhere on a row passes that history's route to navigate, and
            // BetHistoryScreen then looks the route up again.
            Text(history.title, Modifier.weight(1f), ColorPalette.primaryText.color, 15.sp, fontWeight = FontWeight.SemiBold)
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = AppColors.primary.color)
        }
    }

/**
 * onBack.fn becomes the back button's action. route must be one of HISTORIES' routes.
 */
internal fun ComposeContext.historyScreen(route: String, onBack: NoArgFunction) = compose { BetHistoryScreen(route, onBack.fn) }

internal fun ComposeContext.passbookScreen(onBack: NoArgFunction) = compose { PassbookScreen(onBack.fn) }

/**
 * navigate.invoke receives the route string of the history row that was tapped.
 */
internal fun ComposeContext.myBidsScreen(onBack: NoArgFunction, navigate: OneArgFunction) =
    compose { MyBidsScreen(onBack.fn) { navigate.invoke(it) } }
