/*
 * Builds the payout screens: picking a method and asking for a withdrawal, listing past
 * withdrawals, and saving bank details or a UPI app's number. The saved details come from the
 * get-bank-details request, whose raw answer is cached in GlobalData. That cache lets
 * WithdrawScreen draw its methods before a fresh answer arrives. methodOptions turns the details
 * into one WithdrawMethodOption per method, and a method with no details sends the user to its
 * add_ form. Every form goes through PayoutForm, which fills in saved values, requires every
 * field, posts them and goes back on success. request is the single path every call takes to the
 * server.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import com.royal.kalyan.result.app.R
import kotlinx.coroutines.launch
import org.json.JSONObject

// The withdraw routes: the payout methods (WithdrawMethodOption rows) with the details the user
// saved, the withdraw request and its history, and the forms that save bank details or a UPI number.

private val accent get() = AppColors.primary.color

/**
 * Shown when the server gives no JSON answer at all.
 */
private const val NETWORK_ERROR = "Something went wrong, please try again"

/** A UPI app: its id (the add-upi type and the get-bank-details field), title, icon and submit label. */
private class UpiApp(val id: String, val title: String, val icon: Int, val submit: @Composable RowScope.(ComposeState<Boolean>) -> Unit)

/** A UPI form's submit label: GameScreenContent's case ("SUBMIT", or "..." while submitting). */
private fun submitLabel(case: Int, key: Int): @Composable RowScope.(ComposeState<Boolean>) -> Unit = { submitting ->
    rememberComposableLambda(key, true, ComposerBlock.of(GameScreenContent(submitting, case))).rowContent(this)
}

/**
 * The order matters: the three add screens at the end take their app by index 0, 1 and 2, and each
 * app's submit label is its own GameScreenContent case, 5, 6 or 7.
 */
private val UPI_APPS = listOf(
    UpiApp("gpay", "GPay", R.drawable.gpay, submitLabel(5, -1197431305)),
    UpiApp("paytm", "Paytm", R.drawable.paytm, submitLabel(6, -1197431306)),
    UpiApp("phonepe", "PhonePe", R.drawable.phonepe, submitLabel(7, -1197431307)),
)

/**
 * Each pair is a key and its label. The keys are both the form fields that are posted and the
 * names read from the saved bank object.
 */
private val BANK_FIELDS = listOf(
    "holder" to "Account Holder Name", "account_no" to "Account Number", "ifsc" to "IFSC Code", "bank_name" to "Bank Name",
)

/** The server's JSON answer to a GET (a POST with a form), or null when there is none. */
private suspend fun request(url: String, token: String?, form: Map<String, String>? = null): JSONObject? = try {
    // Only a JSON parse failure is caught, and it becomes null, just like a missing answer.
    answer(url, token, form)?.let { JSONObject(it) }
} catch (e: org.json.JSONException) {
    null
}

/** The saved payout details (get-bank-details' data), kept in GlobalData.cachedBankDetails. */
private suspend fun loadPayoutDetails(token: String?): JSONObject? {
    // A failed request returns null and leaves the earlier cache in place.
    val answer = request(AppConfig.GET_BANK_DETAILS, token) ?: return null
    // The whole answer is cached, not only data, so cachedPayoutDetails reads data out of it the
    // same way.
    GlobalData.INSTANCE.cachedBankDetails = answer.toString()
    return answer.optJSONObject("data")
}

/**
 * Reads the cached answer without a request. A missing cache, or one that no longer parses, gives
 * null.
 */
private fun cachedPayoutDetails(): JSONObject? =
    GlobalData.INSTANCE.cachedBankDetails?.let { runCatching { JSONObject(it).optJSONObject("data") }.getOrNull() }

/** The methods with their details: the bank as its name and the account's last four digits, an app as its number. */
private fun methodOptions(details: JSONObject?): List<WithdrawMethodOption> {
    // With bank_name "City Bank" and account_no "1234567890", the detail is "City Bank ••••7890".
    // With no bank object the detail is empty, so the row offers to add one.
    val bank = details?.optJSONObject("bank")
    val account = bank?.let { it.optString("bank_name") + " ••••" + it.optString("account_no").takeLast(4) }
    // An app's detail is the saved field named by its id. optString gives empty when the field is
    // absent, and a null details object also gives empty.
    return listOf(WithdrawMethodOption(R.drawable.bank, "bank", "Bank Account", account ?: "")) +
        UPI_APPS.map { WithdrawMethodOption(it.icon, it.id, it.title, details?.optString(it.id) ?: "") }
}

/** A route's screen: the top bar with back, the title and an action, then the content. */
@Composable
private fun PayoutScreen(
    title: String, onBack: () -> Unit, action: @Composable () -> Unit = {}, content: @Composable ColumnScope.() -> Unit,
) = Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
    Row(Modifier.fillMaxWidth().background(accent).statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
        Text(title, Modifier.weight(1f), Color.White, 17.sp, fontWeight = FontWeight.Bold)
        // The action sits at the end of the bar, after the weighted title.
        action()
    }
    // The content scrolls under a fixed bar, with 12 dp between children.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp), content = content)
}

/**
 * Nothing is drawn for a null message; the text is green on success and red otherwise.
 */
@Composable
private fun Message(message: String?, success: Boolean = false) {
    if (message != null) Text(message, color = if (success) Color(0xFF16A34A) else Color(0xFFEF4444), fontSize = 14.sp)
}

/**
 * Only the keyboard is numeric. The text itself is not filtered here, so callers filter it if they
 * need to.
 */
@Composable
private fun NumberField(value: String, label: String, onChange: (String) -> Unit) = OutlinedTextField(
    value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
)

/**
 * A full-width accent button; the caller supplies the label as content.
 */
@Composable
private fun SubmitButton(enabled: Boolean, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = Button(
    onClick, Modifier.fillMaxWidth().height(50.dp), enabled = enabled, shape = RoundedCornerShape(12.dp),
    colors = ButtonDefaults.buttonColors(accent), content = content,
)

/** A method's row: icon, name and details (or what tapping it does); a method with details can be edited. */
@Composable
private fun MethodRow(option: WithdrawMethodOption, selected: Boolean, onClick: () -> Unit, onEdit: () -> Unit) = Row(
    Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp))
        .border(2.dp, if (selected) accent else Color.Transparent, RoundedCornerShape(12.dp)).clickable(onClick = onClick)
        .padding(12.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // Color.Unspecified keeps the icon's own colours instead of tinting it.
    Icon(painterResource(option.iconRes), null, Modifier.size(32.dp), Color.Unspecified)
    Column(Modifier.weight(1f).padding(start = 12.dp)) {
        Text(option.name, color = ColorPalette.primaryText.color, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        // An empty detail reads as an invitation to add one.
        Text(option.detail.ifEmpty { "Tap to add details" }, color = ColorPalette.secondaryText.color, fontSize = 13.sp)
    }
    // Edit is shown only when there are details; a method without them is opened by tapping the
    // row.
    if (option.detail.isNotEmpty()) TextButton(onEdit) { Text("Edit", color = accent) }
}

/**
 * withdraw: the balance, the methods with the details the user saved (one without details leads to
 * its form), and the amount, sent as a withdraw request with the selected method; the server's
 * answer gives the new balance, or its refusal is shown.
 */
@Composable
fun WithdrawScreen(onBack: () -> Unit, navigate: (String) -> Unit) {
    val context = LocalContext.current
    val prefs = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()
    // Starts from the cached details so the rows appear at once. The effect below replaces them
    // with the server's details.
    var options by remember { mutableStateOf(methodOptions(cachedPayoutDetails())) }
    // The user's pick, which stays null until they tap a method that has details.
    var selected by remember { mutableStateOf<WithdrawMethodOption?>(null) }
    // rememberSaveable keeps the typed amount across configuration changes; the other states start
    // over.
    var amount by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var success by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // A failed request keeps the options built from the cache.
        loadPayoutDetails(prefs.token)?.let { options = methodOptions(it) }
    }
    // The highlighted method is the user's pick while it still equals one of the options, else the
    // first method with details, else none.
    val method = selected?.takeIf { it in options } ?: options.firstOrNull { it.detail.isNotEmpty() }
    PayoutScreen("Withdraw", onBack, { TextButton({ navigate("withdraw_history") }) { Text("History", color = Color.White) } }) {
        Column(Modifier.fillMaxWidth().background(accent, RoundedCornerShape(16.dp)).padding(16.dp)) {
            Text("Available Balance", color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
            // Falls back to the saved balance when nothing is cached in memory, and to empty when
            // neither exists.
            Text(GlobalData.INSTANCE.cachedWalletBalance.ifEmpty { prefs.getWalletBalance() ?: "" }, color = Color.White,
                fontSize = 26.sp, fontWeight = FontWeight.Bold)
        }
        Text("Withdraw To", color = ColorPalette.primaryText.color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        for (option in options) {
            MethodRow(option, option == method, {
                // A method without details opens its add_ form (add_bank, add_gpay and so on)
                // instead of being selected.
                if (option.detail.isEmpty()) navigate("add_" + option.id) else selected = option
            }) { navigate("add_" + option.id) }
        }
        // Keeps only digits, so "1,500" becomes "1500"; any edit clears the last message.
        NumberField(amount, "Amount") { amount = it.filter(Char::isDigit); message = null }
        Message(message, success)
        // Enabled only with a method, a non-empty amount and no request running.
        SubmitButton(!busy && method != null && amount.isNotEmpty(), {
            busy = true
            scope.launch {
                // method is non-null here because the button is enabled only when it is.
                val answer = request(AppConfig.WITHDRAW_REQUEST, prefs.token, mapOf("amount" to amount, "method" to method!!.id))
                // Anything other than success true, including no answer at all, counts as failure.
                success = answer?.optBoolean("success") == true
                if (success) {
                    // A successful answer carries data.balance. The new balance goes into both
                    // stores, as in refreshWallet.
                    val balance = "₹" + answer!!.getJSONObject("data").optString("balance")
                    GlobalData.INSTANCE.cachedWalletBalance = balance
                    prefs.saveWalletBalance(balance)
                    amount = ""
                    message = "Withdraw request submitted"
                } else {
                    // Shows the server's message when it answered, and the generic error when it
                    // did not.
                    message = answer?.optString("message") ?: NETWORK_ERROR
                }
                // busy resets after either branch, which enables the button again.
                busy = false
            }
        }) { Text(if (busy) "..." else "WITHDRAW", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
    }
}

/** withdraw_history: the user's withdraw requests, newest first, each with its method and status. */
@Composable
fun WithdrawHistoryScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    var rows by remember { mutableStateOf<List<JSONObject>?>(null) }
    // request parses the answer and toString turns it back into text for dataArray, so an answer
    // that is not JSON counts as none.
    LaunchedEffect(Unit) { rows = dataArray(request(AppConfig.WITHDRAW_HISTORY, PreferencesManager(context).token)?.toString()) }
    PayoutScreen("Withdraw History", onBack) {
        // Nothing is drawn below the bar while loading.
        val list = rows ?: return@PayoutScreen
        if (list.isEmpty()) Text("No withdraw requests yet", Modifier.padding(16.dp), color = Color.Gray)
        for (row in list) {
            val status = row.optString("status")
            // Here "paid" is green and "rejected" red; every other status is amber.
            val color = when (status) {
                "paid" -> Color(0xFF16A34A)
                "rejected" -> Color(0xFFEF4444)
                else -> Color(0xFFF59E0B)
            }
            val method = row.optString("method")
            Row(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("₹" + row.optString("amount"), color = ColorPalette.primaryText.color, fontSize = 16.sp,
                        fontWeight = FontWeight.Bold)
                    // A method that matches no app id, the bank included, is shown as Bank
                    // Account.
                    Text((UPI_APPS.firstOrNull { it.id == method }?.title ?: "Bank Account") + " · " + row.optString("created_at"),
                        color = ColorPalette.secondaryText.color, fontSize = 12.sp)
                }
                Text(status.replaceFirstChar(Char::uppercase), Modifier.background(color, RoundedCornerShape(8.dp))
                    .padding(8.dp, 4.dp), Color.White, 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * A payout form: its fields (the keys the server takes, with their labels), filled with what the
 * user saved; submit sends them with the extra fields once none is empty, then goes back.
 */
@Composable
private fun PayoutForm(
    title: String, url: String, fields: List<Pair<String, String>>, saved: (JSONObject) -> Map<String, String>,
    extra: Map<String, String>, onBack: () -> Unit, submit: @Composable RowScope.(ComposeState<Boolean>) -> Unit,
) {
    val context = LocalContext.current
    val prefs = remember { PreferencesManager(context) }
    val scope = rememberCoroutineScope()
    // One state per field, in the fields' order; index i pairs each state with its key.
    val values = remember { fields.map { mutableStateOf("") } }
    var message by remember { mutableStateOf<String?>(null) }
    // Passed to the submit label so it can show progress.
    val submitting = remember { ComposeState(false) }
    LaunchedEffect(Unit) {
        // A failed load leaves the fields empty.
        val details = loadPayoutDetails(prefs.token) ?: return@LaunchedEffect
        val filled = saved(details)
        // Only fields that are still empty get filled, so text the user typed before the answer
        // came is kept.
        fields.forEachIndexed { i, (key, _) -> if (values[i].value.isEmpty()) values[i].value = filled[key] ?: "" }
    }
    PayoutScreen(title, onBack) {
        fields.forEachIndexed { i, (key, label) ->
            if (key == "account_no" || key == "number") NumberField(values[i].value, label) { values[i].value = it; message = null }
            else OutlinedTextField(values[i].value, { values[i].value = it; message = null }, Modifier.fillMaxWidth(),
                label = { Text(label) }, singleLine = true)
        }
        // Shows the last error, if there is one.
        Message(message)
        SubmitButton(true, {
            // Taps are ignored while a request is running.
            if (submitting.value) return@SubmitButton
            // Values are trimmed before the check, so a field of spaces counts as empty.
            val form = fields.mapIndexed { i, (key, _) -> key to values[i].value.trim() }.toMap()
            if (form.values.any { it.isEmpty() }) {
                message = "Please fill in all the fields"
                return@SubmitButton
            }
            submitting.value = true
            scope.launch {
                // On a shared key the form's value wins, because the right-hand map of + overrides
                // the left.
                val answer = request(url, prefs.token, extra + form)
                // Cleared before the result is handled, so after a failure the user can try again.
                submitting.value = false
                // Success closes the form through onBack; a refusal stays on the form with its
                // message.
                if (answer?.optBoolean("success") == true) onBack()
                else message = answer?.optString("message") ?: NETWORK_ERROR
            }
        }) { submit(submitting) }
    }
}

/** add_bank: the bank account withdrawals are paid to. */
@Composable
fun AddBankScreen(onBack: () -> Unit) = PayoutForm(
    "Bank Details", AppConfig.ADD_BANK, BANK_FIELDS,
    { details -> details.optJSONObject("bank")?.let { bank -> BANK_FIELDS.associate { it.first to bank.optString(it.first) } } ?: emptyMap() },
    emptyMap(), onBack,
) { submitting ->
    Text(if (submitting.value) "..." else "SAVE", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

/** add_gpay, add_paytm, add_phonepe: the app's UPI number. */
@Composable
private fun AddUpiScreen(app: UpiApp, onBack: () -> Unit) = PayoutForm(
    app.title + " Number", AppConfig.ADD_UPI, listOf("number" to app.title + " Number"),
    { mapOf("number" to it.optString(app.id)) }, mapOf("type" to app.id), onBack, app.submit,
)

/**
 * The form for the first app in UPI_APPS.
 */
@Composable
fun AddGpayScreen(onBack: () -> Unit) = AddUpiScreen(UPI_APPS[0], onBack)

/**
 * The form for the second app in UPI_APPS.
 */
@Composable
fun AddPaytmScreen(onBack: () -> Unit) = AddUpiScreen(UPI_APPS[1], onBack)

/**
 * The form for the third app in UPI_APPS.
 */
@Composable
fun AddPhonePeScreen(onBack: () -> Unit) = AddUpiScreen(UPI_APPS[2], onBack)
