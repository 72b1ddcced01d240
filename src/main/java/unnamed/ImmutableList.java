/*
 * Abstract list base that defines the read-only List queries in terms of indexOf and listIterator,
 * and declares the list operations subclasses must supply, each typed to return an ImmutableList.
 * withAll builds its result through toBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends BaseList {
    @Override
    public final boolean contains(Object x) {
        return indexOf(x) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable)collection;
        // An empty argument is contained in any list. Otherwise the scan stops at the first
        // element not found, and each check costs one indexOf.
        if ((elements instanceof Collection) && ((Collection)elements).isEmpty()) return true;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext())
            if (!this.contains(iterator.next())) return false;
        return true;
    }

    public ImmutableList withAll(Collection elements) {
        ImmutableListBuilder builder = this.toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at index 0 of the subclass's listIterator.
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The result is a SubList wrapping this list and the two bounds.
        return new SubList(this, fromIndex, toIndex);
    }

    public abstract ImmutableList set(int index, Object element);

    public abstract ImmutableList addElement(Object element); // add(Object) would clash with List.add

    public abstract ImmutableListBuilder toBuilder();

    public abstract ImmutableList filter(ElementPredicate predicate);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList insert(int index, Object element);

    public ImmutableList() {
        super(0);
    }
}
