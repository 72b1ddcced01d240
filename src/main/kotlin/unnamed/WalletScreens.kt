package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.AuthenticationException
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import com.royal.kalyan.result.app.R
import org.json.JSONObject

// The wallet routes: the balance and the ways on (wallet), adding funds (add_fund) and the
// deposits made (add_fund_history).

private val primary get() = AppColors.primary.color

/** A GET's answer with the user's token, or null when it fails or the token is refused. */
private suspend fun walletAnswer(url: String, token: String?): String? = try {
    NetworkClient.getRequest(url, token).getOrNull()
} catch (e: AuthenticationException) {
    null
}

/** Takes the server's wallet balance into the app (as the dashboard shows it: "₹" and the amount). */
internal suspend fun refreshWallet(context: Context) {
    val prefs = PreferencesManager(context)
    val balance = walletAnswer(AppConfig.GET_WALLET, prefs.token)?.let { NetworkClient.getJsonStringField(it, "balance") } ?: return
    GlobalData.INSTANCE.cachedWalletBalance = "₹$balance"
    prefs.saveWalletBalance("₹$balance")
}

/** A wallet route's screen: the top bar with back, the title and (where given) the balance. */
@Composable
internal fun WalletPage(title: String, onBack: () -> Unit, balance: String? = null, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
        Row(Modifier.fillMaxWidth().background(primary).statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text(title, Modifier.weight(1f), Color.White, 17.sp, fontWeight = FontWeight.Bold)
            if (balance != null) {
                Text(
                    balance, Modifier.padding(end = 8.dp).background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(50))
                        .padding(horizontal = 10.dp, vertical = 4.dp), Color.White, fontWeight = FontWeight.Bold,
                )
            }
        }
        content()
    }

/** The wallet: the server's balance, adding and withdrawing funds, the histories and the payout details. */
@Composable
fun WalletScreen(onBack: () -> Unit, navigate: (String) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { refreshWallet(context) }
    WalletPage("Wallet", onBack) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Column(Modifier.fillMaxWidth().background(primary, RoundedCornerShape(16.dp)).padding(20.dp)) {
                Text("Wallet Balance", color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                Text(GlobalData.INSTANCE.cachedWalletBalance.ifEmpty { "₹0" }, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for ((label, route) in listOf("Add Fund" to "add_fund", "Withdraw" to "withdraw")) {
                    Button({ navigate(route) }, Modifier.weight(1f).height(48.dp), colors = ButtonDefaults.buttonColors(primary),
                        shape = RoundedCornerShape(12.dp)) { Text(label, fontWeight = FontWeight.SemiBold) }
                }
            }
            val ways = listOf(
                "Deposit History" to "add_fund_history", "Withdraw History" to "withdraw_history",
                androidx.compose.ui.res.stringResource(R.string.wallet_passbook) to "passbook",
                androidx.compose.ui.res.stringResource(R.string.wallet_bank) to "add_bank",
            )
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
    var deposits by remember { mutableStateOf<List<JSONObject>?>(null) }
    LaunchedEffect(Unit) { deposits = dataArray(walletAnswer(AppConfig.DEPOSIT_HISTORY, PreferencesManager(context).token)) }
    WalletPage("Deposit History", onBack) {
        val list = deposits
        if (list == null) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp), primary)
            return@WalletPage
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (list.isEmpty()) item { Text("No deposits yet", Modifier.padding(16.dp), color = Color.Gray) }
            items(list) { deposit ->
                val status = deposit.optString("status")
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
