package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for the list base of ImmutableList (kotlinx.collections.immutable's
 * AbstractPersistentList): a read-only java.util list.
 */
public abstract class BaseList extends AbstractList {
    protected BaseList(int unused) {
    }
}

/** A view of source from fromIndex to toIndex. */
final class SubList extends AbstractList {
    private final ImmutableList source;
    private final int fromIndex;
    private final int toIndex;

    SubList(ImmutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        // No index check here: past the view this reads into source, where kotlinx's immutable
        // SubList throws.
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
