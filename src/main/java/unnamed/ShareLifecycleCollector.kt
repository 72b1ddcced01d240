/*
 * Turns a subscriber count into sharing commands, emitting START for a positive count and STOP for
 * zero or less.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

internal class ShareLifecycleCollector(
    private val host: SharingStarted
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // zero stop timeout
            delay(0L)
            collector.emit(SharingCommand.STOP)
            // Long.MAX_VALUE makes delay wait indefinitely, which holds back the replay-cache
            // reset.
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
