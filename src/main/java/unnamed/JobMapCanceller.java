/*
 * Keeps a JobMap of buckets of JobEntry values and cancels all of them. Each occupied slot's job
 * is cancelled and cleared, and the owner's JobState is marked finished, not running, and updated.
 * The map's metadata packs eight one-byte control bytes into each long.
 */
package unnamed;

public final class JobMapCanceller extends MapBase {
    public final JobMap jobs;

    public JobMapCanceller() {
        // Reads the shared empty map before creating this instance's own map
        JobMap empty = JobMaps.EMPTY;
        jobs = new JobMap();
    }

    @Override
    public final void cancelAll() {
        JobMap jobMap = this.jobs;
        int[] keys = jobMap.keys;
        Object[] values = jobMap.values;
        long[] metadata = jobMap.metadata;
        // Words 0 through length - 2 are scanned, so the final metadata long is never read. A
        // metadata array shorter than 2 means nothing is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // The constant equals 0x8080808080808080. The test skips a word whose eight
                // control bytes all have the top bit set and the next bit clear, which are the
                // empty slots.
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Words before lastIndex give count 8. At i == lastIndex, ~(0) >>> 31 is 1, so
                    // count is 7 and the last byte of that word is not visited.
                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 (top bit clear) marks a full slot. Its index is
                        // the word number times 8 plus the byte position.
                        if ((255 & word) < 128) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            EntryBucket entryBucket = (EntryBucket) values[slot];
                            Object[] content = entryBucket.content;
                            int size = entryBucket.size;
                            for (int k = 0; k < size; k++) {
                                JobEntry jobEntry = (JobEntry) content[k];
                                Job job = jobEntry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job is cleared after cancelling, so a later cancelAll does
                                // not cancel the same job again.
                                jobEntry.job = null;
                                JobState jobState = (JobState) jobEntry.owner.value;
                                jobState.finished = true;
                                jobState.running = false;
                                jobState.update();
                            }
                        }
                        word >>= 8;
                    }
                    // A count other than 8 only happens on the last word, so the scan ends there.
                    if (count != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
