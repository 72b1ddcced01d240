/*
 * Draws one bet-slip card as a composable lambda: invoke reads the change flags and then either
 * skips the whole group or builds a nested tree of boxes, rows and columns on the composer. The
 * tree is a full-width box holding an optional win decoration and a padded column. That column has
 * a header (title, optional category badge, status chip), a divider line, a details row (tag and
 * number on the left, amount and optional won amount on the right) and a footer (time and optional
 * bet id). The four constructor values are read only inside invoke: isWin and isLost pick the
 * status chip, languageCode feeds every translated label, and bet supplies all shown text. Each
 * node opened with startNode is closed later in reverse order, so any added node must keep starts
 * and ends paired.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import com.ixsato.matka.data.Translations;

import java.util.Locale;

/**
 * Implements TriFunction so a caller can invoke it with the scope, composer and change flags as
 * plain Objects; invoke casts each one to its real type, so passing any other type throws
 * ClassCastException.
 */
public final class BetSlipRowContent implements TriFunction {
    /**
     * Selects the win decoration, the win status chip and the won-amount row; when true it takes
     * precedence over isLost.
     */
    public final boolean isWin;
    /**
     * Language passed to every Translations.get lookup in invoke.
     */
    public final String languageCode;
    /**
     * Read only when isWin is false, to choose the lost chip over the pending one.
     */
    public final boolean isLost;
    /**
     * Source of all displayed text: title, category, tag, number, amount, winAmount, timeText and
     * betId.
     */
    public final BetDetails bet;

    public BetSlipRowContent(boolean isWin, String languageCode, boolean isLost, BetDetails bet) {
        this.isWin = isWin;
        this.languageCode = languageCode;
        this.isLost = isLost;
        this.bet = bet;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null.
        int changed = (Integer) changedArg;
        // Masks bits 0 and 4; the result equals 16 only when bit 4 is set and bit 0 is clear, so
        // changed 16 gives hasChanges false while 0 or 17 give true. shouldCompose then combines
        // this with the low bit to decide between rebuilding and skipping.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(forceBit, hasChanges)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Outer box holding the optional win decoration and the slip content
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // 32 bits before it is stored on the node.
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentLocalMap();
            // The local map, the key hash and the materialized modifier are all captured before
            // startNode; every node below repeats this order.
            UiModifier boxMaterialized = UiHelpers.materialize(composerImpl, boxModifier);
            UiNodeType.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // Each node follows the same steps: startNode, then createNode when the composer is
            // inserting or useNode to reuse the existing node, then measure policy, local map, key
            // hash and modifier are set in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeAction afterKeyHash = NodeSetters.afterKeyHash;
            NodeUpdater.run(composerImpl, afterKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // Kept in a local because it is read again for the status chip and for the won-amount
            // row.
            boolean win = this.isWin;
            if (win) {
                // Both branches open a replace group with different keys, so the group structure
                // separates the win and non-win shapes; the empty else group keeps the start/end
                // pairing intact.
                composerImpl.startReplaceGroup(1240655755);
                BoxAlignment badgeAlignment = Alignments.badgeAlignment;
                // The decoration is a child of the outer box, aligned by badgeAlignment, and is
                // emitted before the padded column.
                CommonHelpers.statusDecoration(new BoxChildModifier(badgeAlignment, true), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1240735518);
                composerImpl.endGroup(false);
            }
            // Padded column with header, divider, details and footer
            UiModifier columnModifier = ModifierExt.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 10);
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy outerColumnPolicy = ColumnLayouts.policy(columnArrangement, columnAlignment, composerImpl, 0);
            int outerColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap outerColumnLocals = composerImpl.currentLocalMap();
            UiModifier outerColumnMaterialized = UiHelpers.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, outerColumnLocals);
            // applyKeyHash performs the key-hash update and the afterKeyHash action that the outer
            // box did in two separate calls.
            NodeShortcuts.applyKeyHash(outerColumnKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, outerColumnMaterialized);
            // Header row: title with category badge, then the status chip
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalArrangement rowSpread = Arrangements.rowSpread;
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // rowSpread is also used for the details and footer rows, which share this two-sided
            // layout.
            RowPolicy headerRowPolicy = RowLayouts.policy(rowSpread, rowAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.currentLocalMap();
            UiModifier headerMaterialized = UiHelpers.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerLocals);
            NodeShortcuts.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The weight must be positive and is capped at Float.MAX_VALUE; with the constant 1.0
            // the check passes and the weight stays 1.0, so the title group is the weighted child
            // of the header row.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            WeightModifier weightModifier = new WeightModifier(weight, false);
            RowStartArrangement rowStart = Arrangements.rowStart;
            RowPolicy titleRowPolicy = RowLayouts.policy(rowStart, rowAlignment, composerImpl, 48);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleLocals = composerImpl.currentLocalMap();
            UiModifier titleMaterialized = UiHelpers.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, titleLocals);
            NodeShortcuts.applyKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, titleMaterialized);
            BetDetails bet = this.bet;
            String title = bet.title;
            // betId is read here but used only in the footer.
            String betId = bet.betId;
            String category = bet.category;
            TextWeight emphasis = TextWeight.emphasis;
            long titleSize = TextUnits.sp(14);
            Texts.text(title, null, UiHelpers.color(4279179050L), titleSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            // The badge appears only for a non-blank category; a blank one takes the empty replace
            // group, so no spacer or badge node is emitted.
            if (!TextChecks.isBlank(category)) {
                composerImpl.startReplaceGroup(-1304508879);
                Spacers.spacer(composerImpl, SizeModifiers.width(base, 6));
                long accent = AppColors.accent;
                // The badge background is accent at 10% alpha with corners rounded by 4, padded by
                // 5 and 2.
                UiModifier badgeModifier = ModifierExt.paddingSymmetric(ModifierExt.background(base, ColorValue.withAlpha(0.1F, accent), CornerShapes.rounded(4)), 5, 2);
                LayoutPolicy badgePolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap badgeLocals = composerImpl.currentLocalMap();
                UiModifier badgeMaterialized = UiHelpers.materialize(composerImpl, badgeModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composerImpl, setLocalMap, badgeLocals);
                NodeShortcuts.applyKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
                NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                // Locale.ROOT makes the upper-casing independent of the device locale, so 'single'
                // always becomes 'SINGLE'.
                Texts.text(category.toUpperCase(Locale.ROOT), null, accent, TextUnits.sp(9), emphasis, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597440, 0, 262058);
                // true ends the badge node, then false ends its replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1303791012);
                composerImpl.endGroup(false);
            }
            // Ends the weighted title row, so the status chip built next becomes the header row's
            // second child.
            composerImpl.endGroup(true);
            String language = this.languageCode;
            StatusStyle status;
            // The status is chosen in the order win, lost, pending: isWin true gives the win chip
            // even when isLost is also true, and both false give pending. Each StatusStyle carries
            // a background, a foreground and a translated label.
            if (win) {
                status = new StatusStyle(new ColorValue(UiHelpers.color(4293457385L)), new ColorValue(UiHelpers.color(4281236786L)), Translations.INSTANCE.get("win_label", language));
            } else if (this.isLost) {
                status = new StatusStyle(new ColorValue(UiHelpers.color(4294962158L)), new ColorValue(UiHelpers.color(4291176488L)), Translations.INSTANCE.get("lost_label", language));
            } else {
                status = new StatusStyle(new ColorValue(UiHelpers.color(4294965473L)), new ColorValue(UiHelpers.color(4294278935L)), Translations.INSTANCE.get("status_pending", language));
            }
            // Reads the triple back by position (first background, second foreground, third
            // label), matching the order used in the three constructor calls above.
            long statusBackground = ((ColorValue) status.first).value;
            long statusForeground = ((ColorValue) status.second).value;
            String statusLabel = (String) status.third;
            // spacing (6), hairline (1) and smallSpacing (2) are reused further down. spacing sets
            // the chip corners, the divider gaps and the tag padding; hairline sets the border and
            // divider thickness; smallSpacing sets the vertical padding and the gap above the won
            // amount.
            float spacing = 6;
            UiModifier statusBackgroundModifier = ModifierExt.background(base, statusBackground, CornerShapes.rounded(spacing));
            float hairline = 1;
            // The border uses the foreground at 30% alpha over the same rounded shape as the
            // background, so fill and border line up.
            UiModifier statusBorderModifier = UiHelpers.border(statusBackgroundModifier, hairline, ColorValue.withAlpha(0.3F, statusForeground), CornerShapes.rounded(spacing));
            float smallSpacing = 2;
            UiModifier statusModifier = ModifierExt.paddingSymmetric(statusBorderModifier, 8, smallSpacing);
            LayoutPolicy statusPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int statusKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap statusLocals = composerImpl.currentLocalMap();
            UiModifier statusMaterialized = UiHelpers.materialize(composerImpl, statusModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, statusLocals);
            NodeShortcuts.applyKeyHash(statusKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, statusMaterialized);
            long statusSize = TextUnits.sp(10);
            TextWeight strong = TextWeight.strong;
            Texts.text(statusLabel, null, statusForeground, statusSize, strong, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // The first true closes the status box, the second closes the header row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Divider line between header and details
            Spacers.spacer(composerImpl, SizeModifiers.height(base, spacing));
            BoxLayouts.box(ModifierExt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), hairline), UiHelpers.color(4294047225L), BasicShapes.rectangle), composerImpl, 6);
            // detailsModifier is built from spacing (6) and a fill fraction of 1.0; the details
            // row spreads its two columns in the same way as the header.
            UiModifier detailsModifier = Outlined.spacerThenFillWidth(base, spacing, composerImpl, base, 1.0F);
            RowPolicy detailsRowPolicy = RowLayouts.policy(rowSpread, rowAlignment, composerImpl, 54);
            int detailsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap detailsLocals = composerImpl.currentLocalMap();
            UiModifier detailsMaterialized = UiHelpers.materialize(composerImpl, detailsModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, detailsRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, detailsLocals);
            NodeShortcuts.applyKeyHash(detailsKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, detailsMaterialized);
            // Left column: tag chip and the bet number
            UiModifier numberColumnModifier = RowWeights.weight(base, 1.0F);
            ColumnPolicy numberColumnPolicy = ColumnLayouts.policy(columnArrangement, columnAlignment, composerImpl, 0);
            int numberColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap numberColumnLocals = composerImpl.currentLocalMap();
            UiModifier numberColumnMaterialized = UiHelpers.materialize(composerImpl, numberColumnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, numberColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, numberColumnLocals);
            NodeShortcuts.applyKeyHash(numberColumnKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, numberColumnMaterialized);
            long tagBackground = UiHelpers.color(4294174975L);
            float tagRadius = 4;
            // Tag chip: fixed background, corners of tagRadius (4), padded by spacing (6) and
            // smallSpacing (2).
            UiModifier tagModifier = ModifierExt.paddingSymmetric(ModifierExt.background(base, tagBackground, CornerShapes.rounded(tagRadius)), spacing, smallSpacing);
            LayoutPolicy tagPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int tagKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap tagLocals = composerImpl.currentLocalMap();
            UiModifier tagMaterialized = UiHelpers.materialize(composerImpl, tagModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, tagPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, tagLocals);
            NodeShortcuts.applyKeyHash(tagKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, tagMaterialized);
            Texts.text(bet.tag, null, AppColors.accent, TextUnits.sp(9), emphasis, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // The tag box is the only node opened since the number column, and the code after this
            // ends the number row and then the column, so this call has to finish the tag box;
            // tagRadius (4) and base are also passed.
            NodeShortcuts.closeNodeWithSpacer(composerImpl, true, base, tagRadius, composerImpl);
            RowPolicy numberRowPolicy = RowLayouts.policy(rowStart, rowAlignment, composerImpl, 48);
            int numberRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap numberRowLocals = composerImpl.currentLocalMap();
            UiModifier numberRowMaterialized = UiHelpers.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, numberRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, numberRowLocals);
            NodeShortcuts.applyKeyHash(numberRowKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, numberRowMaterialized);
            Translations translations = Translations.INSTANCE;
            // The translated label gets ': ' appended, so a translation 'Number' is shown as
            // 'Number: '.
            String numberLabel = translations.get("number_header", language) + ": ";
            long numberLabelSize = TextUnits.sp(11);
            long labelColor = ColorValue.label;
            TextWeight labelWeight = TextWeight.label;
            Texts.text(numberLabel, null, labelColor, numberLabelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            String number = bet.number;
            // A blank number is shown as '-' so the row never leaves an empty value beside its
            // label.
            String shownNumber = TextChecks.isBlank(number) ? "-" : number;
            long numberSize = TextUnits.sp(14);
            Texts.text(shownNumber, null, UiHelpers.color(4279179050L), numberSize, strong, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            // Ends the number row, then the left column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Right column: amount and, for wins, the won amount
            ColumnPolicy amountColumnPolicy = ColumnLayouts.policy(columnArrangement, Alignments.trailingColumnAlignment, composerImpl, 48);
            int amountColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap amountColumnLocals = composerImpl.currentLocalMap();
            UiModifier amountColumnMaterialized = UiHelpers.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, amountColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, amountColumnLocals);
            NodeShortcuts.applyKeyHash(amountColumnKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, amountColumnMaterialized);
            RowPolicy amountRowPolicy = RowLayouts.policy(rowStart, rowAlignment, composerImpl, 48);
            int amountRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap amountRowLocals = composerImpl.currentLocalMap();
            UiModifier amountRowMaterialized = UiHelpers.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, amountRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, amountRowLocals);
            NodeShortcuts.applyKeyHash(amountRowKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, amountRowMaterialized);
            Texts.text(translations.get("amount_label", language) + ": ", null, labelColor, TextUnits.sp(10), labelWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597824, 0, 262058);
            // The amount is shown exactly as stored in bet, with no formatting and no blank
            // fallback, unlike the number.
            String amount = bet.amount;
            long amountSize = TextUnits.sp(12);
            Texts.text(amount, null, UiHelpers.color(4279179050L), amountSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            // Closes only the amount row; the column stays open for the optional win row.
            composerImpl.endGroup(true);
            // The won amount appears only for wins, after a 2-unit gap; its label and value use
            // the same color constant as the win chip's foreground.
            if (win) {
                composerImpl.startReplaceGroup(10245991);
                Spacers.spacer(composerImpl, SizeModifiers.height(base, smallSpacing));
                RowPolicy winRowPolicy = RowLayouts.policy(rowStart, rowAlignment, composerImpl, 48);
                int winRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap winRowLocals = composerImpl.currentLocalMap();
                UiModifier winRowMaterialized = UiHelpers.materialize(composerImpl, base);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, winRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, winRowLocals);
                NodeShortcuts.applyKeyHash(winRowKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
                NodeUpdater.set(composerImpl, setModifier, winRowMaterialized);
                String winLabel = translations.get("win_label", language) + ": ";
                long winLabelSize = TextUnits.sp(11);
                Texts.text(winLabel, null, UiHelpers.color(4281236786L), winLabelSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                String winAmount = bet.winAmount;
                long winAmountSize = TextUnits.sp(14);
                TextWeight heavy = TextWeight.heavy;
                Texts.text(winAmount, null, UiHelpers.color(4281236786L), winAmountSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(11096476);
                composerImpl.endGroup(false);
            }
            // Ends the amount column, then the details row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Footer row: time text and optional bet id
            Spacers.spacer(composerImpl, SizeModifiers.height(base, spacing));
            UiModifier footerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy footerRowPolicy = RowLayouts.policy(rowSpread, rowAlignment, composerImpl, 54);
            int footerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap footerLocals = composerImpl.currentLocalMap();
            UiModifier footerMaterialized = UiHelpers.materialize(composerImpl, footerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, footerRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, footerLocals);
            NodeShortcuts.applyKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            NodeUpdater.set(composerImpl, setModifier, footerMaterialized);
            String timeText = bet.timeText;
            long timeSize = TextUnits.sp(10);
            // The time text is always shown, even when blank; only the bet id is optional.
            Texts.text(timeText, null, UiHelpers.color(4287931320L), timeSize, TextWeight.plain, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            if (!TextChecks.isBlank(betId)) {
                composerImpl.startReplaceGroup(1321331322);
                // A betId of '4821' is shown as '#4821'.
                String betIdText = "#".concat(betId);
                long betIdSize = TextUnits.sp(9);
                Texts.text(betIdText, null, UiHelpers.color(4287931320L), betIdSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1321589552);
                composerImpl.endGroup(false);
            }
            // Three nodes are still open here (footer row, outer column, outer box), and three
            // true flags are passed to finish them.
            NodeShortcuts.closeNodes(composerImpl, true, true, true);
        } else {
            // When shouldCompose declines, none of the fields or bet values are read on this path.
            composerImpl.skipToGroupEnd();
        }
        // The same unit instance is returned on both paths, so callers get no data from it.
        return UnitValue.INSTANCE;
    }
}
