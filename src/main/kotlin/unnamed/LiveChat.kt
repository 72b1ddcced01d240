package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.AuthenticationException
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.ui.support.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The live chat's pieces that ContentComposable's input bar (variant 0) builds: the suggestion
// chips, the photo picker, the message field's handler, the send action and the send button's
// content.

/** The suggestion chips (a LazyRow's content): ItemRowContent's chip rows (variant [kind], 1). */
class ChipListContent(private val list: List<*>, private val message: MutableState<*>, private val kind: Int) : OnNavigateCallback {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(
            list.size, itemContent = composableLambdaInstance(-1270316478, true, ItemRowContent(list, message as fd1<*>, kind)).unchecked(),
        )
        return kotlin.Unit
    }
}

/** The attach button: the system picker for an image (kind 2). */
class NavigatorAction(private val navigator: Navigator, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        navigator.launch("image/*")
        return kotlin.Unit
    }
}

/** The message field's change handler (kind 10): the state gets the text. */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : OnNavigateCallback {
    override fun invoke(value: Any?): Any {
        state.value = value
        return kotlin.Unit
    }
}

/** The send button's content: a spinner while sending, else the send icon. */
class ProgressContent(private val sending: MutableState<*>, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any = (composer as ComposeContext).compose {
        if (sending.value == true) {
            CircularProgressIndicator(Modifier.size(20.dp), Color.White, strokeWidth = 2.dp)
        } else {
            Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send, "Send", tint = Color.White)
        }
    }
}

/**
 * The send button: the trimmed text and the attached photo (its bytes in Base64, as the field
 * "image") go to the server; the message it answers with joins the list, the input is cleared and
 * the list scrolls to it. A refusal or a failed request is toasted and the input kept. Nothing is
 * sent for blank text without a photo, or while a message is on its way.
 */
class ContentSubmitAction(
    private val token: String?, private val scope: CoroutineScope2, private val message: MutableState<Any?>,
    private val imageUri: MutableState<Any?>, private val sending: MutableState<Any?>, private val context: Context,
    private val listState: ChatRepository, private val messages: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any {
        val text = (message.value as String).trim()
        val uri = imageUri.value as Uri?
        if (text.isBlank() && uri == null || sending.value == true) return kotlin.Unit
        sending.value = true
        scope.launch {
            try {
                val fields = mutableMapOf("message" to text)
                if (uri != null) {
                    fields["image"] = withContext(Dispatchers.IO) {
                        context.contentResolver.openInputStream(uri)!!.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
                    }
                }
                val answer = post(AppConfig.CHAT_SEND, fields, token)
                val sent = answer?.takeIf { it.optBoolean("success") }?.optJSONObject("data")
                if (sent != null) {
                    message.value = ""
                    imageUri.value = null
                    @Suppress("UNCHECKED_CAST")
                    val list = messages.value as List<ChatItem> + sent.chatItem()
                    messages.value = list
                    listState.state.animateScrollToItem(list.lastIndex)
                } else {
                    Toast.makeText(context, answer?.optString("message") ?: "Message not sent", Toast.LENGTH_SHORT).show()
                }
            } finally {
                sending.value = false
            }
        }
        return kotlin.Unit
    }
}

/** A POST's answer, or null when it fails or the token is refused. */
internal suspend fun post(url: String, fields: Map<String, String>, token: String?): JSONObject? = try {
    NetworkClient.postRequest(url, fields, token).getOrNull()?.let { JSONObject(it) }
} catch (e: AuthenticationException) {
    null
}

/** A chat message as CHAT_MESSAGES and CHAT_SEND give it. */
internal fun JSONObject.chatItem() = ChatItem(
    optLong("id"), optLong("user_id"), optString("sender_type"), if (isNull("message")) null else optString("message"),
    if (isNull("image_url")) null else optString("image_url"), optBoolean("is_read_by_user"), optString("created_at"),
)
