/*
 * Builds the wallet screens in Compose: WalletScreen shows the balance and leads to the other
 * routes, AddFundHistoryScreen lists deposits, and AddFundScreen runs the deposit flow.
 * refreshWallet is the one path by which the server's balance reaches
 * GlobalData.cachedWalletBalance and the saved preferences, which the wallet card then reads.
 * AddFundScreen keeps all its form data in one remembered DepositStates, filled once by load()
 * before anything other than a spinner or an error is drawn. The QR effect, the payment content,
 * the receipt card and the status dialog all read and write those same states. FirstCommitContent
 * is how the remembered app content bodies get drawn.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import com.royal.kalyan.result.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

// The wallet routes: the balance and the ways on (wallet), adding funds (add_fund) and the
// deposits made (add_fund_history).

private val primary get() = AppColors.primary.color

/** Takes the server's wallet balance into the app (as the dashboard shows it: "₹" and the amount). */
internal suspend fun refreshWallet(context: Context) {
    val prefs = PreferencesManager(context)
    // Any null along the chain (no answer, or no balance field) returns early, so a failed request
    // leaves both stored balances as they were. A balance of 250 is stored as "₹250".
    val balance = answer(AppConfig.GET_WALLET, prefs.token)?.let { NetworkClient.getJsonStringField(it, "balance") } ?: return
    GlobalData.INSTANCE.cachedWalletBalance = "₹$balance"
    // The in-memory copy and the saved copy get the same string, so the two stay alike.
    prefs.saveWalletBalance("₹$balance")
}

/** A wallet route's screen: the top bar with back, the title and (where given) the balance. */
@Composable
internal fun WalletPage(title: String, onBack: () -> Unit, balance: String? = null, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
        // The status-bar inset is added after the primary background, so the bar's colour runs
        // under the status bar.
        Row(Modifier.fillMaxWidth().background(primary).statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            // Weight 1 gives the title all the width that is left, which pushes the balance chip
            // to the end of the bar.
            Text(title, Modifier.weight(1f), Color.White, 17.sp, fontWeight = FontWeight.Bold)
            // The chip appears only when a balance is passed: WalletScreen passes none, and
            // AddFundScreen passes its own argument.
            if (balance != null) {
                Text(
                    balance, Modifier.padding(end = 8.dp).background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(50))
                        .padding(horizontal = 10.dp, vertical = 4.dp), Color.White, fontWeight = FontWeight.Bold,
                )
            }
        }
        // content runs in the outer Column's scope, below the bar, so callers can align their
        // children, as the loading spinners do.
        content()
    }

/** The wallet: the server's balance, adding and withdrawing funds, the histories and the payout details. */
@Composable
fun WalletScreen(onBack: () -> Unit, navigate: (String) -> Unit) {
    val context = LocalContext.current
    // Asks the server for the balance once, when the screen enters composition. The card below
    // shows whatever GlobalData holds when it is drawn.
    LaunchedEffect(Unit) { refreshWallet(context) }
    WalletPage("Wallet", onBack) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Column(Modifier.fillMaxWidth().background(primary, RoundedCornerShape(16.dp)).padding(20.dp)) {
                Text("Wallet Balance", color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                // An empty cached balance (nothing fetched yet) shows as ₹0.
                Text(GlobalData.INSTANCE.cachedWalletBalance.ifEmpty { "₹0" }, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Both buttons get weight 1, so they split the row equally.
                for ((label, route) in listOf("Add Fund" to "add_fund", "Withdraw" to "withdraw")) {
                    Button({ navigate(route) }, Modifier.weight(1f).height(48.dp), colors = ButtonDefaults.buttonColors(primary),
                        shape = RoundedCornerShape(12.dp)) { Text(label, fontWeight = FontWeight.SemiBold) }
                }
            }
            // The last two labels are string resources, so they are read here, during composition.
            val ways = listOf(
                "Deposit History" to "add_fund_history", "Withdraw History" to "withdraw_history",
                androidx.compose.ui.res.stringResource(R.string.wallet_passbook) to "passbook",
                androidx.compose.ui.res.stringResource(R.string.wallet_bank) to "add_bank",
            )
            // clickable comes before padding, so the whole row, padding included, is the touch
            // target for its route.
            for ((label, route) in ways) {
                Row(
                    Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).clickable { navigate(route) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(label, Modifier.weight(1f), ColorPalette.primaryText.color, 15.sp, fontWeight = FontWeight.Medium)
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Color.Gray)
                }
            }
        }
    }
}

/** The user's deposits from the server, newest first, each with its status. */
@Composable
fun AddFundHistoryScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // null means the history is still loading; an empty list means the server gave no deposits.
    var deposits by remember { mutableStateOf<List<JSONObject>?>(null) }
    // If dataArray yields null, the spinner stays up.
    LaunchedEffect(Unit) { deposits = dataArray(answer(AppConfig.DEPOSIT_HISTORY, PreferencesManager(context).token)) }
    WalletPage("Deposit History", onBack) {
        // The state is copied to a local because a delegated property cannot be smart-cast to
        // non-null after the check.
        val list = deposits
        if (list == null) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp), primary)
            // Returns from the content lambda, so nothing below is drawn while loading.
            return@WalletPage
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The empty message is itself a list item, so the screen stays one LazyColumn in both
            // cases.
            if (list.isEmpty()) item { Text("No deposits yet", Modifier.padding(16.dp), color = Color.Gray) }
            items(list) { deposit ->
                val status = deposit.optString("status")
                // Only "success" and "rejected" have their own colours. Any other status,
                // including an empty one, is amber.
                val color = when (status) {
                    "success" -> Color(0xFF16A34A)
                    "rejected" -> Color(0xFFEF4444)
                    else -> Color(0xFFF59E0B)
                }
                Row(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("₹" + deposit.optString("amount"), color = ColorPalette.primaryText.color, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                        Text(deposit.optString("id"), color = Color.Gray, fontSize = 12.sp)
                        Text(deposit.optString("created_at"), color = Color.Gray, fontSize = 11.sp)
                    }
                    // "success" is shown as "Success"; an empty status gives an empty chip.
                    Text(
                        status.replaceFirstChar { it.uppercase() },
                        Modifier.background(color.copy(alpha = 0.12f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
                        color, 12.sp, fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

/** The payment modes add_fund offers, as PaymentScreenContent compares them. */
private val PAYMENT_MODES = listOf("QR", "Auto", "Auto Pay")

/**
 * Wraps a value in Compose state behind ComposeState. It is typed Any?, so this one helper makes
 * every state PaymentScreenContent takes.
 */
private fun state(value: Any?) = ComposeState<Any?>(mutableStateOf(value))

/** PaymentScreenContent's states in their roles (its field names differ: see the arguments below). */
private class DepositStates {
    // The typed amount is kept as text; the QR effect parses it.
    val amount = state("")
    val selected = state(null)
    // Starts on QR, the first mode.
    val mode = state(PAYMENT_MODES[0])
    val upiId = state("")
    val bitmap = state(null)
    // min and max stay 0 until load() succeeds.
    val min = state(0)
    // A non-empty subtitle swaps the form for the receipt card; dismissing the receipt empties it
    // again.
    val subtitle = state("")
    val max = state(0)
    val merchantName = state("")
    val merchantCode = state("")
    val note = state("")
    val payeeName = state("")
    val payeeAddress = state("")
    val payeeReference = state("")
    val link = state("")
    val submitting = state(false)
    val busy = state(false)
    // A non-empty status opens the dialog. The launcher's result, or dismissing the dialog, clears
    // it.
    val status = state(null)
    val message = state(null)

    /**
     * The deposit limits from the server's settings and the merchant's UPI fields; false when
     * either cannot be had.
     */
    suspend fun load(token: String?): Boolean {
        val data = GlobalData.INSTANCE
        // Each answer that arrives replaces GlobalData's copy. When a request gives nothing, the
        // lookups below read the copy already held.
        answer(AppConfig.GET_SETTINGS, token)?.let { data.settingsResponse = it }
        answer(AppConfig.GET_MERCHANT_INFO, token)?.let { data.merchantInfoResponse = it }
        // A missing or non-numeric min_deposit stops the load with false, before max and the UPI
        // fields are set. "100" gives 100, but "100.5" gives false.
        min.value = data.getSettingString("min_deposit")?.toIntOrNull() ?: return false
        max.value = data.getSettingString("max_deposit")?.toIntOrNull() ?: return false
        // The merchant's UPI id is required; the name and the code fall back to empty.
        val vpa = data.getMerchantString("upi_id") ?: return false
        val name = data.getMerchantString("merchant_name") ?: ""
        // The id and the name each fill both the merchant role and the payee role.
        upiId.value = vpa
        payeeAddress.value = vpa
        merchantName.value = name
        payeeName.value = name
        merchantCode.value = data.getMerchantString("merchant_code") ?: ""
        note.value = "Add Fund"
        // The base link carries only the payee name and the currency. AddFundScreen's QR effect
        // adds the amount.
        link.value = upiLink(vpa, "pn" to name, "cu" to "INR")
        return true
    }
}

/**
 * add_fund: the mode selector, then PaymentScreenContent with its states (the deposit limits from
 * the server's settings, the merchant's UPI fields, the QR code of the merchant's link for the
 * amount). An Auto Pay deposit goes out to the UPI app through the launcher, whose result refreshes
 * the wallet; meanwhile GameScreenContent's case 0 says so. After a QR payment (its subtitle: the UPI
 * id paid) the receipt card (ContentComposable's variant 1) for the amount takes the form's place
 * until it is sent or cancelled.
 */
@Composable
fun AddFundScreen(balance: String, onBack: () -> Unit, navigate: OneArgFunction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // One DepositStates for each screen instance, kept across recompositions; every part below
    // shares it.
    val deposit = remember { DepositStates() }
    // Wraps navigate in the callback type the content classes take. It is rebuilt only when
    // navigate changes.
    val navigateCallback = remember(navigate) { object : OnNavigateCallback { override fun invoke(route: Any?) = navigate.invoke(route) } }
    // Whatever result code comes back, status is cleared (which closes the dialog) and the server
    // is asked for the new balance.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        deposit.status.value = null
        scope.launch { refreshWallet(context) }
    }
    // null while loading, then load()'s result. It chooses between the spinner, the error text and
    // the form.
    var loaded by remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) { loaded = deposit.load(PreferencesManager(context).token) }
    // The QR code of the merchant's link, with the amount once it reaches the minimum.
    LaunchedEffect(loaded, deposit.mode.value, deposit.amount.value) {
        // Runs only after a successful load and only while QR is chosen. The keys make it run
        // again whenever the mode or the amount changes.
        if (loaded != true || deposit.mode.value != "QR") return@LaunchedEffect
        // A blank or non-numeric amount counts as 0.
        val amount = (deposit.amount.value as String).toIntOrNull() ?: 0
        val link = Uri.parse(deposit.link.value as String)
        // With min 100, an amount of 50 encodes the bare link, and 150 encodes the link with
        // am=150 appended.
        deposit.bitmap.value = qrBitmap(
            (if (amount >= UpiUtils.intValueOf(deposit.min)) link.buildUpon().appendQueryParameter("am", "$amount").build() else link).toString()
        )
    }
    // The header shows the balance the caller passed in, not the cached one.
    WalletPage("Add Fund", onBack, balance) {
        when (loaded) {
            null -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp), primary)
            false -> Text("Could not load the deposit details", Modifier.padding(16.dp), Color.Gray)
            // A non-empty subtitle means a QR payment was made, so the receipt card takes the
            // form's place.
            true -> if ((deposit.subtitle.value as String).isNotEmpty()) {
                Column(Modifier.padding(16.dp)) {
                    // Built once while the receipt is shown, from the amount and subtitle at that
                    // moment. Its two extra states start fresh.
                    val receipt = remember {
                        // Dismissing empties the subtitle, and the next composition brings the
                        // form back.
                        val dismiss = object : ClickAction {
                            override fun invoke(): Any {
                                deposit.subtitle.value = ""
                                return Unit
                            }
                        }
                        ContentComposable(
                            deposit.amount.value as String, deposit.subtitle.value as String, state(""), dismiss, context,
                            LaunchScopeValue.of(scope), PreferencesManager(context), navigateCallback, state(null),
                        )
                    }
                    // The receipt body is drawn without a scope.
                    FirstCommitContent(1044490821, receipt, null)
                }
            } else Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                // Tapping a chip changes the mode, which reruns the QR effect.
                Row(Modifier.padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (mode in PAYMENT_MODES) {
                        val chosen = deposit.mode.value == mode
                        Text(
                            mode, Modifier.weight(1f).background(if (chosen) primary else Color.White, RoundedCornerShape(10.dp))
                                .clickable { deposit.mode.value = mode }.padding(vertical = 10.dp),
                            if (chosen) Color.White else ColorPalette.primaryText.color, 13.sp, fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // Built once per launcher with all of deposit's states, so the content reads and
                // writes the same states that the effects and the dialog watch.
                val content = remember(launcher) {
                    with(deposit) {
                        PaymentScreenContent(
                            context, PreferencesManager(context).getUserPhone() ?: "", LaunchScopeValue.of(scope),
                            PreferencesManager(context), AppSettings(launcher.unchecked()), navigateCallback, amount, selected, mode,
                            upiId, bitmap, min, subtitle, max, merchantName, merchantCode, note, payeeName, payeeAddress,
                            payeeReference, link, submitting, busy, status, message,
                        )
                    }
                }
                // Passes this ColumnScope, which FirstCommitContent hands only to bodies that take
                // a scope.
                FirstCommitContent(-1283645092, content, this)
            }
        }
    }
    // The dialog shows while status holds a non-empty string.
    if (!(deposit.status.value as String?).isNullOrEmpty()) {
        // pulse flips every 700 ms while the dialog is up. The loop stops when status empties and
        // this block leaves composition, which cancels its effect.
        val pulse = remember { ComposeState<Any?>(mutableStateOf(true)) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(700)
                pulse.value = !(pulse.value as Boolean)
            }
        }
        // Dismissing the dialog clears status without waiting for the launcher's result.
        Dialog({ deposit.status.value = null }) {
            Column(Modifier.background(Color.White, RoundedCornerShape(24.dp))) {
                // GameScreenContent's case 0, driven by pulse, fills the dialog.
                FirstCommitContent(-1120384771, remember { GameScreenContent(pulse, 0) }, null)
            }
        }
    }
}

/** An app content body (of composer and flags, or of a scope too), remembered under its key. */
@Composable
private fun FirstCommitContent(key: Int, body: Any, scope: Any?) {
    // The block is made once per body, and the key names the group the lambda is remembered under.
    val lambda = rememberComposableLambda(key, true, remember(body) { ComposerBlock.of(body) })
    // A TriFunction body gets the scope as well as the composer and the flags; any other body gets
    // only the composer and the flags.
    if (body is TriFunction) lambda.invoke(scope, currentComposer, 0) else lambda.invoke(currentComposer, 0)
}
