package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Rules that ValueConverter's copied library cases state for themselves. */
class MergedLambdaRulesTest {
    @Test
    fun intSizeConverterRoundsAndClampsAtZero() {
        val packed = (ValueConverter(28).invoke(Vector2(-3.2f, 4.6f)) as PackedIntPairB).packedValue
        assertEquals(0, (packed shr 32).toInt())
        assertEquals(5, packed.toInt())
    }

    @Test
    fun deleteCommandsMeasureFromTheCursor() {
        val input = object : TextInput() {
            override fun lowerBound(): Int? = 2
            override fun upperBound(): Int? = null
            override fun lowerBoundAlt(): Int? = null
            override fun upperBoundAlt(): Int? = null
        }.apply { value = TextInput.TextValue("hello world"); selection = 7L }
        assertEquals(5, (ValueConverter(8).invoke(input) as CursorOffset).before)
        assertNull(ValueConverter(9).invoke(input))
        assertEquals(1, (ValueConverter(6).invoke(input) as CursorOffset).before)
        assertEquals(1, (ValueConverter(7).invoke(input) as CursorOffset).after)
    }
}
