package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

/**
 * Stand-ins for what ComposableLambdaCache (a lazy layout's item content factory) uses: its cache
 * is an androidx.collection MutableScatterMap.
 */
final class ObjectCache {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    Object get(Object key) {
        return map.get(key);
    }

    void put(Object key, Object value) {
        map.put(key, value);
    }
}

/** The empty metadata group of androidx.collection's hash maps. */
final class EmptyArrays {
    static final long[] LONGS = ScatterMapKt.EmptyGroup;
}

/** A cached item: the values it was made for and its content lambda, made on first use. */
final class CacheEntry {
    final ComposableLambdaCache owner;
    final int scopeId;
    final Object key;
    final Object value;
    ComposableLambda lambda;

    CacheEntry(ComposableLambdaCache owner, int scopeId, Object key, Object value) {
        this.owner = owner;
        this.scopeId = scopeId;
        this.key = key;
        this.value = value;
    }
}

/** The content body of a cached item (kind 9). */
final class DelegatingLambda {
    final ComposableLambdaCache owner;
    final int kind;
    final CacheEntry entry;

    DelegatingLambda(ComposableLambdaCache owner, int kind, CacheEntry entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }
}

/** Gives the current item provider. */
interface SlotTableProvider extends kotlin.jvm.functions.Function0 {
}

/** The item provider: the index of a key and the value at an index. */
interface SlotTable {
    int indexOf(Object key);

    Object valueAt(int index);
}
