package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-ins for what SequenceSource uses: Kotlin's Sequence and the iterators of the stdlib's
 * generator and transforming sequences.
 */
public interface Sequence extends kotlin.sequences.Sequence {
}

/** Yields the seed, then the function of the previous item, until one is null. */
final class GeneratorIterator implements Iterator {
    private final SequenceSource source;
    private Object nextItem;
    private int nextState = -2;

    GeneratorIterator(SequenceSource source) {
        this.source = source;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? source.seed : source.function.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        nextState = -1;
        return nextItem;
    }
}

/** Yields the function of each item of the seed sequence. */
final class TransformIterator implements Iterator {
    private final Iterator iterator;
    private final Function1 function;

    TransformIterator(SequenceSource source) {
        this.iterator = ((kotlin.sequences.Sequence) source.seed).iterator();
        this.function = source.function;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return function.invoke(iterator.next());
    }
}
