/*
 * Builds Material's PullRefreshState and reads its progress and threshold for drawing. The
 * Threshold inner object reads the live state rather than keeping a copy.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.State;

/**
 * Material's pull-to-refresh state (built as rememberPullRefreshState builds it), with the pulled
 * distance and the threshold in pixels as ProgressIndicator reads them.
 */
public final class RefreshState {
    public final PullRefreshState state;
    public final Threshold threshold = new Threshold();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RefreshState(LaunchScope scope, MutableStateHolder onRefresh, float refreshingOffset, float threshold) {
        // onRefresh is passed as a raw State holding the refresh callback. The offset and
        // threshold must already be in pixels, as the pixel readings above assume.
        this.state = new PullRefreshState(scope, (State) onRefresh, refreshingOffset, threshold);
    }

    /** The pulled distance: the progress (distance over threshold) times the threshold. */
    public float distance() {
        // Distance is progress times threshold: with progress 0.5 and a threshold of 200 px it
        // gives 100 px.
        return state.getProgress() * state.getThreshold$material_release();
    }

    /** The distance that triggers a refresh. */
    public final class Threshold {
        public float value() {
            // This reads the threshold each time it is called, so it always matches the current
            // state.
            return state.getThreshold$material_release();
        }
    }
}
