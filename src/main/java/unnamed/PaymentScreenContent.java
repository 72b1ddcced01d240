/*
 * Renders a deposit form into a column scope and returns Unit. The form has an amount caption, a
 * rupee-prefixed amount field, two rows of quick-amount chips, a QR block when the mode is "QR", a
 * mode-specific action button, spacers and a back handler. Every piece of screen state arrives as
 * a MutableStateValue through the constructor. Composition only reads these holders, and the click
 * handlers built here receive the same holders. Each handler is cached in a composer slot and
 * rebuilt only when the inputs it is keyed on change. Every startNode or startGroup is closed by
 * an end in reverse order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixsato.matka.data.PreferencesManager;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentScreenContent implements TriFunction {

    /**
     * Key for rebuilding every handler that captures it: a new Context instance replaces the QR
     * bitmap, UPI, QR pay, Auto and Auto Pay handlers.
     */
    public final Context context;
    /**
     * Read only by the QR pay handler; a change to it rebuilds that handler on the next pass.
     */
    public final String code;
    /**
     * Used only by the Auto Pay submit handler, where a new instance also forces that handler to
     * be rebuilt; the same holds for preferences and settings below.
     */
    public final CoroutineScope sessionHolder;
    public final PreferencesManager preferences;
    public final AppSettings settings;
    /**
     * Wired only to the back handler, not to any of the pay buttons.
     */
    public final OnNavigateCallback onPay;
    /**
     * Holds the amount field text. It is parsed as an int for the QR caption and shared with the
     * field handler, the chip handlers and every pay handler.
     */
    public final MutableStateValue amountState;
    /**
     * Holds an Integer or null; the chip whose amount equals it gets the highlighted background.
     */
    public final MutableStateValue selectedAmount;
    /**
     * String that selects the optional sections; "QR", "Auto" and "Auto Pay" are the literals
     * checked below.
     */
    public final MutableStateValue paymentMode;
    /**
     * UPI ID text; when blank, the UPI button falls back to the fixed address below.
     */
    public final MutableStateValue upiId;
    /**
     * Holds a Bitmap or null; null shows a spinner placeholder in place of the QR image.
     */
    public final MutableStateValue qrBitmapState;
    /**
     * Number compared with the parsed amount to choose the QR caption; it is also handed to every
     * pay handler.
     */
    public final MutableStateValue minAmountState;
    /**
     * Passed only to the QR pay handler, as are merchantName through payeeReference below.
     */
    public final MutableStateValue qrSubtitle;
    /**
     * Passed to the QR pay, Auto and Auto Pay handlers and never read during composition.
     */
    public final MutableStateValue upiIdState;
    public final MutableStateValue merchantName;
    public final MutableStateValue merchantCode;
    public final MutableStateValue transactionNote;
    public final MutableStateValue payeeName;
    public final MutableStateValue payeeAddress;
    public final MutableStateValue payeeReference;
    /**
     * Passed only to the Auto handler.
     */
    public final MutableStateValue autoPayConfig;
    /**
     * Boolean read on each pass; while it is true the Auto Pay button is disabled, and the button
     * content also receives this holder.
     */
    public final MutableStateValue autoPayToggle;
    /**
     * This holder and the next two are passed only to the Auto Pay submit handler.
     */
    public final MutableStateValue autoPayRequest;
    public final MutableStateValue autoPayLimit;
    public final MutableStateValue autoPayFrequency;

    /**
     * Stores each argument as given, with no copies, so the caller and this object share the same
     * state holder instances.
     */
    public PaymentScreenContent(
        Context context,
        String code,
        CoroutineScope sessionHolder,
        PreferencesManager preferences,
        AppSettings settings,
        OnNavigateCallback onPay,
        MutableStateValue amountState,
        MutableStateValue selectedAmount,
        MutableStateValue paymentMode,
        MutableStateValue upiId,
        MutableStateValue qrBitmapState,
        MutableStateValue minAmountState,
        MutableStateValue qrSubtitle,
        MutableStateValue upiIdState,
        MutableStateValue merchantName,
        MutableStateValue merchantCode,
        MutableStateValue transactionNote,
        MutableStateValue payeeName,
        MutableStateValue payeeAddress,
        MutableStateValue payeeReference,
        MutableStateValue autoPayConfig,
        MutableStateValue autoPayToggle,
        MutableStateValue autoPayRequest,
        MutableStateValue autoPayLimit,
        MutableStateValue autoPayFrequency) {
        this.context = context;
        this.code = code;
        this.sessionHolder = sessionHolder;
        this.preferences = preferences;
        this.settings = settings;
        this.onPay = onPay;
        this.amountState = amountState;
        this.selectedAmount = selectedAmount;
        this.paymentMode = paymentMode;
        this.upiId = upiId;
        this.qrBitmapState = qrBitmapState;
        this.minAmountState = minAmountState;
        this.qrSubtitle = qrSubtitle;
        this.upiIdState = upiIdState;
        this.merchantName = merchantName;
        this.merchantCode = merchantCode;
        this.transactionNote = transactionNote;
        this.payeeName = payeeName;
        this.payeeAddress = payeeAddress;
        this.payeeReference = payeeReference;
        this.autoPayConfig = autoPayConfig;
        this.autoPayToggle = autoPayToggle;
        this.autoPayRequest = autoPayRequest;
        this.autoPayLimit = autoPayLimit;
        this.autoPayFrequency = autoPayFrequency;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        UiComposer composerBase = (UiComposer) composerArg;
        int changed = (Integer) changedArg;

        // Alignments shared by the QR block, the chip and button rows, and the centred boxes
        // below.
        HorizontalAlign centerAlign = AlignmentConstants.centerHorizontally;
        VerticalAlign rowAlign = AlignmentConstants.rowAlignment;
        BoxAlign contentAlign = AlignmentConstants.center;
        // Skipping is possible only when bit 0x10 is set and bit 0x01 is clear: changed=16 gives
        // notSkipping=false, while 17 or 0 give true.
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerBase;
        // When shouldCompose returns false, nothing below runs and the else branch calls
        // skipToGroupEnd instead of emitting anything.
        if (composer.shouldCompose(forceFlag, notSkipping)) {

            // ── Root ─────────────────────────────────────────────────────────────
            EmptyModifier outerModifier = EmptyModifier.INSTANCE;
            // outerModifier, the empty modifier, starts every modifier chain in this method; the
            // root column takes the full width.
            UiModifier fillMaxSizeModifier = SizeModifiers.fillMaxWidth(outerModifier, 1.0F);
            HorizontalAlign alignment = AlignmentConstants.startAlignment;
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48);

            // The key hash, the locals and the group-wrapped modifier are gathered before
            // startNode; every node below repeats these reads in the same order.
            int columnHash = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap localCompositionData = composer.currentLocals();
            UiModifier finalModifier = UpiUtils.withCompositionGroup(composer, fillMaxSizeModifier);

            // The same node constructor is used for the amount row and the chips column; the chip
            // rows, boxes and QR nodes read it again into their own locals.
            NodeFactory tyNode = UiNodeOps.nodeConstructor;
            // On the first composition a node is created with tyNode; on later passes the node
            // already at this position is reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(tyNode);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasure = UiNodeOps.setMeasurePolicy;
            // Every node gets its setters in the same order: measure policy, composition locals,
            // key hash, init, then modifier.
            NodeUpdater.set(composer, setMeasure, columnMeasurePolicy);

            NodeSetter setLocal = UiNodeOps.setCompositionLocals;
            NodeUpdater.set(composer, setLocal, localCompositionData);

            Integer dynHash = columnHash;
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.updateKeyHash(composer, dynHash, setHash);

            NodeInitializer setModifier = UiNodeOps.initNode;
            NodeUpdater.init(composer, setModifier);

            NodeSetter setNodeOutputs = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setNodeOutputs, finalModifier);

            // ── Title ────────────────────────────────────────────────────────────

            long fromFontSize = TextUnits.sp(12);
            TextWeight bold = TextWeight.semiBold;
            // Fixed caption above the amount card, set in 12 sp semi-bold.
            TextComposables.text(
                "AMOUNT TO DEPOSIT",
                null,
                UpiUtils.color(4280166715L),
                fromFontSize,
                bold,
                TextUnits.sp(0.5),
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                102261126,
                0,
                261802
            );

            // ── Amount row ────────────────────────────────────────────────────────

            float cardPadding = 10;
            // Card around the amount row: spacerThenFillWidth, then a background clipped to a
            // 10-radius rounded shape, then a 1.2-wide border with the same corner radius.
            UiModifier borderModifier = UpiUtils.border(
                PaddingModifiers.background(
                    ComposeHelpers.spacerThenFillWidth(outerModifier, cardPadding, composer, outerModifier, 1.0F),
                    ColorOps.background,
                    CornerShapes.rounded(cardPadding)),
                (float) 1.2,
                UpiUtils.color(4287931320L),
                CornerShapes.rounded(cardPadding));

            // rowSpacing (16) and padding14 (14) are reused below: 16 for the QR box corners and
            // the gap after the amount row, 14 for the chip padding and the gap above the QR
            // buttons.
            float rowSpacing = 16;
            float padding14 = 14;
            UiModifier paddedModifier = PaddingModifiers.padding(borderModifier, rowSpacing, padding14);

            VerticalAlign verticalArrangement = AlignmentConstants.centerVertically;
            // Row children start at the start edge and are centred vertically.
            RowPolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.start, verticalArrangement, composer, 48);

            int rowHash = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap rowCompositionData = composer.currentLocals();
            UiModifier finalRowModifier = UpiUtils.withCompositionGroup(composer, paddedModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(tyNode);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasure, rowMeasurePolicy);
            NodeUpdater.set(composer, setLocal, rowCompositionData);
            // Combines the key-hash and init steps of the setter sequence used for the root.
            InlineHelpers.updateHashAndInit(rowHash, composer, setHash, composer, setModifier);
            NodeUpdater.set(composer, setNodeOutputs, finalRowModifier);

            // The rupee sign sits before the field, padded through paddingSides, in the same color
            // value as the caption.
            long rupeeFontSize = TextUnits.sp(20);
            TextWeight black = TextWeight.bold;
            long rupeeColor = UpiUtils.color(4280166715L);
            TextComposables.text(
                "₹",
                PaddingModifiers.paddingSides(outerModifier, 0.0F, 0.0F, cardPadding, 0.0F, 11),
                rupeeColor,
                rupeeFontSize,
                black,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597878,
                0,
                262056
            );

            // amountStateLocal is read here and also captured by the field handler, the chip
            // handlers and every pay handler, so they all act on the same text holder.
            MutableStateValue amountStateLocal = this.amountState;
            // Read during composition, so the field shows the current text; a non-String value
            // fails this cast.
            String amountText = (String) amountStateLocal.getValue();

            KeyboardConfig textFieldOptions = new KeyboardConfig(3, 123);

            long whiteFontSize = TextUnits.sp(18);
            long fieldTextColor = UpiUtils.color(4280166715L);
            TextStyleSpec textStyle = new TextStyleSpec(
                fieldTextColor,
                whiteFontSize,
                bold,
                0L,
                0,
                0L,
                16777208
            );

            UiModifier fillModifier = SizeModifiers.fillMaxWidth(outerModifier, 1.0F);

            // The input handler is built once, when the slot still holds EMPTY on the first
            // composition, and reused afterwards; unlike the other handlers here, it is not keyed
            // on any input.
            Object onTextChange = composer.rememberedValue();
            MutableStateValue selectedState = this.selectedAmount;
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (onTextChange == empty) {
                onTextChange = new AmountInputHandler(amountStateLocal, selectedState, 0);
                composer.updateRememberedValue(onTextChange);
            }
            OnNavigateCallback callback = (OnNavigateCallback) onTextChange;

            // Placeholder content for the field, remembered under a fixed key and built from the
            // amount holder.
            ComposableBlock rupeePlaceholderLambda = LambdaFactory.rememberLambda(
                -294339943,
                new GameScreenContent(amountStateLocal, 2),
                composer
            );

            // The same holder as selectedState, typed as StateValue for the chip reads below.
            StateValue selectedAmountState = selectedState;
            // Shows the current text at full width with the style and keyboard options above;
            // edits go to the remembered handler, which holds both the amount and selected-amount
            // holders.
            TextInputs.textField(
                amountText,
                callback,
                fillModifier,
                false,
                false,
                textStyle,
                textFieldOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                null,
                rupeePlaceholderLambda,
                composer,
                102236592,
                32408
            );
            // No other end follows for the amount row node, so this call closes it; rowSpacing
            // (16) is passed along for the space after it.
            InlineHelpers.endAndSpace(composer, true, outerModifier, rowSpacing, composer);

            // ── Quick amount chips ───────────────────────────────────────────────

            Iterable quickAmountRows = ComposeKit.listOf(new List[]{
                ComposeKit.listOf(new Integer[]{200, 500, 1000}),
                ComposeKit.listOf(new Integer[]{5000, 10000, 50000})
            });

            // The column below holds two fixed rows, 200/500/1000 and 5000/10000/50000, spaced 10
            // apart through spacedBy(cardPadding).
            UiModifier quickAmountsModifier = SizeModifiers.fillMaxWidth(outerModifier, 1.0F);
            ColumnPolicy quickAmountsPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(cardPadding), alignment, composer, 6);

            int quickHash = Long.hashCode(composer.groupKeyHash);
            CompositionLocalMap quickCompositionData = composer.currentLocals();
            UiModifier finalQuickAmountsModifier = UpiUtils.withCompositionGroup(composer, quickAmountsModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(tyNode);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasure, quickAmountsPolicy);
            NodeUpdater.set(composer, setLocal, quickCompositionData);
            InlineHelpers.updateHashAndInit(quickHash, composer, setHash, composer, setModifier);
            NodeUpdater.set(composer, setNodeOutputs, finalQuickAmountsModifier);

            // This group encloses the whole row loop, and its matching end(false) comes after the
            // loop; each row opens its own inner group the same way.
            composer.startGroup(1313682688);
            Iterator rowIterator = quickAmountRows.iterator();
            while (rowIterator.hasNext()) {
                // Each element is a List of Integer; anything else fails the cast.
                Iterable currentRow = (List) rowIterator.next();

                UiModifier rowModifier = SizeModifiers.fillMaxWidth(outerModifier, 1.0F);
                RowPolicy horizontalPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(cardPadding), rowAlign, composer, 6);

                int maxHash = Long.hashCode(composer.groupKeyHash);
                CompositionLocalMap maxCompositionData = composer.currentLocals();
                UiModifier finalRowItemModifier = UpiUtils.withCompositionGroup(composer, rowModifier);

                NodeFactory tyBox = UiNodeOps.nodeConstructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tyBox);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, horizontalPolicy);
                NodeUpdater.set(composer, UiNodeOps.setCompositionLocals, maxCompositionData);
                NodeUpdater.updateKeyHash(composer, maxHash, UiNodeOps.setCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeOps.initNode);
                NodeUpdater.set(composer, UiNodeOps.setModifier, finalRowItemModifier);

                composer.startGroup(-1182031091);
                for (Number amountRaw : (Iterable<Number>) currentRow) {
                    int amount = amountRaw.intValue();
                    Integer selectedVal = (Integer) selectedAmountState.getValue();
                    // selected is 1 only when the holder has a non-null Integer equal to this
                    // amount; for example, a holder of 500 lights only the +500 chip, and null
                    // lights none.
                    int selected = selectedVal == null || selectedVal.intValue() != amount ? 0 : 1;

                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }

                    // Every chip gets the same weight 1.0. Selected chips use the theme primary
                    // color at 0.18 alpha, others a fixed color value, both on an 8-radius rounded
                    // background.
                    UiModifier borderedModifier = PaddingModifiers.background(
                        new WeightModifier(weight, true),
                        selected != 0 ? ColorOps.withAlpha(0.18F, ThemeColors.primary) : UpiUtils.color(4294174698L),
                        CornerShapes.rounded(8));

                    // Each chip remembers its own click handler, rebuilt when this chip's amount
                    // differs from the one recorded on the last pass or when the slot still holds
                    // EMPTY.
                    boolean changedAmount = composer.changed(amount);
                    Object clickCallback = composer.rememberedValue();
                    if (changedAmount || clickCallback == empty) {
                        // The handler captures this chip's amount together with the amount and
                        // selected-amount holders.
                        clickCallback = new QuickAmountClick(amount, 0, amountStateLocal, selectedAmountState);
                        composer.updateRememberedValue(clickCallback);
                    }

                    UiModifier minHeightModifier = PaddingModifiers.paddingAxes(
                        ClickModifiers.clickable(borderedModifier, false, null, (ClickAction) clickCallback, 15),
                        0.0F,
                        padding14,
                        1);

                    // The box centres the chip label.
                    BoxPolicy boxAlignment = BoxPolicies.boxPolicy(contentAlign, false);

                    int boxHash = Long.hashCode(composer.groupKeyHash);
                    CompositionLocalMap boxCompositionData = composer.currentLocals();
                    UiModifier finalBoxModifier = UpiUtils.withCompositionGroup(composer, minHeightModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(tyBox);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxAlignment);
                    NodeUpdater.set(composer, UiNodeOps.setCompositionLocals, boxCompositionData);
                    NodeUpdater.updateKeyHash(composer, boxHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.init(composer, UiNodeOps.initNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, finalBoxModifier);

                    // The label is the amount with a plus sign; for example, 10000 becomes
                    // "+10000".
                    String chipText = "+" + amount;
                    long chipTextColor = UpiUtils.color(4280166715L);
                    TextWeight bold2 = TextWeight.medium;
                    TextComposables.text(
                        chipText,
                        null,
                        chipTextColor,
                        TextUnits.sp(13),
                        bold2,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597824,
                        0,
                        262058
                    );

                    // Closes this chip's box node.
                    composer.end(true);
                }

                // Closes the per-row group, then the row node.
                composer.end(false);
                composer.end(true);
            }

            // Closes the rows group, then the chips column node.
            composer.end(false);
            composer.end(true);

            // ── QR section ───────────────────────────────────────────────────────

            StateValue paymentModeState = this.paymentMode;
            // The mode is compared with the literal "QR"; the QR pay button further down repeats
            // this check.
            boolean isQr = EqualityChecks.areEqual((String) paymentModeState.getValue(), "QR");
            Context ctx = this.context;
            MutableStateValue upiModeState = this.upiId;
            MutableStateValue bitmapState = this.qrBitmapState;
            MutableStateValue minAmountState = this.minAmountState;

            if (isQr) {
                // Each branch opens a group with its own key, so the QR and non-QR layouts use
                // separate group slots.
                composer.startGroup(-876507096);
                // A null result from toIntOrNull counts as 0, which with a positive minimum
                // selects the minimum caption.
                Integer parsedAmount = NumberParsing.toIntOrNull((String) amountStateLocal.getValue());
                int enteredAmount = parsedAmount != null ? parsedAmount.intValue() : 0;
                String upiIdValue = (String) upiModeState.getValue();
                // Fallback payee address when no UPI ID is configured
                String vpaString = TextChecks.isBlank(upiIdValue) ? "BHARATPEEXAMPLE0001@unitype" : upiIdValue;

                // Adds 20 of space between the chips and the QR block.
                Spacers.spacer(composer, SizeModifiers.height(outerModifier, 20));

                // Branches on whether a bitmap is present: either the image with its caption and
                // two buttons, or a spinner placeholder of the same 210 size.
                if ((Bitmap) bitmapState.getValue() != null) {
                    composer.startGroup(-876199948);
                    HorizontalAlign qrAlign = centerAlign;
                    // A 210 box centred by AlignModifier, with a 16-radius background, a 1-wide
                    // border of the same shape, and 10 padding applied after the border.
                    UiModifier qrBoxModifier = PaddingModifiers.padding(
                        UpiUtils.border(
                            PaddingModifiers.background(
                                SizeModifiers.size(new AlignModifier(qrAlign), 210),
                                ColorOps.background,
                                CornerShapes.rounded(rowSpacing)),
                            1,
                            UpiUtils.color(4293060848L),
                            CornerShapes.rounded(rowSpacing)),
                        cardPadding);

                    BoxPolicy boxAlign = BoxPolicies.boxPolicy(contentAlign, false);

                    int qrBoxHash = Long.hashCode(composer.groupKeyHash);
                    CompositionLocalMap qrBoxLocals = composer.currentLocals();
                    UiModifier qrBoxFinalModifier = UpiUtils.withCompositionGroup(composer, qrBoxModifier);

                    NodeFactory tyRow = UiNodeOps.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(tyRow);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter qrSetMeasure = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, qrSetMeasure, boxAlign);
                    NodeSetter qrSetLocals = UiNodeOps.setCompositionLocals;
                    NodeUpdater.set(composer, qrSetLocals, qrBoxLocals);
                    Integer qrBoxHashValue = qrBoxHash;
                    NodeSetter qrSetHash = UiNodeOps.setCompositeKeyHash;
                    NodeUpdater.updateKeyHash(composer, qrBoxHashValue, qrSetHash);
                    NodeInitializer qrInit = UiNodeOps.initNode;
                    NodeUpdater.init(composer, qrInit);
                    NodeSetter qrSetModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, qrSetModifier, qrBoxFinalModifier);

                    // Read again for drawing; this point is reached only after the null check
                    // above.
                    Bitmap qrBitmap = (Bitmap) bitmapState.getValue();
                    // The image fills the box, is scaled with the fit mode and is labelled "QR
                    // Code".
                    Images.image(new BitmapImage(qrBitmap), "QR Code", SizeModifiers.fillMaxSizeModifier, ScaleModes.fit, composer, 25008);
                    // Closes the QR box node; cardPadding (10) is passed for the space before the
                    // caption.
                    InlineHelpers.endAndSpace(composer, true, outerModifier, cardPadding, composer);

                    // Caption choice, with a minimum of 300: an amount of 750 gives the pay
                    // caption with 750, while 200 or an empty field gives the caption naming the
                    // 300 minimum.
                    String labelHint = enteredAmount >= UpiUtils.intValueOf(minAmountState)
                        ? InlineHelpers.prefixed(enteredAmount, "Scan QR to Pay ₹")
                        : ComposeHelpers.concat("Scan QR & Pay (Min: ₹", ((Number) minAmountState.getValue()).intValue(), ")");
                    long qrHintColor = UpiUtils.color(4282865001L);
                    long hintFontSize = TextUnits.sp(13);
                    TextWeight hintWeight = TextWeight.semiBold;
                    TextComposables.text(
                        labelHint,
                        new AlignModifier(qrAlign),
                        qrHintColor,
                        hintFontSize,
                        hintWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597824,
                        0,
                        262056
                    );

                    // The button row starts after a 14 spacer and spaces its two buttons 10 apart.
                    UiModifier buttonRowModifier = ComposeHelpers.spacerThenFillWidth(outerModifier, padding14, composer, outerModifier, 1.0F);
                    RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(cardPadding), rowAlign, composer, 6);

                    int buttonRowHash = Long.hashCode(composer.groupKeyHash);
                    CompositionLocalMap buttonRowLocals = composer.currentLocals();
                    UiModifier buttonRowFinalModifier = UpiUtils.withCompositionGroup(composer, buttonRowModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(tyRow);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, qrSetMeasure, buttonRowPolicy);
                    NodeUpdater.set(composer, qrSetLocals, buttonRowLocals);
                    InlineHelpers.updateHashAndInit(buttonRowHash, composer, qrSetHash, composer, qrInit);
                    NodeUpdater.set(composer, qrSetModifier, buttonRowFinalModifier);

                    ButtonColorSet qrIconColor = ButtonStyles.buttonColors(UpiUtils.color(4294047225L), 0L, composer, 14);
                    float buttonCorner = 12;
                    RoundedShape qrShape = CornerShapes.rounded(buttonCorner);
                    // Both buttons get weight 1.0, so they share the row; each is 44 tall with
                    // 12-radius corners.
                    UiModifier qrButtonWeight = RowWeights.weight(outerModifier, 1.0F);
                    float qrButtonSize = 44;
                    UiModifier qrButtonModifier = SizeModifiers.height(qrButtonWeight, qrButtonSize);

                    // The bitmap button handler is rebuilt only when the Context instance changes;
                    // it captures the bitmap holder and the Context.
                    boolean qrChanged = composer.changedInstance(ctx);
                    Object qrShareCallback = composer.rememberedValue();
                    if (qrChanged || qrShareCallback == empty) {
                        qrShareCallback = new QrBitmapAction(bitmapState, ctx);
                        composer.updateRememberedValue(qrShareCallback);
                    }
                    ComposeKit.button(
                        (ClickAction) qrShareCallback,
                        qrButtonModifier,
                        false,
                        qrShape,
                        qrIconColor,
                        null,
                        null,
                        null,
                        PaddingModifiers.qrBitmapButtonContent,
                        composer,
                        805306368,
                        484
                    );

                    ButtonColorSet shareIconColor = ButtonStyles.buttonColors(UpiUtils.color(4294047225L), 0L, composer, 14);
                    RoundedShape shareShape = CornerShapes.rounded(buttonCorner);
                    UiModifier shareButtonSize = SizeModifiers.height(RowWeights.weight(outerModifier, 1.0F), qrButtonSize);

                    // The non-short-circuit | makes both change checks run on every pass. The UPI
                    // handler is rebuilt when the Context or the resolved address changes, for
                    // example when the UPI ID goes from blank to set.
                    boolean shareChanged = composer.changedInstance(ctx) | composer.changed(vpaString);
                    Object shareClick = composer.rememberedValue();
                    if (shareChanged || shareClick == empty) {
                        shareClick = new UpiStringAction(ctx, 0, vpaString);
                        composer.updateRememberedValue(shareClick);
                    }
                    ComposeKit.button(
                        (ClickAction) shareClick,
                        shareButtonSize,
                        false,
                        shareShape,
                        shareIconColor,
                        null,
                        null,
                        null,
                        PaddingModifiers.upiButtonContent,
                        composer,
                        805306368,
                        484
                    );

                    // Closes the button row node, then the bitmap-present group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // The placeholder uses the same 210 box, corners and border as the QR box,
                    // without its 10 padding.
                    composer.startGroup(-871905797);
                    // Loading placeholder while the QR bitmap is not ready
                    UiModifier placeholderMod = UpiUtils.border(
                        PaddingModifiers.background(
                            SizeModifiers.size(new AlignModifier(centerAlign), 210),
                            ColorOps.background,
                            CornerShapes.rounded(rowSpacing)),
                        1,
                        UpiUtils.color(4293060848L),
                        CornerShapes.rounded(rowSpacing));

                    BoxPolicy placeholderColumn = BoxPolicies.boxPolicy(contentAlign, false);

                    int placeholderHash = Long.hashCode(composer.groupKeyHash);
                    CompositionLocalMap placeholderLocals = composer.currentLocals();
                    UiModifier placeholderFinalModifier = UpiUtils.withCompositionGroup(composer, placeholderMod);

                    NodeFactory tyRow = UiNodeOps.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(tyRow);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, placeholderColumn);
                    NodeUpdater.set(composer, UiNodeOps.setCompositionLocals, placeholderLocals);
                    NodeUpdater.updateKeyHash(composer, placeholderHash, UiNodeOps.setCompositeKeyHash);
                    NodeUpdater.init(composer, UiNodeOps.initNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, placeholderFinalModifier);

                    long spinnerColor = ThemeColors.primary;
                    // A spinner, 36 in size, in the theme primary color.
                    ProgressIndicators.spinner(SizeModifiers.size(outerModifier, 36), spinnerColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);

                    // Closes the placeholder box node, then the placeholder group.
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the QR group opened at the start of this branch.
                composer.end(false);
            } else {
                // The non-QR branch opens and closes an empty group under its own key, so both
                // branches leave one group at this position; the three mode checks below follow
                // the same pattern.
                composer.startGroup(-871154326);
                composer.end(false);
            }

            // ── Action buttons ───────────────────────────────────────────────────

            float bottomSpacing = 24;
            // Adds 24 of space above the action button; the same spacing follows it.
            Spacers.spacer(composer, SizeModifiers.height(outerModifier, bottomSpacing));

            // The mode is read again here; each of the three blocks below compares it with a
            // different literal: "QR", "Auto" and "Auto Pay".
            boolean isQrButton = EqualityChecks.areEqual((String) paymentModeState.getValue(), "QR");
            MutableStateValue upiIdStateRef = this.upiIdState;
            if (isQrButton) {
                composer.startGroup(-870724325);
                ButtonColorSet btnColor3 = ButtonStyles.buttonColors(UpiUtils.color(4280427042L), 0L, composer, 14);
                RoundedShape btnShape3 = CornerShapes.rounded(12);
                UiModifier paynowBtnMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(outerModifier, 1.0F), 50);

                // The QR pay handler is rebuilt when the Context instance or code changes. It
                // receives the amount, minimum, both UPI holders, the bitmap holder and the seven
                // QR-only holders, fourteen arguments in all.
                boolean contextChanged = composer.changedInstance(ctx);
                String codeValue = this.code;
                boolean payChanged = contextChanged | composer.changed(codeValue);
                Object btnClick = composer.rememberedValue();
                if (payChanged || btnClick == empty) {
                    btnClick = new QrPaymentAction(ctx, codeValue, this.qrSubtitle, amountStateLocal, minAmountState,
                        upiIdStateRef, upiModeState, bitmapState, this.merchantName, this.merchantCode,
                        this.transactionNote, this.payeeName, this.payeeAddress, this.payeeReference);
                    composer.updateRememberedValue(btnClick);
                }

                // Full-width, 50-tall, 12-radius button whose content comes from PaddingModifiers.
                ComposeKit.button(
                    (ClickAction) btnClick,
                    paynowBtnMod,
                    false,
                    btnShape3,
                    btnColor3,
                    null,
                    null,
                    null,
                    PaddingModifiers.qrPaymentButtonContent,
                    composer,
                    805306416,
                    484
                );

                composer.end(false);
            } else {
                composer.startGroup(-866989910);
                composer.end(false);
            }

            // In "Auto" mode the handler is keyed only on the Context instance and gets the
            // amount, minimum, UPI ID state and auto config holders.
            if (EqualityChecks.areEqual((String) paymentModeState.getValue(), "Auto")) {
                composer.startGroup(-866831872);
                ButtonColorSet btnColor4 = ButtonStyles.buttonColors(UpiUtils.color(4280427042L), 0L, composer, 14);
                RoundedShape btnShape4 = CornerShapes.rounded(12);
                UiModifier autoPayButtonSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(outerModifier, 1.0F), 50);

                boolean autoContextChanged = composer.changedInstance(ctx);
                Object autoPayClick = composer.rememberedValue();
                if (autoContextChanged || autoPayClick == empty) {
                    AutoPayCallback autoCallback = new AutoPayCallback(ctx, amountStateLocal, minAmountState, upiIdStateRef, this.autoPayConfig);
                    composer.updateRememberedValue(autoCallback);
                    autoPayClick = autoCallback;
                }

                ComposeKit.button(
                    (ClickAction) autoPayClick,
                    autoPayButtonSize,
                    false,
                    btnShape4,
                    btnColor4,
                    null,
                    null,
                    null,
                    PaddingModifiers.autoButtonContent,
                    composer,
                    805306416,
                    484
                );
                composer.end(false);
            } else {
                composer.startGroup(-865562422);
                composer.end(false);
            }

            // "Auto Pay" mode shows a submit button whose handler also receives the coroutine
            // scope, preferences and settings.
            if (EqualityChecks.areEqual((String) paymentModeState.getValue(), "Auto Pay")) {
                composer.startGroup(-865296597);
                ButtonColorSet btnColor5 = ButtonStyles.buttonColors(UpiUtils.color(4280427042L), 0L, composer, 14);
                RoundedShape btnShape5 = CornerShapes.rounded(12);
                UiModifier preApprovedBtnMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(outerModifier, 1.0F), 50);

                MutableStateValue autoPayToggleState = this.autoPayToggle;
                // Disabled while a request is in progress
                boolean enabledPreApproved = !(Boolean) autoPayToggleState.getValue();

                // The | chain runs all four changedInstance checks on each pass; a new Context,
                // scope, preferences or settings instance rebuilds the handler.
                boolean hasCtx = composer.changedInstance(ctx);
                CoroutineScope sessionStore = this.sessionHolder;
                boolean withSession = hasCtx | composer.changedInstance(sessionStore);
                PreferencesManager preferencesState = this.preferences;
                boolean withPreferences = withSession | composer.changedInstance(preferencesState);
                AppSettings settingsState = this.settings;
                boolean hasSettings = withPreferences | composer.changedInstance(settingsState);

                Object preApprovedClick = composer.rememberedValue();
                if (hasSettings || preApprovedClick == empty) {
                    preApprovedClick = new DepositSubmitAction(ctx, sessionStore, autoPayToggleState, this.autoPayRequest,
                        amountStateLocal, minAmountState, upiIdStateRef, preferencesState, settingsState,
                        this.autoPayLimit, this.autoPayFrequency);
                    composer.updateRememberedValue(preApprovedClick);
                }

                // Unlike the other two pay buttons, this one passes an enabled flag and builds its
                // content from the toggle holder under a fixed remember key.
                ComposeKit.button(
                    (ClickAction) preApprovedClick,
                    preApprovedBtnMod,
                    enabledPreApproved,
                    btnShape5,
                    btnColor5,
                    null,
                    null,
                    null,
                    LambdaFactory.rememberLambda(-2071705540, new GameScreenContent(autoPayToggleState, 3), composer),
                    composer,
                    805306416,
                    480
                );
                composer.end(false);
            } else {
                composer.startGroup(-859947702);
                composer.end(false);
            }

            // A second 24 spacer follows the action area.
            Spacers.spacer(composer, SizeModifiers.height(outerModifier, bottomSpacing));

            // Back handling is always enabled and calls a handler built from onPay;
            // changed(onPayRef) rebuilds it when onPay differs from the recorded value.
            OnNavigateCallback onPayRef = this.onPay;
            boolean componentChanged = composer.changed(onPayRef);
            Object backCallback = composer.rememberedValue();
            if (componentChanged || backCallback == empty) {
                backCallback = new BackPressAction(onPayRef, 0);
                composer.updateRememberedValue(backCallback);
            }

            BackHandlers.backHandler(true, (ClickAction) backCallback, composer, 6);

            // Adds 30 of space at the bottom of the column.
            Spacers.spacer(composer, SizeModifiers.height(outerModifier, 30));

            composer.end(true); // end root column
        } else {
            composer.skipToGroupEnd();
        }
        // Both the composed and the skipped paths return the Unit instance.
        return UnitResult.INSTANCE;
    }
}
