/*
 * Sequence holding a seed and a function, both read by its iterators. Every iterator() call
 * returns a fresh iterator built from this source. Variant 0 gives a GeneratorIterator and any
 * other value gives a TransformIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceSource implements Sequence {
    public final int variant;
    public final Object seed;
    public final Function1 function;

    public SequenceSource(Object seed, Function1 function, int variant) {
        this.variant = variant;
        this.seed = seed;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
