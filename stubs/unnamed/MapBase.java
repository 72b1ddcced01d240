package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Stand-ins for what JobMapCanceller uses: an int-keyed hash map laid out as androidx.collection's
 * (metadata words, keys, values), whose values are buckets of job entries.
 */
public abstract class MapBase {
    public abstract void cancelAll();
}

final class JobMaps {
    static final JobMap EMPTY = new JobMap();
}

final class JobMap {
    int[] keys = new int[0];
    Object[] values = new Object[0];
    long[] metadata = ScatterMapKt.EmptyGroup;
}

final class EntryBucket {
    Object[] content;
    int size;
}

final class JobEntry {
    Job job;
    OwnerRef owner;
}

final class OwnerRef {
    Object value;
}

abstract class JobState {
    boolean finished;
    boolean running;

    abstract void update();
}
