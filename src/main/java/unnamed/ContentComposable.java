/*
 * Composable body with two layouts, chosen by which constructor ran. Variant 0 draws a chat input
 * panel: a row of five preset suggestion chips, a divider, an animated preview of a picked image,
 * and an input row with a leading icon button, a text field and a send button. Variant 1 wraps
 * ScreenContent in a white surface with rounded corners. The Object fields are generic slots whose
 * meaning depends on the variant, and invoke casts them back. Remembered values sit in composer
 * slots read in a fixed order, so rememberedValue calls must keep their order across
 * recompositions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixsato.matka.data.PreferencesManager;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentComposable implements Function2 {
    /**
     * 0 selects the chat input panel and 1 the surface wrapper; each constructor sets this to a
     * fixed value.
     */
    public final int variant;
    public final MutableState messageState;
    public final MutableState imageUriState;
    /**
     * Holds a Navigator in variant 0 and a PreferencesManager in variant 1.
     */
    public final Object handler;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Holds a ChatRepository in variant 0 and an OnNavigateCallback in variant 1.
     */
    public final Object listener;
    /**
     * Holds the sending-state MutableState in variant 0 and the extra text String in variant 1.
     */
    public final Object extra;
    public final String text;
    /**
     * Holds the result MutableState in variant 0 and the ClickAction in variant 1.
     */
    public final Object callback;

    /**
     * Builds variant 1. invoke passes all these arguments on to ScreenContent.
     */
    public ContentComposable(String text, String extraText, MutableState messageState, ClickAction onClick, Context context, CoroutineScope scope, PreferencesManager preferencesManager, OnNavigateCallback onNavigate, MutableState imageUriState) {
        this.variant = 1;
        this.text = text;
        this.extra = extraText;
        this.messageState = messageState;
        this.callback = onClick;
        this.context = context;
        this.scope = scope;
        this.handler = preferencesManager;
        this.listener = onNavigate;
        this.imageUriState = imageUriState;
    }

    /**
     * Builds variant 0. sendingState gates the send button and, with resultState, goes into the
     * send action.
     */
    public ContentComposable(MutableState messageState, MutableState imageUriState, Navigator navigator, CoroutineScope scope, Context context, ChatRepository chatRepository, MutableState sendingState, String text, MutableState resultState) {
        this.variant = 0;
        this.messageState = messageState;
        this.imageUriState = imageUriState;
        this.handler = navigator;
        this.scope = scope;
        this.context = context;
        this.listener = chatRepository;
        this.extra = sendingState;
        this.text = text;
        this.callback = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean unchanged = false;
        Object listener = this.listener;
        Object handler = this.handler;
        Object callback = this.callback;
        Object extra = this.extra;
        switch (variant) {
            case 0: {
                Navigator navigator = (Navigator) handler;
                ChatRepository chatRepository = (ChatRepository) listener;
                MutableState sendingState = (MutableState) extra;
                MutableState resultState = (MutableState) callback;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Low two bits equal to 2 count as unchanged, and any other value counts as
                // changed. Bit 0 is passed separately as the force flag.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    Object suggestions = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerSingletons.EMPTY;
                    // The suggestion list is built once and stored in the composer. Later passes
                    // get the same list instance back, so the changed(list) check below stays
                    // false after the first composition.
                    if (suggestions == empty) {
                        suggestions = ArrayUtils.listOf(new String[]{"\ud83d\udc4b \u0928\u092e\u0938\u094d\u0924\u0947, \u092e\u0941\u091d\u0947 \u0938\u0939\u093e\u092f\u0924\u093e \u091a\u093e\u0939\u093f\u090f",
                                "\ud83d\udcb0 Deposit / Fund \u0910\u0921 \u0928\u0939\u0940\u0902 \u0939\u0941\u0906",
                                "\u26a1 Withdrawal Pending \u0939\u0948, \u091a\u0947\u0915 \u0915\u0930\u0947\u0902",
                                "\ud83d\udcf8 Payment screenshot \u092d\u0947\u091c\u093e \u0939\u0948",
                                "\u2753 Game result / Bid \u092e\u0947\u0902 \u0938\u092e\u0938\u094d\u092f\u093e \u0939\u0948"});
                        composerImpl.updateRememberedValue(suggestions);
                    }
                    List list = (List) suggestions;
                    ScopeInstance scopeInstance = ScopeInstance.INSTANCE;
                    Modifier fullWidth = ColumnUtils.fillWidth(scopeInstance, 1.0F);
                    long white = ColorConstants.WHITE;
                    Shape rectangle = ComposeHelpers.RECTANGLE_SHAPE;
                    // The column fills the width with a white background, then gains IME padding
                    // and window-inset padding on the outside.
                    Modifier columnModifier = LayoutHelpers.windowPadding(LayoutHelpers.imePadding(ModifierUtils.background(fullWidth, white, rectangle)));
                    MeasurePolicy columnPolicy = RowUtils.measure(Arrangements.TOP, Alignments.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = UpiUtils.materialize(composerImpl, columnModifier);
                    NodeDefaults.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // A layout node is created on the first insertion and reused afterwards. The
                    // setters that follow must run before the matching end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Setter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(composerImpl, setLocals, localMap);
                    Integer keyHashValue = keyHash;
                    Setter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updaters.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                    ModifierSetter onInit = NodeSetters.ON_INIT;
                    Updaters.init(composerImpl, onInit);
                    Setter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(composerImpl, setModifier, materialized);
                    Modifier chipsFullWidth = ColumnUtils.fillWidth(scopeInstance, 1.0F);
                    float spacing = 8;
                    Modifier chipsModifier = ModifierUtils.padding(chipsFullWidth, spacing, 6);
                    Spacing chipSpacing = Arrangements.spacedBy(spacing);
                    PaddingValues chipPadding = ModifierUtils.paddingValues(4, 2);
                    boolean listChanged = composerImpl.changed(list);
                    Object chipContent = composerImpl.rememberedValue();
                    MutableState messageState = this.messageState;
                    // The chip row content is rebuilt when the list instance changes or when
                    // nothing is remembered yet. It receives messageState together with the list.
                    if (listChanged || chipContent == empty) {
                        chipContent = new ChipListContent(list, messageState, 1);
                        composerImpl.updateRememberedValue(chipContent);
                    }
                    Dimension.lazyRow(chipsModifier, null, chipPadding, chipSpacing, null, null, false, null, (OnNavigateCallback) chipContent, composerImpl, 24966);
                    Dividers.divider(1, 432, 1, UpiUtils.color(4294047225L), composerImpl, null);
                    MutableState imageUriState = this.imageUriState;
                    // The preview shows only while imageUriState holds a non-null Uri; setting the
                    // Uri to null hides it with animation.
                    LayoutHelpers.animatedVisibility((Uri) imageUriState.getValue() != null, null, null, null, null, ComposeHelpers.rememberLambda(820822267, new PreviewContent(imageUriState, 9), composerImpl),
                            composerImpl, 1572870, 30);
                    Modifier inputRowModifier = ModifierUtils.padding(ColumnUtils.fillWidth(scopeInstance, 1.0F), 12, spacing);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasureResult rowPolicy = RowMeasure.policy(Arrangements.START, centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
                    Modifier rowMaterialized = UpiUtils.materialize(composerImpl, inputRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Updaters.set(composerImpl, setLocals, rowLocalMap);
                    LayoutInlines.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onInit);
                    Updaters.set(composerImpl, setModifier, rowMaterialized);
                    boolean navigatorChanged = composerImpl.changed(navigator);
                    Object navigatorAction = composerImpl.rememberedValue();
                    // The leading button's action is rebuilt only when the navigator instance
                    // changes.
                    if (navigatorChanged || navigatorAction == empty) {
                        navigatorAction = new NavigatorAction(navigator, 2);
                        composerImpl.updateRememberedValue(navigatorAction);
                    }
                    ClickAction onNavigatorClick = (ClickAction) navigatorAction;
                    Modifier buttonSize = ColumnUtils.size(scopeInstance, 42);
                    RoundedShape circle = Shapes.CIRCLE;
                    Buttons.iconButton(onNavigatorClick, ModifierUtils.background(UpiUtils.clip(buttonSize, circle), UpiUtils.color(4294047225L), rectangle), false, null, null, ContentLambdas.LEADING_BUTTON_CONTENT, composerImpl, 1572864,
                            60);
                    Spacers.spacer(composerImpl, ColumnUtils.width(scopeInstance, spacing));
                    String message = (String) messageState.getValue();
                    // The weight is the constant 1.0, so this check passes. The text field then
                    // takes all row width left over by the two buttons and spacers.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier fieldModifier = UpiUtils.clip(new LayoutWeight(1.0F, true), Shapes.rounded(24));
                    TextFieldStyles textFieldStyles = TextFieldStyles.INSTANCE;
                    long focusedFill = UpiUtils.color(4294507260L);
                    long unfocusedFill = UpiUtils.color(4294507260L);
                    long clear = ColorConstants.TRANSPARENT;
                    long unset = ColorConstants.UNSPECIFIED;
                    FieldColors fieldColors = TextFieldStyles.colors((ThemeColors) composerImpl.consume(ThemeColorLocals.CURRENT), (SelectionColors) composerImpl.consume(SelectionColorLocals.CURRENT))
                            .withColors(unset, unset, unset, unset, focusedFill, unfocusedFill, unset, unset, unset, unset, null, clear, clear, unset, unset, unset, unset, unset, unset, unset, unset,
                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
                    Object onMessageChange = composerImpl.rememberedValue();
                    // Remembered once with no key, so the change handler keeps the messageState it
                    // was built with on the first composition.
                    if (onMessageChange == empty) {
                        onMessageChange = new StateSetter(messageState, 10);
                        composerImpl.updateRememberedValue(onMessageChange);
                    }
                    TextFields.textField(message, (OnNavigateCallback) onMessageChange, fieldModifier, false, null, ContentLambdas.INPUT_PLACEHOLDER, null, null, null, 4, 0, null, fieldColors, composerImpl, 12582960);
                    Spacers.spacer(composerImpl, ColumnUtils.width(scopeInstance, spacing));
                    boolean canSend;
                    // Sending is allowed unless the trimmed message is blank with no image, or a
                    // send is already in progress. Examples: "  " with no image gives false. "hi"
                    // while sending is true gives false. A blank message with an image picked and
                    // not sending gives true.
                    if (StringChecks.isBlank(StringChecks.trim((String) messageState.getValue()).toString()) && (Uri) imageUriState.getValue() == null
                            || (Boolean) sendingState.getValue()) {
                        canSend = false;
                    } else {
                        canSend = true;
                    }
                    Modifier sendModifier = ModifierUtils.background(UpiUtils.clip(ColumnUtils.size(scopeInstance, 44), circle), canSend ? BrandColors.PRIMARY : UpiUtils.color(4291548641L), rectangle);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composerImpl.changed(scope);
                    Context context = this.context;
                    // The bitwise | makes every changed call run. Each call checks its own
                    // composer slot, so short-circuiting would skip slots and shift later reads.
                    boolean inputsChanged = scopeChanged | composerImpl.changed(context) | composerImpl.changedInstance(chatRepository);
                    Object sendAction = composerImpl.rememberedValue();
                    if (inputsChanged || sendAction == empty) {
                        // The send action is rebuilt when the scope, context or repository
                        // changes. It captures the text, the message and image states,
                        // sendingState and resultState.
                        ContentSubmitAction contentSubmitAction = new ContentSubmitAction(this.text, scope, messageState, imageUriState, sendingState, context, chatRepository, resultState);
                        composerImpl.updateRememberedValue(contentSubmitAction);
                        sendAction = contentSubmitAction;
                    }
                    Buttons.iconButton((ClickAction) sendAction, sendModifier, canSend, null, null, ComposeHelpers.rememberLambda(-1695180678, new ProgressContent(sendingState, 2), composerImpl), composerImpl, 1572864, 56);
                    // The two end(true) calls close the row node and then the column node,
                    // matching the two startReusableNode calls above.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String extraText = (String) extra;
                ClickAction onClick = (ClickAction) callback;
                PreferencesManager preferencesManager = (PreferencesManager) handler;
                OnNavigateCallback onNavigate = (OnNavigateCallback) listener;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Same flag decoding as variant 0: low bits equal to 2 mean unchanged, and bit 0
                // forces execution.
                boolean changed = (flags & 3) != 2 ? true : unchanged;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // Variant 1 draws a surface with corner size 24 and a white resolved color,
                    // hosting ScreenContent built from every constructor argument.
                    ContentLambdas.surface(null, Shapes.rounded(24), ArrayUtils.resolveColor(ColorConstants.WHITE, composerImpl, 6), null, null,
                            ComposeHelpers.rememberLambda(1044490820, new ScreenContent(this.text, extraText, this.messageState, onClick, this.context, this.scope, preferencesManager, onNavigate, this.imageUriState),
                            composerImpl), composerImpl, 196608, 25);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
