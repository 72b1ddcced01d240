/*
 * Loads a game's chart once per market and game, then shows it as a lazy list of date rows. The
 * effect posts the market and game id, groups the returned rows by their date string and stores
 * the result in groups. groups stays null until that is done, which the layout shows as a spinner,
 * and then becomes an empty list or the rows. ChartDay draws one group and sets its first result
 * apart from the rest.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.NetworkClient
import com.royal.kalyan.result.app.R

/**
 * A game's results chart: the server's results for the market and game, one group per date
 * (NamedItems: the date and its results, newest first), under a top bar with back. No results,
 * or no answer, shows the empty state.
 */
@Composable
fun ChartScreen(gameId: String, gameName: String, market: String, onBack: () -> Unit) {
    // Keyed on gameId and market, so opening another chart resets groups to null and the spinner
    // shows again; gameName only feeds the title and is no key.
    var groups by remember(gameId, market) { mutableStateOf<List<NamedItems>?>(null) }
    // Restarts on the same keys, which cancels a request still running for the previous chart.
    LaunchedEffect(gameId, market) {
        val answer = NetworkClient.postRequest(AppConfig.GET_CHART, mapOf("market" to market, "game_id" to gameId))
        // groupBy keeps dates in the order they first appear and keeps each date's rows in answer
        // order: rows dated A, A, B give two groups, the first with two results. A missing date or
        // result reads as an empty string.
        groups = dataArray(answer.getOrNull()).groupBy { it.optString("date") }
            .map { (date, rows) -> NamedItems(date, rows.map { it.optString("result") }) }
    }
    val primary = AppColors.primary.color
    Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
        Row(Modifier.fillMaxWidth().background(primary).statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            // chart_title is formatted with the game name.
            Text(
                stringResource(R.string.chart_title, gameName), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        // Copied to a local so the when can smart-cast it; a delegated var cannot be smart-cast.
        val loaded = groups
        when {
            loaded == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = primary) }
            loaded.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_results), color = ColorPalette.secondaryText.color)
            }
            else -> LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // items comes from the lazy list DSL, so date rows are composed only as they
                // scroll into view.
                items(loaded) { ChartDay(it) }
            }
        }
    }
}

/** A date's row: the date, then its results, the newest first and strongest. */
@Composable
private fun ChartDay(day: NamedItems) = Row(
    Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // weight(1f) lets the date take the width that the results column leaves.
    Text(day.name, Modifier.weight(1f), ColorPalette.primaryText.color, 14.sp, fontWeight = FontWeight.SemiBold)
    Column(horizontalAlignment = Alignment.End) {
        // Index 0 gets the primary colour in bold at 16 sp; later results are grey at 12 sp.
        day.items.forEachIndexed { i, result ->
            if (i == 0) Text(result.toString(), color = AppColors.primary.color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            else Text(result.toString(), color = ColorPalette.secondaryText.color, fontSize = 12.sp)
        }
    }
}
