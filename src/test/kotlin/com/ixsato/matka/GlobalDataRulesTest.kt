/*
 * Tests GlobalData's rules directly on the shared singleton: which stored settings decide whether
 * features are hidden, how the per-key getters read the settings, contacts and merchant responses,
 * and how ChatItem picks its side and formats its time. Each test writes fields of
 * GlobalData.INSTANCE in a set order, because a field written later can take precedence over one
 * written earlier. The reset method puts the fields back after every test so that one test's
 * values never reach the next.
 */
package com.ixsato.matka

import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.ui.support.ChatItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GlobalDataRulesTest {
    private val data = GlobalData.INSTANCE

    /**
     * Runs after every test, because the singleton outlives it. The user's own status goes back to
     * "1", the value under which the other tests expect only the settings to decide.
     */
    @After
    fun reset() {
        data.settingsResponse = null
        data.cachedSettings = null
        data.cachedUserBettingStatus = "1"
        data.contactsResponse = null
        data.merchantInfoResponse = null
    }

    /**
     * Builds the smallest settings body that carries the betting flag. The key keeps the spelling
     * global_batting_status, which is the spelling these tests expect to be read.
     */
    private fun settings(status: String) = """{"success":true,"data":{"global_batting_status":"$status"}}"""

    @Test
    fun bettingStatusComesFromFreshThenCachedSettingsThenOne() {
        assertFalse(data.shouldHideFeatures())
        data.cachedSettings = settings("0")
        assertTrue(data.shouldHideFeatures())
        data.settingsResponse = settings("1")
        assertFalse(data.shouldHideFeatures())
        assertTrue(data.isBettingEnabled)
        data.settingsResponse = settings("0")
        assertTrue(data.shouldHideFeatures())
        assertFalse(data.isBettingEnabled)
    }

    @Test
    fun usersOwnStatusHidesFeatures() {
        data.settingsResponse = settings("1")
        // The user's own "0" hides features even while the global setting is "1". An empty user
        // status does not hide them.
        data.cachedUserBettingStatus = "0"
        assertTrue(data.shouldHideFeatures())
        data.cachedUserBettingStatus = ""
        assertFalse(data.shouldHideFeatures())
    }

    @Test
    fun lookupsNeedAStoredResponse() {
        // Each getter returns null while its response field is null. It also returns null for a
        // key that is missing from the data object, as the last assertion checks.
        assertNull(data.getSettingString("otherGameStatus"))
        assertNull(data.getContactString("whatsapp"))
        assertNull(data.getMerchantString("upi_id"))
        data.settingsResponse = """{"success":true,"data":{"otherGameStatus":"1"}}"""
        data.contactsResponse = """{"success":true,"data":{"whatsapp":"9876543210"}}"""
        data.merchantInfoResponse = """{"success":true,"data":{"upi_id":"shop@upi"}}"""
        assertEquals("1", data.getSettingString("otherGameStatus"))
        assertEquals("9876543210", data.getContactString("whatsapp"))
        assertEquals("shop@upi", data.getMerchantString("upi_id"))
        assertNull(data.getMerchantString("missing"))
    }

    @Test
    fun chatItemSideAndTime() {
        // Only the sender and the time vary between items. "User" counts as the user while "admin"
        // does not, so the sender check ignores case.
        fun item(sender: String, at: String) = ChatItem(1, 2, sender, "hi", null, false, at)
        assertTrue(item("User", "").isUser)
        assertFalse(item("admin", "").isUser)
        // The expected value is built the same way the code must build it: the ISO time with its Z
        // is parsed as UTC, then shown as 12-hour time in the device's zone. This keeps the
        // assertion true in any time zone.
        val local = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = java.util.TimeZone.getTimeZone("UTC")
        }
        assertEquals(local.format(utc.parse("2024-05-01T13:45:00")!!), item("user", "2024-05-01T13:45:00.000Z").formattedTime)
        // A space-separated time must come out as "01:45 PM" whatever the zone, so it is read
        // without any zone conversion.
        assertEquals("01:45 PM", item("user", "2024-05-01 13:45:00").formattedTime)
        // A blank time and a time that cannot be parsed both give an empty string rather than an
        // error.
        assertEquals("", item("user", "  ").formattedTime)
        assertEquals("", item("user", "yesterday").formattedTime)
    }
}
