/*
 * Forwards a language picked in the UI to MainActivity together with the current-language holder
 * and both back-stack holders, so the handler can read and update all three in one call.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * change_language's callback (kind 6): applies the language and recreates the activity.
 */
public final class ActivityStateLambda implements OneArgFunction {
    private final MainActivity activity;
    private final MutableValue currentLanguage;
    private final MutableValue backStack;
    private final MutableValue savedBackStack;
    private final int kind;

    public ActivityStateLambda(MainActivity activity, MutableValue currentLanguage, MutableValue backStack,
            MutableValue savedBackStack, int kind) {
        this.activity = activity;
        this.currentLanguage = currentLanguage;
        this.backStack = backStack;
        this.savedBackStack = savedBackStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object language) {
        // The argument is cast to String, so any other type throws ClassCastException here, while
        // null passes the cast.
        return MainActivity.onLanguageChanged(activity, currentLanguage, backStack, savedBackStack, (String) language);
    }
}
