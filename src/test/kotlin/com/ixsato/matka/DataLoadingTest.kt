/*
 * Tests the loaders and network helpers that fill the GlobalData singleton and the saved
 * preferences, using a fresh server for each test. GlobalData is one shared object, so anything a
 * test caches would remain visible to later tests; reset clears the fields these tests fill. load
 * runs DashboardDataLoader inside coroutineScope, which returns only after every coroutine
 * launched on that scope has finished, so the assertions see its results.
 */
package com.ixsato.matka

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixsato.matka.data.AuthenticationException
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppDataLoader
import unnamed.DashboardDataLoader

@RunWith(RobolectricTestRunner::class)
class DataLoadingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val data = GlobalData.INSTANCE
    private lateinit var server: apistandin.ApiServer

    @Before
    fun start() {
        server = StandIn.fresh()
    }

    @After
    fun reset() {
        data.settingsResponse = null
        data.cachedSettings = null
        data.contactsResponse = null
        data.cachedContacts = null
        data.sliderResponse = null
        data.cachedStarlineRates = null
        data.cachedJackpotRates = null
        // The game list and wallet go back to empty values rather than null.
        data.cachedGameList = emptyList()
        data.cachedWalletBalance = ""
    }

    private fun load(prefs: PreferencesManager) = runBlocking { coroutineScope { DashboardDataLoader(this, prefs, context) } }

    @Test
    fun dashboardLoadFillsTheCaches() {
        val user = server.store.register("9000000001", "Asha", "pw")
        user.balance = 750
        val prefs = PreferencesManager(context)
        // A token for a registered user with a balance of 750 lets the authenticated requests
        // succeed.
        prefs.saveToken(server.store.newToken(user))
        load(prefs)
        assertEquals("1", data.getSettingString("global_batting_status"))
        // Settings are kept as the raw response, both in memory and in the preferences.
        assertEquals(data.settingsResponse, data.cachedSettings)
        assertEquals(data.settingsResponse, prefs.getSettings())
        assertEquals("9876543210", data.getContactString("whatsapp"))
        assertEquals("merchant@upi", data.getMerchantString("upi_id"))
        assertTrue(data.noticesResponse!!.contains("notice"))
        assertTrue(data.sliderResponse!!.contains("image"))
        assertTrue(data.cachedStarlineGames!!.contains("Starline 10:00 AM"))
        assertTrue(data.cachedJackpotGames!!.contains("Gali Desawar"))
        // The balance is cached already formatted with the rupee sign.
        assertEquals("₹750", data.cachedWalletBalance)
        assertEquals("Asha", data.cachedUserName)
        val games = data.cachedGameList
        assertEquals(listOf("Kalyan Morning", "Milan Day", "Rajdhani Night"), games.map { it.name })
        // The first game is open for betting, the second has betting off, and the third carries a
        // Holiday message.
        assertTrue(games[0].bettingStatus && games[0].status)
        assertFalse(games[1].bettingStatus)
        assertEquals("Holiday", games[2].msg)
        assertTrue(prefs.getDashboardGames()!!.contains("Kalyan Morning"))
    }

    @Test
    fun failedRequestsKeepWhatWasCached() {
        load(PreferencesManager(context))
        val games = data.cachedGameList
        // With the server stopped, every request fails, and the second load must leave the first
        // load's caches untouched.
        server.stop()
        load(PreferencesManager(context))
        assertEquals(games, data.cachedGameList)
        assertEquals("1", data.getSettingString("global_batting_status"))
    }

    @Test
    fun sliderAndContactsFetchOnlyWhileMissing() = runBlocking {
        val loader = AppDataLoader()
        // A blank slider counts as missing and gets fetched, while contacts() leaves
        // cachedContacts as it was.
        data.sliderResponse = " "
        data.cachedContacts = ""
        loader.slider()
        loader.contacts()
        assertTrue(data.sliderResponse!!.contains("image"))
        assertEquals("", data.cachedContacts)
        val before = server.received.size
        // With the slider now present, another call sends no request.
        loader.slider()
        assertEquals(before, server.received.size)
    }

    @Test
    fun ratesKeepTheOldCacheWhenTheRequestFails() = runBlocking {
        val loader = AppDataLoader()
        loader.starlineRates()
        assertTrue(data.cachedStarlineRates!!.contains("single_pana_val_1"))
        // Seeded so that a failed galiRates request can be seen to leave it alone.
        data.cachedJackpotRates = "old"
        server.stop()
        loader.starlineRates()
        loader.galiRates()
        assertTrue(data.cachedStarlineRates!!.contains("single_pana_val_1"))
        assertEquals("old", data.cachedJackpotRates)
    }

    @Test
    fun errorStatusFailsAndExpiredTokenRaises() = runBlocking {
        // An error status comes back as a failed Result, while a token rejected as expired throws
        // AuthenticationException instead.
        assertTrue(NetworkClient.getRequest("https://api-host.example/api/app/no-such-route").isFailure)
        try {
            NetworkClient.getRequest("https://api-host.example/api/client/get-wallet", "expired")
            fail("an expired token must raise")
        } catch (expected: AuthenticationException) {
        }
        // Text that is not JSON gives null rather than throwing.
        assertNull(NetworkClient.getJsonStringField("not json", "x"))
    }
}
