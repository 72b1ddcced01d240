/*
 * Iterable view over one group of an EntryBuffer, tied to the buffer version at creation.
 * Iterating after the version changes reports concurrent modification. Equality checks table,
 * group and version. The hash leaves out version, which keeps equal ranges hashing alike.
 */
package unnamed;

import java.util.Iterator;

public final class EntryRange implements SlotGroup, Iterable, ReadOnlyMarker {
    public final EntryBuffer table;
    public final int group;
    public final int version;

    public EntryRange(EntryBuffer table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EntryRange) {
            EntryRange entryRange = (EntryRange) obj;
            if (entryRange.group == this.group && entryRange.version == this.version && entryRange.table.equals(this.table)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.table.hashCode() * 31) + this.group;
    }

    @Override
    public final Iterator iterator() {
        EntryBuffer entryBuffer = this.table;
        if (entryBuffer.version != this.version) {
            EntryBufferChecks.concurrentModification();
        }
        int group = this.group;
        entryBuffer.validateGroup(group);
        // Groups take five ints each, and the int at offset 3 is added to the group index to give
        // the end bound. Iteration starts just after the group itself. Example: group 2 starts at
        // 3 and ends at groups[13] + 2.
        return new EntryIterator(entryBuffer, group + 1, entryBuffer.groups[(group * 5) + 3] + group);
    }
}
