/*
 * Each test builds a minimal instance of one class, with hand-set arrays or abstract members
 * overridden to return fixed answers, and then checks a single rule of it. The classes are used as
 * they stand, with no Android or server setup.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

/** The rules the app's copies of library internals state for themselves. */
class LibraryCopyRulesTest {
    @Test
    fun heapKeepsIdsAndOrderThroughInsertsPastItsInitialSize() {
        // Arrays of length 2 must grow during five inserts; positions start at 1 and 2.
        val heap = IndexedLongHeap().apply { keys = LongArray(2); ids = IntArray(2); positions = IntArray(2) { it + 1 } }
        val inserted = listOf(50L, 20L, 40L, 10L, 30L)
        val ids = inserted.map { heap.insert(it) }

        // Ids are handed out in insertion order, 0 to 4.
        assertEquals(listOf(0, 1, 2, 3, 4), ids)
        // positions maps each id to the slot its key currently sits in.
        ids.forEachIndexed { i, id -> assertEquals(inserted[i], heap.keys[heap.positions[id]]) }
        // Slot s has parent (s + 1) / 2 - 1, so slots 1 and 2 sit under 0, and slots 3 and 4 sit
        // under 1.
        for (slot in 1 until heap.size) assertTrue(heap.keys[(slot + 1) / 2 - 1] <= heap.keys[slot])
        // The smallest key, 10, is at the root.
        assertEquals(10L, heap.keys[0])
    }

    @Test
    fun packedSizeReadsItsHalvesAndNamesTheSentinel() {
        // The bits of 2f go into the high 32 bits and the bits of 1f into the low 32.
        val packed = (2f.toRawBits().toLong() shl 32) or (1f.toRawBits().toLong() and 0xffffffffL)

        assertEquals(2f, PackedSize.getHeight(packed))
        assertEquals(1f, PackedSize.getWidth(packed))
        // toString shows the high half first: Size(2.0, 1.0).
        assertEquals("Size(2.0, 1.0)", PackedSize(packed).toString())
        // This packed value is printed by name, as Size.Unspecified.
        assertEquals("Size.Unspecified", PackedSize(0x7FC000007FC00000L).toString())
    }

    @Test
    fun entryRangeFailsFastOnceItsBufferChanges() {
        val buffer = object : EntryBuffer() {
            // A no-op, so the hand-built groups are never checked.
            override fun validateGroup(group: Int) {}
        }
        // Group 0 spans two groups: itself and group 1.
        buffer.groups = intArrayOf(0, 0, 0, 2, 0, 0, 0, 0, 1, 0)
        val range = EntryRange(buffer, 0, buffer.version)
        // Iterating group 0 yields one range, for group 1, bound to the same version.
        assertEquals(listOf(EntryRange(buffer, 1, buffer.version)), range.toList())

        // Once the version changes, asking the range for an iterator fails fast.
        buffer.version++
        assertThrows(ConcurrentModificationException::class.java) { range.iterator() }
    }

    @Test
    fun immutableListContainsAllOfAnEmptyCollection() {
        val list = object : ImmutableList() {
            override val size get() = 1
            override fun get(index: Int): Any? = "a"
            override fun set(index: Int, element: Any?): ImmutableList = this
            override fun addElement(element: Any?): ImmutableList = this
            override fun toBuilder(): ImmutableListBuilder = throw UnsupportedOperationException()
            override fun filter(predicate: ElementPredicate): ImmutableList = this
            override fun removeAt(index: Int): ImmutableList = this
            override fun insert(index: Int, element: Any?): ImmutableList = this
        }

        // An empty collection is contained, while "b" is not, since every index returns "a".
        assertTrue(list.containsAll(emptyList<Any>()))
        assertFalse(list.containsAll(listOf("b")))
    }

    @Test
    fun gridLineNumbersItsSpansAndMeasuresEachFromTheEarlierOnesSum() {
        val provider = object : SpanProvider() {
            override fun spansFor(line: Int) = SpanResult().apply {
                firstIndex = 5
                spans = listOf(2L, 1L, 3L).map { SpanItem().apply { value = it } }
            }
            override fun spanCountFor(index: Int) = 1
        }
        val context = object : SpanContext() {
            // Packs the start slot and span into one number, so each result shows which slot it
            // was measured from.
            override fun measure(startSlot: Int, span: Int) = startSlot * 10L + span
        }

        val line = SwitchingLambda(provider, 15, context).invoke(0) as List<*>
        // Start slots are the sums of earlier spans, 0, 2 and 3. Items 5, 6 and 7 therefore
        // measure 0*10+2=2, 2*10+1=21 and 3*10+3=33.
        assertEquals(listOf(5 to 2L, 6 to 21L, 7 to 33L), line.map { (it as IndexedMeasurement).let { m -> m.index to m.measurement.value } })
    }

    @Test
    fun ownerResumeHandsOnWhatTheResumeReturnsWithoutSuspending() {
        val owner = object : OwnerState() {
            // Returns a plain value, so resuming completes without suspending.
            override fun resume(value: Any?, continuation: Continuation): Any = "resumed"
        }
        var completed: Result<Any?>? = null
        val completion = object : Continuation {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { completed = result }
        }

        OwnerResumeContinuation(owner, completion).resumeWith(Result.success(Unit))
        // The completion receives that value wrapped as a success.
        assertEquals(Result.success("resumed"), completed)
    }
}
