/*
 * Shows a two-column grid of the eight languages in LANGUAGES, with a Continue button underneath.
 * The current choice lives in a saveable MutableState. ItemRowContent's rows write into it through
 * the ComposeState wrapper, and Continue reads it back. Continue turns the choice into the
 * matching language's English name. languageScreen lets callers that use ComposeContext and
 * OneArgFunction show the same screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.royal.kalyan.result.app.R

/** A language of MainActivity.getLanguageCode: its own name and its English name. */
private fun language(title: String, subtitle: String) = QueryItem(title.take(1), title, subtitle)

/**
 * The match ignores case and checks both names, so "hindi", "Hindi" and "हिंदी" all match the
 * Hindi row.
 */
private fun QueryItem.matches(language: String) = title.equals(language, true) || subtitle.equals(language, true)

private val LANGUAGES = listOf(
    language("English", "English"), language("हिंदी", "Hindi"), language("मराठी", "Marathi"),
    language("ગુજરાતી", "Gujarati"), language("বাংলা", "Bengali"), language("తెలుగు", "Telugu"),
    language("தமிழ்", "Tamil"), language("ಕನ್ನಡ", "Kannada"),
)

/**
 * The language grid (its rows are ItemRowContent's variant 0): the saved language (by either name)
 * starts selected; Continue hands the selected language's English name to onSelect.
 */
@Composable
fun LanguageScreen(language: String?, onSelect: (String) -> Unit) {
    // rememberSaveable keeps the choice across configuration changes, and a null language starts
    // as "English".
    val saved = rememberSaveable { mutableStateOf(language ?: "English") }
    // The wrapper is rebuilt only when the saved state object itself changes, so the rows keep
    // writing into the same state.
    val selected = remember(saved) { ComposeState(saved) }
    // The row content is built once per wrapper, and the grid calls it with each index into
    // LANGUAGES.
    val rows: @Composable LazyGridItemScope.(Int) -> Unit =
        rememberComposableLambda(-1043165530, true, remember(selected) { ItemRowContent(LANGUAGES, selected, 0) }).unchecked()
    val primary = AppColors.primary.color
    Column(Modifier.fillMaxSize().background(Color.White).systemBarsPadding().padding(16.dp)) {
        Text(stringResource(R.string.choose_language), fontSize = 20.sp, fontWeight = FontWeight.Bold,
            color = ColorPalette.primaryText.color)
        Spacer(Modifier.height(16.dp))
        // weight(1f) gives the grid all the height the title and button leave, which keeps the
        // button at the bottom.
        LazyVerticalGrid(
            GridCells.Fixed(2), Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // One grid item per language; the index picks the LANGUAGES entry that ItemRowContent
            // was given.
            items(LANGUAGES.size, itemContent = rows)
        }
        Button(
            onClick = { onSelect(LANGUAGES.firstOrNull { it.matches(saved.value) }?.subtitle ?: saved.value) },
            modifier = Modifier.fillMaxWidth().height(50.dp), colors = ButtonDefaults.buttonColors(primary),
        ) { Text(stringResource(R.string.button_continue)) }
    }
}

/**
 * Wraps onSelect so the composable's (String) -> Unit reaches the app's one-argument function.
 */
fun ComposeContext.languageScreen(language: String?, onSelect: OneArgFunction) =
    compose { LanguageScreen(language) { onSelect.invoke(it) } }
