package unnamed

// Stand-ins for what MapIterationLambda (androidx.collection's map and set wrapper iterators)
// uses: the sequence scope it yields into, and the hash tables it walks.

/** Kotlin's SequenceScope, which yields a value. */
abstract class SequenceCollector {
    abstract suspend fun yield(value: Any?)
}

/** A hash table laid out as androidx.collection's: its metadata words, keys and values. */
class ScatterTable(val metadata: LongArray, val keys: Array<Any?>, val values: Array<Any?>)

/** A map wrapper over its table. */
class MapWrapper(val table: ScatterTable)

/** A set wrapper over its table (elements in keys). */
class SetWrapper(val table: ScatterTable)

/** A values wrapper over its table. */
class ValuesWrapper(val table: Any)

/** A map entry (kind 1). */
class MapEntry(override val key: Any?, val kind: Int, override val value: Any?) : Map.Entry<Any?, Any?>
