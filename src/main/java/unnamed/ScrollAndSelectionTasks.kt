/*
 * Holds two suspend tasks for scrolling and text-selection code, and keeps no state of its own
 * beyond the objects passed in. animateIntoView stores a computed scroll delta on the shared
 * animation state before starting the animation that its callbacks drive. applySuggestedSelection
 * runs a suggester on the suggester's own context and maps the returned span through the offset
 * map. It sends the result to the selection manager only when nothing relevant changed while the
 * suggester ran.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.DeltaAnimationState
import unnamed.FrameStepCallback
import unnamed.IndexedCallback
import unnamed.JobHandle
import unnamed.OffsetMap
import unnamed.ScopedCall
import unnamed.ScrollIntoViewNode
import unnamed.ScrollIntoViewSpec
import unnamed.ScrollingScope
import unnamed.SelectionManager
import unnamed.SelectionSuggester
import unnamed.SpanFactory
import unnamed.SuggestSelectionTask
import unnamed.TextSpan

internal class ScrollAndSelectionTasks {

    /** Sets the pending scroll delta on the animation state and runs its frame animation. */
    suspend fun animateIntoView(
        scope: ScrollingScope,
        animationState: DeltaAnimationState,
        node: ScrollIntoViewNode,
        spec: ScrollIntoViewSpec,
        containerSize: Long,
        job: JobHandle
    ) {
        // The delta is written before animate is called, so the state already holds it when the
        // callbacks below receive the same animationState.
        animationState.value = ScrollIntoViewNode.computeScrollDelta(node, spec, containerSize)
        animationState.animate(
            FrameStepCallback(node, animationState, job, scope),
            IndexedCallback(7, node, animationState, spec)
        )
    }

    /** Asks for a suggested selection and applies it if the text and offset mapping are unchanged. */
    suspend fun applySuggestedSelection(
        suggester: SelectionSuggester,
        text: String,
        selection: Long,
        currentSelection: TextSpan,
        manager: SelectionManager,
        offsetMap: OffsetMap
    ) {
        // Empty text, or a selection that TextSpan.isCollapsed reports as collapsed, skips the
        // suggester and yields null, which leaves the selection alone.
        val suggested: TextSpan? = if (text.length != 0 && !TextSpan.isCollapsed(selection)) {
            // Suspends until the task running on suggester.context returns a span or null.
            withContext(
                suggester.context,
                ScopedCall(suggester, SuggestSelectionTask(selection, null, suggester, text), null)
            )
        } else {
            null
        }
        if (suggested != null) {
            // The first offset sits in the high 32 bits and the second in the low 32; for example
            // 0x0000000300000007 splits into 3 and 7, and each is then mapped through offsetMap.
            val packed = suggested.packed
            val mapped = SpanFactory.create(
                offsetMap.map((packed shr 32).toInt()),
                offsetMap.map((packed and 0xffffffffL).toInt())
            )
            // The suggestion is dropped if it matches the current selection, if the text changed
            // meanwhile, or if the manager now holds a different offset map instance.
            if (!TextSpan.isSameSpan(mapped, currentSelection) &&
                manager.currentValue().annotated.text == text &&
                offsetMap === manager.offsetMap
            ) {
                manager.onValueChange.invoke(SelectionManager.createValue(manager.currentValue().annotated, mapped))
                manager.lastSuggestion = TextSpan(mapped)
            }
        }
    }
}
