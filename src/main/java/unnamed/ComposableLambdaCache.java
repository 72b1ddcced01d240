/*
 * Keeps one CacheEntry per key in an ObjectCache and hands out a ComposableLambda for each entry,
 * building it lazily and reusing it while the entry's stored int and value still match.
 * lookupValue reads the same cache and, on a miss, falls back to a SlotTable fetched from
 * contentFactory.
 */
package unnamed;

public final class ComposableLambdaCache {
   public final KeyMapper keyMapper;
   public final SlotTableProvider contentFactory;
   public final ObjectCache cache;

   public ComposableLambdaCache(KeyMapper keyMapper, SlotTableProvider contentFactory) {
      this.keyMapper = keyMapper;
      this.contentFactory = contentFactory;
      long[] emptyLongs = EmptyArrays.LONGS;
      this.cache = new ObjectCache();
   }

   public final Function2 rememberLambda(Object key, int _changed, Object value) {
      ObjectCache cache = this.cache;
      CacheEntry entry = (CacheEntry)cache.get(key);
      // A hit needs both the same int and an equal value (via areEqual). Otherwise a fresh entry
      // replaces the old one under the key, so the old lambda is no longer handed out.
      if (entry != null && entry.scopeId == _changed && CoreUtils.areEqual(entry.value, value)) {
         ComposableLambda lambda = entry.lambda;
         if (lambda == null) {
            ComposableLambdaCache owner = entry.owner;
            DelegatingLambda delegate = new DelegatingLambda(owner, 9, entry);
            lambda = new ComposableLambda(delegate, true, 818252804);
            entry.lambda = lambda;
         }
         return lambda;
      }
      CacheEntry newEntry = new CacheEntry(this, _changed, key, value);
      cache.put(key, newEntry);
      ComposableLambda lambda = newEntry.lambda;
      if (lambda == null) {
         DelegatingLambda delegate = new DelegatingLambda(this, 9, newEntry);
         return newEntry.lambda = new ComposableLambda(delegate, true, 818252804);
      }
      return lambda;
   }

   public final Object lookupValue(Object key) {
      if (key == null) {
         return null;
      } else {
         CacheEntry entry = (CacheEntry)this.cache.get(key);
         if (entry != null) {
            return entry.value;
         } else {
            // contentFactory is invoked again on every cache miss. A key the table does not hold
            // yields null, as does a null key.
            SlotTable table = (SlotTable)this.contentFactory.invoke();
            int position = table.indexOf(key);
            return position != -1 ? table.valueAt(position) : null;
         }
      }
   }
}
