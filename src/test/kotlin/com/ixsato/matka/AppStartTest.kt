/*
 * Checks what app start leaves in place under Robolectric: the application object is the app's own
 * class, and its start code has registered a notification channel whose sound is one of the app's
 * raw resources, with notification and sonification audio attributes. It also checks that the
 * default data repository's flow emits one list and then completes.
 */
package com.ixsato.matka

import android.app.NotificationManager
import android.media.AudioAttributes
import androidx.test.core.app.ApplicationProvider
import com.ixsato.matka.data.DefaultDataRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startCreatesTheSoundChannel() {
        // Robolectric creates and starts the manifest's application before the test runs, so the
        // channel can only come from that application's start code.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is RoyalMatkaApp)
        val channel = app.getSystemService(NotificationManager::class.java)!!
            .getNotificationChannel("matka_custom_sound_channel")
        assertNotNull(channel)
        assertEquals("android.resource://com.royal.kalyan.result.app/2131296264", channel.sound.toString())
        assertEquals(AudioAttributes.USAGE_NOTIFICATION, channel.audioAttributes.usage)
        assertEquals(AudioAttributes.CONTENT_TYPE_SONIFICATION, channel.audioAttributes.contentType)
        // The number in the sound's URI is the app's own raw sound.
        assertEquals("notification_sound", app.resources.getResourceEntryName(2131296264))
    }

    @Test
    fun repositoryGivesOneListThenCompletes() = runBlocking {
        // toList collects until the flow completes, so a flow that never completed would hang this
        // test rather than fail it.
        assertEquals(listOf(listOf("Android")), DefaultDataRepository().data.toList())
    }
}
