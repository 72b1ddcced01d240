/*
 * Serves two unrelated Compose callbacks with one no-argument class, chosen by which public
 * constructor built it. The refresh form copies a refreshing flag and two pixel distances into the
 * material pull-refresh state; the button form either navigates or shows a localized toast. Both
 * public constructors delegate to one private constructor that fills the unused fields with null
 * or false, and invoke tells the forms apart by checking refreshState first.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.ixsato.matka.data.Translations;

import kotlin.Unit;

/**
 * Two of HomeUiKt's callbacks. The "other games" button: with other games on, the jackpot (gali)
 * games open, else a toast says they are not available. The pull-to-refresh side effect: it keeps
 * the refresh state's refreshing flag and pixel distances current (rememberPullRefreshState's).
 */
public final class ActionLambda implements Action {
    private final boolean otherGamesEnabled;
    private final Action1 onNavigate;
    private final Context context;
    private final String language;
    private final RefreshState refreshState;
    private final boolean refreshing;
    private final FloatHolder triggerPx;
    private final FloatHolder maxDistancePx;

    public ActionLambda(boolean otherGamesEnabled, Action1 onNavigate, Context context, String language) {
        // The button form leaves refreshState null, which is what makes invoke take one of the two
        // button branches.
        this(otherGamesEnabled, onNavigate, context, language, null, false, null, null);
    }

    public ActionLambda(RefreshState refreshState, boolean refreshing, FloatHolder triggerPx, FloatHolder maxDistancePx) {
        this(false, null, null, null, refreshState, refreshing, triggerPx, maxDistancePx);
    }

    private ActionLambda(boolean otherGamesEnabled, Action1 onNavigate, Context context, String language, RefreshState refreshState,
            boolean refreshing, FloatHolder triggerPx, FloatHolder maxDistancePx) {
        this.otherGamesEnabled = otherGamesEnabled;
        this.onNavigate = onNavigate;
        this.context = context;
        this.language = language;
        this.refreshState = refreshState;
        this.refreshing = refreshing;
        this.triggerPx = triggerPx;
        this.maxDistancePx = maxDistancePx;
    }

    @Override
    public Object invoke() {
        // A non-null refreshState marks the refresh form; triggerPx and maxDistancePx are
        // dereferenced here, and only that constructor supplies them.
        if (refreshState != null) {
            refreshState.state.setRefreshing$material_release(refreshing);
            // The holders are read at invoke time, not at construction, so distances updated later
            // take effect on the next call.
            refreshState.state.setThreshold$material_release(triggerPx.value);
            refreshState.state.setRefreshingOffset$material_release(maxDistancePx.value);
        } else if (otherGamesEnabled) {
            // The route text goes to the navigate callback as it stands.
            onNavigate.invoke("jackpot");
        } else {
            // The message comes from Translations in the language captured at construction, so a
            // language switch afterwards needs a new instance to show.
            Toast.makeText(context, Translations.INSTANCE.get("not_available", language), Toast.LENGTH_SHORT).show();
        }
        // Unit is returned on every branch, as the no-argument callback contract expects.
        return Unit.INSTANCE;
    }
}
