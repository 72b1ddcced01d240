/*
 * Packs many small callbacks into one two-argument function, with a fixed index choosing the
 * branch. Most branches draw one piece of a Compose screen: a logo, icons, a card, phone-prefix
 * rows, a badge row or a hint text. The rest fold coroutine contexts, read saved or list state, or
 * build small values. Drawing branches take a composer first and an Integer of change flags
 * second. Every branch casts its arguments without checking, so passing the wrong types for an
 * index throws ClassCastException. Two branches build vector icons lazily and keep them in static
 * fields.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

import com.royal.kalyan.result.app.R;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
   /**
    * Set once at construction and never changed, so an instance always runs the same branch.
    * Values 0 to 28 pick a numbered case, and any other value, negative included, falls to the
    * default branch.
    */
   public final int index;

   public ComposeScreenLambda(int index) {
      this.index = index;
   }

   /**
    * Every drawing branch returns Unit, while the other branches return a computed value. The
    * result type therefore depends on index, and callers must expect what their branch yields.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      // Both the sizing and padding calls below start from this shared ModifierCompanion.INSTANCE
      // rather than from a passed-in modifier.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            int flags = (Integer) second;
            // The low two bits of the flags are tested together: only the pair equal to 2 makes
            // changed false. For example, flags 2 gives changed false and skip bit 0, while flags
            // 3 gives changed true and skip bit 1.
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            // When shouldExecute answers false, skipToGroupEnd skips the whole group, so nothing
            // is emitted again and the previous output stands. The same gate guards every drawing
            // branch below.
            if (composer.shouldExecute(skipFlag, changed)) {
               // The painter is loaded from a drawable resource and drawn with the full-size
               // modifier and default scaling, under a fixed content description.
               ImageComposables.image(ImageComposables.loadPainter(R.drawable.main_logo, 0, composer), "Bluepeak Logo", SizeModifiers.FULL_SIZE, null, ContentScaling.DEFAULT, 0.0F, null, composer, 25016, 104);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Maps a size and a layout direction to a rounded int position.
            int size = (Integer) first;
            // Offset for a bias of -1, mirrored when the direction is not left-to-right
            return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
         }
         case 2: {
            // Folds one context element into a running description string.
            String text = (String) first;
            CoroutineContextElement element = (CoroutineContextElement) second;
            // The emptiness test writes the first element alone and appends each later one after a
            // comma and space. Folding A and then B from an empty start yields A, B.
            return text.length() == 0 ? element.toString() : text + ", " + element;
         }
         case 3: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // Draws a 16-size delete icon whose tint comes from valueHigh of a constant; case
               // 10 tints its icon from the same constant.
               ImageVector icon = ComposeHelpers.deleteIcon();
               long tint = UpiUtils.valueHigh(4293870660L);
               IconViews.icon(icon, "Delete", SizeModifiers.size(modifier, 16), tint, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // Builds a card with 24-radius rounded corners, colors derived from the accent,
               // fillFraction 1.0 and 16 padding on every side. Its body is the prebuilt
               // CARD_CONTENT value, so nothing else is emitted in this branch.
               RoundedShape shape = CornerShapes.rounded(24);
               CardColorSet colors = MiscFactories.cardColors(Palette.ACCENT, composer, 6);
               CardViews.card(LayoutModifiers.paddingAll(SizeModifiers.fillFraction(modifier, 1.0F), 16), shape, colors, null, null, LayoutModifiers.CARD_CONTENT, composer, 196614, 24);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // Case 5 differs from cases 16 and 17 only in icon size: 28 here and 24 there.
               ImageVector icon = UpiUtils.arrowBackIcon();
               long tint = Palette.ACCENT;
               IconViews.icon(icon, "Back", SizeModifiers.size(modifier, 28), tint, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // The close icon is built on the first call only and stored in IconCache.closeIcon.
               // Later calls find the field non-null and reuse the same ImageVector, so the path
               // code below runs only while the field is still null.
               ImageVector icon = IconCache.closeIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidFill fill = new SolidFill(Palette.DEFAULT_FILL);
                  VectorPath path = new VectorPath(1);
                  // Coordinates lie in a 24 by 24 box. Twelve line segments trace a cross whose
                  // bars meet around the centre 12,12, with edges joining points such as 5,6.41
                  // and 17.59,19. The last lineTo already returns to the start at 19,6.41.
                  path.moveTo(19.0F, 6.41F);
                  path.lineTo(17.59F, 5.0F);
                  path.lineTo(12.0F, 10.59F);
                  path.lineTo(6.41F, 5.0F);
                  path.lineTo(5.0F, 6.41F);
                  path.lineTo(10.59F, 12.0F);
                  path.lineTo(5.0F, 17.59F);
                  path.lineTo(6.41F, 19.0F);
                  path.lineTo(12.0F, 13.41F);
                  path.lineTo(17.59F, 19.0F);
                  path.lineTo(19.0F, 17.59F);
                  path.lineTo(13.41F, 12.0F);
                  path.lineTo(19.0F, 6.41F);
                  path.close();
                  // The recorded nodes go into the builder with the solid fill before build, so
                  // the built vector holds this single path.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  IconCache.closeIcon = icon;
               }
               long tint = Palette.DEFAULT_FILL;
               // The icon is tinted with the same default fill colour used for the path itself.
               IconViews.icon(icon, "Close", SizeModifiers.size(modifier, 28), tint, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // Cases 14 and 18 emit this same row.
               VerticalAlignment alignment = CommonKeys.CENTER_VERTICALLY;
               Modifier rowModifier = LayoutModifiers.paddingAxes(modifier, 12, 0.0F, 2);
               RowPolicy policy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, alignment, composer, 48);
               // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
               // lower 32 bits.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = UpiUtils.withCompositionGroup(composer, rowModifier);
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               // Emit the row layout node
               composer.startReusableNode();
               // On first composition the composer is inserting and creates a fresh node from the
               // factory. On later passes it reuses the node already at this slot.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The measure policy, composition locals, key hash and modifier are applied in this
               // order, with init run between the key hash and the modifier. Every row and box
               // branch uses the same sequence.
               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.init(composer, NodeOps.INIT);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
               // Children in order: a 16 sp text, a 4-wide spacer, the +91 prefix at 14 sp with
               // the prefix weight, an 8-wide spacer and a bar in the divider colour.
               TextViews.text("\ud83c\uddee\ud83c\uddf3", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                       composer, 24582, 0, 262126);
               ComposeHelpers.spacer(composer, SizeModifiers.width(modifier, 4));
               long fontSize = TextUnits.sp(14);
               TextWeight weight = TextWeight.PREFIX;
               TextViews.text("+91", null, Palette.DEFAULT_FILL, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
               ComposeHelpers.spacer(composer, SizeModifiers.width(modifier, 8));
               TextViews.text("|", null, Palette.DIVIDER, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
               // Closes the node opened by startReusableNode. Everything emitted between the two
               // calls becomes a child of this row, so the pair must stay balanced.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // A 32-size modifier is passed with the circle shape through emptySentinel. It then
               // gets a background made from the accent colour run through withAlpha with 0.2, and
               // the box centres its one child.
               Modifier clipped = UpiUtils.emptySentinel(SizeModifiers.size(modifier, 32), CornerShapes.CIRCLE);
               long tint = Palette.ACCENT;
               Modifier boxModifier = LayoutModifiers.background(clipped, Palette.withAlpha(0.2F, tint), BackgroundShapes.DEFAULT);
               BoxPolicy policy = BoxLayouts.boxPolicy(CommonKeys.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = UpiUtils.withCompositionGroup(composer, boxModifier);
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               // Emit the box layout node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.init(composer, NodeOps.INIT);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
               // The 20-size back icon uses the same accent value as the background, but without
               // the withAlpha step.
               IconViews.icon(NavigationIcons.back(), "Back", SizeModifiers.size(modifier, 20), tint, composer, 3504, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // Unlike the sized icons, cases 9, 10, 11 and 13 pass null instead of a size
               // modifier.
               IconViews.icon(NavigationIcons.back(), "Back", null, Palette.ACCENT, composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // Tinted by valueHigh of the same constant as the delete icon in case 3.
               IconViews.icon(DismissIcons.close(), "Remove Photo", null, UpiUtils.valueHigh(4293870660L), composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // Uses the same lazy build-once pattern as case 6, cached in
               // ComposeHelpers.imageIcon instead.
               ImageVector icon = ComposeHelpers.imageIcon;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidFill fill = new SolidFill(Palette.DEFAULT_FILL);
                  VectorPath path = new VectorPath(1);
                  // The first subpath outlines the square from 3,3 to 21,21 with corners rounded
                  // by radius-2 curves. It runs from 21,19 up to 21,5, curves to 19,3, goes across
                  // to 5,3, and continues round the square back to 21,19.
                  path.moveTo(21.0F, 19.0F);
                  path.verticalLineTo(5.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.close();
                  // The second subpath starts at 8.5,13.5 and visits 11,16.51, 14.5,12, 19,18 and
                  // 5,18 before closing. Relative moves add to the current point, so 2.5,3.01 from
                  // 8.5,13.5 lands on 11,16.51.
                  path.moveTo(8.5F, 13.5F);
                  path.lineToRelative(2.5F, 3.01F);
                  path.lineTo(14.5F, 12.0F);
                  path.lineToRelative(4.5F, 6.0F);
                  path.horizontalLineTo(5.0F);
                  path.lineToRelative(3.5F, -4.5F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ComposeHelpers.imageIcon = icon;
               }
               // Unlike the close icon in case 6, this icon is tinted with the primary app colour,
               // not the fill colour of its path.
               IconViews.icon(icon, "Attach Photo", null, AppColors.PRIMARY, composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               long fontSize = TextUnits.sp(14);
               // A 14 sp text in the hint colour with no modifier.
               TextViews.text("Type a message...", null, Palette.HINT, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                       0, 262122);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               IconViews.icon(DismissIcons.close(), "Close", null, Palette.ACCENT, composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               VerticalAlignment alignment = CommonKeys.CENTER_VERTICALLY;
               Modifier rowModifier = LayoutModifiers.paddingAxes(modifier, 12, 0.0F, 2);
               RowPolicy policy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = UpiUtils.withCompositionGroup(composer, rowModifier);
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               // Emit the row layout node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.init(composer, NodeOps.INIT);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
               TextViews.text("\ud83c\uddee\ud83c\uddf3", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                       composer, 24582, 0, 262126);
               ComposeHelpers.spacer(composer, SizeModifiers.width(modifier, 4));
               long fontSize = TextUnits.sp(14);
               TextWeight weight = TextWeight.PREFIX;
               TextViews.text("+91", null, Palette.DEFAULT_FILL, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
               ComposeHelpers.spacer(composer, SizeModifiers.width(modifier, 8));
               TextViews.text("|", null, Palette.DIVIDER, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // Emits the same box as case 8; only the icon source differs, here coming from
               // arrowBackIcon.
               Modifier clipped = UpiUtils.emptySentinel(SizeModifiers.size(modifier, 32), CornerShapes.CIRCLE);
               long tint = Palette.ACCENT;
               Modifier boxModifier = LayoutModifiers.background(clipped, Palette.withAlpha(0.2F, tint), BackgroundShapes.DEFAULT);
               BoxPolicy policy = BoxLayouts.boxPolicy(CommonKeys.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = UpiUtils.withCompositionGroup(composer, boxModifier);
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               // Emit the box layout node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.init(composer, NodeOps.INIT);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
               IconViews.icon(UpiUtils.arrowBackIcon(), "Back", SizeModifiers.size(modifier, 20), tint, composer, 3504, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               ImageVector icon = UpiUtils.arrowBackIcon();
               long tint = Palette.ACCENT;
               IconViews.icon(icon, "Back", SizeModifiers.size(modifier, 24), tint, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               ImageVector icon = UpiUtils.arrowBackIcon();
               long tint = Palette.ACCENT;
               IconViews.icon(icon, "Back", SizeModifiers.size(modifier, 24), tint, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               VerticalAlignment alignment = CommonKeys.CENTER_VERTICALLY;
               Modifier rowModifier = LayoutModifiers.paddingAxes(modifier, 12, 0.0F, 2);
               RowPolicy policy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = UpiUtils.withCompositionGroup(composer, rowModifier);
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               // Emit the row layout node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.init(composer, NodeOps.INIT);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
               TextViews.text("\ud83c\uddee\ud83c\uddf3", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                       composer, 24582, 0, 262126);
               ComposeHelpers.spacer(composer, SizeModifiers.width(modifier, 4));
               long fontSize = TextUnits.sp(14);
               TextWeight weight = TextWeight.PREFIX;
               TextViews.text("+91", null, Palette.DEFAULT_FILL, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
               ComposeHelpers.spacer(composer, SizeModifiers.width(modifier, 8));
               TextViews.text("|", null, Palette.DIVIDER, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               VerticalAlignment alignment = CommonKeys.CENTER_VERTICALLY;
               // One gap value is used three times: as the row's second symmetric padding value
               // and once beside each star.
               float gap = 6;
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               Modifier rowModifier = LayoutModifiers.paddingSymmetric(base, 16, gap);
               RowPolicy policy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = UpiUtils.withCompositionGroup(composer, rowModifier);
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               // Emit the row layout node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.init(composer, NodeOps.INIT);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
               // Both stars take their colour from valueHigh of the same constant and are sized at
               // 12 sp.
               long starColor = UpiUtils.valueHigh(4294956800L);
               long starSize = TextUnits.sp(12);
               // The two stars differ only in which padding slot holds gap. The leading star puts
               // it third and the trailing star puts it first, so each is spaced on a different
               // side.
               TextViews.text("\u2726", LayoutModifiers.paddingSides(base, 0.0F, 0.0F, gap, 0.0F, 11), starColor, starSize, null, 0L, null, 0L, 0, false, 0, 0,
                       null, composer, 25014, 0, 262120);
               // The label is 12 sp with the badge weight and an extra spDecimal(2.5) value. Its
               // colour comes from a different valueHigh constant than the stars.
               TextViews.text("TRUSTED & SECURE", null, UpiUtils.valueHigh(4294965473L), TextUnits.sp(12), TextWeight.BADGE, TextUnits.spDecimal(2.5), null, 0L, 0,
                       false, 0, 0, null, composer, 102261126, 0, 261802);
               long endStarColor = UpiUtils.valueHigh(4294956800L);
               long endStarSize = TextUnits.sp(12);
               TextViews.text("\u2726", LayoutModifiers.paddingSides(base, gap, 0.0F, 0.0F, 0.0F, 14), endStarColor, endStarSize, null, 0L, null, 0L, 0, false, 0, 0,
                       null, composer, 25014, 0, 262120);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               // The box is sized 36 after padding values 10 and 6 in two slots, clipped to a
               // circle via emptySentinel, and filled with the primary colour through withAlpha
               // 0.12.
               Modifier clipped = UpiUtils.emptySentinel(SizeModifiers.size(LayoutModifiers.paddingSides(ModifierCompanion.INSTANCE, 10, 0.0F, 6, 0.0F, 10), 36), CornerShapes.CIRCLE);
               long color = AppColors.PRIMARY;
               Modifier boxModifier = LayoutModifiers.background(clipped, Palette.withAlpha(0.12F, color), BackgroundShapes.DEFAULT);
               BoxPolicy policy = BoxLayouts.boxPolicy(CommonKeys.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = UpiUtils.withCompositionGroup(composer, boxModifier);
               NodeFactory factory = NodeOps.CONSTRUCTOR;
               // Emit the box layout node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
               NodeUpdater.init(composer, NodeOps.INIT);
               NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
               // The one symbol child is 18 sp in the same primary colour as the background, but
               // without the withAlpha step.
               TextViews.text("\u20b9", null, color, TextUnits.sp(18), TextWeight.SYMBOL, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                       262058);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            int flags = (Integer) second;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.shouldExecute(skipFlag, changed)) {
               ImageVector icon = DismissIcons.close();
               // A 16-size clear icon tinted by valueHigh of its own constant.
               long tint = UpiUtils.valueHigh(4287931320L);
               IconViews.icon(icon, "Clear", SizeModifiers.size(modifier, 16), tint, composer, 3504, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            // Folds one element into an accumulated context and replaces any element that has the
            // same key. minusKey drops the old element before this one is added back.
            CoroutineContext accumulated = (CoroutineContext) first;
            CoroutineContextElement element = (CoroutineContextElement) second;
            CoroutineContext result = element;
            CoroutineContext removed = accumulated.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // When nothing remains after the removal, the element alone is the result.
            if (removed != empty) {
               // Keep the interceptor as the last element of the combined context
               CommonKeys key = CommonKeys.INTERCEPTOR_KEY;
               ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
               // With no interceptor present, the element is simply appended after what remains.
               if (interceptor == null) {
                  result = new CombinedContext(removed, element);
               } else {
                  CoroutineContext rest = removed.minusKey(key);
                  // Example: accumulated holds A and interceptor I, and the element is B. Removed
                  // still holds A and I, and rest is A, so the result nests as ((A, B), I). If
                  // accumulated held only I, rest would be empty and the result would be (B, I).
                  if (rest == empty) {
                     result = new CombinedContext(result, interceptor);
                  } else {
                     result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                  }
               }
            }
            return result;
         }
         case 23:
            // Returns the first argument cast to Boolean and ignores the second.
            return (Boolean) first;
         case 24:
            // Cases 24 and 25 both delegate to CoroutineContext.plus, with the second argument as
            // the element to add.
            return ((CoroutineContext) first).plus((CoroutineContextElement) second);
         case 25:
            return ((CoroutineContext) first).plus((CoroutineContextElement) second);
         case 26:
            // Reads the current value held by the state of the second argument's holder; the first
            // argument is unused.
            return ((SavedStateSource) second).holder.currentState.getValue();
         case 27: {
            // Wraps the long from PackedValues.pack(1) in a new PackedValue each call.
            long packed = PackedValues.pack(1);
            return new PackedValue(packed);
         }
         case 28: {
            // Builds a two-entry list: the position index first, then the offset, each read as an
            // int from the list state passed second.
            Integer[] values = new Integer[2];
            ListPositionState state = (ListPositionState) second;
            values[0] = state.position.index.getInt();
            values[1] = state.position.offset.getInt();
            return MiscFactories.listOf(values);
         }
         // Any index outside 0 to 28 lands here, for example 29 or -1. The second argument must
         // then be a ChatRepository.
         default: {
            Integer[] values = new Integer[2];
            ChatRepository repository = (ChatRepository) second;
            // The primary and secondary values form a two-entry list in that order.
            values[0] = repository.primaryValue();
            values[1] = repository.secondaryValue();
            return MiscFactories.listOf(values);
         }
      }
   }
}
