/*
 * Reads and writes the app's persisted key-value state through one private SharedPreferences file
 * opened from the application context. Each string getter returns null while its key has never
 * been written; the notification flag instead defaults to on. Every writer goes through apply, so
 * saves reach disk in the background, while a read right after a write in the same process already
 * sees the new value in memory.
 */
package com.ixsato.matka.data

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored values (SharedPreferences "matka_prefs"): the session, the user's details, the
 * language and notification choice, and the last server answers the app shows while offline.
 */
class PreferencesManager(context: Context) {
    /**
     * Taking the application context means holding this object never keeps an Activity alive.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    val token: String? get() = prefs.getString(KEY_TOKEN, null)
    fun saveToken(value: String) = put(KEY_TOKEN, value)

    fun getFcmToken(): String? = prefs.getString(KEY_FCM_TOKEN, null)
    fun saveFcmToken(value: String) = put(KEY_FCM_TOKEN, value)

    fun getLanguage(): String? = prefs.getString(KEY_LANGUAGE, null)
    fun saveLanguage(value: String) = put(KEY_LANGUAGE, value)

    /**
     * Defaults to true, so notifications count as enabled until the user first turns them off.
     */
    fun isNotificationEnabled(): Boolean = prefs.getBoolean(KEY_NOTIFICATIONS, true)
    fun setNotificationEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_NOTIFICATIONS, enabled).apply()

    fun getSettings(): String? = prefs.getString(KEY_SETTINGS, null)
    fun saveSettings(value: String) = put(KEY_SETTINGS, value)

    fun getMerchantInfo(): String? = prefs.getString(KEY_MERCHANT, null)
    fun saveMerchantInfo(value: String) = put(KEY_MERCHANT, value)

    fun getDashboardGames(): String? = prefs.getString(KEY_GAMES, null)
    fun saveDashboardGames(value: String) = put(KEY_GAMES, value)

    fun getWalletBalance(): String? = prefs.getString(KEY_WALLET, null)
    fun saveWalletBalance(value: String) = put(KEY_WALLET, value)

    fun getUsername(): String? = prefs.getString(KEY_NAME, null)
    fun saveUsername(value: String) = put(KEY_NAME, value)

    fun getUserPhone(): String? = prefs.getString(KEY_PHONE, null)
    fun saveUserPhone(value: String) = put(KEY_PHONE, value)

    fun getUserBettingStatus(): String? = prefs.getString(KEY_BETTING, null)
    fun saveUserBettingStatus(value: String) = put(KEY_BETTING, value)

    /** Logout: the session and the user's details go; the language and notification choice stay. */
    fun clearSession() {
        // One editor batches every removal into a single apply; the FCM token, settings, merchant
        // info and dashboard games are not removed here, so they also survive logout.
        prefs.edit().remove(KEY_TOKEN).remove(KEY_WALLET).remove(KEY_NAME).remove(KEY_PHONE)
            .remove(KEY_BETTING).apply()
    }

    /**
     * Shared by every string setter; apply returns nothing, so callers never learn whether the
     * disk write succeeded.
     */
    private fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /**
     * The keys sit in a private companion so only this class can address the stored entries;
     * changing a key's text leaves values saved under the old key unread.
     */
    private companion object {
        const val NAME = "matka_prefs"
        const val KEY_TOKEN = "token"
        const val KEY_FCM_TOKEN = "fcm_token"
        const val KEY_LANGUAGE = "language"
        const val KEY_NOTIFICATIONS = "notifications_enabled"
        const val KEY_SETTINGS = "settings"
        const val KEY_MERCHANT = "merchant_info"
        const val KEY_GAMES = "dashboard_games"
        const val KEY_WALLET = "wallet_balance"
        const val KEY_NAME = "username"
        const val KEY_PHONE = "user_phone"
        const val KEY_BETTING = "user_betting_status"
    }
}
