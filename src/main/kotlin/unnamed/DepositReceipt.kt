/*
 * Builds the receipt card shown in a dialog after a QR payment, and uploads what the user enters.
 * invoke enters Receipt through the composer. Receipt reads and writes the message and imageUri
 * states, which the caller owns: the picker fills imageUri, the text field fills message, and the
 * submit button calls submit with a local uploading flag. submit reads the screenshot off the main
 * thread, posts it with the amount and UTR, and toasts the reply. Only on success does it close
 * the dialog and navigate. uploading disables the button for the whole round trip.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ContentComposable variant 1's card content: the payment receipt of add_fund's QR payment. [text]
 * is the amount paid and [extraText] the UPI id it went to; the user enters the payment's UTR (into
 * [message]) and picks the screenshot (into [imageUri]); submit sends both with the amount to
 * DEPOSIT_RECEIPT (the screenshot's bytes in Base64), then closes the dialog ([onClick]) and opens
 * the deposit history. Cancel closes it.
 */
class ScreenContent(
    private val text: String, private val extraText: String, private val message: MutableState<Any?>,
    private val onClick: ClickAction, private val context: Context, private val scope: CoroutineScope,
    private val prefs: PreferencesManager, private val navigate: OnNavigateCallback, private val imageUri: MutableState<Any?>,
) : TriFunction {
    /**
     * Only the composer is used; the column scope and the changed flags play no part in what is
     * drawn.
     */
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any =
        (composer as ComposeContext).compose { Receipt() }

    @Composable
    private fun Receipt() {
        // Remembered, so a recomposition keeps an upload's in-flight flag. It starts false each
        // time the card enters composition.
        val uploading = remember { ComposeState(false) }
        // A cancelled pick delivers null, which leaves any earlier screenshot selected.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) imageUri.value = it }
        // The button's label is GameScreenContent built over the same uploading state that
        // disables the button. It is remembered under a fixed key, so it is not rebuilt on every
        // recomposition.
        val submitLabel = rememberComposableLambda(-1016412343, true, ComposerBlock.of(GameScreenContent(uploading, 4)))
        Column(Modifier.padding(20.dp), Arrangement.spacedBy(10.dp)) {
            Text("Payment receipt", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = ColorPalette.primaryText.color)
            Text("₹$text to $extraText", fontSize = 13.sp, color = ColorPalette.secondaryText.color)
            // message must hold a String before the first composition, because it is cast without
            // a null check. Every edit is trimmed before it is stored, so leading and trailing
            // spaces never reach the posted UTR.
            OutlinedTextField(
                message.value as String, { message.value = it.trim() }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text("UTR / Transaction ID") },
            )
            OutlinedButton({ picker.launch("image/*") }, Modifier.fillMaxWidth()) {
                Text(if (imageUri.value == null) "Choose screenshot" else "Change screenshot")
            }
            // The preview appears only once a screenshot has been chosen. It is cropped to a
            // full-width band 140 dp high.
            imageUri.value?.let {
                AsyncImage(it, "Selected", Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop)
            }
            // The button stays disabled while uploading is true, so a second tap cannot start a
            // second upload before the first has finished.
            Button(
                { submit(uploading) }, Modifier.fillMaxWidth().height(48.dp), !uploading.value,
                colors = ButtonDefaults.buttonColors(AppColors.primary.color), content = submitLabel.rowContent,
            )
            // Cancel runs onClick, the same action a successful submit runs, but posts nothing and
            // leaves the deposit history closed.
            TextButton(onClick.fn, Modifier.fillMaxWidth()) { Text("Cancel", color = ColorPalette.secondaryText.color) }
        }
    }

    /** Sends the receipt; the server's answer (or its refusal) is toasted. */
    private fun submit(uploading: ComposeState<Boolean>) {
        // Captured before the coroutine starts, so the upload sends the screenshot chosen at tap
        // time even if the user picks another while the request runs.
        val uri = imageUri.value as Uri?
        uploading.value = true
        scope.launch {
            try {
                // The file is read and Base64-encoded on the IO dispatcher, so the main thread
                // never waits on it; NO_WRAP keeps the text on one line. The !! throws if the
                // resolver gives no stream. With no screenshot chosen, the field is posted as an
                // empty string.
                val screenshot = uri?.let {
                    withContext(Dispatchers.IO) {
                        context.contentResolver.openInputStream(it)!!.use { s -> Base64.encodeToString(s.readBytes(), Base64.NO_WRAP) }
                    }
                }
                val fields = mapOf("amount" to text, "utr" to message.value as String, "screenshot" to (screenshot ?: ""))
                // The request carries prefs.token. A null answer makes the toast fall back to
                // "Receipt not sent", and the dialog stays open.
                val answer = post(AppConfig.DEPOSIT_RECEIPT, fields, prefs.token)
                withContext(Dispatchers.Main.immediate) {
                    Toast.makeText(context, answer?.optString("message") ?: "Receipt not sent", Toast.LENGTH_SHORT).show()
                }
                // Only an explicit success of true closes the dialog and opens add_fund_history. A
                // missing or false flag leaves the user on the card to try again.
                if (answer?.optBoolean("success") == true) {
                    onClick.invoke()
                    navigate.invoke("add_fund_history")
                }
            } finally {
                // Runs even when reading the file or posting throws, so the button is always
                // re-enabled when the coroutine ends.
                uploading.value = false
            }
        }
    }
}
