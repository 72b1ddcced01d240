package unnamed

internal class MapIterationLambda(internal val kind: Int, internal val source: Any) {
    suspend fun run(collector: SequenceCollector) {
        when (kind) {
            0 -> {
                val table = (source as MapWrapper).table
                iterate(table.metadata, collector) { i -> MapEntry(table.keys[i], 1, table.values[i]) }
            }
            1 -> {
                val table = (source as MapWrapper).table
                iterate(table.metadata, collector) { i -> table.keys[i] }
            }
            2 -> {
                val table = (source as SetWrapper).table
                iterate(table.metadata, collector) { i -> table.keys[i] }
            }
            else -> {
                // Any kind other than 0 to 2 casts source to ValuesWrapper and its table to
                // ScatterTable; a mismatch throws ClassCastException.
                val table = (source as ValuesWrapper).table as ScatterTable
                iterate(table.metadata, collector) { i -> table.values[i] }
            }
        }
    }

    // Walks the control bytes group by group; a byte below 0x80 marks a full slot.
    private suspend fun iterate(meta: LongArray, collector: SequenceCollector, load: (Int) -> Any?) {
        val groups = meta.size - 2
        // Fewer than two words means no group is scanned and nothing is emitted.
        if (groups < 0) return
        for (group in 0..groups) {
            val bits = meta[group]
            // The last scanned group checks only 7 lanes.
            val count = if (group == groups) 7 else 8
            for (lane in 0..<count) {
                if (((bits ushr (lane * 8)) and 0xFF) < 0x80) {
                    // Slot index is group times 8 plus lane, so group 2, lane 3 loads index 19.
                    collector.yield(load((group shl 3) + lane))
                }
            }
        }
    }
}
