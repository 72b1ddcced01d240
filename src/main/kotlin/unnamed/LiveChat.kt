/*
 * Builds the support chat screen. The screen creates the shared states (messages, draft text,
 * attached image, sending flag and preview URL) and passes those same objects to ItemRowContent
 * and ContentComposable. The pieces in this file (chips, picker action, field setter, send-button
 * content and submit) read and write these states. While the screen is shown, a LaunchedEffect
 * loads the messages, marks them read, and then polls the unread count every five seconds until it
 * is nonzero before loading again. Sending posts through post, and the message the server returns
 * is appended locally; post and chatItem are the JSON helpers both paths share.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import com.ixsato.matka.ui.support.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The live chat with support: the screen, and the pieces that ContentComposable's input bar
// (variant 0) builds: the suggestion chips, the photo picker, the message field's handler, the
// send action and the send button's content.

/** How often the open chat asks whether support has written. */
const val CHAT_POLL_MILLIS = 5000L

/**
 * The chat: the messages (ItemRowContent's chat rows, variant 2) above the input bar
 * (ContentComposable variant 0), an image of a message shown full size when tapped. Opening it
 * loads the messages and marks support's read; while it is open, the unread count says when
 * support has written, and the messages are loaded again.
 */
@Composable
fun LiveChatScreen(onBack: () -> Unit) {
    // The context serves the token lookup, the content resolver in ContentSubmitAction and its
    // toasts.
    val context = LocalContext.current
    // The token is read once for the screen's lifetime and passed as is, even when null, to every
    // request.
    val token = remember { PreferencesManager(context).token }
    // The list is held as Any?; CurrentList and ContentSubmitAction cast it back to a List when
    // they read it.
    val messages = remember { ComposeState<Any?>(emptyList<ChatItem>()) }
    val message = remember { ComposeState<Any?>("") }
    val imageUri = remember { ComposeState<Any?>(mutableStateOf(null)) }
    val sending = remember { ComposeState<Any?>(false) }
    val previewUrl = remember { ComposeState<Any?>(mutableStateOf(null)) }
    val listState = rememberLazyListState()
    // ChatRepository carries the list state, so ContentSubmitAction can scroll to a message it has
    // just sent.
    val repository = remember(listState) { ChatRepository(listState) }
    val coroutineScope = rememberCoroutineScope()
    // The coroutine scope is tied to the screen, so a send still in progress is cancelled when the
    // screen leaves composition.
    val scope = remember(coroutineScope) { LaunchScopeValue.of(coroutineScope) }
    // A cancelled pick returns null, which keeps any earlier attachment.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) imageUri.value = it }
    // NavigatorAction calls this launcher with the MIME filter, and the result comes back to the
    // callback above.
    val navigator = remember(picker) { Navigator(picker.unchecked()) }
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves, which is the only way the endless loop ends.
    LaunchedEffect(Unit) {
        while (true) {
            // The list is null when the request fails or the answer has no "data" array; a present
            // but empty array gives an empty list.
            val list = answer(AppConfig.CHAT_MESSAGES, token)?.let { JSONObject(it) }?.optJSONArray("data")?.let { data ->
                List(data.length()) { data.getJSONObject(it).chatItem() }
            }
            // When the load fails, the shown messages are kept and mark-read is skipped.
            if (list != null) {
                // The list is scrolled on the thread it is laid out on.
                withContext(Dispatchers.Main.immediate) {
                    messages.value = list
                    // An empty list is not scrolled, because its lastIndex is -1.
                    if (list.isNotEmpty()) listState.scrollToItem(list.lastIndex)
                }
                // Support's messages are marked read only after a load has succeeded.
                post(AppConfig.CHAT_MARK_READ, emptyMap(), token)
            }
            // The do-while always waits one full delay before the first check and keeps waiting
            // while the count is 0 or the request fails (read as 0). For example, if the count is
            // 0 at 5 s and 2 at 10 s, the loop reloads after 10 s.
            do delay(CHAT_POLL_MILLIS) while ((answer(AppConfig.CHAT_UNREAD_COUNT, token)?.let { JSONObject(it) }?.optJSONObject("data")?.optInt("count") ?: 0) == 0)
        }
    }
    // The rows read the messages through CurrentList, which reads the state on every call, and
    // they get previewUrl, so tapping an image opens the preview dialog.
    val rows = rememberComposableLambda(1241230761, true, remember { ItemRowContent(CurrentList(messages), previewUrl, 2) })
    // The input bar gets every shared state, so its field, chips, picker and send button change
    // the same values this screen shows.
    val inputBar = rememberComposableLambda(
        -2088207420, true,
        ComposerBlock.of(ContentComposable(message, imageUri, navigator, scope, context, repository, sending, token, messages)),
    )
    Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
        Row(Modifier.fillMaxWidth().background(AppColors.primary.color).statusBarsPadding().padding(4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text("Live Chat", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        // weight(1f) makes the message list fill the space between the top bar and the input bar.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, PaddingValues(vertical = 8.dp)) {
            // The item count is taken from the current list at each composition.
            items((messages.value as List<*>).size, itemContent = rows.unchecked())
        }
        inputBar.content()
    }
    (previewUrl.value as String?)?.let { url ->
        Dialog({ previewUrl.value = null }) {
            // Tapping the image or dismissing the dialog clears previewUrl, which takes the dialog
            // away.
            AsyncImage(url, "Chat image", Modifier.fillMaxWidth().clickable { previewUrl.value = null }, contentScale = ContentScale.FillWidth)
        }
    }
}

/** The suggestion chips (a LazyRow's content): ItemRowContent's chip rows (variant [kind], 1). */
class ChipListContent(private val list: List<*>, private val message: MutableState<*>, private val kind: Int) : OnNavigateCallback {
    /**
     * Adds one item per chip. Each row gets the draft state, so tapping a chip writes its text
     * into the message field.
     */
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(
            list.size, itemContent = composableLambdaInstance(-1270316478, true, ItemRowContent(list, message, kind)).unchecked(),
        )
        return kotlin.Unit
    }
}

/** The attach button: the system picker for an image (kind 2). */
class NavigatorAction(private val navigator: Navigator, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        // The filter limits the system picker to images, and the chosen Uri arrives in the picker
        // callback of LiveChatScreen.
        navigator.launch("image/*")
        return kotlin.Unit
    }
}

/** The message field's change handler (kind 10): the state gets the text. */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : OnNavigateCallback {
    override fun invoke(value: Any?): Any {
        // The field's text is stored unchanged; trimming happens only when the message is sent.
        state.value = value
        return kotlin.Unit
    }
}

/** The send button's content: a spinner while sending, else the send icon. */
class ProgressContent(private val sending: MutableState<*>, private val kind: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any = (composer as ComposeContext).compose {
        // Only a Boolean true shows the spinner; false, null or any other value shows the send
        // icon.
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
    private val token: String?, private val scope: CoroutineScope, private val message: MutableState<Any?>,
    private val imageUri: MutableState<Any?>, private val sending: MutableState<Any?>, private val context: Context,
    private val listState: ChatRepository, private val messages: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any {
        // Trimming means "  hi  " is sent as "hi", and text of spaces only counts as blank.
        val text = (message.value as String).trim()
        val uri = imageUri.value as Uri?
        if (text.isBlank() && uri == null || sending.value == true) return kotlin.Unit
        // The flag is set before the coroutine starts, so a second tap in the meantime hits the
        // guard above (the guard reads as blank-without-photo, or already sending) and returns.
        sending.value = true
        scope.launch {
            try {
                // "message" is always sent, and is empty when only a photo goes.
                val fields = mutableMapOf("message" to text)
                if (uri != null) {
                    // The whole file is read into memory on the IO dispatcher. NO_WRAP keeps the
                    // Base64 text on a single line.
                    fields["image"] = withContext(Dispatchers.IO) {
                        // If the stream cannot be opened or read, the exception skips the rest of
                        // the try block and only finally runs.
                        context.contentResolver.openInputStream(uri)!!.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
                    }
                }
                val answer = post(AppConfig.CHAT_SEND, fields, token)
                // A message counts as sent only when "success" is true and "data" is an object;
                // anything else leaves sent null.
                val sent = answer?.takeIf { it.optBoolean("success") }?.optJSONObject("data")
                // Compose state and scrolling are changed on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    if (sent != null) {
                        message.value = ""
                        imageUri.value = null
                        @Suppress("UNCHECKED_CAST")
                        val list = messages.value as List<ChatItem> + sent.chatItem()
                        messages.value = list
                        // The list animates to the appended message, which is now the last item.
                        listState.state.animateScrollToItem(list.lastIndex)
                    } else {
                        // The fallback text appears only when there is no answer at all; otherwise
                        // the answer's "message" is shown.
                        Toast.makeText(context, answer?.optString("message") ?: "Message not sent", Toast.LENGTH_SHORT).show()
                    }
                }
            } finally {
                // finally clears the flag after success, refusal, an exception or cancellation, so
                // the send button comes back in every case.
                sending.value = false
            }
        }
        return kotlin.Unit
    }
}

/**
 * The messages as their rows read them: the state's list when read (the list scrolls to a new
 * message before the screen recomposes).
 */
private class CurrentList(private val state: MutableState<Any?>) : AbstractList<Any?>() {
    /**
     * The size is read from the state on every call, so it always follows the newest list and
     * never a snapshot.
     */
    override val size get() = (state.value as List<*>).size

    /**
     * The index must be within the list the state holds at the moment of reading.
     */
    override fun get(index: Int) = (state.value as List<*>)[index]
}

/** A POST's answer as JSON, or null when it fails or the token is refused. */
internal suspend fun post(url: String, fields: Map<String, String>, token: String?): JSONObject? =
    answer(url, token, fields)?.let { JSONObject(it) }

/** A chat message as CHAT_MESSAGES and CHAT_SEND give it. */
internal fun JSONObject.chatItem() = ChatItem(
    optLong("id"), optLong("user_id"), optString("sender_type"), if (isNull("message")) null else optString("message"),
    if (isNull("image_url")) null else optString("image_url"), optBoolean("is_read_by_user"), optString("created_at"),
)
