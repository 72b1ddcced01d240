/*
 * Two Compose screens built on a shared scaffold and card. PlayGameScreen fetches the rates,
 * chooses a session from the clock and builds the betting route. BettingScreen keeps digit fields
 * for each bet type, a points field and a snapshot list of pending bids, then sends them all in
 * one place-bid request from a remembered coroutine scope. Data moves one way: edits pass through
 * the filters into digits, Add Bid moves digits and points into bids, and Submit turns bids into a
 * form and the answer into a wallet, a message or the closed-market feedback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalTime

// The play_game screen (a main game's bet types) and the betting screen every market shares:
// digits through SwitchingLambda's case 28, a bet slip of RemoveItemAction rows, bids placed on
// the server, and FailureFeedbackAction's feedback when the server says the market is closed.

/**
 * The bet types by route code and title. The code's prefix is SwitchingLambda 28's digit rule
 * (PANA... 3 digits, JODI... 2, others 1); the title is the one rateRows gives the type's rate.
 */
val BET_TYPES = listOf(
    BettingOption("SINGLE_DIGIT", "Single Digit"), BettingOption("JODI_DIGIT", "Jodi Digit"),
    BettingOption("PANA_SINGLE", "Single Panna"), BettingOption("PANA_DOUBLE", "Double Panna"),
    BettingOption("PANA_TRIPLE", "Triple Panna"), BettingOption("HALF_SANGAM", "Half Sangam"),
    BettingOption("FULL_SANGAM", "Full Sangam"), BettingOption("LEFT_DIGIT", "Left Digit"),
    BettingOption("RIGHT_DIGIT", "Right Digit"),
)

/** What a main game offers. */
private val MAIN_TYPES = BET_TYPES.take(7)

/** The server's game_type of a code, as the rates name it: PANA_SINGLE is single_pana, JODI_DIGIT jodi_digit. */
fun gameTypeOf(code: String): String = code.lowercase().let { if (it.startsWith("pana_")) it.removePrefix("pana_") + "_pana" else it }

/** The digit fields of a bet type (label, the code whose rule it follows): a sangam's two, else the type's one. */
private fun digitFields(code: String, title: String) = when (code) {
    "HALF_SANGAM" -> listOf("Open Digit" to "SINGLE_DIGIT", "Close Panna" to "PANA")
    "FULL_SANGAM" -> listOf("Open Panna" to "PANA", "Close Panna" to "PANA")
    else -> listOf(title to code)
}

/** The bet slip's delete icon: ComposeScreenLambda's case 3. */
private val DELETE_ICON = ComposableBlock(ComposeScreenLambda(3), false, -1617592940).content

/**
 * A getter, so AppColors is read on every use rather than captured once.
 */
private val primary get() = AppColors.primary.color

/** A betting route's screen: the top bar with back, the title and the wallet, over a scrolling column. */
@Composable
private fun BetScaffold(title: String, wallet: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
        // statusBarsPadding comes after background, so the bar's colour fills the area behind the
        // status bar while the bar's content sits below it.
        Row(Modifier.fillMaxWidth().background(primary).statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            // weight(1f) gives the title all the width the back button and wallet chip leave; a
            // long title ends in an ellipsis.
            Text(title, Modifier.weight(1f), Color.White, 17.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The first padding lies outside the pill and the second inside it (10 dp across, 4 dp
            // down); RoundedCornerShape(50) means a 50 percent radius, which rounds both ends
            // fully.
            Text(wallet, Modifier.padding(end = 8.dp).background(Color.White, RoundedCornerShape(50)).padding(10.dp, 4.dp), primary,
                14.sp, fontWeight = FontWeight.Bold)
        }
        // Padding placed after verticalScroll belongs to the scrolled content and scrolls with it;
        // spacedBy keeps the children 10 dp apart.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), Arrangement.spacedBy(10.dp), content = content)
    }

@Composable
private fun BetCard(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(12.dp), Arrangement.spacedBy(8.dp), content = content)

/**
 * A main game's bet types with their rates (get-game-rate). The session is open while the open
 * time is ahead, else close; each type goes on to betting/id/name/type/session/the session's time.
 */
@Composable
fun PlayGameScreen(
    gameId: String, gameName: String, openTime: String, closeTime: String, walletBalance: String, onBack: () -> Unit,
    navigate: (String) -> Unit,
) {
    // With Unit as the key, the fetch runs once each time the screen enters composition; a failed
    // request leaves the cached rates unchanged.
    LaunchedEffect(Unit) { NetworkClient.getRequest(AppConfig.GET_GAME_RATE).getOrNull()?.let { GlobalData.INSTANCE.cachedGameRates = it } }
    // Maps each type's title to its rate text and is rebuilt from the cache on every
    // recomposition.
    val rates = rateRows(GlobalData.INSTANCE.cachedGameRates).toMap()
    // Remembered per openTime, so the clock is read once and not again while the screen stays
    // open. LocalTime.parse takes ISO text such as 10:30: at 09:15 this gives true, at 10:30 or
    // later it gives false, and text that cannot be parsed also gives false.
    val openAllowed = remember(openTime) { runCatching { LocalTime.now().isBefore(LocalTime.parse(openTime)) }.getOrDefault(false) }
    // Keyed on openAllowed, so the choice starts at open while open is still allowed, and at close
    // otherwise.
    var session by remember(openAllowed) { mutableStateOf(if (openAllowed) "open" else "close") }
    BetScaffold(gameName, walletBalance, onBack) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, enabled) in listOf("open" to openAllowed, "close" to true)) {
                val selected = session == value
                // The selected chip is white on primary, an unselected one primary on white, and a
                // disabled Open chip light grey; clickable sits before the padding, so the whole
                // pill takes taps. Close is always enabled.
                Text(
                    if (value == "open") "Open" else "Close",
                    Modifier.background(if (selected) primary else Color.White, RoundedCornerShape(50))
                        .clickable(enabled) { session = value }.padding(20.dp, 8.dp),
                    if (selected) Color.White else if (enabled) primary else Color.LightGray, 14.sp, fontWeight = FontWeight.Bold,
                )
            }
        }
        // MAIN_TYPES stops at Full Sangam, so Left Digit and Right Digit never appear here.
        for (type in MAIN_TYPES) {
            Row(
                Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).clickable {
                    // The time segment follows the chosen session: with the open session, game 7
                    // named Day and Single Digit, the route is betting/7/Day/SINGLE_DIGIT/open/
                    // followed by openTime.
                    navigate("betting/$gameId/$gameName/${type.code}/$session/${if (session == "open") openTime else closeTime}")
                }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(type.name, Modifier.weight(1f), ColorPalette.primaryText.color, 16.sp, fontWeight = FontWeight.SemiBold)
                // A type with no entry in rates shows its name alone.
                rates[type.name]?.let { Text(it, color = ColorPalette.secondaryText.color, fontSize = 13.sp) }
            }
        }
    }
}

/**
 * The betting screen of any market ("main", "starline", "gali"): the game, the bet type (a
 * BET_TYPES code), the session (null where the market has none), RemoveItemAction's kind for the
 * slip's rows (0 betting/, 1 betting_gali/, 2 betting_starline/) and the wallet as the route has
 * it; time, where given, is when the session's bids close. Digits follow SwitchingLambda 28;
 * added bids wait on the slip; submit places them (place-bid), and the wallet shown and
 * GlobalData follow the server's balance. A market the server says is closed plays the
 * market-closed sound and vibrates (FailureFeedbackAction, as the dashboard's game card does).
 */
@Composable
fun BettingScreen(
    market: String, gameId: String, gameName: String, typeCode: String, session: String?, removeKind: Int,
    walletBalance: String, onBack: () -> Unit, time: String? = null,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // An unknown code is shown as the title itself.
    val title = BET_TYPES.firstOrNull { it.code == typeCode }?.name ?: typeCode
    // These three are keyed on typeCode, so a new bet type rebuilds its fields, empties their
    // digits and pairs filter i with digits[i] again.
    val fields = remember(typeCode) { digitFields(typeCode, title) }
    val digits = remember(typeCode) { fields.map { ComposeState("") } }
    val filters = remember(typeCode) { fields.mapIndexed { i, (_, code) -> SwitchingLambda(code, 28, digits[i]) } }
    // points, bids, wallet, message and submitting have no key, so they survive a change of bet
    // type; wallet starts from the route's text.
    var points by remember { mutableStateOf("") }
    val bids = remember { mutableStateListOf<Item>() }
    var wallet by remember { mutableStateOf(walletBalance) }
    var message by remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    var submitting by remember { mutableStateOf(false) }
    // Starts at 0, so the Submit button stays in place until something animates shake.
    val shake = remember { FloatAnimatable(Animatable(0f)) }
    BetScaffold(gameName, wallet, onBack) {
        // Null parts drop out before the join: a close-session Jodi Digit screen with no time
        // reads "Jodi Digit · Close", since replaceFirstChar turns close into Close.
        Text(
            listOfNotNull(title, session?.replaceFirstChar { it.uppercase() }, time?.let { "until " + HomeUiKt.formatTime12Hour(it) })
                .joinToString(" · "),
            color = primary, fontSize = 16.sp, fontWeight = FontWeight.Bold,
        )
        BetCard {
            // Edits go through the field's filter instead of straight into the state, so the field
            // shows only what the filter stored.
            fields.forEachIndexed { i, (label, _) ->
                OutlinedTextField(
                    digits[i].value, { filters[i].invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
                    singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
            // Non-digits are dropped, so typing 1a2 leaves 12.
            OutlinedTextField(
                points, { text -> points = text.filter { it.isDigit() } }, Modifier.fillMaxWidth(), label = { Text("Points") },
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // Enabled only when every digit field has text and points parse to a positive Int; 0,
            // an empty field or an overflowing value such as 99999999999 keeps it disabled, so
            // toInt in onClick always gets a number.
            Button(
                {
                    // The digits of all fields are joined with no separator: a Half Sangam with
                    // open digit 5 and close panna 123 becomes 5123.
                    bids.add(Item(digits.joinToString("") { it.value }, points.toInt()))
                    // Only the digits are cleared; points stay, so the same stake can go on the
                    // next number.
                    digits.forEach { it.value = "" }
                },
                Modifier.fillMaxWidth(), digits.all { it.value.isNotEmpty() } && (points.toIntOrNull() ?: 0) > 0,
                colors = ButtonDefaults.buttonColors(containerColor = primary),
            ) { Text("Add Bid") }
        }
        // The slip card exists only while bids has entries.
        if (bids.isNotEmpty()) BetCard {
            for (item in bids) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(item.digit, Modifier.weight(1f), ColorPalette.primaryText.color, 16.sp, fontWeight = FontWeight.Bold)
                    Text("₹${item.points}", color = ColorPalette.secondaryText.color, fontSize = 14.sp)
                    // Each row builds its own RemoveItemAction over this item and the shared bids
                    // list.
                    IconButton(RemoveItemAction(removeKind, item, bids).fn) { DELETE_ICON() }
                }
            }
        }
        // Recomputed from the snapshot list on every recomposition: bids of 10 and 25 show Total:
        // ₹35.
        val total = bids.sumOf { it.points }
        Text("Total: ₹$total   Wallet: $wallet", color = ColorPalette.primaryText.color, fontSize = 14.sp)
        // Enabled only when there are bids and no request is running; offset moves the button
        // sideways by shake's current value in dp.
        Button(
            {
                // Set before the request starts, so the button is disabled while it runs.
                submitting = true
                scope.launch {
                    // session is added only when the market has one; the bids entry is a single
                    // JSON array string such as [{"digit":"5","points":10}].
                    val form = mapOf(
                        "market" to market, "game_id" to gameId, "game_type" to gameTypeOf(typeCode),
                        "bids" to JSONArray(bids.map { JSONObject().put("digit", it.digit).put("points", it.points) }).toString(),
                    ) + listOfNotNull(session?.let { "session" to it })
                    // A null answer leads to the fallback text; otherwise the server's message is
                    // used, and optString makes a missing message an empty string.
                    val answer = answer(AppConfig.PLACE_BID, PreferencesManager(context).token, form)?.let { JSONObject(it) }
                    val refusal = answer?.optString("message") ?: "Something went wrong, please try again"
                    // Three outcomes: success updates the wallet and clears the slip, a refusal
                    // that mentions "closed" in any letter case runs the closed-market feedback,
                    // and any other refusal is only shown.
                    if (answer?.optBoolean("success") == true) {
                        // A balance of 450 gives ₹450, and a data object without a balance gives
                        // ₹0.
                        wallet = "₹" + answer.getJSONObject("data").optString("balance", "0")
                        GlobalData.INSTANCE.cachedWalletBalance = wallet
                        PreferencesManager(context).saveWalletBalance(wallet)
                        bids.clear()
                        message = "Bids placed" to true
                    } else if (refusal.contains("closed", ignoreCase = true)) {
                        // The refusal goes in as an action that sets message, and shake is handed
                        // over with it.
                        GameCardClickLambda(false, false, context, focusManager, LaunchScopeValue.of(scope), action { message = refusal to false },
                            shake, 0).invoke()
                    } else {
                        message = refusal to false
                    }
                    // Reset on every branch; bids that were not placed stay on the slip and can be
                    // sent again.
                    submitting = false
                }
            },
            Modifier.fillMaxWidth().offset(shake.animatable.value.dp), bids.isNotEmpty() && !submitting,
            colors = ButtonDefaults.buttonColors(containerColor = primary),
        ) { Text("Submit") }
        // Green when the bids were placed, red for any refusal.
        message?.let { (text, placed) -> Text(text, color = if (placed) Color(0xFF16A34A) else Color(0xFFEF4444), fontSize = 14.sp) }
    }
}
