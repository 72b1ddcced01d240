package unnamed

// Stand-ins for what MapIterationLambda (androidx.collection's map and set wrapper iterators)
// uses: the sequence scope it yields into, and the hash tables it walks.

/** Kotlin's SequenceScope: b yields a value. */
abstract class j22 {
    abstract suspend fun b(value: Any?)
}

/** A hash table laid out as androidx.collection's: a metadata words, b keys, c values. */
class zc1(val a: LongArray, val b: Array<Any?>, val c: Array<Any?>)

/** A map wrapper over its table. */
class be0(val f: zc1)

/** A set wrapper over its table (elements in b). */
class zy1(val e: zc1)

/** A values wrapper over its table. */
class m82(val f: Any)

/** A map entry (kind 1). */
class g81(override val key: Any?, val kind: Int, override val value: Any?) : Map.Entry<Any?, Any?>
