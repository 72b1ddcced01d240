/*
 * Checks three rules by example: a size rounds each component and clamps a negative one to zero
 * before packing both into one long, delete commands count characters from the cursor, and
 * bet-digit input keeps only digits and rejects input longer than the bet type allows.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Rules that the merged lambda classes' cases state for themselves. */
class MergedLambdaRulesTest {
    @Test
    fun intSizeConverterRoundsAndClampsAtZero() {
        // -3.2 clamps to 0 in the high 32 bits, and 4.6 rounds to 5 in the low 32 bits.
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
        // The cursor is at 7 and the lower bound is 2, so 7 - 2 = 5 characters lie before it. With
        // no upper bound, converter 9 gives null.
        assertEquals(5, (ValueConverter(8).invoke(input) as CursorOffset).before)
        assertNull(ValueConverter(9).invoke(input))
        assertEquals(1, (ValueConverter(6).invoke(input) as CursorOffset).before)
        assertEquals(1, (ValueConverter(7).invoke(input) as CursorOffset).after)
    }

    @Test
    fun betDigitsKeepOnlyDigitsUpToTheBetTypesCount() {
        val digits = ComposeState("")
        SwitchingLambda("JODI_DIGIT", 28, digits).invoke("4a7")
        assertEquals("47", digits.value)
        SwitchingLambda("jodi", 28, digits).invoke("478")
        assertEquals("47", digits.value)
        SwitchingLambda("pana", 28, digits).invoke("1-2-3")
        assertEquals("123", digits.value)
        // "12" has more than one digit, so the value stays "123" rather than being cut to "1".
        // "x9" then filters to "9" and replaces it.
        SwitchingLambda("SINGLE_DIGIT", 28, digits).invoke("12")
        assertEquals("123", digits.value)
        SwitchingLambda("SINGLE_DIGIT", 28, digits).invoke("x9")
        assertEquals("9", digits.value)
    }
}
