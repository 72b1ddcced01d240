/*
 * Hosts the whole app in one activity. attachBaseContext wraps the base context in the saved
 * language. onCreate turns on edge-to-edge drawing and installs a Compose host. A chain of
 * composable bodies then themes the tree, localizes it and draws one screen per route string.
 * Navigation is a list of route strings held in a state and mirrored into a saveable comma-joined
 * string; root routes replace the list and other routes are pushed. Screen callbacks are small
 * static bodies that close over shared MutableValue states, while GlobalData and
 * PreferencesManager act as the shared caches those bodies read and fill.
 */
package com.ixsato.matka;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.royal.kalyan.result.app.R;
import com.ixsato.matka.data.GlobalData;
import com.ixsato.matka.data.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityContentLambda;
import unnamed.ActivityDialogLambda;
import unnamed.ActivityLocal;
import unnamed.ActivityStateLambda;
import unnamed.ActivityValueLambda;
import unnamed.Alignments;
import unnamed.AndroidViewHolder;
import unnamed.AppColors;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.AsyncRunner;
import unnamed.BackLambda;
import unnamed.BarStyleLambda;
import unnamed.BidScreens;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.ButtonColorsValue;
import unnamed.ButtonStyles;
import unnamed.CapturingLambda;
import unnamed.CardColorsValue;
import unnamed.ColorPalette;
import unnamed.ColumnContentScope;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComponentActivityBase;
import unnamed.ComposableBlock;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeDefaults;
import unnamed.ComposeEffects;
import unnamed.ComposeHostView;
import unnamed.ComposeNodes;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.ContentColorLocal;
import unnamed.ContentLambda;
import unnamed.ContextAction;
import unnamed.CornerShape;
import unnamed.DialogScreens;
import unnamed.DispatcherBase;
import unnamed.DispatcherHolder;
import unnamed.DynamicLocal;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi24;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EmptyMarker;
import unnamed.FileUtils;
import unnamed.FontWeightValues;
import unnamed.ForwardLambda;
import unnamed.FourArgFunction;
import unnamed.FourArgNavLambda;
import unnamed.HomeScreens;
import unnamed.HorizontalAlignment;
import unnamed.IconComposables;
import unnamed.InitialRouteBlock;
import unnamed.IoDispatchers;
import unnamed.JackpotScreens;
import unnamed.LayoutDefaults;
import unnamed.LayoutUtils;
import unnamed.LifecycleUtils;
import unnamed.ListUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierSupport;
import unnamed.MutableValue;
import unnamed.NavigateForwardLambda;
import unnamed.NavigateLambda;
import unnamed.NavigatorLambda;
import unnamed.NoArgFunction;
import unnamed.NodeFactory;
import unnamed.NodeInit;
import unnamed.NodeSetter;
import unnamed.OneArgFunction;
import unnamed.OtpScreens;
import unnamed.PassbookScreens;
import unnamed.ProvidedLocalValue;
import unnamed.QuitPanelLambda;
import unnamed.RememberSaveable;
import unnamed.ResourceUtils;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RowWeights;
import unnamed.SavedStateUtils;
import unnamed.ScreenContents;
import unnamed.Screens;
import unnamed.SettingsCheckBlock;
import unnamed.ShapeFactory;
import unnamed.ShapeValue;
import unnamed.ShareBlock;
import unnamed.SimpleLambda;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.SplashSyncBlock;
import unnamed.StarlineBettingScreens;
import unnamed.StartupEffect;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StateHolderBase;
import unnamed.StateHolders;
import unnamed.StateLambda;
import unnamed.StaticLocal;
import unnamed.StringUtils;
import unnamed.SurfaceLayout;
import unnamed.SyncDispatcher;
import unnamed.SystemBarStyle;
import unnamed.TextAlignValue;
import unnamed.TextComposables;
import unnamed.TextUnits;
import unnamed.ThemeColors;
import unnamed.ThreeValueLambda;
import unnamed.TokenListener;
import unnamed.TwoArgFunction;
import unnamed.TwoArgNavLambda;
import unnamed.UiHelpers;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.UpdateDialogLambda;
import unnamed.ViewModelLocal;
import unnamed.ViewSetupTask;

/**
 * Each public static method below passes its arguments unchanged to one private body and returns
 * that body's UnitValue, giving the bodies readable names. The private bodies hold all the logic,
 * and almost every one of them ends by returning UnitValue.INSTANCE rather than a computed value.
 */
public final class MainActivity extends ComponentActivityBase {
    public static final int $stable = 8;

    /**
     * Runs onBack exactly once and returns unit; any change to the back stack or to the quit
     * dialog comes from whatever onBack does, not from this forwarder or its body.
     */
    public static UnitValue handleBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$19$0(onBack);
    }

    public static UnitValue starlineWinHistoryBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$46$0(onBack);
    }

    /**
     * Forwards to the body that lays out the quit confirmation column (header, warning icon,
     * message, and the cancel and confirm buttons); the ColumnContentScope it receives is passed
     * through but never read by that body.
     */
    public static UnitValue quitDialogBody(MainActivity activity, MutableValue showQuitDialog, ColumnContentScope scope,
            ComposeContext composeContext, int changed) {
        return onCreate$lambda$0$0$0$8$21$0(activity, showQuitDialog, scope, composeContext, changed);
    }

    public static UnitValue loginBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$19$0(onBack);
    }

    /**
     * Hides the quit dialog by writing false into the flag state; nothing else changes, so the
     * current route and the back stack stay exactly as they were.
     */
    public static UnitValue cancelQuit(MutableValue showQuitDialog) {
        return onCreate$lambda$0$0$0$8$21$0$0$1$0$0(showQuitDialog);
    }

    public static UnitValue notificationsBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$52$0(onBack);
    }

    public static UnitValue starlineBidHistoryBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$45$0(onBack);
    }

    public static UnitValue winHistoryBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$40$0(onBack);
    }

    /**
     * Forwards the splash finish: the body starts a background sync and then picks the first real
     * route from what preferences hold (language, login token).
     */
    public static UnitValue onSplashFinished(PreferencesManager manager, OneArgFunction navigate, MainActivity activity) {
        return onCreate$lambda$0$0$0$8$42$9$0(manager, navigate, activity);
    }

    public static UnitValue jackpotBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$55$0(onBack);
    }

    /**
     * Entry point for the route dispatcher that draws one screen for the given route string; the
     * composition passes it all shared states because each screen's callbacks need a different
     * subset of them.
     */
    public static UnitValue screenContent(String route, PreferencesManager manager, NoArgFunction goBack,
            OneArgFunction navigate, MainActivity activity, MutableValue savedBackStack, Context context,
            MutableValue backStack, MutableValue currentLanguage, MutableValue phoneNumber, MutableValue sentOtp,
            ComposeContext composeContext, int changed) {
        return onCreate$lambda$0$0$0$8$42(route, manager, goBack, navigate, activity, savedBackStack, context, backStack,
                currentLanguage, phoneNumber, sentOtp, composeContext, changed);
    }

    /**
     * Closes the quit dialog and then finishes the activity, so confirming quit ends the activity
     * instead of popping a route.
     */
    public static UnitValue confirmQuit(MainActivity activity, MutableValue showQuitDialog) {
        return onCreate$lambda$0$0$0$8$21$0$0$1$1$0(activity, showQuitDialog);
    }

    /**
     * Produces a fresh state whose text is the single route "splash"; split on commas, that text
     * is a one-entry stack.
     */
    public static MutableValue createBackStackState() {
        return onCreate$lambda$0$0$0$8$0$0();
    }

    public static UnitValue verifyOtpBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$15$0(onBack);
    }

    /**
     * Sends navigate the route "login", one of the fixed cases the route dispatcher recognises.
     */
    public static UnitValue registerToLogin(OneArgFunction navigate) {
        return onCreate$lambda$0$0$0$8$42$22$0(navigate);
    }

    /**
     * Sends navigate the route "phone_input"; the two values it passes on are only a callback and
     * a route string, so no session data is cleared here.
     */
    public static UnitValue dashboardLogout(OneArgFunction navigate) {
        return onCreate$lambda$0$0$0$8$42$23$0(navigate);
    }

    /**
     * Passes the route string through verbatim, so any string the screen builds, including
     * prefixed forms such as "betting/..." or "chart/...", reaches navigate unchanged.
     */
    public static UnitValue myBidsNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$37$0(navigate, route);
    }

    public static UnitValue addFundHistoryBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$42$0(onBack);
    }

    public static UnitValue addGpayBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$35$0(onBack);
    }

    public static UnitValue withdrawBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$29$0(onBack);
    }

    public static UnitValue howToPlayBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$51$0(onBack);
    }

    /**
     * All four string values from the registration screen are ignored by the body; only navigate
     * is used, and it always receives "dashboard".
     */
    public static UnitValue onRegisterSuccess(OneArgFunction navigate, String firstValue, String secondValue,
            String thirdValue, String fourthValue) {
        return onCreate$lambda$0$0$0$8$42$20$0(navigate, firstValue, secondValue, thirdValue, fourthValue);
    }

    public static UnitValue chartBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$59$0(onBack);
    }

    public static UnitValue bettingGaliBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$7$0(onBack);
    }

    public static UnitValue myBidsBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$36$0(onBack);
    }

    public static UnitValue bettingStarlineBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$8$0(onBack);
    }

    public static UnitValue playGaliBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$4$0(onBack);
    }

    public static UnitValue playGameNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$1$0(navigate, route);
    }

    public static UnitValue galiWinHistoryBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$44$0(onBack);
    }

    /**
     * Forwards to the body that fills the window with a surface in the theme's background colour.
     */
    public static UnitValue themedContent(MainActivity activity, ComposeContext composeContext, int changed) {
        return onCreate$lambda$0$0(activity, composeContext, changed);
    }

    /**
     * Forwards a language chosen from the change-language screen; the body saves it, updates
     * resources, rewrites the saved back stack and recreates the activity.
     */
    public static UnitValue onLanguageChanged(MainActivity activity, MutableValue currentLanguage, MutableValue backStack,
            MutableValue savedBackStack, String language) {
        return onCreate$lambda$0$0$0$8$42$58$0(activity, currentLanguage, backStack, savedBackStack, language);
    }

    public static UnitValue playGaliNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$5$0(navigate, route);
    }

    /**
     * Forwards to the main body that owns the back stack, the global dialogs, the maintenance
     * screen and the route screen; it receives the manager, context, activity and language state
     * that the localizing body hands on.
     */
    public static UnitValue appContent(PreferencesManager manager, Context context, MainActivity activity,
            MutableValue currentLanguage, ComposeContext composeContext, int changed) {
        return onCreate$lambda$0$0$0$8(manager, context, activity, currentLanguage, composeContext, changed);
    }

    public static UnitValue withdrawNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$30$0(navigate, route);
    }

    public static UnitValue addFundNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$32$0(navigate, route);
    }

    public static UnitValue passbookBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$47$0(onBack);
    }

    /**
     * Persists the choice, maps it to a language code and pushes a locale built from it into the
     * JVM default, the activity's resources and the application's resources. For example "Hindi"
     * becomes "hi" and Locale("hi"). The resource updates use copies of the current configuration,
     * so only locale and layout direction change.
     */
    private final void applyAppLanguage(String language) {
        new PreferencesManager(this).saveLanguage(language);
        String languageCode = getLanguageCode(language);
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        getApplicationContext().getResources()
                .updateConfiguration(configuration, getApplicationContext().getResources().getDisplayMetrics());
        // On API 33 and later the per-app locale is also set through LocaleManager; any exception
        // from that call is printed and swallowed, so the resource updates made above still stand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(languageCode));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    public static UnitValue rootContent(MainActivity activity, ComposeContext composeContext, int changed) {
        return onCreate$lambda$0(activity, composeContext, changed);
    }

    public static UnitValue playStarlineNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$3$0(navigate, route);
    }

    public static UnitValue onLanguageSelected(MainActivity activity, MutableValue currentLanguage,
            MutableValue savedBackStack, String language) {
        return onCreate$lambda$0$0$0$8$42$10$0(activity, currentLanguage, savedBackStack, language);
    }

    public static UnitValue playGameBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$0$0(onBack);
    }

    public static UnitValue withdrawHistoryBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$41$0(onBack);
    }

    public static UnitValue localizedContent(MainActivity activity, ComposeContext composeContext, int changed) {
        return onCreate$lambda$0$0$0(activity, composeContext, changed);
    }

    /**
     * Subscribes to or unsubscribes from the topic "all" according to the stored notification
     * preference, then requests the token asynchronously; the result arrives in the listener,
     * which reaches onFcmTokenResult with the same manager.
     */
    public final void fetchAndSaveFcmToken(PreferencesManager manager) {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        if (manager.isNotificationEnabled()) {
            messaging.subscribeToTopic("all");
        } else {
            messaging.unsubscribeFromTopic("all");
        }
        messaging.getToken().addOnCompleteListener(new TokenListener(2, manager));
    }

    /**
     * Only a successful task with a non-null result is handled; a failed or empty result leaves
     * the stored token untouched and nothing is uploaded.
     */
    private static final void fetchAndSaveFcmToken$lambda$0(PreferencesManager manager, Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            String fcmToken = (String) task.getResult();
            // The new token is stored locally before the login check, so it is kept even when no
            // user is logged in.
            manager.saveFcmToken(fcmToken);
            String token = manager.getToken();
            // Only logged-in users upload their FCM token
            if (token != null && !StringUtils.isBlank(token)) {
                DispatcherBase dispatcher = DispatcherHolder.dispatcher;
                AsyncRunner.launch(FileUtils.coroutineScope(IoDispatchers.io), null,
                        new StartupEffect(token, fcmToken, null, 3), 3);
            }
        }
    }

    /**
     * Forwards an entered OTP to the body that compares it with the one stored in sentOtp.
     */
    public static UnitValue verifyOtp(OneArgFunction navigate, Context context, MutableValue sentOtp, String otp) {
        return onCreate$lambda$0$0$0$8$42$13$0(navigate, context, sentOtp, otp);
    }

    public static UnitValue starlineBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$53$0(onBack);
    }

    /**
     * Trims the label and maps it to a two-letter code. English names, two-letter codes and the
     * escaped labels map as listed, three labels fall out of the switch via break and get "kn",
     * and anything else gets "en". Examples: " Tamil " becomes "ta", "Kannada" becomes "kn",
     * "English" and "fr" become "en". Matching is case-sensitive, so "hindi" becomes "en".
     */
    private final String getLanguageCode(String language) {
        switch (StringUtils.trim(language).toString()) {
            case "\u092e\u0930\u093e\u0920\u0940":
                return "mr";
            case "\u0939\u093f\u0902\u0926\u0940":
                return "hi";
            case "\u09ac\u09be\u0982\u09b2\u09be":
                return "bn";
            case "Telugu":
                return "te";
            case "Marathi":
                return "mr";
            case "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd":
                return "ta";
            case "Gujarati":
                return "gu";
            case "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1":
                break;
            case "bn":
                return "bn";
            case "gu":
                return "gu";
            case "hi":
                return "hi";
            case "kn":
                break;
            case "mr":
                return "mr";
            case "ta":
                return "ta";
            case "te":
                return "te";
            case "Hindi":
                return "hi";
            case "Tamil":
                return "ta";
            case "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0":
                return "gu";
            case "Kannada":
                break;
            case "Bengali":
                return "bn";
            case "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41":
                return "te";
            default:
                return "en";
        }
        // Reached only by the cases that break out of the switch; every other case returns its own
        // code directly.
        return "kn";
    }

    public static UnitValue bidHistoryBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$39$0(onBack);
    }

    public static UnitValue walletNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$28$0(navigate, route);
    }

    public static UnitValue quitDialogContent(MainActivity activity, MutableValue showQuitDialog,
            ComposeContext composeContext, int changed) {
        return onCreate$lambda$0$0$0$8$21(activity, showQuitDialog, composeContext, changed);
    }

    /**
     * Forwards a whole replacement stack; the body drops saved UI state for routes that leave,
     * then writes both the list state and the comma-joined saved string.
     */
    public static UnitValue updateBackStack(MutableValue backStack, StateHolderBase stateHolder,
            MutableValue savedBackStack, List newStack) {
        return onCreate$lambda$0$0$0$8$6$0(backStack, stateHolder, savedBackStack, newStack);
    }

    /**
     * Forwards one route to the body that either replaces the stack (root routes) or appends to
     * it.
     */
    public static UnitValue navigateTo(OneArgFunction updateBackStack, MutableValue backStack, String route) {
        return onCreate$lambda$0$0$0$8$16$0(updateBackStack, backStack, route);
    }

    public static UnitValue bettingBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$6$0(onBack);
    }

    public static UnitValue contactUsBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$49$0(onBack);
    }

    public static UnitValue registerBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$21$0(onBack);
    }

    /**
     * Forwards the back action; the body pops one route, or at the root shows the quit dialog
     * instead.
     */
    public static UnitValue navigateBack(OneArgFunction updateBackStack, MutableValue backStack,
            MutableValue showQuitDialog) {
        return onCreate$lambda$0$0$0$8$17$0(updateBackStack, backStack, showQuitDialog);
    }

    public static UnitValue gameRatesBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$48$0(onBack);
    }

    public static UnitValue addBankBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$33$0(onBack);
    }

    public static UnitValue chartMainBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$60$0(onBack);
    }

    public static UnitValue starlineNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$54$0(navigate, route);
    }

    public static UnitValue playStarlineBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$2$0(onBack);
    }

    /**
     * Forwards the result of the phone input screen; the body stores the phone and chooses login,
     * OTP verification or registration from the two flags.
     */
    public static UnitValue onPhoneSubmitted(OneArgFunction navigate, MutableValue phoneNumber, MutableValue sentOtp,
            String phone, boolean userExists, boolean otpRequired, String otp) {
        return onCreate$lambda$0$0$0$8$42$11$0(navigate, phoneNumber, sentOtp, phone, userExists, otpRequired, otp);
    }

    public static UnitValue profileBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$25$0(onBack);
    }

    /**
     * Outermost composable body: wraps everything in AppTheme, or skips when the composer says
     * nothing changed.
     */
    private static final UnitValue onCreate$lambda$0(MainActivity activity, ComposeContext composeContext, int changed) {
        // Tests the low two bits of changed: with changed = 2 or 6 shouldRender is false, with 0,
        // 1 or 3 it is true. Bit 0 is passed on as forceFlag, and shouldExecute weighs both.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            AppTheme.render(ComposeDefaults.composableLambda(-1900302263, new ActivityContentLambda(activity, 0), composer),
                    composer, 384);
        } else {
            // When the composer declines, skipToGroupEnd jumps over this body's group, so the
            // slots already recorded for it are kept rather than rebuilt.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0(MainActivity activity, ComposeContext composeContext, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // The surface fills the window with the background of the ThemeColors read from
            // ContentColorLocal, so any screen that draws nothing still shows the theme
            // background.
            SurfaceLayout.surface(SizeModifiers.fillMaxSize, null,
                    ((ThemeColors) composer.consume(ContentColorLocal.local)).background, 0L, 0.0F, 0.0F, null,
                    ComposeDefaults.composableLambda(1716859086, new ActivityContentLambda(activity, 1), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Localizing body: it loads cached preferences into GlobalData once, keeps the chosen language
     * in a state, and builds a locale-specific configuration and context. It provides these to all
     * content below, so string lookups follow the selected language.
     */
    private static final UnitValue onCreate$lambda$0$0$0(MainActivity activity, ComposeContext composeContext,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            StaticLocal contextLocal = new StaticLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.consume(contextLocal);
            // Each rememberedValue call reads the next remembered slot in order. The sequence of
            // reads here (manager, cache flag, language state, locale, configuration, context)
            // must stay the same on every run, or values land in the wrong slots.
            Object rememberedManager = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // On the first run the slot holds EMPTY and rememberPreferences supplies the manager;
            // later runs reuse the remembered instance.
            PreferencesManager manager = (PreferencesManager) (rememberedManager == empty
                    ? ComposeUtils.rememberPreferences(context, composer) : rememberedManager);
            Object cacheLoaded = composer.rememberedValue();
            // Fill the in-memory cache from preferences once per composition
            if (cacheLoaded == empty) {
                String settings = manager.getSettings();
                // Stored settings always overwrite both settings fields. The balance, name and
                // phone below only fill GlobalData fields that are still empty, so a value already
                // set in memory wins over the stored one.
                if (settings != null) {
                    GlobalData data = GlobalData.INSTANCE;
                    data.setSettingsResponse(settings);
                    data.setCachedSettings(settings);
                }
                String walletBalance = manager.getWalletBalance();
                if (walletBalance != null) {
                    GlobalData data = GlobalData.INSTANCE;
                    if (data.getCachedWalletBalance().length() == 0) {
                        data.setCachedWalletBalance(walletBalance);
                    }
                }
                String username = manager.getUsername();
                if (username != null) {
                    GlobalData data = GlobalData.INSTANCE;
                    if (data.getCachedUserName().length() == 0) {
                        data.setCachedUserName(username);
                    }
                }
                String userPhone = manager.getUserPhone();
                if (userPhone != null) {
                    GlobalData data = GlobalData.INSTANCE;
                    if (data.getCachedUserMobile().length() == 0) {
                        // A stored phone without the "+91" prefix gains "+91 " in front, so
                        // "12345" becomes "+91 12345"; "+9112345" already starts with the prefix
                        // and is kept as is.
                        data.setCachedUserMobile(!userPhone.startsWith("+91") ? "+91 ".concat(userPhone) : userPhone);
                    }
                }
                String userBettingStatus = manager.getUserBettingStatus();
                if (userBettingStatus != null) {
                    GlobalData.INSTANCE.setCachedUserBettingStatus(userBettingStatus);
                }
                cacheLoaded = Boolean.TRUE;
                composer.updateRememberedValue(cacheLoaded);
            }
            String language = manager.getLanguage();
            // A missing stored language falls back to "English", which getLanguageCode maps to
            // "en" through its default case.
            if (language == null) {
                language = "English";
            }
            Object languageState = composer.rememberedValue();
            // The language state is seeded from preferences only once. Later changes reach it only
            // through the language setter body that the language callbacks call; preferences are
            // not read again.
            if (languageState == empty) {
                languageState = StateFactory.mutableStateOf(language);
                composer.updateRememberedValue(languageState);
            }
            MutableValue currentLanguage = (MutableValue) languageState;
            String languageCode = activity.getLanguageCode(onCreate$lambda$0$0$0$3(currentLanguage));
            boolean codeChanged = composer.changed(languageCode);
            Object rememberedLocale = composer.rememberedValue();
            // The Locale is rebuilt only when the code changed since the last run or the slot is
            // new. Switching the state from "Hindi" to "Tamil" turns "hi" into "ta" and replaces
            // the remembered Locale; otherwise the same instance is reused.
            if (codeChanged || rememberedLocale == empty) {
                rememberedLocale = new Locale(languageCode);
                composer.updateRememberedValue(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            // The JVM default locale is reset on every run of this body, not only when the locale
            // changes, so a default changed elsewhere is overridden at the next recomposition.
            Locale.setDefault(locale);
            DynamicLocal configurationLocal = new DynamicLocal(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            boolean configurationChanged = composer.changed(configuration) | composer.changed(locale);
            Object rememberedConfiguration = composer.rememberedValue();
            // The localized configuration is rebuilt when the incoming configuration or the locale
            // changes. The incoming Configuration is never mutated; only the copy receives the
            // locale and layout direction.
            if (configurationChanged || rememberedConfiguration == empty) {
                Configuration localized = new Configuration(configuration);
                rememberedConfiguration = localized;
                localized.setLocale(locale);
                localized.setLayoutDirection(locale);
                composer.updateRememberedValue(rememberedConfiguration);
            }
            Configuration localizedConfiguration = (Configuration) rememberedConfiguration;
            Context currentContext = (Context) composer.consume(contextLocal);
            boolean contextChanged = composer.changed(currentContext) | composer.changed(locale);
            Object rememberedContext = composer.rememberedValue();
            // A configuration context is derived from the current context's resources with the
            // chosen locale. Lookups through it resolve in the selected language even when the
            // system locale differs, and it is remembered until the context or locale changes.
            if (contextChanged || rememberedContext == empty) {
                Configuration contextConfiguration = new Configuration(currentContext.getResources().getConfiguration());
                contextConfiguration.setLocale(locale);
                contextConfiguration.setLayoutDirection(locale);
                rememberedContext = currentContext.createConfigurationContext(contextConfiguration);
                composer.updateRememberedValue(rememberedContext);
            }
            // Four locals are provided together. The localized configuration and context replace
            // the platform ones for everything below, and the activity is provided both as
            // ActivityLocal and as ViewModelLocal.
            ProvidedLocalValue[] providedValues = new ProvidedLocalValue[4];
            Context localizedContext = (Context) rememberedContext;
            providedValues[0] = configurationLocal.provides(localizedConfiguration);
            providedValues[1] = contextLocal.provides(localizedContext);
            providedValues[2] = ActivityLocal.local.provides(activity);
            providedValues[3] = ViewModelLocal.local.provides(activity);
            // The content lambda receives the context read at the top of this body, not the
            // localized one, together with the manager, the activity and the language state.
            Screens.provideLocals(providedValues, ComposeDefaults.composableLambda(-1434638962,
                    new ContentLambda(manager, context, activity, currentLanguage, 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Getter and setter for the language state; the setter is how the language callbacks push a
     * new choice into the composition.
     */
    private static final String onCreate$lambda$0$0$0$3(MutableValue state) {
        return (String) state.getValue();
    }

    private static final void onCreate$lambda$0$0$0$4(MutableValue state, String value) {
        state.setValue(value);
    }

    /**
     * Main body. It builds the saveable back stack and its list view, the navigate and goBack
     * callbacks, the startup and settings effects, and the back handler. It then draws either the
     * maintenance screen or the current route's screen, with the quit and update dialogs on top
     * when their flags are true.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8(PreferencesManager manager, Context context,
            MainActivity activity, MutableValue currentLanguage, ComposeContext composeContext, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        boolean execute = composer.shouldExecute(forceFlag, shouldRender);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            // With an empty inputs array the saveable value is never reset by changing inputs; its
            // initializer runs only when nothing is restored.
            Object[] noInputs = new Object[0];
            Object backStackInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (backStackInit == empty) {
                backStackInit = new SimpleLambda(26);
                composer.updateRememberedValue(backStackInit);
            }
            // The back stack is saved as a comma-separated list of routes
            MutableValue savedBackStack = (MutableValue) RememberSaveable.remember(noInputs, (NoArgFunction) backStackInit,
                    composer);
            // Whenever the saved string changes, the list state is rebuilt by splitting it on
            // commas, so "splash,dashboard" gives ["splash", "dashboard"]. The saved string is the
            // source of truth, and a route containing a comma would come back as two entries.
            boolean savedChanged = composer.changed(onCreate$lambda$0$0$0$8$1(savedBackStack));
            Object backStackValue = composer.rememberedValue();
            if (savedChanged || backStackValue == empty) {
                backStackValue = StateFactory.mutableStateOf(
                        StringUtils.split(onCreate$lambda$0$0$0$8$1(savedBackStack), new String[]{","}));
                composer.updateRememberedValue(backStackValue);
            }
            MutableValue backStack = (MutableValue) backStackValue;
            // The current route is always the last entry, so pushing makes the new route visible
            // and dropping the last entry shows the previous one.
            String currentRoute = (String) ListUtils.last(onCreate$lambda$0$0$0$8$4(backStack));
            // The state holder keeps remembered UI state per route key; it is given to the stack
            // updater so screens that leave the stack can have their state removed.
            StateHolder stateHolder = StateHolders.rememberStateHolder(composer);
            boolean updateChanged = composer.changed(backStack) | composer.changedInstance(stateHolder)
                    | composer.changed(savedBackStack);
            Object updateValue = composer.rememberedValue();
            // The updater is rebuilt when the list state, the holder instance or the saved state
            // changes; it is built from the same three values that updateBackStack takes.
            if (updateChanged || updateValue == empty) {
                updateValue = new ThreeValueLambda(10, backStack, stateHolder, savedBackStack);
                composer.updateRememberedValue(updateValue);
            }
            OneArgFunction updateBackStack = (OneArgFunction) updateValue;
            Object phoneValue = composer.rememberedValue();
            if (phoneValue == empty) {
                // Phone number and sent OTP start as empty strings and are shared by the phone
                // input, OTP, login and register screens through the callbacks built in the route
                // dispatcher.
                phoneValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(phoneValue);
            }
            MutableValue phoneNumber = (MutableValue) phoneValue;
            Object otpValue = composer.rememberedValue();
            if (otpValue == empty) {
                otpValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(otpValue);
            }
            MutableValue sentOtp = (MutableValue) otpValue;
            Object quitValue = composer.rememberedValue();
            if (quitValue == empty) {
                // The quit dialog starts hidden; the back path at the root of the stack and the
                // dialog buttons are what flip it.
                quitValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(quitValue);
            }
            MutableValue showQuitDialog = (MutableValue) quitValue;
            boolean navigateChanged = composer.changed(updateBackStack) | composer.changed(backStack);
            Object navigateValue = composer.rememberedValue();
            // The navigator is built from the updater and the list state, the same values
            // navigateTo takes, and is rebuilt whenever either changes so it never acts on a stale
            // stack.
            if (navigateChanged || navigateValue == empty) {
                navigateValue = new NavigateLambda(updateBackStack, 19, backStack);
                composer.updateRememberedValue(navigateValue);
            }
            OneArgFunction navigate = (OneArgFunction) navigateValue;
            boolean backChanged = composer.changed(backStack) | composer.changed(updateBackStack);
            Object backValue = composer.rememberedValue();
            String versionName = "1.0.0";
            // The back action is built from the updater, the list and the quit flag, the values
            // navigateBack takes, and is rebuilt when the list or updater changes.
            if (backChanged || backValue == empty) {
                backValue = new CapturingLambda(updateBackStack, backStack, showQuitDialog, 9);
                composer.updateRememberedValue(backValue);
            }
            NoArgFunction goBack = (NoArgFunction) backValue;
            boolean startupChanged = composer.changedInstance(manager) | composer.changed(savedBackStack)
                    | composer.changed(updateBackStack);
            Object startupValue = composer.rememberedValue();
            // The startup block is rebuilt when the manager, the saved stack or the updater
            // changes, but the effect is keyed on UnitValue.INSTANCE, a value that never differs
            // between runs.
            if (startupChanged || startupValue == empty) {
                startupValue = new InitialRouteBlock(manager, savedBackStack, updateBackStack, null);
                composer.updateRememberedValue(startupValue);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) startupValue, unit);
            boolean handlerChanged = composer.changed(goBack);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ForwardLambda(9, goBack);
                composer.updateRememberedValue(handlerValue);
            }
            // Registers the system back handler with a wrapper built from goBack, rebuilt whenever
            // goBack is replaced.
            UiHelpers.backHandler(false, (NoArgFunction) handlerValue, composer, 0, 1);
            // The two branches open replace groups with different keys, so flipping the quit flag
            // swaps the dialog group in or out without shifting the slots that follow.
            if (onCreate$lambda$0$0$0$8$14(showQuitDialog)) {
                composer.startReplaceGroup(-104572732);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(showQuitDialog, 24);
                    composer.updateRememberedValue(dismissValue);
                }
                DialogScreens.dialog((NoArgFunction) dismissValue, null, ComposeDefaults.composableLambda(-714125504,
                        new ActivityValueLambda(activity, 13, showQuitDialog), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-100467340);
                composer.endGroup(false);
            }
            // Update and maintenance states all start off or empty; they are passed to the
            // settings-check block, which is where the code here lets them be filled.
            Object updateDialogValue = composer.rememberedValue();
            if (updateDialogValue == empty) {
                updateDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(updateDialogValue);
            }
            MutableValue showUpdateDialog = (MutableValue) updateDialogValue;
            Object updateUrlValue = composer.rememberedValue();
            if (updateUrlValue == empty) {
                updateUrlValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(updateUrlValue);
            }
            MutableValue updateUrl = (MutableValue) updateUrlValue;
            Object updateMessageValue = composer.rememberedValue();
            if (updateMessageValue == empty) {
                updateMessageValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(updateMessageValue);
            }
            MutableValue updateMessage = (MutableValue) updateMessageValue;
            Object maintenanceValue = composer.rememberedValue();
            if (maintenanceValue == empty) {
                maintenanceValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(maintenanceValue);
            }
            MutableValue maintenanceMode = (MutableValue) maintenanceValue;
            Object maintenanceMessageValue = composer.rememberedValue();
            if (maintenanceMessageValue == empty) {
                maintenanceMessageValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(maintenanceMessageValue);
            }
            MutableValue maintenanceMessage = (MutableValue) maintenanceMessageValue;
            PackageManager packageManager = context.getPackageManager();
            Object rememberedVersion = composer.rememberedValue();
            // Version lookup runs once. On any exception, or a null versionName, the fallback is
            // kept, and the chosen string is remembered so the package manager is not queried
            // again on recomposition.
            if (rememberedVersion == empty) {
                try {
                    String installedVersion = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                    if (installedVersion != null) {
                        versionName = installedVersion;
                    }
                } catch (Exception e) {
                    // Keep the default version when the package lookup fails
                }
                composer.updateRememberedValue(versionName);
                rememberedVersion = versionName;
            }
            String appVersion = (String) rememberedVersion;
            // The settings text is read from GlobalData on each run and used as the effect key, so
            // a different settings string at a later recomposition restarts the check. The block
            // itself is built only once.
            String settingsResponse = GlobalData.INSTANCE.getSettingsResponse();
            Object settingsCheck = composer.rememberedValue();
            if (settingsCheck == empty) {
                settingsCheck = new SettingsCheckBlock(appVersion, updateUrl, updateMessage, showUpdateDialog,
                        maintenanceMode, maintenanceMessage, null);
                composer.updateRememberedValue(settingsCheck);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) settingsCheck, settingsResponse);
            // Shown while the update flag is true. Dismissal uses a lambda built on that flag, and
            // the card content gets the message, the activity, the flag and the URL.
            if (onCreate$lambda$0$0$0$8$23(showUpdateDialog)) {
                composer.startReplaceGroup(-98424936);
                Object dismissUpdate = composer.rememberedValue();
                if (dismissUpdate == empty) {
                    dismissUpdate = new StateLambda(showUpdateDialog, 25);
                    composer.updateRememberedValue(dismissUpdate);
                }
                DialogScreens.dialog((NoArgFunction) dismissUpdate, null, ComposeDefaults.composableLambda(622536887,
                        new ContentLambda(updateMessage, activity, showUpdateDialog, updateUrl, 4), composer), composer,
                        390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-96091628);
                composer.endGroup(false);
            }
            // Maintenance mode replaces the whole route area: while the flag is true no route
            // screen is composed, only the warning icon, title, message and close button.
            if (onCreate$lambda$0$0$0$8$32(maintenanceMode)) {
                composer.startReplaceGroup(-95999403);
                UiModifier boxModifier = UiHelpers.background(SizeModifiers.fillMaxSize, AppColors.backdrop,
                        ComposeDefaults.rectangleShape);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                // Each node here gets its measure policy, composition locals, key hash, init step
                // and materialized modifier, applied in this order after the node is created or
                // reused.
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
                NodeFactory nodeFactory = ComposeNodes.constructor;
                composer.startNode();
                // On the first composition the node is created from the factory; on later runs the
                // existing node is reused and the setters update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
                ComposerSetters.set(composer, setLocals, boxLocals);
                Integer boxHash = boxKeyHash;
                NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                ComposerSetters.updateKeyHash(composer, boxHash, setKeyHash);
                NodeInit initNode = ComposeNodes.initNode;
                ComposerSetters.init(composer, initNode);
                NodeSetter setModifier = ComposeNodes.setModifier;
                ComposerSetters.set(composer, setModifier, boxMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                float padding = 32;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                UiModifier columnModifier = UiHelpers.padding(modifier, padding);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composer, setLocals, columnLocals);
                LayoutUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetters.set(composer, setModifier, columnMaterialized);
                ImageVector warningIcon = StateFactory.warningIcon();
                long primary = AppColors.primary;
                // The warning icon uses the fixed content description "Maintenance" and the title
                // is fixed English text; neither comes from string resources.
                IconComposables.icon(warningIcon, "Maintenance", SizeModifiers.size(modifier, 80), primary, composer, 432,
                        0);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 24));
                FontWeightValues bold = FontWeightValues.bold;
                TextComposables.text("Maintenance Break", null, primary, TextUnits.sp(22), bold, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597446, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 16));
                // The body text comes from the maintenance message state that the settings check
                // receives, and is drawn centred below the title.
                String maintenanceText = onCreate$lambda$0$0$0$8$35(maintenanceMessage);
                long bodySize = TextUnits.sp(16);
                TextComposables.text(maintenanceText, null, ColorPalette.primaryText, bodySize, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                Spacers.spacer(composer, SizeModifiers.height(modifier, padding));
                ShapeValue defaultShape = ButtonStyles.defaultShape;
                ButtonColorsValue buttonColors = ButtonStyles.colors(ColorPalette.actionButton, 0L, composer, 14);
                CornerShape buttonShape = ShapeFactory.rounded(8);
                UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.8F), 50);
                boolean contextChanged = composer.changedInstance(context);
                Object closeValue = composer.rememberedValue();
                // The close action is rebuilt when the context instance changes, so it never holds
                // an older context.
                if (contextChanged || closeValue == empty) {
                    closeValue = new ContextAction(context, 0);
                    composer.updateRememberedValue(closeValue);
                }
                ComposeEffects.button((NoArgFunction) closeValue, buttonModifier, false, buttonShape, buttonColors, null,
                        null, null, ScreenContents.maintenanceButtonContent, composer, 805306416, 484);
                // Closes the column and box nodes opened above, returning to the level where the
                // other branch would have placed the route screen.
                LayoutUtils.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-93738635);
                // provideState keeps the screen's remembered state under the current route. A
                // route that is popped back to finds its old state unless updateBackStack already
                // removed it, and the lambda captures the currentRoute of this run.
                stateHolder.provideState(currentRoute, ComposeDefaults.composableLambda(1190649129,
                        (TwoArgFunction) (composerArg, changedArg) -> screenContent(currentRoute, manager, goBack,
                                navigate, activity, savedBackStack, context, backStack, currentLanguage, phoneNumber,
                                sentOtp, (ComposeContext) composerArg, (Integer) changedArg), composer), composer, 48);
                composer.endGroup(false);
            }
            return unit;
        }
        // Reached only when shouldExecute declines; the body's group is skipped whole, so no
        // effect, dialog or screen is recomposed.
        composer.skipToGroupEnd();
        return unit;
    }

    private static final MutableValue onCreate$lambda$0$0$0$8$0$0() {
        // Returns a state seeded with "splash", a root route whose screen starts the startup
        // routing.
        return StateFactory.mutableStateOf("splash");
    }

    public static final String onCreate$lambda$0$0$0$8$1(MutableValue state) {
        return (String) state.getValue();
    }

    private static final String onCreate$lambda$0$0$0$8$11(MutableValue state) {
        return (String) state.getValue();
    }

    private static final void onCreate$lambda$0$0$0$8$12(MutableValue state, String value) {
        state.setValue(value);
    }

    private static final boolean onCreate$lambda$0$0$0$8$14(MutableValue state) {
        return (Boolean) state.getValue();
    }

    private static final void onCreate$lambda$0$0$0$8$15(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Root routes replace the whole stack, so [dashboard, wallet] plus "login" becomes [login].
     * Any other route is appended, so [dashboard, wallet] plus "add_fund" becomes [dashboard,
     * wallet, add_fund]. Duplicates are allowed: pushing "wallet" on top of "wallet" leaves two
     * entries.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$16$0(OneArgFunction updateBackStack, MutableValue backStack,
            String route) {
        // Root routes replace the whole stack, other routes are pushed on top
        switch (route) {
            case "language":
                updateBackStack.invoke(Collections.singletonList(route));
                break;
            case "dashboard":
                updateBackStack.invoke(Collections.singletonList(route));
                break;
            case "splash":
                updateBackStack.invoke(Collections.singletonList(route));
                break;
            case "login":
                updateBackStack.invoke(Collections.singletonList(route));
                break;
            default:
                updateBackStack.invoke(ListUtils.plus(onCreate$lambda$0$0$0$8$4(backStack), route));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A stack with more than one entry loses its last entry, so [dashboard, wallet] becomes
     * [dashboard]. A single-entry stack such as [dashboard] is left alone, and the quit dialog
     * flag is set instead.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$17$0(OneArgFunction updateBackStack, MutableValue backStack,
            MutableValue showQuitDialog) {
        if (onCreate$lambda$0$0$0$8$4(backStack).size() > 1) {
            updateBackStack.invoke(ListUtils.dropLast(onCreate$lambda$0$0$0$8$4(backStack)));
        } else {
            onCreate$lambda$0$0$0$8$15(showQuitDialog, true);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$19$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    public static final void onCreate$lambda$0$0$0$8$2(MutableValue state, String value) {
        state.setValue(value);
    }

    /**
     * Clears the quit flag only; it is the dismiss path of the dialog and leaves routes untouched.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$20$0(MutableValue showQuitDialog) {
        onCreate$lambda$0$0$0$8$15(showQuitDialog, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the quit dialog as a full-width card with 12-unit rounded corners in the accent
     * colour, with the column body inside.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$21(MainActivity activity, MutableValue showQuitDialog,
            ComposeContext composeContext, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            CornerShape cardShape = ShapeFactory.rounded(12);
            CardColorsValue cardColors = ComposeEffects.cardColors(ColorPalette.accent, composer, 6);
            DialogScreens.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), cardShape, cardColors, null,
                    null, ComposeDefaults.composableLambda(-539750478, new QuitPanelLambda(activity, 4, showQuitDialog),
                            composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$21$0(MainActivity activity, MutableValue showQuitDialog,
            ColumnContentScope scope, ComposeContext composeContext, int changed) {
        // This variant tests the mask 0x11: shouldRender is false only when bit 0x10 is set and
        // bit 0x01 is clear, e.g. changed = 16, while 0 or 17 render.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
            ComposerSetters.set(composer, setLocals, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposerSetters.updateKeyHash(composer, columnHash, setKeyHash);
            NodeInit initNode = ComposeNodes.initNode;
            ComposerSetters.init(composer, initNode);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long primary = AppColors.primary;
            // The header box spans the full width with the primary colour behind it and 12 units
            // of vertical padding, centring the title.
            UiModifier headerModifier = UiHelpers.paddingSymmetric(
                    UiHelpers.background(headerWidth, primary, ComposeDefaults.rectangleShape), 0.0F, 12, 1);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, setLocals, boxLocals);
            LayoutUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetters.set(composer, setModifier, boxMaterialized);
            // Title, icon description and message come from string resources, so the quit dialog
            // follows the resources' language, unlike the fixed-text maintenance and update
            // screens.
            String title = ResourceUtils.stringResource(R.string.quit_title, composer);
            long titleColor = ColorPalette.accent;
            FontWeightValues bold = FontWeightValues.bold;
            TextComposables.text(title, null, titleColor, TextUnits.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            // Ends the header box so the following spacer, icon and text become children of the
            // column again.
            composer.endGroup(true);
            float largeSpacing = 24;
            Spacers.spacer(composer, SizeModifiers.height(modifier, largeSpacing));
            IconComposables.icon(StateFactory.warningIcon(), ResourceUtils.stringResource(R.string.quit_cd, composer),
                    SizeModifiers.size(modifier, 64), primary, composer, 384, 0);
            float spacing = 16;
            Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
            String message = ResourceUtils.stringResource(R.string.quit_confirm_msg, composer);
            long messageSize = TextUnits.sp(14);
            TextComposables.text(message, null, ColorPalette.primaryText, messageSize, bold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597824, 0, 262058);
            // The button row fills the width, with 24 units of padding at the sides and below; its
            // buttons are spaced 16 apart and centred vertically.
            UiModifier rowModifier = UiHelpers.paddingSides(
                    ComposeUtils.spacedFillWidth(modifier, largeSpacing, composer, modifier, 1.0F), largeSpacing,
                    spacing, largeSpacing, 8);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, rowLocals);
            LayoutUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            ButtonColorsValue cancelColors = ButtonStyles.colors(primary, 0L, composer, 14);
            CornerShape cancelShape = ShapeFactory.rounded(largeSpacing);
            UiModifier cancelWeight = RowWeights.weight(modifier, 1.0F);
            float buttonHeight = 48;
            UiModifier cancelModifier = SizeModifiers.height(cancelWeight, buttonHeight);
            Object cancelValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The cancel lambda is remembered without a key because the flag state it captures is
            // itself remembered and never replaced.
            if (cancelValue == empty) {
                cancelValue = new StateLambda(showQuitDialog, 26);
                composer.updateRememberedValue(cancelValue);
            }
            ComposeEffects.button((NoArgFunction) cancelValue, cancelModifier, false, cancelShape, cancelColors, null,
                    null, null, ScreenContents.quitCancelContent, composer, 805306374, 484);
            ButtonColorsValue confirmColors = ButtonStyles.colors(primary, 0L, composer, 14);
            CornerShape confirmShape = ShapeFactory.rounded(largeSpacing);
            UiModifier confirmModifier = SizeModifiers.height(RowWeights.weight(modifier, 1.0F), buttonHeight);
            boolean activityChanged = composer.changedInstance(activity);
            Object confirmValue = composer.rememberedValue();
            // The confirm lambda is rebuilt when the activity instance changes, so the activity it
            // captures is always the current one.
            if (activityChanged || confirmValue == empty) {
                confirmValue = new ActivityDialogLambda(activity, showQuitDialog, 0);
                composer.updateRememberedValue(confirmValue);
            }
            ComposeEffects.button((NoArgFunction) confirmValue, confirmModifier, false, confirmShape, confirmColors,
                    null, null, null, ScreenContents.quitConfirmContent, composer, 805306368, 484);
            // These two group ends close the button row and then the column, the two nodes still
            // open at this point.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$21$0$0$1$0$0(MutableValue showQuitDialog) {
        onCreate$lambda$0$0$0$8$15(showQuitDialog, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Clears the quit flag and then finishes the activity; no route is popped.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$21$0$0$1$1$0(MainActivity activity,
            MutableValue showQuitDialog) {
        onCreate$lambda$0$0$0$8$15(showQuitDialog, false);
        activity.finish();
        return UnitValue.INSTANCE;
    }

    private static final boolean onCreate$lambda$0$0$0$8$23(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final void onCreate$lambda$0$0$0$8$24(MutableValue state, boolean value) {
        state.setValue(value);
    }

    private static final String onCreate$lambda$0$0$0$8$26(MutableValue state) {
        return (String) state.getValue();
    }

    public static final void onCreate$lambda$0$0$0$8$27(MutableValue state, String value) {
        state.setValue(value);
    }

    private static final String onCreate$lambda$0$0$0$8$29(MutableValue state) {
        return (String) state.getValue();
    }

    public static final void onCreate$lambda$0$0$0$8$30(MutableValue state, String value) {
        state.setValue(value);
    }

    private static final boolean onCreate$lambda$0$0$0$8$32(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final void onCreate$lambda$0$0$0$8$33(MutableValue state, boolean value) {
        state.setValue(value);
    }

    private static final String onCreate$lambda$0$0$0$8$35(MutableValue state) {
        return (String) state.getValue();
    }

    public static final void onCreate$lambda$0$0$0$8$36(MutableValue state, String value) {
        state.setValue(value);
    }

    /**
     * Clears the update flag; the URL and message states keep their values for a later showing.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$39$0(MutableValue showUpdateDialog) {
        onCreate$lambda$0$0$0$8$24(showUpdateDialog, false);
        return UnitValue.INSTANCE;
    }

    private static final List<String> onCreate$lambda$0$0$0$8$4(MutableValue state) {
        return (List) state.getValue();
    }

    /**
     * Draws the update dialog as a full-width card in the accent colour, passing message,
     * activity, flag and URL to the column inside.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$40(MutableValue updateMessage, MainActivity activity,
            MutableValue showUpdateDialog, MutableValue updateUrl, ComposeContext composeContext, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            CornerShape cardShape = ShapeFactory.rounded(12);
            CardColorsValue cardColors = ComposeEffects.cardColors(ColorPalette.accent, composer, 6);
            DialogScreens.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), cardShape, cardColors, null,
                    null, ComposeDefaults.composableLambda(693212329,
                            new UpdateDialogLambda(updateMessage, activity, showUpdateDialog, updateUrl), composer),
                    composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out the update prompt: fixed title, centred message, and a row of two equal-weight
     * buttons, later on the left and update on the right.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$40$0(MutableValue updateMessage, MainActivity activity,
            MutableValue showUpdateDialog, MutableValue updateUrl, ColumnContentScope scope,
            ComposeContext composeContext, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            float padding = 16;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = UiHelpers.padding(modifier, padding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
            ComposerSetters.set(composer, setLocals, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposerSetters.updateKeyHash(composer, columnHash, setKeyHash);
            NodeInit initNode = ComposeNodes.initNode;
            ComposerSetters.init(composer, initNode);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposerSetters.set(composer, setModifier, columnMaterialized);
            FontWeightValues bold = FontWeightValues.bold;
            long titleSize = TextUnits.sp(18);
            // The title is a fixed English literal, so it does not change with the selected
            // language.
            TextComposables.text("Update Available", null, ColorPalette.primaryText, titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12));
            String message = onCreate$lambda$0$0$0$8$29(updateMessage);
            long messageSize = TextUnits.sp(14);
            TextComposables.text(message, null, ColorPalette.secondaryText, messageSize, null, 0L, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(padding), Alignments.centerVertically,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocals, rowLocals);
            LayoutUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetters.set(composer, setModifier, rowMaterialized);
            ShapeValue defaultShape = ButtonStyles.defaultShape;
            ButtonColorsValue laterColors = ButtonStyles.colors(ColorPalette.neutralButton, 0L, composer, 14);
            UiModifier laterModifier = RowWeights.weight(modifier, 1.0F);
            Object laterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The later lambda is remembered once because the flag state it captures never changes
            // identity.
            if (laterValue == empty) {
                laterValue = new StateLambda(showUpdateDialog, 27);
                composer.updateRememberedValue(laterValue);
            }
            ComposeEffects.button((NoArgFunction) laterValue, laterModifier, false, null, laterColors, null, null, null,
                    ScreenContents.updateLaterContent, composer, 805306374, 492);
            ButtonColorsValue updateColors = ButtonStyles.colors(AppColors.primary, 0L, composer, 14);
            UiModifier updateModifier = RowWeights.weight(modifier, 1.0F);
            boolean activityChanged = composer.changedInstance(activity);
            Object updateValue = composer.rememberedValue();
            // The update lambda is rebuilt when the activity changes and captures the URL state,
            // so it reads the URL current at tap time.
            if (activityChanged || updateValue == empty) {
                updateValue = new ActivityDialogLambda(activity, updateUrl, 1);
                composer.updateRememberedValue(updateValue);
            }
            ComposeEffects.button((NoArgFunction) updateValue, updateModifier, false, null, updateColors, null, null,
                    null, ScreenContents.updateNowContent, composer, 805306368, 492);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$40$0$0$0$0$0(MutableValue showUpdateDialog) {
        onCreate$lambda$0$0$0$8$24(showUpdateDialog, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the stored URL with ACTION_VIEW. Any exception, such as no app able to handle the
     * link, is swallowed, so the tap does nothing and the dialog flag stays as it was.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$40$0$0$0$1$0(MainActivity activity, MutableValue updateUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(onCreate$lambda$0$0$0$8$26(updateUrl)));
            activity.startActivity(intent);
        } catch (Exception e) {
            // No app can open the update link
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Calls finishAffinity only when the given context is an Activity instance; for any other
     * context the call is a no-op.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$41$0$0$0(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.finishAffinity();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Route dispatcher. Prefixed routes carry parameters as slash-separated parts and are parsed
     * first; fixed routes follow in a switch, and "chart/..." and unknown routes fall into its
     * default case. Each branch opens its own keyed replace group and remembers its callbacks,
     * rebuilt when goBack or navigate change.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42(String route, PreferencesManager manager,
            NoArgFunction goBack, OneArgFunction navigate, MainActivity activity, MutableValue savedBackStack,
            Context context, MutableValue backStack, MutableValue currentLanguage, MutableValue phoneNumber,
            MutableValue sentOtp, ComposeContext composeContext, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        boolean execute = composer.shouldExecute(forceFlag, shouldRender);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            // Fallback balance text and empty last part; each prefix branch below can overwrite
            // them before calling its screen.
            boolean isPlayGame = route.startsWith("play_game/");
            String walletBalance = "\u20b90";
            String lastSegment = "";
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Routes with parameters are encoded as "name/part1/part2/..."
            if (isPlayGame) {
                composer.startReplaceGroup(-1506616759);
                // "play_game/a/b/c/d" splits into [play_game, a, b, c, d], giving parts a, b, c
                // and d. A missing part becomes empty, so "play_game/a" gives a and three empty
                // strings, and parts past the fourth are ignored.
                List segments = StringUtils.split(route, new String[]{"/"});
                String firstSegment = (String) ListUtils.getOrNull(1, segments);
                if (firstSegment == null) {
                    firstSegment = "";
                }
                String secondSegment = (String) ListUtils.getOrNull(2, segments);
                if (secondSegment == null) {
                    secondSegment = "";
                }
                String thirdSegment = (String) ListUtils.getOrNull(3, segments);
                if (thirdSegment == null) {
                    thirdSegment = "";
                }
                String fourthSegment = (String) ListUtils.getOrNull(4, segments);
                if (fourthSegment != null) {
                    lastSegment = fourthSegment;
                }
                // Balance order: the in-memory cached balance if non-empty, else the stored
                // balance if present, else the fallback text set above.
                GlobalData data = GlobalData.INSTANCE;
                if (data.getCachedWalletBalance().length() > 0) {
                    walletBalance = data.getCachedWalletBalance();
                } else {
                    String savedBalance = manager.getWalletBalance();
                    if (savedBalance != null) {
                        walletBalance = savedBalance;
                    }
                }
                // The back wrapper is rebuilt only when goBack changes; otherwise the remembered
                // one keeps the screen's callback stable across recompositions.
                boolean backChanged = composer.changed(goBack);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new ForwardLambda(10, goBack);
                    composer.updateRememberedValue(backValue);
                }
                NoArgFunction onBack = (NoArgFunction) backValue;
                boolean navigateChanged = composer.changed(navigate);
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new NavigateForwardLambda(navigate, 1);
                    composer.updateRememberedValue(navigateValue);
                }
                UiHelpers.playGameScreen(firstSegment, secondSegment, thirdSegment, lastSegment, walletBalance, onBack,
                        (OneArgFunction) navigateValue, composer, 0);
                composer.endGroup(false);
                return unit;
            }
            // Starline routes carry three parts, e.g. "play_starline/a/b/c" gives a, b and c; the
            // screen gets the same balance rule as the play_game branch.
            if (route.startsWith("play_starline/")) {
                composer.startReplaceGroup(-1505820524);
                List segments = StringUtils.split(route, new String[]{"/"});
                String firstSegment = (String) ListUtils.getOrNull(1, segments);
                if (firstSegment == null) {
                    firstSegment = "";
                }
                String secondSegment = (String) ListUtils.getOrNull(2, segments);
                if (secondSegment == null) {
                    secondSegment = "";
                }
                String thirdSegment = (String) ListUtils.getOrNull(3, segments);
                if (thirdSegment != null) {
                    lastSegment = thirdSegment;
                }
                GlobalData data = GlobalData.INSTANCE;
                if (data.getCachedWalletBalance().length() > 0) {
                    walletBalance = data.getCachedWalletBalance();
                } else {
                    String savedBalance = manager.getWalletBalance();
                    if (savedBalance != null) {
                        walletBalance = savedBalance;
                    }
                }
                boolean backChanged = composer.changed(goBack);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new ForwardLambda(17, goBack);
                    composer.updateRememberedValue(backValue);
                }
                NoArgFunction onBack = (NoArgFunction) backValue;
                boolean navigateChanged = composer.changed(navigate);
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new NavigateForwardLambda(navigate, 7);
                    composer.updateRememberedValue(navigateValue);
                }
                ComposeEffects.playStarlineScreen(firstSegment, secondSegment, lastSegment, walletBalance, onBack,
                        (OneArgFunction) navigateValue, composer, 0);
                composer.endGroup(false);
                return unit;
            }
            // Gali routes also carry three parts and the same balance rule, passed to a different
            // screen.
            if (route.startsWith("play_gali/")) {
                composer.startReplaceGroup(-1505131208);
                List segments = StringUtils.split(route, new String[]{"/"});
                String firstSegment = (String) ListUtils.getOrNull(1, segments);
                if (firstSegment == null) {
                    firstSegment = "";
                }
                String secondSegment = (String) ListUtils.getOrNull(2, segments);
                if (secondSegment == null) {
                    secondSegment = "";
                }
                String thirdSegment = (String) ListUtils.getOrNull(3, segments);
                if (thirdSegment != null) {
                    lastSegment = thirdSegment;
                }
                GlobalData data = GlobalData.INSTANCE;
                if (data.getCachedWalletBalance().length() > 0) {
                    walletBalance = data.getCachedWalletBalance();
                } else {
                    String savedBalance = manager.getWalletBalance();
                    if (savedBalance != null) {
                        walletBalance = savedBalance;
                    }
                }
                boolean backChanged = composer.changed(goBack);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new BackLambda(5, goBack);
                    composer.updateRememberedValue(backValue);
                }
                NoArgFunction onBack = (NoArgFunction) backValue;
                boolean navigateChanged = composer.changed(navigate);
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new NavigateForwardLambda(navigate, 10);
                    composer.updateRememberedValue(navigateValue);
                }
                ComposeDefaults.playGaliScreen(firstSegment, secondSegment, lastSegment, walletBalance, onBack,
                        (OneArgFunction) navigateValue, composer, 0);
                composer.endGroup(false);
                return unit;
            }
            // Betting routes carry five parts. "betting/" cannot catch "betting_gali/..." or
            // "betting_starline/...", because the character after "betting" differs, so the order
            // of these checks is safe.
            if (route.startsWith("betting/")) {
                composer.startReplaceGroup(-1504443597);
                List segments = StringUtils.split(route, new String[]{"/"});
                String firstSegment = (String) ListUtils.getOrNull(1, segments);
                if (firstSegment == null) {
                    firstSegment = "";
                }
                String secondSegment = (String) ListUtils.getOrNull(2, segments);
                if (secondSegment == null) {
                    secondSegment = "";
                }
                String thirdSegment = (String) ListUtils.getOrNull(3, segments);
                if (thirdSegment == null) {
                    thirdSegment = "";
                }
                String fourthSegment = (String) ListUtils.getOrNull(4, segments);
                if (fourthSegment == null) {
                    fourthSegment = "";
                }
                String fifthSegment = (String) ListUtils.getOrNull(5, segments);
                if (fifthSegment != null) {
                    lastSegment = fifthSegment;
                }
                GlobalData data = GlobalData.INSTANCE;
                if (data.getCachedWalletBalance().length() > 0) {
                    walletBalance = data.getCachedWalletBalance();
                } else {
                    String savedBalance = manager.getWalletBalance();
                    if (savedBalance != null) {
                        walletBalance = savedBalance;
                    }
                }
                boolean backChanged = composer.changed(goBack);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new BackLambda(13, goBack);
                    composer.updateRememberedValue(backValue);
                }
                AsyncRunner.bettingScreen(firstSegment, secondSegment, thirdSegment, fourthSegment, lastSegment,
                        walletBalance, (NoArgFunction) backValue, composer, 0);
                composer.endGroup(false);
                return unit;
            }
            // Three parts again; unlike the play branches, the betting screens get only a back
            // callback and no navigator.
            if (route.startsWith("betting_gali/")) {
                composer.startReplaceGroup(-1503629072);
                List segments = StringUtils.split(route, new String[]{"/"});
                String firstSegment = (String) ListUtils.getOrNull(1, segments);
                if (firstSegment == null) {
                    firstSegment = "";
                }
                String secondSegment = (String) ListUtils.getOrNull(2, segments);
                if (secondSegment == null) {
                    secondSegment = "";
                }
                String thirdSegment = (String) ListUtils.getOrNull(3, segments);
                if (thirdSegment != null) {
                    lastSegment = thirdSegment;
                }
                GlobalData data = GlobalData.INSTANCE;
                if (data.getCachedWalletBalance().length() > 0) {
                    walletBalance = data.getCachedWalletBalance();
                } else {
                    String savedBalance = manager.getWalletBalance();
                    if (savedBalance != null) {
                        walletBalance = savedBalance;
                    }
                }
                boolean backChanged = composer.changed(goBack);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new BackLambda(14, goBack);
                    composer.updateRememberedValue(backValue);
                }
                Screens.bettingGaliScreen(firstSegment, secondSegment, lastSegment, walletBalance,
                        (NoArgFunction) backValue, composer, 0);
                composer.endGroup(false);
                return unit;
            }
            if (route.startsWith("betting_starline/")) {
                composer.startReplaceGroup(-1502992084);
                List segments = StringUtils.split(route, new String[]{"/"});
                String firstSegment = (String) ListUtils.getOrNull(1, segments);
                if (firstSegment == null) {
                    firstSegment = "";
                }
                String secondSegment = (String) ListUtils.getOrNull(2, segments);
                if (secondSegment == null) {
                    secondSegment = "";
                }
                String thirdSegment = (String) ListUtils.getOrNull(3, segments);
                if (thirdSegment != null) {
                    lastSegment = thirdSegment;
                }
                GlobalData data = GlobalData.INSTANCE;
                if (data.getCachedWalletBalance().length() > 0) {
                    walletBalance = data.getCachedWalletBalance();
                } else {
                    String savedBalance = manager.getWalletBalance();
                    if (savedBalance != null) {
                        walletBalance = savedBalance;
                    }
                }
                boolean backChanged = composer.changed(goBack);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new BackLambda(15, goBack);
                    composer.updateRememberedValue(backValue);
                }
                StarlineBettingScreens.bettingStarlineScreen(firstSegment, secondSegment, lastSegment, walletBalance,
                        (NoArgFunction) backValue, composer, 0);
                composer.endGroup(false);
                return unit;
            }
            // Fixed routes match the whole string exactly; a route that exactly equals a prefix
            // without its slash, such as "betting", is not matched by the branches above and lands
            // in the default case.
            composer.startReplaceGroup(-1502072314);
            switch (route) {
                case "withdraw_history": {
                    composer.startReplaceGroup(-1496676919);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(26, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    SavedStateUtils.withdrawHistoryScreen((NoArgFunction) backValue, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "starline_bid_history": {
                    composer.startReplaceGroup(-1496219514);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(0, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    BidScreens.starlineBidHistoryScreen((NoArgFunction) backValue, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "starline_win_history": {
                    composer.startReplaceGroup(-1496098490);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(1, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    BidScreens.starlineWinHistoryScreen((NoArgFunction) backValue, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "jackpot": {
                    composer.startReplaceGroup(-1495242704);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(10, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    NoArgFunction onBack = (NoArgFunction) backValue;
                    boolean navigateChanged = composer.changed(navigate);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        navigateValue = new NavigateForwardLambda(navigate, 9);
                        composer.updateRememberedValue(navigateValue);
                    }
                    JackpotScreens.jackpotScreen(onBack, (OneArgFunction) navigateValue, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "how_to_play": {
                    composer.startReplaceGroup(-1495582929);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(7, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    ScreenContents.howToPlayScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "language": {
                    composer.startReplaceGroup(-1500875032);
                    // The screen receives the stored language, which may be null on first launch;
                    // the select callback captures activity, language state and saved stack, the
                    // same values onLanguageSelected takes.
                    String language = manager.getLanguage();
                    boolean selectChanged = composer.changedInstance(activity) | composer.changed(savedBackStack);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new ThreeValueLambda(8, activity, currentLanguage, savedBackStack);
                        composer.updateRememberedValue(selectValue);
                    }
                    StateFactory.languageScreen(language, (OneArgFunction) selectValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "share_app": {
                    composer.startReplaceGroup(-1495057262);
                    boolean shareChanged = composer.changedInstance(activity) | composer.changed(goBack);
                    Object shareValue = composer.rememberedValue();
                    // No UI is drawn for this route; only an effect keyed on UnitValue.INSTANCE
                    // runs, built from goBack and the activity and rebuilt when either changes.
                    if (shareChanged || shareValue == empty) {
                        shareValue = new ShareBlock(goBack, activity, null, 1);
                        composer.updateRememberedValue(shareValue);
                    }
                    ComposeEffects.launchedEffect(composer, (TwoArgFunction) shareValue, unit);
                    composer.endGroup(false);
                    break;
                }
                case "gali_bid_history": {
                    composer.startReplaceGroup(-1496449782);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(28, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    BidScreens.galiBidHistoryScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "gali_win_history": {
                    composer.startReplaceGroup(-1496336694);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(29, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    BidScreens.galiWinHistoryScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "add_bank": {
                    composer.startReplaceGroup(-1497464722);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(19, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    DialogScreens.addBankScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "add_fund": {
                    composer.startReplaceGroup(-1497787897);
                    GlobalData data = GlobalData.INSTANCE;
                    // Uses the cached balance if non-empty, otherwise its own fallback text; it
                    // does not consult the stored balance like the prefixed branches do.
                    String balance = data.getCachedWalletBalance().length() > 0 ? data.getCachedWalletBalance()
                            : "\u20b90.00";
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(18, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    NoArgFunction onBack = (NoArgFunction) backValue;
                    boolean navigateChanged = composer.changed(navigate);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        navigateValue = new NavigateForwardLambda(navigate, 5);
                        composer.updateRememberedValue(navigateValue);
                    }
                    ModifierSupport.addFundScreen(balance, onBack, (OneArgFunction) navigateValue, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "add_gpay": {
                    composer.startReplaceGroup(-1497262540);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(21, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    DialogScreens.addGpayScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "dashboard": {
                    composer.startReplaceGroup(-1498535183);
                    boolean logoutChanged = composer.changed(navigate);
                    Object logoutValue = composer.rememberedValue();
                    if (logoutChanged || logoutValue == empty) {
                        logoutValue = new NavigatorLambda(navigate, 15);
                        composer.updateRememberedValue(logoutValue);
                    }
                    NoArgFunction onLogout = (NoArgFunction) logoutValue;
                    boolean navigateChanged = composer.changed(navigate);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        navigateValue = new NavigateForwardLambda(navigate, 2);
                        composer.updateRememberedValue(navigateValue);
                    }
                    HomeScreens.dashboardScreen(onLogout, (OneArgFunction) navigateValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "verify_otp": {
                    composer.startReplaceGroup(-1499828906);
                    // The phone shown is the one stored by the phone input callback. The verify
                    // callback captures navigate, context and the sent OTP state, the values
                    // verifyOtp takes.
                    String phone = onCreate$lambda$0$0$0$8$8(phoneNumber);
                    boolean verifyChanged = composer.changed(navigate) | composer.changedInstance(context);
                    Object verifyValue = composer.rememberedValue();
                    if (verifyChanged || verifyValue == empty) {
                        verifyValue = new ThreeValueLambda(9, navigate, context, sentOtp);
                        composer.updateRememberedValue(verifyValue);
                    }
                    OneArgFunction onVerify = (OneArgFunction) verifyValue;
                    boolean contextChanged = composer.changedInstance(context);
                    Object resendValue = composer.rememberedValue();
                    if (contextChanged || resendValue == empty) {
                        resendValue = new ContextAction(context, 1);
                        composer.updateRememberedValue(resendValue);
                    }
                    NoArgFunction onResend = (NoArgFunction) resendValue;
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(11, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    OtpScreens.verifyOtpScreen(phone, onVerify, onResend, (NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "withdraw": {
                    composer.startReplaceGroup(-1497972161);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(16, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    NoArgFunction onBack = (NoArgFunction) backValue;
                    boolean navigateChanged = composer.changed(navigate);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        navigateValue = new NavigateForwardLambda(navigate, 4);
                        composer.updateRememberedValue(navigateValue);
                    }
                    ResourceUtils.withdrawScreen(onBack, (OneArgFunction) navigateValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "splash": {
                    composer.startReplaceGroup(-1502308627);
                    boolean finishChanged = composer.changedInstance(activity) | composer.changedInstance(manager)
                            | composer.changed(navigate);
                    Object finishValue = composer.rememberedValue();
                    if (finishChanged || finishValue == empty) {
                        // The finish callback captures manager, navigate and activity, the values
                        // onSplashFinished takes, and is rebuilt when any of them changes.
                        finishValue = new CapturingLambda(10, manager, navigate, activity);
                        composer.updateRememberedValue(finishValue);
                    }
                    Screens.splashScreen((NoArgFunction) finishValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "wallet": {
                    composer.startReplaceGroup(-1498149791);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(15, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    NoArgFunction onBack = (NoArgFunction) backValue;
                    boolean navigateChanged = composer.changed(navigate);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        navigateValue = new NavigateForwardLambda(navigate, 3);
                        composer.updateRememberedValue(navigateValue);
                    }
                    ComposeEffects.walletScreen(onBack, (OneArgFunction) navigateValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "phone_input": {
                    composer.startReplaceGroup(-1500471443);
                    boolean submitChanged = composer.changed(navigate);
                    Object submitValue = composer.rememberedValue();
                    if (submitChanged || submitValue == empty) {
                        // The submit callback calls onPhoneSubmitted directly with the shared
                        // phone and OTP states, unboxing the two flags; it is rebuilt only when
                        // navigate changes.
                        submitValue = (FourArgFunction) (phone, userExists, otpRequired, otp) -> onPhoneSubmitted(navigate,
                                phoneNumber, sentOtp, (String) phone, (Boolean) userExists, (Boolean) otpRequired,
                                (String) otp);
                        composer.updateRememberedValue(submitValue);
                    }
                    FourArgFunction onSubmit = (FourArgFunction) submitValue;
                    boolean loginChanged = composer.changed(navigate);
                    Object loginValue = composer.rememberedValue();
                    if (loginChanged || loginValue == empty) {
                        loginValue = new NavigatorLambda(navigate, 12);
                        composer.updateRememberedValue(loginValue);
                    }
                    FileUtils.phoneInputScreen(onSubmit, (NoArgFunction) loginValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "register": {
                    composer.startReplaceGroup(-1498856901);
                    // The register screen starts from the phone already stored, and its success
                    // callback is rebuilt with navigate.
                    String phone = onCreate$lambda$0$0$0$8$8(phoneNumber);
                    boolean registerChanged = composer.changed(navigate);
                    Object registerValue = composer.rememberedValue();
                    if (registerChanged || registerValue == empty) {
                        registerValue = new FourArgNavLambda(2, navigate);
                        composer.updateRememberedValue(registerValue);
                    }
                    FourArgFunction onRegister = (FourArgFunction) registerValue;
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(13, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    NoArgFunction onBack = (NoArgFunction) backValue;
                    boolean loginChanged = composer.changed(navigate);
                    Object loginValue = composer.rememberedValue();
                    if (loginChanged || loginValue == empty) {
                        loginValue = new NavigatorLambda(navigate, 14);
                        composer.updateRememberedValue(loginValue);
                    }
                    BidScreens.registerScreen(phone, onRegister, onBack, (NoArgFunction) loginValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "bid_history": {
                    composer.startReplaceGroup(-1496890354);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(24, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    BidScreens.bidHistoryScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "win_history": {
                    composer.startReplaceGroup(-1496786194);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(25, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    BidScreens.winHistoryScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "profile": {
                    composer.startReplaceGroup(-1498342673);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(14, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    NoArgFunction onBack = (NoArgFunction) backValue;
                    boolean logoutChanged = composer.changed(navigate);
                    Object logoutValue = composer.rememberedValue();
                    if (logoutChanged || logoutValue == empty) {
                        logoutValue = new NavigatorLambda(navigate, 16);
                        composer.updateRememberedValue(logoutValue);
                    }
                    Screens.profileScreen(onBack, (NoArgFunction) logoutValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "login": {
                    composer.startReplaceGroup(-1499238046);
                    // Login also pre-fills the stored phone. The third callback is remembered once
                    // without a key, since it captures none of the changing values.
                    String phone = onCreate$lambda$0$0$0$8$8(phoneNumber);
                    boolean loginChanged = composer.changed(navigate);
                    Object loginValue = composer.rememberedValue();
                    if (loginChanged || loginValue == empty) {
                        loginValue = new TwoArgNavLambda(navigate, 1, (byte) 0);
                        composer.updateRememberedValue(loginValue);
                    }
                    TwoArgFunction onLogin = (TwoArgFunction) loginValue;
                    boolean registerChanged = composer.changed(navigate);
                    Object registerValue = composer.rememberedValue();
                    if (registerChanged || registerValue == empty) {
                        registerValue = new NavigatorLambda(navigate, 13);
                        composer.updateRememberedValue(registerValue);
                    }
                    NoArgFunction onRegister = (NoArgFunction) registerValue;
                    Object idleValue = composer.rememberedValue();
                    if (idleValue == empty) {
                        idleValue = new SimpleLambda(25);
                        composer.updateRememberedValue(idleValue);
                    }
                    NoArgFunction onIdle = (NoArgFunction) idleValue;
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(12, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    BidScreens.loginScreen(phone, onLogin, onRegister, onIdle, (NoArgFunction) backValue, composer, 3072);
                    composer.endGroup(false);
                    break;
                }
                case "contact_us": {
                    composer.startReplaceGroup(-1495786289);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(4, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    DialogScreens.contactUsScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "add_fund_history": {
                    composer.startReplaceGroup(-1496562870);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(27, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    DialogScreens.addFundHistoryScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "add_paytm": {
                    composer.startReplaceGroup(-1496989709);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(23, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    DialogScreens.addPaytmScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "change_language": {
                    composer.startReplaceGroup(-1493243142);
                    String language = manager.getLanguage();
                    // This language callback also captures the list state, like onLanguageChanged,
                    // so the route to restore can be taken from the current stack.
                    boolean changeChanged = composer.changedInstance(activity) | composer.changed(backStack)
                            | composer.changed(savedBackStack);
                    Object changeValue = composer.rememberedValue();
                    if (changeChanged || changeValue == empty) {
                        ActivityStateLambda languageChange = new ActivityStateLambda(activity, currentLanguage, backStack,
                                savedBackStack, 6);
                        composer.updateRememberedValue(languageChange);
                        changeValue = languageChange;
                    }
                    StateFactory.languageScreen(language, (OneArgFunction) changeValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "add_phonepe": {
                    composer.startReplaceGroup(-1497360655);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(20, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    DialogScreens.addPhonePeScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "game_rates": {
                    composer.startReplaceGroup(-1495888465);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(3, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    DialogScreens.gameRatesScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "live_chat": {
                    composer.startReplaceGroup(-1495685136);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(6, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    FileUtils.liveChatScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "passbook": {
                    composer.startReplaceGroup(-1495989680);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(2, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    PassbookScreens.passbookScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "notifications": {
                    composer.startReplaceGroup(-1495477684);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(8, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    ScreenContents.notificationsScreen((NoArgFunction) backValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "starline": {
                    composer.startReplaceGroup(-1495373617);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new BackLambda(9, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    NoArgFunction onBack = (NoArgFunction) backValue;
                    boolean navigateChanged = composer.changed(navigate);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        navigateValue = new NavigateForwardLambda(navigate, 8);
                        composer.updateRememberedValue(navigateValue);
                    }
                    BidScreens.starlineScreen(onBack, (OneArgFunction) navigateValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case "my_bids": {
                    composer.startReplaceGroup(-1497165727);
                    boolean backChanged = composer.changed(goBack);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new ForwardLambda(22, goBack);
                        composer.updateRememberedValue(backValue);
                    }
                    NoArgFunction onBack = (NoArgFunction) backValue;
                    boolean navigateChanged = composer.changed(navigate);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        navigateValue = new NavigateForwardLambda(navigate, 6);
                        composer.updateRememberedValue(navigateValue);
                    }
                    DialogScreens.myBidsScreen(onBack, (OneArgFunction) navigateValue, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(-1492553020);
                    // Chart routes are parsed only in the default case. Any other unknown route
                    // draws nothing, leaving an empty screen area while it is on top of the stack.
                    if (route.startsWith("chart/")) {
                        composer.startReplaceGroup(-1492497716);
                        List segments = StringUtils.split(route, new String[]{"/"});
                        // With four or more parts the arguments are rotated: "chart/m/k/s" calls
                        // chartScreen("k", "s", "m"). With exactly three parts, "chart/m/k" calls
                        // chartScreen("m", "k", "main").
                        if (segments.size() >= 4) {
                            composer.startReplaceGroup(-1492387542);
                            String firstSegment = (String) segments.get(1);
                            String secondSegment = (String) segments.get(2);
                            String thirdSegment = (String) segments.get(3);
                            boolean backChanged = composer.changed(goBack);
                            Object backValue = composer.rememberedValue();
                            if (backChanged || backValue == empty) {
                                backValue = new BackLambda(11, goBack);
                                composer.updateRememberedValue(backValue);
                            }
                            AsyncRunner.chartScreen(secondSegment, thirdSegment, firstSegment, (NoArgFunction) backValue,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else if (segments.size() >= 3) {
                            composer.startReplaceGroup(-1492100420);
                            String firstSegment = (String) segments.get(1);
                            String secondSegment = (String) segments.get(2);
                            boolean backChanged = composer.changed(goBack);
                            Object backValue = composer.rememberedValue();
                            if (backChanged || backValue == empty) {
                                backValue = new BackLambda(12, goBack);
                                composer.updateRememberedValue(backValue);
                            }
                            AsyncRunner.chartScreen(firstSegment, secondSegment, "main", (NoArgFunction) backValue,
                                    composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            // A chart route with fewer than three parts, such as "chart/m", opens
                            // an empty group and draws nothing.
                            composer.startReplaceGroup(-1491826535);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1491808679);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
            }
            // Closes the group opened before the switch, matching every fixed-route and default
            // branch.
            composer.endReplaceGroup();
            return unit;
        }
        // Reached only when shouldExecute declines, so the current screen's group is skipped as a
        // whole.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * This and every other body of this shape that takes only onBack invoke it once and return
     * unit; each screen gets its own function object that still reaches the shared back action.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$0$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Bodies of this shape pass the route straight to navigate; whether it replaces or pushes
     * depends on how navigate treats that string.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$1$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    /**
     * Saves and applies the language, updates the language state and writes "phone_input" as the
     * saved stack before recreating, so the saved string restored after the recreate starts at the
     * phone input screen.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$10$0(MainActivity activity, MutableValue currentLanguage,
            MutableValue savedBackStack, String language) {
        activity.applyAppLanguage(language);
        onCreate$lambda$0$0$0$4(currentLanguage, language);
        onCreate$lambda$0$0$0$8$2(savedBackStack, "phone_input");
        activity.recreate();
        return UnitValue.INSTANCE;
    }

    /**
     * The phone is always stored first. userExists wins over otpRequired, so true/true goes to
     * "login"; false/true stores the OTP and goes to "verify_otp"; false/false goes to "register".
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$11$0(OneArgFunction navigate, MutableValue phoneNumber,
            MutableValue sentOtp, String phone, boolean userExists, boolean otpRequired, String otp) {
        onCreate$lambda$0$0$0$8$9(phoneNumber, phone);
        if (userExists) {
            navigate.invoke("login");
        } else if (otpRequired) {
            onCreate$lambda$0$0$0$8$12(sentOtp, otp);
            navigate.invoke("verify_otp");
        } else {
            navigate.invoke("register");
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$12$0(OneArgFunction navigate) {
        navigate.invoke("login");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$13$0(OneArgFunction navigate, Context context,
            MutableValue sentOtp, String otp) {
        // Exact string comparison with the stored OTP: "1234" against "1234" goes to "register",
        // while " 1234" or an empty entry shows the invalid OTP toast and stays on the screen.
        if (otp.equals(onCreate$lambda$0$0$0$8$11(sentOtp))) {
            navigate.invoke("register");
        } else {
            Toast.makeText(context, "Invalid OTP", Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only shows a short toast; it does not request or store a new OTP.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$14$0(Context context) {
        Toast.makeText(context, "OTP Sent", Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$15$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Both values from the login screen are ignored; success always sends "dashboard".
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$16$0(OneArgFunction navigate, String firstValue,
            String secondValue) {
        navigate.invoke("dashboard");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$17$0(OneArgFunction navigate) {
        navigate.invoke("register");
        return UnitValue.INSTANCE;
    }

    /**
     * Does nothing and returns unit.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$18$0() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$19$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$2$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$20$0(OneArgFunction navigate, String firstValue,
            String secondValue, String thirdValue, String fourthValue) {
        navigate.invoke("dashboard");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$21$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$22$0(OneArgFunction navigate) {
        navigate.invoke("login");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$23$0(OneArgFunction navigate) {
        navigate.invoke("phone_input");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$24$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$25$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$26$0(OneArgFunction navigate) {
        navigate.invoke("phone_input");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$27$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$28$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$29$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$3$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$30$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$31$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$32$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$33$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$34$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$35$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$36$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$37$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$38$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$39$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$4$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$40$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$41$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$42$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$43$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$44$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$45$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$46$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$47$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$48$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$49$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$5$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$50$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$51$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$52$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$53$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$54$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$55$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$56$0(OneArgFunction navigate, String route) {
        navigate.invoke(route);
        return UnitValue.INSTANCE;
    }

    /**
     * Applies and stores the language and toasts using the activity's updated resources. It then
     * saves the stack without its top entry, so [dashboard, profile, change_language] is saved as
     * "dashboard,profile"; a one-entry stack is saved as "dashboard". Recreating afterwards
     * restarts the activity from that saved string.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$58$0(MainActivity activity, MutableValue currentLanguage,
            MutableValue backStack, MutableValue savedBackStack, String language) {
        activity.applyAppLanguage(language);
        onCreate$lambda$0$0$0$4(currentLanguage, language);
        Toast.makeText(activity, activity.getString(R.string.language_changed), Toast.LENGTH_SHORT).show();
        if (onCreate$lambda$0$0$0$8$4(backStack).size() > 1) {
            onCreate$lambda$0$0$0$8$2(savedBackStack,
                    ListUtils.joinToString(ListUtils.dropLast(onCreate$lambda$0$0$0$8$4(backStack)), ",", null, null,
                            null, 62));
        } else {
            onCreate$lambda$0$0$0$8$2(savedBackStack, "dashboard");
        }
        activity.recreate();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$59$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$6$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$60$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$7$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onCreate$lambda$0$0$0$8$42$8$0(NoArgFunction onBack) {
        onBack.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Starts the splash sync in a scope on SyncDispatcher without waiting for it, then routes at
     * once: no stored language goes to "language", a stored token to "dashboard", otherwise
     * "phone_input".
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$42$9$0(PreferencesManager manager, OneArgFunction navigate,
            MainActivity activity) {
        DispatcherBase dispatcher = DispatcherHolder.dispatcher;
        AsyncRunner.launch(FileUtils.coroutineScope(SyncDispatcher.instance), null,
                new SplashSyncBlock(activity, manager, null, 4), 3);
        if (manager.getLanguage() == null) {
            navigate.invoke("language");
        } else if (manager.getToken() != null) {
            navigate.invoke("dashboard");
        } else {
            navigate.invoke("phone_input");
        }
        return UnitValue.INSTANCE;
    }

    private static final void onCreate$lambda$0$0$0$8$5(MutableValue state, List<String> list) {
        state.setValue(list);
    }

    /**
     * Collects every route in the current list that the new list lacks and removes their saved UI
     * state. It then sets the list and saves it comma-joined. From [dashboard, wallet, add_fund]
     * to [dashboard, wallet], only add_fund's state is dropped and "dashboard,wallet" is saved; a
     * route present in both lists keeps its state, duplicates included.
     */
    private static final UnitValue onCreate$lambda$0$0$0$8$6$0(MutableValue backStack, StateHolderBase stateHolder,
            MutableValue savedBackStack, List newStack) {
        Iterable currentStack = onCreate$lambda$0$0$0$8$4(backStack);
        ArrayList removedRoutes = new ArrayList<>();
        for (Object route : currentStack) {
            if (!newStack.contains((String) route)) {
                removedRoutes.add(route);
            }
        }
        // Drop the saved UI state of screens that left the stack
        int size = removedRoutes.size();
        int i = 0;
        while (i < size) {
            Object route = removedRoutes.get(i);
            i++;
            stateHolder.removeState((String) route);
        }
        // List and saved string are written in this order on every update so that both describe
        // the same stack; the saved string's change then rebuilds the list state on the next
        // composition.
        onCreate$lambda$0$0$0$8$5(backStack, newStack);
        onCreate$lambda$0$0$0$8$2(savedBackStack, ListUtils.joinToString(newStack, ",", null, null, null, 62));
        return UnitValue.INSTANCE;
    }

    private static final String onCreate$lambda$0$0$0$8$8(MutableValue state) {
        return (String) state.getValue();
    }

    private static final void onCreate$lambda$0$0$0$8$9(MutableValue state, String value) {
        state.setValue(value);
    }

    /**
     * Listener entry point for the token task; it reuses the manager captured when the request was
     * made.
     */
    public static void onFcmTokenResult(PreferencesManager manager, Task task) {
        fetchAndSaveFcmToken$lambda$0(manager, task);
    }

    public static UnitValue loginNoOp() {
        return onCreate$lambda$0$0$0$8$42$18$0();
    }

    public static UnitValue dashboardNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$24$0(navigate, route);
    }

    /**
     * Forwards to the body that opens the stored update URL and swallows any failure.
     */
    public static UnitValue openUpdateLink(MainActivity activity, MutableValue updateUrl) {
        return onCreate$lambda$0$0$0$8$40$0$0$0$1$0(activity, updateUrl);
    }

    public static UnitValue onLoginSuccess(OneArgFunction navigate, String firstValue, String secondValue) {
        return onCreate$lambda$0$0$0$8$42$16$0(navigate, firstValue, secondValue);
    }

    /**
     * Clears the update flag, like the dismissal path, leaving URL and message untouched.
     */
    public static UnitValue skipUpdate(MutableValue showUpdateDialog) {
        return onCreate$lambda$0$0$0$8$40$0$0$0$0$0(showUpdateDialog);
    }

    public static UnitValue galiBidHistoryBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$43$0(onBack);
    }

    public static UnitValue phoneInputToLogin(OneArgFunction navigate) {
        return onCreate$lambda$0$0$0$8$42$12$0(navigate);
    }

    /**
     * Forwards to the body that ends the task's activities only when the given context is an
     * Activity.
     */
    public static UnitValue closeForMaintenance(Context context) {
        return onCreate$lambda$0$0$0$8$41$0$0$0(context);
    }

    /**
     * Forwards to the card body of the update dialog.
     */
    public static UnitValue updateDialogContent(MutableValue updateMessage, MainActivity activity,
            MutableValue showUpdateDialog, MutableValue updateUrl, ComposeContext composeContext, int changed) {
        return onCreate$lambda$0$0$0$8$40(updateMessage, activity, showUpdateDialog, updateUrl, composeContext, changed);
    }

    public static UnitValue addPhonePeBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$34$0(onBack);
    }

    public static UnitValue loginToRegister(OneArgFunction navigate) {
        return onCreate$lambda$0$0$0$8$42$17$0(navigate);
    }

    public static UnitValue addFundBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$31$0(onBack);
    }

    /**
     * Clears the quit flag; this is the dismiss path, as opposed to the cancel button path.
     */
    public static UnitValue dismissQuitDialog(MutableValue showQuitDialog) {
        return onCreate$lambda$0$0$0$8$20$0(showQuitDialog);
    }

    public static UnitValue addPaytmBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$38$0(onBack);
    }

    public static UnitValue dismissUpdateDialog(MutableValue showUpdateDialog) {
        return onCreate$lambda$0$0$0$8$39$0(showUpdateDialog);
    }

    public static UnitValue liveChatBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$50$0(onBack);
    }

    /**
     * Forwards to the column body of the update dialog; the scope argument is passed along but
     * unused by that body.
     */
    public static UnitValue updateDialogBody(MutableValue updateMessage, MainActivity activity,
            MutableValue showUpdateDialog, MutableValue updateUrl, ColumnContentScope scope,
            ComposeContext composeContext, int changed) {
        return onCreate$lambda$0$0$0$8$40$0(updateMessage, activity, showUpdateDialog, updateUrl, scope, composeContext,
                changed);
    }

    public static UnitValue showOtpSent(Context context) {
        return onCreate$lambda$0$0$0$8$42$14$0(context);
    }

    public static UnitValue jackpotNavigate(OneArgFunction navigate, String route) {
        return onCreate$lambda$0$0$0$8$42$56$0(navigate, route);
    }

    public static UnitValue walletBack(NoArgFunction onBack) {
        return onCreate$lambda$0$0$0$8$42$27$0(onBack);
    }

    /**
     * Sends "phone_input"; the profile screen's logout only changes the route through this
     * callback.
     */
    public static UnitValue profileLogout(OneArgFunction navigate) {
        return onCreate$lambda$0$0$0$8$42$26$0(navigate);
    }

    /**
     * Wraps the base context before anything else in the activity runs, so resources are localized
     * from the first lookup. The saved language is read straight from the raw context, a missing
     * value becomes "English" ("en"), and the default JVM locale is set process-wide as well.
     */
    @Override
    public void attachBaseContext(Context context) {
        String savedLanguage = ComposeUtils.readSavedLanguage(context);
        String languageCode = getLanguageCode(savedLanguage == null ? "English" : savedLanguage);
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    /**
     * Turns on edge-to-edge drawing with a strategy chosen by API level and cached in
     * EdgeToEdge.strategy for the process. It adds a hidden holder view to the decor once, applies
     * the strategy to the window, then installs the root composable in a Compose host.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle(new BarStyleLambda(4));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(new BarStyleLambda(4));
        EdgeToEdgeImpl cachedStrategy = EdgeToEdge.strategy;
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl strategy = EdgeToEdge.strategy;
        // The strategy is picked only when none is cached; e.g. API 31 gets the Api30 variant and
        // API 25 the Api24 variant.
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                strategy = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                strategy = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                strategy = new EdgeToEdgeApi28();
            } else if (sdk >= 26) {
                strategy = new EdgeToEdgeApi26();
            } else {
                strategy = new EdgeToEdgeApi24();
            }
            EdgeToEdge.strategy = strategy;
        }
        ViewSetupTask setupTask = new ViewSetupTask(strategy, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        int i = 0;
        // Add the holder view once unless a child already carries the strategy tag
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new AndroidViewHolder(setupTask, context);
                view.setTag(strategy);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            // A null child inside the counted range is treated as an index error rather than
            // skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i = next;
        }
        // The setup task runs right after the holder is in place, and the strategy is applied to
        // the window before content is set.
        setupTask.run();
        strategy.apply(getWindow());
        ActivityContentLambda content = new ActivityContentLambda(this, 2);
        ComposableBlock rootBlock = new ComposableBlock(content, true, -2068846649);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        // If the content frame's first child is already a Compose host, it is reused and only its
        // content replaced, so no second host is added.
        if (existingChild instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existingChild;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(rootBlock);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(rootBlock);
        View windowDecorView = getWindow().getDecorView();
        // The lifecycle, view-model-store and saved-state owners are tagged on the decor only when
        // missing, so the new Compose host can find them in the view tree; these tags are set
        // before setContentView attaches the host.
        if (LifecycleUtils.findLifecycleOwner(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ResourceUtils.findViewModelStoreOwner(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateUtils.findSavedStateOwner(windowDecorView) == null) {
            windowDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, LayoutDefaults.defaultLayoutParams);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 with a non-empty result whose first entry is granted triggers the
        // token fetch; a denied or cancelled request, which gives an empty array, does nothing.
        if (requestCode == 101 && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchAndSaveFcmToken(new PreferencesManager(this));
        }
    }
}
