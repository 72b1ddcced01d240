package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Stand-ins for the Compose slot-table pieces EntryRange (a slot-table group) uses. The buffer
 * keeps five ints per group (offset 3: the group's size) and a version that every change bumps.
 */
public abstract class EntryBuffer {
    public int version;
    public int[] groups = new int[0];

    public abstract void validateGroup(int group);
}

/** Iterates the groups from start to end, each step skipping a whole group (GroupIterator). */
final class EntryIterator implements Iterator {
    private final EntryBuffer table;
    private final int end;
    private final int version;
    private int index;

    EntryIterator(EntryBuffer table, int start, int end) {
        // No open-writer check, unlike Compose's GroupIterator, which throws
        // ConcurrentModificationException when created during a write.
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) EntryBufferChecks.concurrentModification();
        int group = index;
        index += table.groups[group * 5 + 3];
        return new EntryRange(table, group, version);
    }
}

final class EntryBufferChecks {
    static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}

/** A group of a composition (CompositionGroup). */
interface SlotGroup {
}

/** Kotlin's marker for a read-only collection or iterable. */
interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
