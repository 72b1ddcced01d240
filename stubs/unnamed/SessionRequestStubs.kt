package unnamed

import androidx.compose.foundation.MutatePriority

// Stand-ins for what SessionRequestLambda (foundation's scrollable node coroutine bodies) uses.

/** The scrollable node, with its scrolling logic. */
abstract class ScrollableNode {
    abstract val scrollingLogic: ScrollingLogic
}

abstract class ScrollingLogic {
    /** Runs block as a scroll with the priority. */
    abstract suspend fun scroll(priority: MutatePriority, block: DragScrollBlock)

    /** Ends a drag with the packed velocity. */
    abstract suspend fun onDragStopped(velocity: Long, isMouseWheel: Boolean)

    /** Flings with the packed velocity. */
    abstract suspend fun fling(velocity: Long): Any?
}

/** The scroll block of a drag, with its packed velocity. */
class DragScrollBlock(val velocity: Long, completion: Any?)
