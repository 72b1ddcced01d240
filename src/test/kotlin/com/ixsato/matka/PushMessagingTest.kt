/*
 * Runs MyFirebaseMessagingService directly under Robolectric and inspects what it posts to
 * NotificationManager and what it sends to a local ApiServer. Each test starts the server and
 * points NetworkClient at it through HOST_PROPERTY; teardown clears the property before stopping
 * the server. Messages are built from bundles in which gcm.n keys carry the notification part and
 * plain keys the data part. Title and text are read back from each posted notification's extras.
 */
package com.ixsato.matka

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import apistandin.ApiServer
import com.google.firebase.messaging.RemoteMessage
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessagingTest {
    private val server = ApiServer()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs = PreferencesManager(app)

    @Before
    fun startServer() {
        server.start()
        System.setProperty(NetworkClient.HOST_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(NetworkClient.HOST_PROPERTY)
        server.stop()
    }

    /**
     * A new service instance per call, taken through its creation lifecycle by Robolectric.
     */
    private fun service() = Robolectric.setupService(MyFirebaseMessagingService::class.java)

    private fun posted(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * toString turns a missing extra into the text "null" rather than failing.
     */
    private fun Notification.texts() =
        listOf(extras.getCharSequence(Notification.EXTRA_TITLE).toString(), extras.getCharSequence(Notification.EXTRA_TEXT).toString())

    @Test
    fun messageIsPostedOnTheSoundChannel() {
        // Both notification and data keys are given, and the notification's title and body must
        // win.
        service().onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.title" to "Kalyan result", "gcm.n.body" to "123-68-459", "title" to "other", "message" to "other")))
        val notification = posted().single()
        assertEquals("matka_custom_sound_channel", notification.channelId)
        assertEquals(listOf("Kalyan result", "123-68-459"), notification.texts())
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        // The sound Uri points into the app's own package resources.
        assertEquals("android.resource://com.royal.kalyan.result.app/2131296264", notification.sound.toString())
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun eachNotificationOpensTheAppWhenTappedAfterAnother() {
        service().onMessageReceived(RemoteMessage(bundleOf("title" to "First")))
        service().onMessageReceived(RemoteMessage(bundleOf("title" to "Second")))
        // Sending both content intents must start MainActivity once for each notification.
        posted().forEach { it.contentIntent.send() }
        repeat(2) { assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className) }
    }

    @Test
    fun titleAndBodyFallBackToDataThenFixedText() {
        service().onMessageReceived(RemoteMessage(bundleOf("title" to "Notice", "message" to "Market closed today")))
        // A message with neither title nor body falls back to "Notification" and an empty text.
        service().onMessageReceived(RemoteMessage(bundleOf("from" to "/topics/all")))
        // Compared as a set, so the order in which notifications are listed does not matter.
        assertEquals(setOf(listOf("Notice", "Market closed today"), listOf("Notification", "")), posted().map { it.texts() }.toSet())
    }

    @Test
    fun nothingIsPostedWhenNotificationsAreOff() {
        prefs.setNotificationEnabled(false)
        service().onMessageReceived(RemoteMessage(bundleOf("gcm.n.title" to "Result", "gcm.n.body" to "1")))
        assertEquals(0, posted().size)
    }

    @Test
    fun newTokenIsSentOnlyWhenAUserTokenIsStored() {
        val user = server.store.register("9876500001", "Ravi", "secret")
        // First no token is stored and then a blank one; neither call may send the new token.
        service().onNewToken("token-without-user")
        prefs.saveToken(" ")
        service().onNewToken("token-with-blank-user")
        prefs.saveToken(server.store.newToken(user))
        service().onNewToken("token-of-ravi")
        // The send happens off the test thread, so the test polls the user's tokens until one
        // arrives or WAIT_MILLIS passes.
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (synchronized(server) { user.fcmTokens.isEmpty() } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // Reads are taken under the server's lock, which guards the state it writes while
        // answering.
        synchronized(server) {
            assertEquals(listOf("token-of-ravi"), user.fcmTokens)
            // Exactly one update-fcm-token request arrived, so the two earlier tokens never
            // reached the server.
            assertEquals(1, server.received.count { it.startsWith("POST /api/client/update-fcm-token ") })
        }
    }
}
