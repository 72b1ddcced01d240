/*
 * Holder pairing a key callback with a value callback and a ComposableLambda wrapper in final
 * fields, exposing the first two through the LambdaEntry getters.
 */
package unnamed;

public final class KeyedLambdaEntry implements LambdaEntry {
   public final OnNavigateCallback key;
   public final OnNavigateCallback value;
   public final ComposableLambda wrapper;

   public KeyedLambdaEntry(OnNavigateCallback key, OnNavigateCallback value, ComposableLambda wrapper) {
      this.key = key;
      this.value = value;
      this.wrapper = wrapper;
   }

   @Override
   public final OnNavigateCallback getValue() {
      return this.value;
   }

   @Override
   public final OnNavigateCallback getKey() {
      return this.key;
   }
}
