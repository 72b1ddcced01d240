/*
 * Keeps long keys in a binary heap stored in keys, and hands out integer handles that stay valid
 * while entries move. ids maps each heap slot to its handle and positions maps a handle back to
 * its slot. Unused handles form a free chain through positions, starting at freeHead. insert
 * places the key in the last slot, sifts it up with swap, and returns its handle.
 */
package unnamed;

public final class IndexedLongHeap {
    public int size;
    public long[] keys;
    public int[] ids;
    public int[] positions;
    public int freeHead;

    public final int insert(long key) {
        int n = this.size + 1;

        long[] ks = this.keys;
        if (n > ks.length) {
            long[] newKeys = new long[ks.length * 2];
            int[] newIds = new int[ks.length * 2];
            System.arraycopy(ks, 0, newKeys, 0, ks.length);
            ArrayCopies.copyInto(this.ids, newIds, 0, 0, 14);
            this.keys = newKeys;
            this.ids = newIds;
        }

        int i = this.size;
        this.size = i + 1;

        int[] pos = this.positions;
        if (freeHead >= pos.length) {
            int newSize = pos.length * 2;
            int[] np = new int[newSize];
            for (int j = 0; j < newSize; j++)
                np[j] = j + 1;

            ArrayCopies.copyInto(positions, np, 0, 0, 14);
            positions = np;
        }

        int id = freeHead;

        this.freeHead = positions[id];
        keys[i] = key;
        ids[i] = id;
        positions[id] = i;

        // Sift the new key up towards the root
        while (i > 0) {
            // Parent of slot i: i=1 and i=2 both give 0, and i=5 gives 2.
            int parent = ((i + 1) >> 1) - 1;

            if (EqualityChecks.compare(keys[parent], key) <= 0)
                break;

            swap(parent, i);
            i = parent;
        }

        return id;
    }

    public final void swap(int ix, int iy) {
        long[] k = this.keys;
        int[] is = this.ids;
        int[] ps = this.positions;

        long tk = k[ix];
        k[ix] = k[iy];
        k[iy] = tk;

        int ti = is[ix];
        is[ix] = is[iy];
        is[iy] = ti;

        ps[is[ix]] = ix;
        ps[is[iy]] = iy;
    }
}
