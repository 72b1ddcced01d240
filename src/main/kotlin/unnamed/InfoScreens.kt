/*
 * Shows the drawer's information routes in one shared layout: InfoScreen's top bar over a
 * LazyColumn filled by each screen's list builder, mostly with InfoCards. Each screen starts its
 * loading in a LaunchedEffect keyed on Unit, so it runs once each time the route is entered.
 * Answers go either into remembered local state or into GlobalData's cached fields, which the
 * screens read as they compose. answer wraps the network calls and turns a refused token into
 * null, while ProfileScreen catches that case itself so it can log out. rateRows and ratesCard
 * parse the rate answers.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.AuthenticationException
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import com.ixsato.matka.data.Translations
import com.royal.kalyan.result.app.R
import org.json.JSONObject

// The drawer's information routes: notifications, how to play, game rates, contact us and the
// profile, each showing what the server answers.

private val accent get() = ThemeColors.accent.color

/** A GET's answer (a POST's with a form), or null when it fails or the token is refused. */
internal suspend fun answer(url: String, token: String? = null, form: Map<String, String>? = null): String? = try {
    (if (form == null) NetworkClient.getRequest(url, token) else NetworkClient.postRequest(url, form, token)).getOrNull()
} catch (e: AuthenticationException) {
    // Only AuthenticationException is caught here; a failed result already gives null through
    // getOrNull.
    null
}

/** A route's screen: the top bar with back and the title, then the list. */
@Composable
private fun InfoScreen(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) =
    Column(Modifier.fillMaxSize().background(Color(0xFFF3F4F6))) {
        // statusBarsPadding comes after the background, so the accent colour also fills behind the
        // status bar while the back button and title sit below it.
        Row(Modifier.fillMaxWidth().background(accent).statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        // The caller's LazyListScope builder becomes the column's content, so each screen adds its
        // own items and may add none.
        LazyColumn(
            Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }

/**
 * Cards fill the width on a white rounded background, with children 4 dp apart and aligned to the
 * start unless the caller passes another alignment.
 */
@Composable
private fun InfoCard(horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(12.dp),
        Arrangement.spacedBy(4.dp), horizontalAlignment, content,
    )

/**
 * The user's notifications, newest first, the unread ones marked; once they are shown they are
 * marked read, and the dashboard's bell follows.
 */
@Composable
fun NotificationsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // null means not loaded yet and shows nothing; an empty list means loaded with nothing and
    // shows the message.
    var notifications by remember { mutableStateOf<List<JSONObject>?>(null) }
    LaunchedEffect(Unit) {
        val token = PreferencesManager(context).token
        val body = answer(AppConfig.GET_NOTIFICATIONS, token)
        // The list is set before the mark request, so its unread marks come from this answer.
        notifications = dataArray(body)
        // The empty map makes answer send a POST; the dashboard's count in GlobalData is cleared
        // only when both the list and the mark request succeed, so a failure leaves the bell as it
        // was.
        if (body != null && answer(AppConfig.MARK_NOTIFICATIONS_READ, token, emptyMap()) != null) {
            GlobalData.INSTANCE.unreadNotificationCount = 0
            GlobalData.INSTANCE.hasNewNotification = false
        }
    }
    InfoScreen(stringResource(R.string.cd_notifications), onBack) {
        // Returning from the builder adds no items, so the list stays empty until the load
        // finishes.
        val list = notifications ?: return@InfoScreen
        if (list.isEmpty()) item { Text("No notifications", Modifier.padding(16.dp), color = Color.Gray) }
        items(list) { notification ->
            val unread = !notification.optBoolean("is_read")
            InfoCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(notification.optString("title"), Modifier.weight(1f), if (unread) accent else Color.Black, 15.sp,
                        fontWeight = FontWeight.Bold)
                    if (unread) Text("New", Modifier.background(accent, CircleShape).padding(8.dp, 2.dp), Color.White, 11.sp)
                }
                Text(notification.optString("message"), color = Color.DarkGray, fontSize = 13.sp)
                Text(notification.optString("created_at"), color = Color.Gray, fontSize = 11.sp)
            }
        }
    }
}

/** The server's how-to-play text. */
@Composable
fun HowToPlayScreen(onBack: () -> Unit) {
    // A successful answer replaces the cache in GlobalData; a failed one keeps the earlier text.
    LaunchedEffect(Unit) { answer(AppConfig.GET_HOW_TO_PLAY)?.let { GlobalData.INSTANCE.cachedHowToPlay = it } }
    // Without a cached answer or a content field this is null, and the list gets no item.
    val content = GlobalData.INSTANCE.cachedHowToPlay?.let { NetworkClient.getJsonStringField(it, "content") }
    InfoScreen(stringResource(R.string.nav_how_to_play), onBack) {
        if (content != null) item { InfoCard { Text(content, color = Color.DarkGray, fontSize = 14.sp, lineHeight = 21.sp) } }
    }
}

/** Bet types as the rate answers name them, and their titles. */
private val RATE_TYPES = listOf(
    "single_digit" to "Single Digit", "jodi_digit" to "Jodi Digit", "single_pana" to "Single Panna",
    "double_pana" to "Double Panna", "triple_pana" to "Triple Panna", "half_sangam" to "Half Sangam",
    "full_sangam" to "Full Sangam", "left_digit" to "Left Digit", "right_digit" to "Right Digit",
)

/**
 * The bet types a rate answer names, each with its stake and what it wins ("10 - 95"): main and
 * starline name them as single_digit_val_1/_2, gali as left_digit_value1/2.
 */
internal fun rateRows(json: String?): List<Pair<String, String>> {
    val data = try {
        // A null or invalid answer, or one without a data object, gives no rows.
        JSONObject(json ?: "").getJSONObject("data")
    } catch (e: Exception) {
        return emptyList()
    }
    return RATE_TYPES.mapNotNull { (type, title) ->
        val key = listOf(type + "_val_", type + "_value").firstOrNull { data.has(it + "1") } ?: return@mapNotNull null
        title to data.getString(key + "1") + " - " + data.optString(key + "2")
    }
}

/** The main, starline and gali rates. */
@Composable
fun GameRatesScreen(onBack: () -> Unit) {
    val data = GlobalData.INSTANCE
    LaunchedEffect(Unit) {
        // The main answer is cached only when it arrives; the starline and gali loads follow in
        // that order after it.
        answer(AppConfig.GET_GAME_RATE)?.let { data.cachedGameRates = it }
        AppDataLoader().starlineRates()
        AppDataLoader().galiRates()
    }
    InfoScreen(stringResource(R.string.nav_game_rates), onBack) {
        // Rows are parsed each time the list builder runs; with no rows the whole Main Rates card
        // is left out.
        val rows = rateRows(data.cachedGameRates)
        if (rows.isNotEmpty()) item {
            InfoCard {
                Text("Main Rates", color = accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                for ((type, rate) in rows) {
                    Row(Modifier.fillMaxWidth().background(Color(0xFFF8FAFC), RoundedCornerShape(10.dp)).padding(10.dp)) {
                        Text(type, Modifier.weight(1f), Color.Gray, 13.sp)
                        Text(rate, color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
        // Case -1 takes GameScreenContent's default, starline, and case 8 the gali layout.
        ratesCard("Starline Rates", data.cachedStarlineRates, -1)
        ratesCard("Gali Rates", data.cachedJackpotRates, 8)
    }
}

/** A rates card of GameScreenContent (case 8: gali, default: starline) under its title, from the server's rates answer. */
fun LazyListScope.ratesCard(title: String, answer: String?, case: Int) {
    val rates = try {
        // Without a parsable data object the card adds neither its title nor its rows.
        JSONObject(answer ?: "").getJSONObject("data")
    } catch (e: Exception) {
        return
    }
    item { Text(title, Modifier.padding(horizontal = 12.dp), accent, 16.sp, fontWeight = FontWeight.Bold) }
    // The parsed rates go to GameScreenContent wrapped in ComposeState, as one item under the
    // title.
    item(content = ComposerBlock.of(GameScreenContent(ComposeState(rates), case)).unchecked())
}

/** Starts an intent (in a new task: the context need not be the activity), or says the action is not available. */
private fun Context.start(intent: Intent, language: String) = try {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
} catch (e: ActivityNotFoundException) {
    // Only ActivityNotFoundException is caught; the toast text is looked up by the not_available
    // key in the given language.
    Toast.makeText(this, Translations.get("not_available", language), Toast.LENGTH_SHORT).show()
}

/** A support contact: its icon (none: the chat picture), title and value, and what opens it. */
private class Contact(val icon: ImageVector?, val title: String, val value: String, val open: (String) -> Unit)

/** The support contacts: WhatsApp (HomeUiKt.openWhatsApp), mobile and phone to dial, e-mail to write to. */
@Composable
fun ContactUsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    /**
     * Remembered so the stored language is read once per entry; null falls back to English.
     */
    val language = remember { PreferencesManager(context).getLanguage() ?: "English" }
    LaunchedEffect(Unit) { AppDataLoader().contacts() }
    /**
     * Read from GlobalData as the screen composes; before any contacts answer is cached this is
     * null and no rows show.
     */
    val contacts = GlobalData.INSTANCE.cachedContacts
    /**
     * A missing answer or field gives an empty string, which the filter below drops.
     */
    fun contact(key: String) = contacts?.let { NetworkClient.getJsonStringField(it, key) }.orEmpty()
    /**
     * Mobile and phone share this dialer; ACTION_DIAL only fills in the number and leaves placing
     * the call to the user.
     */
    val dial = { number: String -> context.start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")), language) }
    val rows = listOf(
        Contact(null, Translations.get("contact_whatsapp", language), contact("whatsapp")) {
            HomeUiKt.openWhatsApp(context, language, it)
        },
        Contact(Icons.Filled.Phone, "Mobile", contact("mobile"), dial),
        Contact(Icons.Filled.Call, "Phone", contact("phone"), dial),
        Contact(Icons.Filled.Email, "Email", contact("email")) {
            context.start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")), language)
        },
    ).filter { it.value.isNotBlank() }
    InfoScreen(stringResource(R.string.nav_contact_us), onBack) {
        // Rows with blank values were filtered out, so an empty contacts answer shows an empty
        // list.
        items(rows) { ContactRow(it) }
    }
}

@Composable
private fun ContactRow(contact: Contact) = Row(
    Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).clickable { contact.open(contact.value) }
        .padding(14.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // A null icon falls back to the chat drawable.
    val icon = contact.icon?.let { rememberVectorPainter(it) } ?: painterResource(R.drawable.chat)
    Icon(icon, null, Modifier.size(36.dp).background(accent, CircleShape).padding(8.dp), Color.White)
    Column(Modifier.weight(1f).padding(start = 12.dp)) {
        Text(contact.title, color = Color.Gray, fontSize = 12.sp)
        Text(contact.value, color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The user's name and phone (the stored ones until the server answers). Logout, or a token the
 * server refuses, ends the session and calls onLogout.
 */
@Composable
fun ProfileScreen(onBack: () -> Unit, onLogout: () -> Unit) {
    val context = LocalContext.current
    val manager = remember { PreferencesManager(context) }
    // Seeded from the stored values so the card is filled before the server answers.
    var name by remember { mutableStateOf(manager.getUsername().orEmpty()) }
    var phone by remember { mutableStateOf(manager.getUserPhone().orEmpty()) }
    // Clears the stored session before handing control to the caller, both for the button and for
    // a refused token.
    val logout = {
        manager.clearSession()
        onLogout()
    }
    LaunchedEffect(Unit) {
        // Called directly rather than through answer, so a refused token logs out instead of
        // becoming a plain null; a failed request returns early and keeps the stored values.
        val body = try {
            NetworkClient.getRequest(AppConfig.GET_PROFILE, manager.token).getOrNull()
        } catch (e: AuthenticationException) {
            logout()
            null
        } ?: return@LaunchedEffect
        // Each field replaces the shown value only when present.
        NetworkClient.getJsonStringField(body, "name")?.let { name = it }
        NetworkClient.getJsonStringField(body, "phone")?.let { phone = it }
    }
    InfoScreen(stringResource(R.string.nav_my_profile), onBack) {
        item {
            InfoCard(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(Icons.Filled.Person, null, Modifier.size(64.dp).background(accent, CircleShape).padding(12.dp), Color.White)
                Text(name, color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(phone, color = accent, fontSize = 14.sp)
            }
        }
        item {
            // The same logout lambda serves as the button's onClick.
            Button(logout, Modifier.fillMaxWidth().height(50.dp), colors = ButtonDefaults.buttonColors(accent)) {
                Text(stringResource(R.string.nav_logout))
            }
        }
    }
}
