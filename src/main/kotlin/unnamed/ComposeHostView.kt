/*
 * A Compose host view whose content can be set or replaced after construction; the content sits in
 * snapshot state, so Content() recomposes with each new lambda.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** The activity's Compose view (what ComposeView is, which cannot be extended): it shows its content. */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    /**
     * Stays false until the first setContent, so attaching a view with no content creates no
     * composition.
     */
    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        // A view not yet attached creates the composition itself on attach, since the flag is now
        // true.
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }
}
