package unnamed

internal class MapIterationLambda(internal val kind: Int, internal val source: Any) {
    suspend fun run(collector: j22) {
        when (kind) {
            0 -> {
                val f = (source as be0).f
                iterate(f.a, collector) { i -> g81(f.b[i], 1, f.c[i]) }
            }
            1 -> {
                val f = (source as be0).f
                iterate(f.a, collector) { i -> f.b[i] }
            }
            2 -> {
                val e = (source as zy1).e
                iterate(e.a, collector) { i -> e.b[i] }
            }
            else -> {
                // Any kind other than 0 to 2 casts source to m82 and f to zc1; a mismatch throws
                // ClassCastException.
                val f = (source as m82).f as zc1
                iterate(f.a, collector) { i -> f.c[i] }
            }
        }
    }

    // Walks the control bytes group by group; a byte below 0x80 marks a full slot.
    private suspend fun iterate(meta: LongArray, collector: j22, load: (Int) -> Any?) {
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
                    collector.b(load((group shl 3) + lane))
                }
            }
        }
    }
}
