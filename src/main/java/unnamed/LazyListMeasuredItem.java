/*
 * Measured entry of a lazy list that holds its placeables and derives a main-axis size from them.
 * It is placed in two steps. First, updatePlacement (directly or through updateLayout) stores a
 * lane, a packed position and offset bounds. Then place puts every placeable at that position plus
 * the cross-axis offset. lane stays Integer.MIN_VALUE until the first updatePlacement, and place
 * fails on that value.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements LazyListItem {
   public boolean hasAnimations;
   public final int index;
   public final Object key;
   public final int span;
   public final LayoutDirection layoutDirection;
   public final List placeables;
   public final long crossAxisOffset;
   public final Object mainAxisOffset;
   public final ItemAnimator animator;
   public final int spacing;
   public final int crossAxisSize;
   public int lane;
   public final int mainAxisSize;
   public final int viewportSize;
   public final long packedOffset;
   public long position;
   public int minOffset;
   public int maxOffset;

   public LazyListMeasuredItem(int index, Object key, int span, int startMargin, LayoutDirection layoutDirection, int minOffset, int maxOffset, List placeables, long crossAxisOffset, Object mainAxisOffset, ItemAnimator animator, long mainAxisSize, int spacing, int crossAxisSize) {
      this.index = index;
      this.key = key;
      this.span = span;
      this.layoutDirection = layoutDirection;
      this.placeables = placeables;
      this.crossAxisOffset = crossAxisOffset;
      this.mainAxisOffset = mainAxisOffset;
      this.animator = animator;
      this.spacing = spacing;
      this.crossAxisSize = crossAxisSize;
      this.lane = Integer.MIN_VALUE;
      int count = placeables.size();
      int maxSize = 0;

      // mainAxisSize is the largest placeable size, or 0 when there are no placeables.
      for(int i = 0; i < count; ++i) {
         maxSize = Math.max(maxSize, ((Measured)placeables.get(i)).size);
      }

      this.mainAxisSize = maxSize;
      int viewport = startMargin + this.mainAxisSize;
      // Clamped at 0. For example, startMargin -30 with size 20 gives -10, stored as 0.
      this.viewportSize = viewport >= 0 ? viewport : 0;
      // span goes in the high 32 bits and the size in the low 32. For example, span 3 and size 40
      // give 0x00000003_00000028.
      this.packedOffset = (long)this.span << 32 | this.mainAxisSize & 4294967295L;
      this.position = 0L;
      // Both start at -1 and change only in updatePlacement.
      this.minOffset = -1;
      this.maxOffset = -1;
   }

   public final void place(PlacementScope scope) {
      if (this.lane == Integer.MIN_VALUE) {
         Assertions.fail("position() should be called first");
      }

      List placeables = this.placeables;
      int count = placeables.size();

      for(int i = 0; i < count; ++i) {
         Measured placeable = (Measured)placeables.get(i);
         long position = this.position;
         // animateItem receives each placeable's index with the item key before that placeable is
         // placed. Every placeable uses the same stored position.
         this.animator.animateItem(i, this.key);
         PlacementScope.placeOn(scope, placeable, PackedOffset.offsetBy(position, this.crossAxisOffset));
      }

   }

   @Override
   public final int getPlaceableCount() {
      return this.placeables.size();
   }

   @Override
   public final boolean isStable() {
      return true;
   }

   @Override
   public final void markHasAnimations() {
      this.hasAnimations = true;
   }

   @Override
   public final void updateLayout(int mainAxisSize, int sizesSum, int scrollOffset) {
      // Maps onto updatePlacement with cross offset 0, scrollOffset as the lane, and sizesSum as
      // the width used for right-to-left mirroring. The min and max offsets become -1.
      this.updatePlacement(mainAxisSize, 0, sizesSum, scrollOffset, -1, -1);
   }

   @Override
   public final int getViewportSize() {
      return this.viewportSize;
   }

   @Override
   public final long getOffset(int index) {
      // The index is ignored, since all placeables share one position.
      return this.position;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final int getCrossAxisSize() {
      return this.crossAxisSize;
   }

   @Override
   public final Object getContentType(int index) {
      return ((Measured)this.placeables.get(index)).getKey();
   }

   @Override
   public final int getSpacing() {
      return this.spacing;
   }

   public final void updatePlacement(int mainAxisOffset, int crossAxisOffset, int orientation, int lane, int minOffset, int maxOffset) {
      this.lane = lane;
      // Right-to-left layouts mirror the cross-axis offset within the available width
      long packedCross;
      if (this.layoutDirection == LayoutDirection.Rtl) {
         // For example, width 100, cross offset 10 and span 30 give 60, so the item's far edge
         // sits 10 from the right.
         packedCross = (long)(orientation - crossAxisOffset - this.span) << 32;
      } else {
         packedCross = (long)crossAxisOffset << 32;
      }

      // Masking the main offset keeps a negative value's sign bits from overwriting the cross
      // offset in the high half.
      this.position = packedCross | (long)mainAxisOffset & 4294967295L;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
   }
}
