/*
 * Click handler with three variants chosen by index. When showFeedback is false or forceFeedback
 * is true, it plays the market_closed sound, vibrates, and launches FeedbackAction with code 0, 1
 * or 8. Sound errors are ignored. A missing vibrator or a failed vibration goes to errorHandler
 * with code 0. Variant 0 always calls onDone afterwards; the other variants call onDone only when
 * feedback is skipped.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;

import com.royal.kalyan.result.app.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FailureFeedbackAction implements ClickAction {
    public final boolean showFeedback;
    public final boolean forceFeedback;
    public final Context context;
    public final ErrorHandler errorHandler;
    public final CoroutineScope scope;
    public final ClickAction onDone;
    public final FeedbackState feedbackState;
    public final int index;

    public FailureFeedbackAction(boolean showFeedback, boolean forceFeedback, Context context, ErrorHandler errorHandler, CoroutineScope scope, ClickAction onDone, FeedbackState feedbackState, int index) {
        this.index = index;
        this.showFeedback = showFeedback;
        this.forceFeedback = forceFeedback;
        this.context = context;
        this.errorHandler = errorHandler;
        this.scope = scope;
        this.onDone = onDone;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        FeedbackState feedbackState = this.feedbackState;
        ClickAction onDone = this.onDone;
        CoroutineScope scope = this.scope;
        ErrorHandler errorHandler = this.errorHandler;
        Context context = this.context;
        boolean forceFeedback = this.forceFeedback;
        boolean showFeedback = this.showFeedback;
        switch (index) {
            case 0:
                if (!showFeedback || forceFeedback) {
                    MediaPlayer player = null;
                    try {
                        // MediaPlayer.create returns null when the resource cannot be prepared;
                        // null skips start and the listener. The catch keeps a sound failure from
                        // stopping the vibration step.
                        MediaPlayer created = MediaPlayer.create(context, R.raw.market_closed);
                        if (created != null) {
                            created.start();
                        }
                        player = created;
                        if (player != null) {
                            player.setOnCompletionListener(new CompletionListener(13));
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        Object systemService = context.getSystemService(Context.VIBRATOR_SERVICE);
                        Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
                        // A missing service or a device without vibrator hardware goes to
                        // errorHandler.handle(0) instead of vibrating.
                        if (vibrator == null || !vibrator.hasVibrator()) {
                            errorHandler.handle(0);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffects.createDefault());
                        } else {
                            vibrator.vibrate(200L);
                        }
                    } catch (Exception ignored) {
                        errorHandler.handle(0);
                    }
                    // The launched FeedbackAction runs asynchronously, so onDone below is called
                    // right away without waiting for it.
                    AsyncRunner.launch(scope, null, new FeedbackAction(feedbackState, null, 0), 3);
                }
                // In variant 0, onDone runs whether or not feedback was played.
                onDone.invoke();
                return unit;
            case 1:
                if (!showFeedback || forceFeedback) {
                    MediaPlayer player = null;
                    try {
                        MediaPlayer created = MediaPlayer.create(context, R.raw.market_closed);
                        if (created != null) {
                            created.start();
                        }
                        player = created;
                        if (player != null) {
                            player.setOnCompletionListener(new CompletionListener(14));
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        Object systemService = context.getSystemService(Context.VIBRATOR_SERVICE);
                        Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
                        if (vibrator == null || !vibrator.hasVibrator()) {
                            errorHandler.handle(0);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffects.createDefault());
                        } else {
                            vibrator.vibrate(200L);
                        }
                    } catch (Exception ignored) {
                        errorHandler.handle(0);
                    }
                    AsyncRunner.launch(scope, null, new FeedbackAction(feedbackState, null, 1), 3);
                } else {
                    // In variant 1, onDone is called here only when no feedback ran; when feedback
                    // ran, this method does not call it.
                    onDone.invoke();
                }
                return unit;
            default:
                if (!showFeedback || forceFeedback) {
                    MediaPlayer player = null;
                    try {
                        MediaPlayer created = MediaPlayer.create(context, R.raw.market_closed);
                        if (created != null) {
                            created.start();
                        }
                        player = created;
                        if (player != null) {
                            player.setOnCompletionListener(new CompletionListener(16));
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        Object systemService = context.getSystemService(Context.VIBRATOR_SERVICE);
                        Vibrator vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
                        if (vibrator == null || !vibrator.hasVibrator()) {
                            errorHandler.handle(0);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffects.createDefault());
                        } else {
                            vibrator.vibrate(200L);
                        }
                    } catch (Exception ignored) {
                        errorHandler.handle(0);
                    }
                    // Same as variant 1 except that FeedbackAction gets code 8.
                    AsyncRunner.launch(scope, null, new FeedbackAction(feedbackState, null, 8), 3);
                } else {
                    onDone.invoke();
                }
                return unit;
        }
    }
}
