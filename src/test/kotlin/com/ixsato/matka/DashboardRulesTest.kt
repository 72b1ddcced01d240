/*
 * Calls the dashboard's top-level helpers in HomeUiKt directly, with no screen. It covers 12-hour
 * time formatting, whether a game still takes bets, the WhatsApp chat intent with its web and
 * toast fallbacks, and the Translations lookup.
 */
package com.ixsato.matka

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixsato.matka.data.Translations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.HomeUiKt

/** The dashboard's time, WhatsApp and text rules. */
@RunWith(RobolectricTestRunner::class)
class DashboardRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun opened(phone: String): Intent? {
        HomeUiKt.openWhatsApp(app, "English", phone)
        // nextStartedActivity removes the oldest recorded start, so each call sees only its own
        // intent, and null means nothing was started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun timesShowOnTwelveHourClocks() {
        // A time with seconds becomes 12-hour text, and a time without seconds comes back
        // unchanged.
        assertEquals("01:05 PM", HomeUiKt.formatTime12Hour("13:05:00"))
        assertEquals("13:05", HomeUiKt.formatTime12Hour("13:05"))
        // Ten minutes are added before formatting: 13:55 becomes 14:05, and 23:55 wraps past
        // midnight to 12:05 AM.
        assertEquals("02:05 PM", HomeUiKt.formatTimePlusTen("13:55:00"))
        assertEquals("12:05 AM", HomeUiKt.formatTimePlusTen("23:55:00"))
    }

    @Test
    fun aGameIsOpenWhileBettingIsOnAndItsCloseTimeIsAhead() {
        // True only while betting is on and the close time is still ahead. 00:00:00 has already
        // passed, and an unparseable time counts as ahead.
        assertTrue(HomeUiKt.isCloseTimeAhead("23:59:59", true))
        assertFalse(HomeUiKt.isCloseTimeAhead("00:00:00", true))
        assertFalse(HomeUiKt.isCloseTimeAhead("23:59:59", false))
        assertTrue(HomeUiKt.isCloseTimeAhead("late", true))
    }

    @Test
    fun whatsAppNumbersGetTheCountryCode() {
        // Spaces are stripped, and a bare ten-digit number gets 91 in front. A number given with a
        // plus sign keeps its own country code and loses only the plus.
        val intent = opened("98765 43210")!!
        assertEquals("whatsapp://send?phone=919876543210", intent.dataString)
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("whatsapp://send?phone=919876543210", opened("+91 98765 43210")!!.dataString)
        assertEquals("whatsapp://send?phone=4412345678901", opened("+44 1234 5678901")!!.dataString)
    }

    @Test
    fun withoutWhatsAppTheWebLinkOpensElseAToast() {
        // With checkActivities on, starting an intent that nothing handles fails. The whatsapp
        // link fails here, no browser exists either, and so the toast shows.
        shadowOf(app).checkActivities(true)
        assertNull(opened("9876543210"))
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast())

        // Once an activity handles https views, the web link is the one that gets started.
        val browser = ComponentName("org.browser", "org.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=919876543210"), opened("9876543210")!!.data)
    }

    @Test
    fun textsFollowTheLanguageAndAMissingOneIsItsKey() {
        // A language is matched by name or by code. An unknown language falls back to English, and
        // an unknown key comes back as itself.
        assertEquals("आज के लिए बंद", Translations.get("closed_for_today", "Hindi"))
        assertEquals("இன்று மூடப்பட்டது", Translations.get("closed_for_today", "ta"))
        assertEquals("Closed for today", Translations.get("closed_for_today", "French"))
        assertEquals("no_such_text", Translations.get("no_such_text", "Hindi"))
    }
}
