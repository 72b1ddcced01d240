/*
 * Lifecycle extension with one required attach method; isOpaque defaults true, the others false.
 */
package unnamed;

public interface LayoutCallback extends Lifecycle {
   void attach(Attachment attachment);

   default boolean isOpaque() {
      return true;
   }

   default boolean isFlinging() {
      return false;
   }

   default boolean isVisible() {
      return false;
   }
}
