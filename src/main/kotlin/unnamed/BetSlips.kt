package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// BetSlipRowContent's library names, each reaching the one adapter that does the work, and the bet
// it shows.

/** A Row's or Column's child weight under BetSlipRowContent's name. */
class WeightModifier(weight: Float, fill: Boolean) : WeightElement(weight, fill)

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = StringTrims.isBlank(text)
}
