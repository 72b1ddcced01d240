package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.royal.kalyan.result.app.R

/** A language of MainActivity.getLanguageCode: its own name and its English name. */
private class Language(val title: String, val subtitle: String) {
    fun matches(language: String) = title.equals(language, true) || subtitle.equals(language, true)
}

private val LANGUAGES = listOf(
    Language("English", "English"), Language("हिंदी", "Hindi"), Language("मराठी", "Marathi"),
    Language("ગુજરાતી", "Gujarati"), Language("বাংলা", "Bengali"), Language("తెలుగు", "Telugu"),
    Language("தமிழ்", "Tamil"), Language("ಕನ್ನಡ", "Kannada"),
)

/**
 * The language grid: the saved language (by either name) starts selected; Continue hands the
 * selected language's English name to onSelect.
 */
@Composable
fun LanguageScreen(language: String?, onSelect: (String) -> Unit) {
    var selected by rememberSaveable { mutableStateOf(language ?: "English") }
    val primary = AppColors.primary.color
    Column(Modifier.fillMaxSize().background(Color.White).systemBarsPadding().padding(16.dp)) {
        Text(stringResource(R.string.choose_language), fontSize = 20.sp, fontWeight = FontWeight.Bold,
            color = ColorPalette.primaryText.color)
        Spacer(Modifier.height(16.dp))
        LazyVerticalGrid(
            GridCells.Fixed(2), Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(LANGUAGES) { item -> LanguageItem(item, item.matches(selected)) { selected = item.subtitle } }
        }
        Button(
            onClick = { onSelect(LANGUAGES.firstOrNull { it.matches(selected) }?.subtitle ?: selected) },
            modifier = Modifier.fillMaxWidth().height(50.dp), colors = ButtonDefaults.buttonColors(primary),
        ) { Text(stringResource(R.string.button_continue)) }
    }
}

@Composable
private fun LanguageItem(item: Language, selected: Boolean, onClick: () -> Unit) {
    val primary = AppColors.primary.color
    val shape = RoundedCornerShape(14.dp)
    Row(
        Modifier.fillMaxWidth().height(64.dp)
            .background(if (selected) primary.copy(alpha = 0.08f) else Color(0xFFF8F9FC), shape)
            .border(if (selected) 1.8.dp else 1.dp, if (selected) primary else Color(0xFFE3E8F0), shape)
            .clickable(onClick = onClick).padding(10.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.title.take(1), Modifier.padding(end = 8.dp), fontSize = 22.sp)
        Column(Modifier.weight(1f)) {
            Text(item.title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                color = if (selected) primary else ColorPalette.primaryText.color)
            Text(item.subtitle, fontSize = 11.sp,
                color = if (selected) primary.copy(alpha = 0.7f) else ColorPalette.secondaryText.color)
        }
        Box(
            Modifier.size(22.dp).border(if (selected) 0.dp else 1.5.dp, Color(0xFFCBD5E1), CircleShape)
                .background(if (selected) primary else Color.White, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) Icon(Icons.Filled.Check, "Selected", Modifier.size(14.dp), tint = Color.White)
        }
    }
}

fun ComposeContext.languageScreen(language: String?, onSelect: OneArgFunction) =
    compose { LanguageScreen(language) { onSelect.invoke(it) } }
