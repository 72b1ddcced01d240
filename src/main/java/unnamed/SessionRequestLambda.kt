package unnamed

import androidx.compose.foundation.MutatePriority

internal class SessionRequestLambda(
    internal val kind: Int,
    internal val owner: ScrollableNode,
    internal val velocity: Long,
) {
    /**
     * Kinds 0 and 1 return Unit; other kinds return the result of the fling.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> {
            owner.scrollingLogic.scroll(MutatePriority.UserInput, DragScrollBlock(velocity, null))
            Unit
        }
        1 -> {
            owner.scrollingLogic.onDragStopped(velocity, true)
            Unit
        }
        else -> owner.scrollingLogic.fling(velocity)
    }
}
