/*
 * Holds the row items and small callbacks that list rows call, plus the chat message bubble.
 * ClickHandler and StateCallback write into a MutableState that the owning screen also reads, so a
 * tap becomes a recomposition of that screen. ChatItemKt.ChatItemRow turns the app's one-argument
 * function into the plain lambda that ChatRow takes and composes the row through the given
 * ComposeContext.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ixsato.matka.ui.support.ChatItem

// The app's pieces of ItemRowContent: the rows' items, click handlers and the chat row.

/** A row of the language grid: its mark, its own name and its English name. */
class QueryItem(@JvmField val iconText: String, @JvmField val title: String, @JvmField val subtitle: String)

/** A row click that puts the row's value in the state: kind 2 a QueryItem's title, kind 3 a chip's text. */
class ClickHandler(private val value: Any, private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : NoArgFunction {
    override fun invoke(): Any {
        // For kind 2 the value must be a QueryItem, or the cast throws; any other kind stores the
        // value unchanged. For example, tapping QueryItem("ह", "हिंदी", "Hindi") with kind 2
        // stores "हिंदी".
        state.value = if (kind == 2) (value as QueryItem).title else value
        // invoke is typed to return Any, so Unit is returned explicitly.
        return kotlin.Unit
    }
}

/** The chat row's image click (kind 1): the state gets the image's URL. */
class StateCallback(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : OneArgFunction {
    override fun invoke(url: Any?): Any {
        // The argument is stored as given, null included, whatever the kind.
        state.value = url
        return kotlin.Unit
    }
}

/** The live chat's message row. */
object ChatItemKt {
    @JvmStatic
    fun ChatItemRow(item: ChatItem, onImageClick: OneArgFunction, composer: ComposeContext, changed: Int) =
        composer.compose { ChatRow(item) { onImageClick.invoke(it) } }
}

/** The user's messages on the right in a primary bubble, support's on the left in grey. */
@Composable
private fun ChatRow(item: ChatItem, onImageClick: (String) -> Unit) {
    val user = item.isUser
    // The Box fills the width so its content alignment can push the bubble to the end for the user
    // or to the start for support.
    Box(Modifier.fillMaxWidth().padding(12.dp, 4.dp), contentAlignment = if (user) Alignment.CenterEnd else Alignment.CenterStart) {
        // The bubble is at most 280dp wide, so long text wraps instead of spanning the row.
        Column(
            Modifier.widthIn(max = 280.dp).background(if (user) AppColors.primary.color else Color(0xFFF1F5F9), RoundedCornerShape(14.dp))
                .padding(10.dp),
        ) {
            // The image appears only when imageUrl is non-null, and a tap passes that URL string
            // on to onImageClick.
            item.imageUrl?.let { url ->
                AsyncImage(url, "Chat image", Modifier.size(200.dp).clip(RoundedCornerShape(10.dp)).clickable { onImageClick(url) },
                    contentScale = ContentScale.Crop)
            }
            // A null message shows no text, so an image-only message shows just the image and the
            // time.
            item.message?.let { Text(it, color = if (user) Color.White else Color(0xFF334155), fontSize = 14.sp) }
            // The time is aligned to the bubble's end and drawn smaller and fainter than the
            // message.
            Text(item.formattedTime, Modifier.align(Alignment.End), fontSize = 10.sp,
                color = if (user) Color.White.copy(alpha = 0.7f) else Color(0xFF94A3B8))
        }
    }
}
