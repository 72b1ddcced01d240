package com.ixsato.matka.data

/**
 * The app's texts that follow the chosen language (as PreferencesManager stores it: an English
 * name such as "Hindi", a native name or a code). English and Hindi have texts; another language
 * reads the English ones, and a key with no text at all comes back as itself.
 */
object Translations {
    private val english = mapOf(
        "whatsapp_not_installed" to "WhatsApp is not installed",
        "closed_for_today" to "Closed for today",
        "bet_is_running" to "Bet is Running",
        "holiday_caps" to "HOLIDAY",
        "contact_whatsapp" to "WhatsApp",
        "other_games" to "Other Games",
        "add_money" to "Add Money",
        "withdraw" to "Withdraw",
        "not_available" to "Not available right now",
        "open_time" to "Open",
        "close_time" to "Close",
        "chart" to "Chart",
        "play" to "Play",
        "open_bid_last_time" to "Open Bid Last Time",
        "open_result_time" to "Open Result Time",
        "close_bid_last_time" to "Close Bid Last Time",
        "close_result_time" to "Close Result Time",
        "ok" to "OK",
        "no_games" to "No games right now",
        "logout_confirm" to "Do you want to logout?",
        "win_label" to "Win",
        "lost_label" to "Lost",
        "status_pending" to "Pending",
        "amount_label" to "Amount",
        "number_header" to "Number",
    )

    private val hindi = mapOf(
        "whatsapp_not_installed" to "व्हाट्सएप इंस्टॉल नहीं है",
        "closed_for_today" to "आज के लिए बंद",
        "bet_is_running" to "बेट चालू है",
        "holiday_caps" to "छुट्टी",
        "contact_whatsapp" to "व्हाट्सएप",
        "other_games" to "अन्य गेम",
        "add_money" to "पैसे जोड़ें",
        "withdraw" to "निकासी",
        "not_available" to "अभी उपलब्ध नहीं है",
        "open_time" to "ओपन",
        "close_time" to "क्लोज़",
        "chart" to "चार्ट",
        "play" to "खेलें",
        "open_bid_last_time" to "ओपन बोली अंतिम समय",
        "open_result_time" to "ओपन परिणाम समय",
        "close_bid_last_time" to "क्लोज़ बोली अंतिम समय",
        "close_result_time" to "क्लोज़ परिणाम समय",
        "ok" to "ठीक है",
        "no_games" to "अभी कोई गेम नहीं",
        "logout_confirm" to "क्या आप लॉगआउट करना चाहते हैं?",
        "win_label" to "जीत",
        "lost_label" to "हार",
        "status_pending" to "लंबित",
        "amount_label" to "राशि",
        "number_header" to "नंबर",
    )

    /** The text of key in language; the key itself when there is none. */
    fun get(key: String, language: String?): String {
        val table = when (language?.trim()) {
            "Hindi", "हिंदी", "hi" -> hindi
            else -> english
        }
        return table[key] ?: english[key] ?: key
    }
}
