package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// Stand-ins for what ScrollAndSelectionTasks (foundation's bring-into-view animation and text
// field smart selection) uses. Text values are Compose's TextFieldValue and AnnotatedString.

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope

typealias JobHandle = kotlinx.coroutines.Job

interface ScrollIntoViewSpec

/** The animation state of the pending scroll delta (foundation's UpdatableAnimationState). */
abstract class DeltaAnimationState {
    abstract var value: Float

    /** Animates value to zero, calling beforeFrame and afterFrame around each frame. */
    abstract suspend fun animate(beforeFrame: FrameStepCallback, afterFrame: IndexedCallback)
}

abstract class ScrollIntoViewNode {
    /** The delta that brings the focused area into view in a container of the packed size. */
    abstract fun computeScrollDelta(spec: ScrollIntoViewSpec, containerSize: Long): Float

    companion object {
        fun computeScrollDelta(node: ScrollIntoViewNode, spec: ScrollIntoViewSpec, containerSize: Long): Float =
            node.computeScrollDelta(spec, containerSize)
    }
}

class FrameStepCallback(
    val node: ScrollIntoViewNode,
    val animationState: DeltaAnimationState,
    val job: JobHandle,
    val scope: ScrollingScope
)

/** A callback chosen by its kind (7: after each bring-into-view frame). */
class IndexedCallback(val kind: Int, val node: Any?, val animationState: Any?, val spec: Any?)

/** Suggests a selection for a text; context is where it runs. */
abstract class SelectionSuggester {
    abstract val context: CoroutineContext

    abstract suspend fun suggest(task: SuggestSelectionTask): TextSpan?
}

class SuggestSelectionTask(val selection: Long, val previous: Any?, val suggester: SelectionSuggester, val text: String)

/** The block run in the suggester's context: it asks the suggester. */
class ScopedCall(
    private val suggester: SelectionSuggester,
    private val task: SuggestSelectionTask,
    completion: Any?
) : suspend (CoroutineScope) -> TextSpan? {
    override suspend fun invoke(scope: CoroutineScope): TextSpan? = suggester.suggest(task)
}

/** A text range packed in a long: start in the high 32 bits, end in the low 32. */
class TextSpan(val packed: Long) {
    companion object {
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        fun isSameSpan(packed: Long, span: TextSpan): Boolean = packed == span.packed
    }
}

object SpanFactory {
    fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** Maps an offset in the original text to the shown one. */
fun interface OffsetMap {
    fun map(offset: Int): Int
}

/** The text field's selection manager. */
abstract class SelectionManager {
    abstract val offsetMap: OffsetMap
    abstract val onValueChange: (TextFieldValue) -> Unit
    var lastSuggestion: TextSpan? = null

    abstract fun currentValue(): TextFieldValue

    companion object {
        fun createValue(annotated: AnnotatedString, selection: Long): TextFieldValue =
            TextFieldValue(annotated, TextRange((selection shr 32).toInt(), selection.toInt()))
    }
}

val TextFieldValue.annotated: AnnotatedString
    get() = annotatedString
