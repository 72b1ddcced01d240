/*
 * Maps a call that carries a $default bit mask onto Material3's CircularProgressIndicator, all
 * inside the app's ComposeContext. Each set bit swaps the passed argument for the library default,
 * and each clear bit converts the app's raw value: a packed colour long, dp as a Float, or a cap
 * code as an Int. circular is a second name that forwards every argument unchanged to spinner.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// Library names that PaymentScreenContent, GameScreenContent, ContentComposable and
// BetSlipRowContent share. The $default masks were made against Material3 1.4's parameter lists.

private fun Int.bit(n: Int) = this and (1 shl n) != 0

object ProgressIndicators {
    /**
     * Material3's CircularProgressIndicator; $default bits 1-4 leave out the colour, stroke width,
     * track colour and cap (bit 5, the gap of 1.4, has no parameter here).
     */
    @JvmStatic
    fun spinner(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: ComposeContext, changed: Int, defaults: Int,
    ) = composer.compose {
        CircularProgressIndicator(
            modifier = if (defaults.bit(0)) Modifier else modifier.unwrapped(),
            color = if (defaults.bit(1)) ProgressIndicatorDefaults.circularColor else color.color,
            strokeWidth = if (defaults.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (defaults.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor.color,
            strokeCap = when {
                // Bit 4 beats the cap code. With it clear, 1 gives Round, 2 gives Square and any
                // other code, 0 included, gives Butt. With defaults 16 and strokeCap 1, the
                // library's indeterminate cap is used, not Round.
                defaults.bit(4) -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                strokeCap == 1 -> StrokeCap.Round
                strokeCap == 2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }

    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: ComposeContext, changed: Int, defaults: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
