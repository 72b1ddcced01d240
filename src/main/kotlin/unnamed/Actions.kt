/*
 * Small helpers for click actions, plus the deposit submit. DepositSubmitBlock runs as a suspend
 * block: it posts the amount with the stored token, reads the JSON answer, writes the order id and
 * message into the caller's states and launches the payment link, or else shows a toast. The
 * caller sets submitting to true before starting the block and relies on the block to reset it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

// What the click actions of the betting, withdraw and add_fund screens use: their items, the
// string checks, and the deposit's submit.

/** A pending bid of a betting screen, which RemoveItemAction takes off its list. */
class Item(@JvmField val digit: String, @JvmField val points: Int)

/** A bet type of the play_starline screen; code is its route segment (see SwitchingLambda 28). */
class BettingOption(@JvmField val code: String, @JvmField val name: String)

object CommonHelpers {
    @JvmStatic
    fun isNotBlank(text: String?): Boolean = !text.isNullOrBlank()

    /** A bet slip's win decoration: ValueConverter's gold sunburst (case 0) on a canvas. */
    @JvmStatic
    fun statusDecoration(modifier: Modifier, composer: ComposeContext, changed: Int) =
        composer.compose { Canvas(modifier.unwrapped()) { ValueConverter(0).invoke(DrawScopeValue(this)) } }
}

object NumberParsing {
    /**
     * Gives null for null, for text with non-digits such as "12a", and for numbers outside the Int
     * range.
     */
    @JvmStatic
    fun toIntOrNull(text: String?): Int? = text?.toIntOrNull()
}

/** An activity-result launcher (the UPI payment, the image picker) under the app's name. */
open class Navigator(private val launcher: ActivityResultLauncher<Any?>) {
    fun launch(input: Any?) = launcher.launch(input)
}

/**
 * add_fund's Auto Pay submit: the deposit is created on the server for the amount, and its UPI
 * link goes to the payment app through the launcher (status gets the order id, message the
 * server's message); a refusal is toasted. The submitting flag is cleared at the end.
 */
class DepositSubmitBlock(
    private val prefs: PreferencesManager, private val amount: Int, private val submitting: MutableState<Any?>,
    private val navigator: Navigator, private val context: Context, private val status: MutableState<Any?>,
    private val message: MutableState<Any?>, continuation: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun CoroutineScope.run() {
        try {
            // getOrNull turns a failed request into null, which sends the block to the toast
            // branch; JSONObject throws on a body that is not JSON.
            val answer = NetworkClient.postRequest(AppConfig.CREATE_DEPOSIT, mapOf("amount" to amount.toString()), prefs.token)
                .getOrNull()?.let { JSONObject(it) }
            val data = answer?.optJSONObject("data")
            // Both success true and a data object are needed; a success with no data is handled as
            // a refusal.
            if (answer?.optBoolean("success") == true && data != null) {
                status.value = data.optString("order_id")
                message.value = answer.optString("message")
                navigator.launch(Intent(Intent.ACTION_VIEW, Uri.parse(data.getString("payment_url"))))
            } else {
                // A Toast must be made on a thread with a Looper, so it runs on the main
                // dispatcher; immediate skips the redispatch when the block is already there.
                withContext(Dispatchers.Main.immediate) {
                    Toast.makeText(context, answer?.optString("message") ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        } finally {
            // Runs on every exit, including a JSONException from the body or from getString when
            // payment_url is absent, so the flag never stays true.
            submitting.value = false
        }
    }
}
