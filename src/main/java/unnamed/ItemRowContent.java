/*
 * Renders one row of a Compose lazy list or grid, choosing the row kind from the variant given to
 * the constructor. itemContent receives the item scope, the row index, the composer and a change
 * bitmask. It merges in change flags for the scope and the index, then either builds the row from
 * items at that index or skips the whole group. Variant 0 draws a selectable card whose highlight
 * depends on the shared state value. Variant 1 draws a text chip, and any other variant hands a
 * chat item to ChatItemRow. All rows read from the same items list and pass the same state to
 * their click handlers or callback.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import com.ixsato.matka.ui.support.ChatItem;

import java.util.List;

/**
 * One instance serves every index of the list or grid, so the fields must stay valid for every row
 * the layout asks for.
 */
public final class ItemRowContent implements LazyItemContent {
    /**
     * The element type depends on variant: QueryItem for 0, String for 1 and ChatItem otherwise.
     * An element of another type fails at the cast, and an index past the end fails inside get.
     */
    public final List items;
    /**
     * The value 0 or 1 picks those rows, and every other value, negative ones included, falls to
     * the chat row.
     */
    public final int variant;
    /**
     * Variant 0 casts its value to String, so a non-String value throws. A null value matches no
     * row, because equalsIgnoreCase(null) is false.
     */
    public final MutableState state;

    /**
     * The parameters come in a different order from the fields: list, state, then variant.
     */
    public ItemRowContent(List list, MutableState state, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    /**
     * The four arguments are, in order, the item scope, the row index as a Number, the composer
     * and the change bitmask as a Number. Every branch returns Unit.
     */
    @Override
    public final Object itemContent(Object obj, Object obj2, Object obj3, Object obj4) {
        // variant selects which kind of list row is rendered
        switch (this.variant) {
            // Only this branch casts the scope to LazyGridItemScope, so variant 0 must be hosted
            // in a lazy grid. The other branches need a LazyItemScope.
            case 0: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int intValue1 = ((Number) obj4).intValue();
                int i = intValue1;
                // A zero field in bits 1-2 (mask 6) means scope is undecided, so bit 4 or bit 2 is
                // set from changed(scope). The same holds for intValue in bits 4-5 (mask 48), which gets
                // bit 32 or 16.
                if ((intValue1 & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, i = 18 (both checks
                // reported unchanged) still runs the body, because bit 128 is unset.
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 147) != 146)) {
                    QueryItem item = (QueryItem) this.items.get(intValue);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-2013354961);
                    String title = item.title;
                    String subtitle = item.subtitle;
                    MutableState selectedState = this.state;
                    // selected is kept as an int, 1 or 0, and tested as selected != 0 further
                    // down. For example, a state value of "abc" and a title of "ABC" give 1
                    // without checking the subtitle.
                    boolean equalsIgnoreCase = title.equalsIgnoreCase((String) selectedState.getValue());
                    int selected = 1;
                    if (!equalsIgnoreCase) {
                        selected = subtitle.equalsIgnoreCase((String) selectedState.getValue()) ? 1 : 0;
                    }
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // The modifier chain runs outward-in: full width, 64 high, then clipped to
                    // 14-radius corners before the background, so the fill follows the rounded
                    // shape. When selected, the fill is primary at 8% alpha and the border is 1.8
                    // in primary. Otherwise both use fixed colors and the border is 1.
                    Modifier container = UpiUtils.border(UiHelpers.background(UpiUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 64), CornerShapes.rounded(14.0f)), selected != 0 ? Palette.withAlpha(0.08f, AppColors.primary) : UpiUtils.color(4294507260L), ComposeHelpers.RECTANGLE_SHAPE), selected != 0 ? 1.8f : 1, selected != 0 ? AppColors.primary : UpiUtils.color(4293060848L), CornerShapes.rounded(14.0f));
                    // The stored handler is reused across calls and rebuilt only when changed
                    // reports the item changed or the slot is still empty. Without the rebuild, a
                    // click would act on an earlier item.
                    boolean changed = impl.changed(item);
                    Object onClick = impl.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        // The handler captures the current item and the shared state. The 2 is
                        // passed through unchanged.
                        onClick = new ClickHandler(item, 2, selectedState);
                        impl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = Clickables.clickable(container, false, null, (NoArgFunction) onClick, 15);
                    float spacing = 8;
                    // The padding comes after the click and border modifiers in the chain, so it
                    // insets the content inside the card rather than shrinking the clickable area.
                    Modifier padded = UiHelpers.paddingSymmetric(clickable, 10, spacing, 0);
                    // The outer box centers its content vertically at the start edge.
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getCenterStart(), false);
                    // Each node reads the composer's compound key hash just before its own
                    // startNode, because the hash changes as groups nest.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierSupport.materialize(impl, padded);
                    NodeFactory factory = ComposeNodes.constructor;
                    // Every startNode below must be matched later by one endGroup(true). This row
                    // opens four (outer box, row, column, check box), and the four endGroup(true)
                    // calls close them in reverse order.
                    impl.startNode();
                    // On first composition the node is created. On recomposition the existing node
                    // at this slot is reused, and the setters below only update it.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, ComposeNodes.setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(impl, ComposeNodes.setCompositionLocalMap, locals);
                    ComposerSetters.updateKeyHash(impl, Integer.valueOf(hashCode), ComposeNodes.setCompositeKeyHash);
                    ComposerSetters.init(impl, ComposeNodes.initNode);
                    ComposerSetters.set(impl, ComposeNodes.setModifier, boxModifier);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    // The row lays its children out from the start and centers them vertically,
                    // with 48 passed as the flags.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
                    int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
                    // The row fills the padded box's width, which the weighted column below needs
                    // so it has space to take.
                    Modifier rowModifier = ModifierSupport.materialize(impl, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, ComposeNodes.setMeasurePolicy, rowPolicy);
                    ComposerSetters.set(impl, ComposeNodes.setCompositionLocalMap, rowLocals);
                    LayoutInlines.applyKeyHash(hashCode2, impl, ComposeNodes.setCompositeKeyHash, impl, ComposeNodes.initNode);
                    ComposerSetters.set(impl, ComposeNodes.setModifier, rowModifier);
                    long iconSize = TextUnits.sp(22);
                    String iconText = item.iconText;
                    // The icon text is drawn at 22 sp, and spacing (8) is passed as one of its
                    // four padding sides to separate it from the text column.
                    TextComposables.text(iconText, LayoutModifiers.paddingSides(modifier, 0.0f, 0.0f, spacing, 0.0f, 11), 0L, iconSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24624, 0, 262124);
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this check never fires. The WeightModifier below
                    // uses its own literal 1.0f, not this variable.
                    if (!(weight > 0.0d)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the column take all the width the icon and
                    // check circle leave, which pushes the circle to the row's end.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // Title and subtitle stack from the top, aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignments.start, impl, 6);
                    int hashCode3 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierSupport.materialize(impl, weightModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, ComposeNodes.setMeasurePolicy, columnPolicy);
                    ComposerSetters.set(impl, ComposeNodes.setCompositionLocalMap, columnLocals);
                    LayoutInlines.applyKeyHash(hashCode3, impl, ComposeNodes.setCompositeKeyHash, impl, ComposeNodes.initNode);
                    ComposerSetters.set(impl, ComposeNodes.setModifier, columnModifier);
                    long titleSize = TextUnits.sp(13);
                    FontWeightValues titleWeight = TextWeight.semiBold;
                    // The title switches to the primary color when selected. It stays at 13 sp and
                    // semi-bold in both states.
                    long titleColor = selected != 0 ? AppColors.primary : UpiUtils.color(4280166715L);
                    TextComposables.text(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                    long subtitleSize = TextUnits.sp(11);
                    // The subtitle uses primary at 70% alpha when selected, so it stays visibly
                    // lighter than the title.
                    long subtitleColor = selected != 0 ? Palette.withAlpha(0.7f, AppColors.primary) : UpiUtils.color(4284773515L);
                    TextComposables.text(subtitle, null, subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                    // Closes the title and subtitle column opened at the third startNode.
                    impl.endGroup(true);
                    // The check circle is a fixed 22 square, clipped to a circle by the border and
                    // background shapes.
                    Modifier checkSize = SizeModifiers.size(modifier, 22);
                    // A selected check circle has no border and a primary fill. An unselected one has
                    // a 1.5 border and a transparent fill.
                    float borderWidth = selected != 0 ? (float) 0 : 1.5f;
                    long borderColor = selected != 0 ? ColorConstants.TRANSPARENT : UpiUtils.color(4291548641L);
                    RoundedShape circle = CornerShapes.CIRCLE;
                    // The border is applied before the background in the chain. Both use the same
                    // circle shape, so the two outlines coincide.
                    Modifier checkBackground = UiHelpers.background(UpiUtils.border(checkSize, borderWidth, borderColor, circle), selected != 0 ? AppColors.primary : ColorConstants.TRANSPARENT, circle);
                    // The check box centers its only child, the 14-size icon.
                    BoxPolicy checkPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getCenter(), false);
                    int hashCode4 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap checkLocals = impl.currentCompositionLocalMap();
                    Modifier checkModifier = ModifierSupport.materialize(impl, checkBackground);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, ComposeNodes.setMeasurePolicy, checkPolicy);
                    ComposerSetters.set(impl, ComposeNodes.setCompositionLocalMap, checkLocals);
                    LayoutInlines.applyKeyHash(hashCode4, impl, ComposeNodes.setCompositeKeyHash, impl, ComposeNodes.initNode);
                    ComposerSetters.set(impl, ComposeNodes.setModifier, checkModifier);
                    // Both branches open and close a group with its own key, so the
                    // startReplaceGroup/endGroup(false) pairing stays balanced whether or not the icon is drawn.
                    if (selected != 0) {
                        impl.startReplaceGroup(1632867274);
                        // The white check is drawn 14 wide inside the 22 circle, with "Selected"
                        // as its content description.
                        IconComposables.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Selected", SizeModifiers.size(modifier, 14.0f), ColorConstants.WHITE, impl, 3504, 0);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(1633211405);
                        impl.endGroup(false);
                    }
                    // Closes the check box. The next two calls close the row and then the outer
                    // card box.
                    impl.endGroup(true);
                    impl.endGroup(true);
                    impl.endGroup(true);
                    // Pairs with startReplaceGroup(-2013354961) at the start of the row.
                    impl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // This branch and the default one cast the scope to LazyItemScope, so they expect
                // a lazy list rather than a grid.
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int intValue1 = ((Number) obj4).intValue();
                int i = intValue1;
                if ((intValue1 & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 147) != 146)) {
                    // The item itself is the chip's label and the value the click handler
                    // captures.
                    String text = (String) this.items.get(intValue);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(799765655);
                    // The radius of 20 is used for both the clip and the border shape, so the fill
                    // and the 1-wide outline share the same corners.
                    float radius = 20;
                    RoundedShape shape = CornerShapes.rounded(radius);
                    // The chip's fill and border colors are fixed and do not depend on state, so
                    // variant 1 has no selected look.
                    Modifier chip = UpiUtils.border(UiHelpers.background(UpiUtils.clip(EmptyModifier.INSTANCE, shape), UpiUtils.color(4294047225L), ComposeHelpers.RECTANGLE_SHAPE), 1, UpiUtils.color(4293060848L), CornerShapes.rounded(radius));
                    // As in variant 0, the handler is rebuilt only when changed reports that text
                    // changed or the slot is empty.
                    boolean changed = impl.changed(text);
                    Object onClick = impl.rememberedValue();
                    if (changed || onClick == EmptyMarker.EMPTY) {
                        // The handler captures the label text and the shared state. The 3 is
                        // passed through unchanged.
                        onClick = new ClickHandler(text, 3, this.state);
                        impl.updateRememberedValue(onClick);
                    }
                    // The padding sits inside the click area, so the whole padded chip responds to
                    // taps.
                    Modifier padded = UiHelpers.paddingSymmetric(Clickables.clickable(chip, false, null, (NoArgFunction) onClick, 15), 12, 6, 0);
                    // The box aligns its only child, the label, to the top start, and the padding
                    // sets the chip's size around it.
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode5 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierSupport.materialize(impl, padded);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(ComposeNodes.constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, ComposeNodes.setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(impl, ComposeNodes.setCompositionLocalMap, locals);
                    ComposerSetters.updateKeyHash(impl, Integer.valueOf(hashCode5), ComposeNodes.setCompositeKeyHash);
                    ComposerSetters.init(impl, ComposeNodes.initNode);
                    ComposerSetters.set(impl, ComposeNodes.setModifier, boxModifier);
                    long textSize = TextUnits.sp(12);
                    FontWeightValues textWeight = FontWeights.medium;
                    // The label is drawn at 12 sp, medium weight and a fixed color.
                    TextComposables.text(text, null, UpiUtils.color(4281549141L), textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                    // The endGroup(true) closes the box opened by startNode, and the endGroup(false)
                    // closes the startReplaceGroup(799765655) group.
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every variant other than 0 and 1.
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int intValue1 = ((Number) obj4).intValue();
                int i = intValue1;
                if ((intValue1 & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 147) != 146)) {
                    // The element must be a ChatItem. Its drawing is left entirely to ChatItemRow.
                    ChatItem item = (ChatItem) this.items.get(intValue);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(1241230762);
                    // This callback captures only this.state, not the item. It is therefore
                    // created once, when the slot is empty, and reused for every later item.
                    Object callback = impl.rememberedValue();
                    if (callback == EmptyMarker.EMPTY) {
                        callback = new StateCallback(1, this.state);
                        impl.updateRememberedValue(callback);
                    }
                    // The row gets the item, the shared callback and the composer, with 48 as its
                    // flags.
                    ChatItemKt.ChatItemRow(item, (OneArgFunction) callback, impl, 48);
                    impl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
