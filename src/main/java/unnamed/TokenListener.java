/*
 * Hands the completed task and the PreferencesManager to MainActivity.onFcmTokenResult. The Task
 * API calls onComplete whether the task succeeded, failed or was cancelled, so the task reaching
 * that method may not hold a token.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ixsato.matka.MainActivity;
import com.ixsato.matka.data.PreferencesManager;

/**
 * The push token's listener (kind 2): MainActivity saves the token and uploads it.
 */
public final class TokenListener implements OnCompleteListener {
    private final int kind;
    private final PreferencesManager manager;

    public TokenListener(int kind, PreferencesManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onComplete(Task task) {
        MainActivity.onFcmTokenResult(manager, task);
    }
}
