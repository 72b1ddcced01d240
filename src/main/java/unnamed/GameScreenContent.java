/*
 * Renders the bodies of a set of composable lambdas for the game screens, each driven by one
 * shared state holder. invoke receives a scope, the composer and an int of changed flags, and
 * caseIndex2 picks the case. The case decides how the holder's value is read: as a Boolean for the
 * redirect pulse and the loading buttons, as a String for the notice and the amount placeholder,
 * as a Uri for an attached photo, or as a JSONObject of rate ranges. Most cases first ask the
 * composer whether they may skip, then emit layout nodes and text; every case returns the Unit
 * singleton.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.CompositionLocalMap;
import com.royal.kalyan.result.app.R;

import org.json.JSONObject;

/**
 * Each instance is fixed to one case and one holder at construction, so a single class serves ten
 * different lambda bodies.
 */
public final class GameScreenContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 9 each have their own case, and any other value falls to
     * the rate-table default.
     */
    public final int caseIndex2;
    /**
     * Single holder whose value type depends on the case; pairing it with the wrong case throws
     * ClassCastException at that case's cast.
     */
    public final MutableStateHolder state;

    public GameScreenContent(MutableStateHolder state, int caseIndex2) {
        this.caseIndex2 = caseIndex2;
        this.state = state;
    }

    // Each case is the body of a different composable lambda, selected by caseIndex2.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex2;
        // Base modifier that every size, padding, background and weight chain in the cases starts
        // from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Never set; the skip checks of cases 5 to 7 fall back to it.
        boolean forceRun = false;
        MutableStateHolder state = this.state;
        // Cases 0 to 8 and the default share one skeleton (test the flags, then emit or skip),
        // while case 9 always emits.
        switch (caseIndex) {
            case 0:
                {
                    StateHolder holder = state;
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    // Bit 0 forces execution and bit 4 marks the parameters as known unchanged, so
                    // only the pattern 16 lets the composer skip. For example, flags 16 give 16 &
                    // 0x11 = 16 and shouldRun is false, while flags 17 or 0 give true. The same
                    // test recurs in the other cases.
                    boolean shouldRun = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When skipping is allowed, skipToGroupEnd in the else branch keeps the
                    // previous output instead of emitting the column again.
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        UiModifier columnModifier = SizeModifiers.fillMaxWidth(ModifierUtils.padding(modifier, 32), 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                        // Key hash, locals and materialized modifier are gathered first, then
                        // written into the node by the setters once it is started or reused.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentLocals();
                        UiModifier materialized = UiUtils.materializeModifier(composerImpl, columnModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composerImpl.startReusableNode();
                        // inserting is true on first composition, when a fresh node is built from
                        // the factory; on later passes useNode takes the node already at this
                        // slot.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each node receives its measure policy, locals, key and modifier in this
                        // order; the nested box below repeats the sequence, using
                        // updateCompositeKey for the key step.
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updaters.set(composerImpl, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        Updaters.setKey(composerImpl, keyHashBoxed, setCompositeKeyHash);
                        NodeAction applyCompositeKeyHash = UiNodeSetters.applyCompositeKeyHash;
                        Updaters.apply(composerImpl, applyCompositeKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(composerImpl, setModifier, materialized);
                        // Alpha springs toward 1.0 when the Boolean state is true and toward 0.2
                        // when false, so toggling the state fades the circle instead of making it
                        // jump.
                        StateHolder alphaState = Animations.animateFloat(((Boolean) holder.getValue()).booleanValue() ? 1.0F : 0.2F,
                                AnimationSpecs.spring(0.5F, 200.0F, null, 4), composerImpl, 3120, 20);
                        // Size 64 is applied before alpha and background, so the faded circle is
                        // 64 across; the same color constant is reused for the title text below.
                        UiModifier circleModifier = ModifierUtils.background(GraphicsModifiers.alpha(SizeModifiers.size(modifier, 64), ((Number) alphaState.getValue()).floatValue()), UiUtils.color(4279286145L),
                                Shapes.CIRCLE);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocals = composerImpl.currentLocals();
                        UiModifier boxMaterialized = UiUtils.materializeModifier(composerImpl, circleModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Updaters.set(composerImpl, setLocals, boxLocals);
                        ComposeHelpers.updateCompositeKey(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                        Updaters.set(composerImpl, setModifier, boxMaterialized);
                        // A 40 icon sits inside the 64 circle and is centered by the box's center
                        // alignment.
                        VectorIcon icon = AppIcons.redirectIcon();
                        long white = AppColors.white;
                        IconElement.render(icon, null, SizeModifiers.size(modifier, 40), white, composerImpl, 3504, 0);
                        // Closes the box, so the spacer and the two texts that follow are added to
                        // the column.
                        composerImpl.end(true);
                        LayoutUtils.spacer(composerImpl, SizeModifiers.height(modifier, 24));
                        // Both texts here come from string resources, unlike the fixed English
                        // labels used in the other cases.
                        String redirecting = StringResources.get(R.string.redirecting, composerImpl);
                        long green = UiUtils.color(4279286145L);
                        TextWeight bold = TextWeight.bold;
                        TextElement.text(redirecting, null, green, TextUnits.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        LayoutUtils.spacer(composerImpl, SizeModifiers.height(modifier, 8));
                        // TextAlignment(3) is set only on this secondary line; the title keeps the
                        // default alignment.
                        TextElement.text(StringResources.get(R.string.complete_payment_in_app, composerImpl), null, AppColors.gray, TextUnits.sp(12), null, 0L, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 261098);
                        // Closes the column opened at the start of this case.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    StateHolder holder = state;
                    ListItemScope itemScope = (ListItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // The notice appears only for a non-blank string that is not the literal
                        // "Loading..."; an empty, blank or loading value takes the empty branch.
                        if (!TextChecks.isBlank((String) holder.getValue()) && !Equality.areEqual((String) holder.getValue(), "Loading...")) {
                            // The two branches use different replace-group keys, so switching
                            // between showing and hiding the notice is treated as different
                            // content rather than one patched into the other.
                            composerImpl.startReplaceGroup(1158473187);
                            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            float padding = 4;
                            // The same 4 is used for both horizontal and vertical padding.
                            UiModifier padded = ModifierUtils.paddingSymmetric(fullWidth, padding, padding);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap locals = composerImpl.currentLocals();
                            UiModifier materialized = UiUtils.materializeModifier(composerImpl, padded);
                            UiNode.Companion.getClass();
                            NodeFactory factory = UiNodeSetters.factory;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocals = UiNodeSetters.setLocals;
                            Updaters.set(composerImpl, setLocals, locals);
                            Integer keyHashBoxed = keyHash;
                            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                            Updaters.setKey(composerImpl, keyHashBoxed, setCompositeKeyHash);
                            NodeAction applyCompositeKeyHash = UiNodeSetters.applyCompositeKeyHash;
                            Updaters.apply(composerImpl, applyCompositeKeyHash);
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            Updaters.set(composerImpl, setModifier, materialized);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // This row inside the column holds the icon, a 6 gap and the Notice
                            // title on one line.
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap rowLocals = composerImpl.currentLocals();
                            UiModifier rowMaterialized = UiUtils.materializeModifier(composerImpl, modifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                            Updaters.set(composerImpl, setLocals, rowLocals);
                            ComposeHelpers.updateCompositeKey(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                            Updaters.set(composerImpl, setModifier, rowMaterialized);
                            VectorIcon icon = LayoutUtils.noticeIcon();
                            long accent = NoticeColors.accent;
                            // Icon and title share the accent color, and "Notice" also serves as
                            // the icon's content description.
                            IconElement.render(icon, "Notice", SizeModifiers.size(modifier, 18), accent, composerImpl, 3504, 0);
                            float gap = 6;
                            LayoutUtils.spacer(composerImpl, SizeModifiers.width(modifier, gap));
                            TextWeight semiBold = TextWeight.semiBold;
                            TextElement.text("Notice", null, accent, TextUnits.sp(14), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                                    262058);
                            // Only two ends follow, for the column and the replace group, so this
                            // helper is what closes the icon row before the message text is added
                            // to the column.
                            ComposeHelpers.endAndSpace(composerImpl, true, modifier, gap, composerImpl);
                            // Line height 18 against font size 12 spaces out wrapped lines of the
                            // message.
                            TextElement.text((String) holder.getValue(), null, UiUtils.color(4281549141L), TextUnits.sp(12), null, 0L, null, TextUnits.sp(18),
                                    0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
                            composerImpl.end(true);
                            // end(false) closes the replace group rather than a node, matching the
                            // startReplaceGroup above.
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1159960815);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    StateHolder holder = state;
                    TwoArgFunction innerTextField = (TwoArgFunction) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    // When bits 1 and 2 are both clear, the caller has not said whether
                    // innerTextField changed, so the composer compares it: 4 means changed and 2
                    // means same.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(innerTextField) ? 4 : 2;
                    }
                    // Skips only when flags & 0x13 equals 18, that is bit 4 set, bit 1 (unchanged
                    // field) set and bit 0 clear. For example, incoming flags 16 with an unchanged
                    // field become 18 and skip; with a changed field they become 20, 20 & 0x13 =
                    // 16, and the body runs.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The placeholder shows only while the amount string is empty; once a
                        // character is typed, the empty group is emitted instead.
                        if (((String) holder.getValue()).length() == 0) {
                            composerImpl.startReplaceGroup(1642072683);
                            TextElement.text("Enter amount", null, UiUtils.color(4287931320L), TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0,
                                    0, null, composerImpl, 24966, 0, 262122);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1642409033);
                            composerImpl.end(false);
                        }
                        // The field itself is drawn in both branches; flags & 0xe passes on only
                        // bits 1 to 3 and drops the force bit 0.
                        innerTextField.invoke(composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StateHolder holder = state;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // While the Boolean state is true, a 24 spinner with stroke 2.5 replaces
                        // the ADD FUND label; distinct group keys keep the two contents apart.
                        if ((Boolean) holder.getValue()) {
                            composerImpl.startReplaceGroup(500401729);
                            long white = AppColors.white;
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 24), white, (float) 2.5, 0L, 0, 0.0F, composerImpl, 438, 56);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(500587481);
                            long white = AppColors.white;
                            TextWeight semiBold = TextWeight.semiBold;
                            TextElement.text("ADD FUND", null, white, TextUnits.sp(15), semiBold, TextUnits.spFromDouble(0.5), null, 0L, 0, false, 0, 0, null, composerImpl,
                                    102261126, 0, 261802);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    StateHolder holder = state;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // Same loading switch as the add-fund button, with a smaller 20 spinner of
                        // stroke 2 and the receipt label.
                        if ((Boolean) holder.getValue()) {
                            composerImpl.startReplaceGroup(-1016412343);
                            long white = AppColors.white;
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 20), white, 2, 0L, 0, 0.0F, composerImpl, 438, 56);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1016235860);
                            long white = AppColors.white;
                            TextWeight bold = TextWeight.bold;
                            TextElement.text("SUBMIT PAYMENT RECEIPT", null, white, TextUnits.sp(13), bold, TextUnits.spFromDouble(0.5), null, 0L, 0, false, 0,
                                    0, null, composerImpl, 102261126, 0, 261802);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    StateHolder holder = state;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    // The false side of this test falls back to forceRun, which stays false, so
                    // the outcome equals the plain check used in cases 0 to 4.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : forceRun;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Label is "..." while the Boolean state is true and SUBMIT otherwise; no
                        // spinner is used, and the fixed 16 sp semi-bold style keeps both labels
                        // alike.
                        String label = ((Boolean) holder.getValue()).booleanValue() ? "..." : "SUBMIT";
                        long white = AppColors.white;
                        TextWeight semiBold = TextWeight.semiBold;
                        TextElement.text(label, null, white, TextUnits.sp(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    StateHolder holder = state;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : forceRun;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Same body as case 5: "..." while the state is true, SUBMIT otherwise.
                        String label = ((Boolean) holder.getValue()).booleanValue() ? "..." : "SUBMIT";
                        long white = AppColors.white;
                        TextWeight semiBold = TextWeight.semiBold;
                        TextElement.text(label, null, white, TextUnits.sp(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    StateHolder holder = state;
                    RowContentScope rowScope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : forceRun;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Same body as cases 5 and 6, reading this instance's own holder.
                        String label = ((Boolean) holder.getValue()).booleanValue() ? "..." : "SUBMIT";
                        long white = AppColors.white;
                        TextWeight semiBold = TextWeight.semiBold;
                        TextElement.text(label, null, white, TextUnits.sp(16), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    StateHolder holder = state;
                    ListItemScope itemScope = (ListItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = 8;
                        // Horizontal padding is 12 and vertical padding 8; the 8 also sets the gap
                        // between cards and between the two rows.
                        UiModifier padded = ModifierUtils.paddingSymmetric(fullWidth, 12, spacing);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentLocals();
                        UiModifier materialized = UiUtils.materializeModifier(composerImpl, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updaters.set(composerImpl, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        Updaters.setKey(composerImpl, keyHashBoxed, setCompositeKeyHash);
                        NodeAction applyCompositeKeyHash = UiNodeSetters.applyCompositeKeyHash;
                        Updaters.apply(composerImpl, applyCompositeKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(composerImpl, setModifier, materialized);
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        SpacedArrangement spaced = Arrangements.spacedBy(spacing);
                        VerticalAlignment top = Alignments.top;
                        // spacedBy(8) with top alignment puts 8 between the cards in each row and
                        // aligns cards of different heights at their tops.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaced, top, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.currentLocals();
                        UiModifier rowMaterialized = UiUtils.materializeModifier(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Updaters.set(composerImpl, setLocals, rowLocals);
                        ComposeHelpers.updateCompositeKey(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                        Updaters.set(composerImpl, setModifier, rowMaterialized);
                        // The holder should hold a JSONObject of rate ranges or null. With null,
                        // both ends of every range are null; with an object, a missing key falls
                        // back to its default, for example no left_digit_value2 gives "100".
                        JSONObject leftRates = (JSONObject) holder.getValue();
                        String leftFrom = leftRates != null ? leftRates.optString("left_digit_value1", "10") : null;
                        JSONObject leftRatesMax = (JSONObject) holder.getValue();
                        // Each card gets weight 1, so the two cards in this row split its width
                        // equally.
                        RateCards.rateItem("Left Digit",
                                ComposeHelpers.concat(leftFrom, " -", leftRatesMax != null ? leftRatesMax.optString("left_digit_value2", "100") : null),
                                RowContentScope.weight(modifier, 1.0F), composerImpl, 6);
                        JSONObject rightRates = (JSONObject) holder.getValue();
                        String rightFrom = rightRates != null ? rightRates.optString("right_digit_value1", "10") : null;
                        JSONObject rightRatesMax = (JSONObject) holder.getValue();
                        RateCards.rateItem("Right Digit",
                                ComposeHelpers.concat(rightFrom, " -", rightRatesMax != null ? rightRatesMax.optString("right_digit_value2", "100") : null),
                                RowContentScope.weight(modifier, 1.0F), composerImpl, 6);
                        // Closes the first row, so the second row below becomes a sibling inside
                        // the column.
                        ComposeHelpers.endAndSpace(composerImpl, true, modifier, spacing, composerImpl);
                        UiModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), top, composerImpl, 6);
                        int secondRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap secondRowLocals = composerImpl.currentLocals();
                        UiModifier secondRowMaterialized = UiUtils.materializeModifier(composerImpl, secondRowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, secondRowPolicy);
                        Updaters.set(composerImpl, setLocals, secondRowLocals);
                        ComposeHelpers.updateCompositeKey(secondRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                        Updaters.set(composerImpl, setModifier, secondRowMaterialized);
                        JSONObject jodiRates = (JSONObject) holder.getValue();
                        String jodiFrom = jodiRates != null ? jodiRates.optString("jodi_digit_value1", "10") : null;
                        JSONObject jodiRatesMax = (JSONObject) holder.getValue();
                        // The Jodi range defaults to 10 and 1000, a wider upper default than the
                        // two digit cards.
                        RateCards.rateItem("Jodi Digit",
                                ComposeHelpers.concat(jodiFrom, " -", jodiRatesMax != null ? jodiRatesMax.optString("jodi_digit_value2", "1000") : null),
                                RowContentScope.weight(modifier, 1.0F), composerImpl, 6);
                        // The weighted spacer fills the second slot of this row, so the lone Jodi
                        // card is as wide as each card above it.
                        LayoutUtils.spacer(composerImpl, RowContentScope.weight(modifier, 1.0F));
                        // The first end closes the second row and the next closes the column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    CardContentScope cardScope = (CardContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    Uri imageUri = (Uri) state.getValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // With no image selected, only an empty group is emitted; the two branch keys
                    // differ so each keeps its own slot.
                    if (imageUri == null) {
                        composerImpl.startReplaceGroup(1867429350);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1867429351);
                        // Background and card shape come first, then padding of 16 horizontally
                        // and 8 vertically inside it; the 8 also rounds the thumbnail corners.
                        UiModifier backgroundModifier = ModifierUtils.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), UiUtils.color(4294047225L), AppIcons.cardShape);
                        float corner = 8;
                        UiModifier padded = ModifierUtils.paddingSymmetric(backgroundModifier, 16, corner);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentLocals();
                        UiModifier materialized = UiUtils.materializeModifier(composerImpl, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        Updaters.set(composerImpl, UiNodeSetters.setLocals, locals);
                        Updaters.setKey(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
                        Updaters.apply(composerImpl, UiNodeSetters.applyCompositeKeyHash);
                        Updaters.set(composerImpl, UiNodeSetters.setModifier, materialized);
                        // The thumbnail is 52 square, clipped to 8-rounded corners and cropped to
                        // fill its bounds.
                        UriImage.show(imageUri, "Selected Image", UiUtils.clip(SizeModifiers.size(modifier, 52), Shapes.rounded(corner)), ContentScales.crop, composerImpl, 1572912);
                        LayoutUtils.spacer(composerImpl, SizeModifiers.width(modifier, 12));
                        long fontSize = TextUnits.sp(13);
                        long textColor = UiUtils.color(4281549141L);
                        // The weight is the constant 1.0, so this check never throws; it guards
                        // the WeightModifier given to the caption below.
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the caption take the space between the thumbnail
                        // and the remove button, pushing the button to the end of the row.
                        TextElement.text("Photo attached", new WeightModifier(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24966, 0, 262120);
                        // The remove action is created once and remembered across recompositions.
                        Object removeAction = composerImpl.rememberedValue();
                        // EMPTY marks the first composition at this slot. The lambda built then is
                        // stored and returned on every later pass, so the button keeps one action
                        // object.
                        if (removeAction == ComposerSentinels.EMPTY) {
                            // Built with the same Uri holder this row reads, and selector 19.
                            removeAction = new StateLambda(state, 19);
                            composerImpl.updateRememberedValue(removeAction);
                        }
                        // Cast to the no-argument function type that the icon button takes as its
                        // click handler.
                        Buttons.iconButton((GameItemClickHandlerFunction0) removeAction, null, false, null, null, SharedContent.iconContent, composerImpl, 1572870, 62);
                        // Closes the row node, then the replace group opened for the non-null
                        // branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            // Any caseIndex2 outside 0 to 9 renders the four-card rate table for the digit and
            // panna games.
            default:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = (Integer) obj3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = 8;
                        // Same column and padding as case 8, but the cards come from RateRows
                        // instead of RateCards, and both rows hold two cards, so no filler spacer
                        // is needed.
                        UiModifier padded = ModifierUtils.paddingSymmetric(fullWidth, 12, spacing);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap locals = composerImpl.currentLocals();
                        UiModifier materialized = UiUtils.materializeModifier(composerImpl, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updaters.set(composerImpl, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                        Updaters.setKey(composerImpl, keyHashBoxed, setCompositeKeyHash);
                        NodeAction applyCompositeKeyHash = UiNodeSetters.applyCompositeKeyHash;
                        Updaters.apply(composerImpl, applyCompositeKeyHash);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updaters.set(composerImpl, setModifier, materialized);
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        SpacedArrangement spaced = Arrangements.spacedBy(spacing);
                        VerticalAlignment top = Alignments.top;
                        StateHolder holder = state;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaced, top, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.currentLocals();
                        UiModifier rowMaterialized = UiUtils.materializeModifier(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Updaters.set(composerImpl, setLocals, rowLocals);
                        ComposeHelpers.updateCompositeKey(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                        Updaters.set(composerImpl, setModifier, rowMaterialized);
                        // Keys here use the val_ spelling, not value as in case 8. A null holder
                        // gives null ends, and a missing key gives its default, for example 10 and
                        // 100 for single digit.
                        JSONObject singleDigitRates = (JSONObject) holder.getValue();
                        String singleDigitFrom = singleDigitRates != null ? singleDigitRates.optString("single_digit_val_1", "10") : null;
                        JSONObject singleDigitRatesMax = (JSONObject) holder.getValue();
                        RateRows.rateItem("Single Digit",
                                ComposeHelpers.concat(singleDigitFrom, " -", singleDigitRatesMax != null ? singleDigitRatesMax.optString("single_digit_val_2", "100") : null),
                                RowContentScope.weight(modifier, 1.0F), composerImpl, 6);
                        JSONObject singlePanaRates = (JSONObject) holder.getValue();
                        String singlePanaFrom = singlePanaRates != null ? singlePanaRates.optString("single_pana_val_1", "10") : null;
                        JSONObject singlePanaRatesMax = (JSONObject) holder.getValue();
                        // Upper defaults rise across the table: 100 for single digit, 1600 for
                        // single panna, 3200 for double and 8000 for triple.
                        RateRows.rateItem("Single Panna",
                                ComposeHelpers.concat(singlePanaFrom, " -", singlePanaRatesMax != null ? singlePanaRatesMax.optString("single_pana_val_2", "1600") : null),
                                RowContentScope.weight(modifier, 1.0F), composerImpl, 6);
                        // Closes the first row before the second row is started in the same
                        // column.
                        ComposeHelpers.endAndSpace(composerImpl, true, modifier, spacing, composerImpl);
                        UiModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), top, composerImpl, 6);
                        int secondRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap secondRowLocals = composerImpl.currentLocals();
                        UiModifier secondRowMaterialized = UiUtils.materializeModifier(composerImpl, secondRowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, secondRowPolicy);
                        Updaters.set(composerImpl, setLocals, secondRowLocals);
                        ComposeHelpers.updateCompositeKey(secondRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                        Updaters.set(composerImpl, setModifier, secondRowMaterialized);
                        JSONObject doublePanaRates = (JSONObject) holder.getValue();
                        String doublePanaFrom = doublePanaRates != null ? doublePanaRates.optString("double_pana_val_1", "10") : null;
                        JSONObject doublePanaRatesMax = (JSONObject) holder.getValue();
                        RateRows.rateItem("Double Panna",
                                ComposeHelpers.concat(doublePanaFrom, " -", doublePanaRatesMax != null ? doublePanaRatesMax.optString("double_pana_val_2", "3200") : null),
                                RowContentScope.weight(modifier, 1.0F), composerImpl, 6);
                        JSONObject triplePanaRates = (JSONObject) holder.getValue();
                        String triplePanaFrom = triplePanaRates != null ? triplePanaRates.optString("triple_pana_val_1", "10") : null;
                        JSONObject triplePanaRatesMax = (JSONObject) holder.getValue();
                        RateRows.rateItem("Tripple Panna",
                                ComposeHelpers.concat(triplePanaFrom, " -", triplePanaRatesMax != null ? triplePanaRatesMax.optString("triple_pana_val_2", "8000") : null),
                                RowContentScope.weight(modifier, 1.0F), composerImpl, 6);
                        // The first end closes the second row and the next closes the column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
