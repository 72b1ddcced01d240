package unnamed;

import java.util.List;

/**
 * Stand-ins for the foundation lazy-grid and lazy-saveable-state internals that SwitchingLambda's
 * library cases 15 and 16 (a grid's line prefetch info and its measure of an item by index), 17
 * and 18 (LazySaveableStateHolder's effect and saver restore) use; the library keeps them internal.
 */
public abstract class SpanProvider {
    /** The number of slots in a line. */
    int total;

    /** The line's first item index and the spans of its items. */
    abstract SpanResult spansFor(int line);

    abstract int spanCountFor(int index);
}

final class SpanResult {
    int firstIndex;
    List spans;
}

/** GridItemSpan, boxed. */
final class SpanItem {
    long value;
}

abstract class SpanContext {
    SpanProvider provider;

    /** The child constraints of span slots from startSlot. */
    abstract long measure(int startSlot, int span);
}

/** Constraints, boxed. */
final class Measurement {
    final long value;

    Measurement(long value) {
        this.value = value;
    }
}

/** A pair of an item index and its constraints. */
final class IndexedMeasurement {
    final Integer index;
    final Measurement measurement;

    IndexedMeasurement(Integer index, Measurement measurement) {
        this.index = index;
        this.measurement = measurement;
    }
}

abstract class Placer {
    int layoutDirection;

    abstract Object place(int index, long constraints, int lane, int span, int layoutDirection);
}

/** The saveable-state registry a LazySaveableStateHolder wraps. */
interface Factory {
}

/** LazySaveableStateHolder: what it restored and the holder it wraps; registry keeps the keys. */
final class Subscription {
    final Factory factory;
    final java.util.Map restored;
    final KeyMapper holder;
    final Registry registry = new Registry();

    Subscription(Factory factory, java.util.Map restored, KeyMapper holder) {
        this.factory = factory;
        this.restored = restored;
        this.holder = holder;
    }
}
