/*
 * Tests the support chat opened from the dashboard's Chat button. It checks that stored messages
 * are listed with their time and marked read, that text and photos are sent, that the screen's
 * poll loads support's reply, and that a failed send keeps the text in the field. Messages are
 * told apart from the input field by its set-text action. The main clock moves only when the test
 * advances it, so the read marks and polls happen only on those advances.
 */
package com.ixsato.matka

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.CHAT_POLL_MILLIS
import java.io.ByteArrayInputStream
import java.time.LocalTime

/** The live chat with support, opened from the dashboard's Chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class LiveChatTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule
    private val store get() = app.server.store
    /**
     * Both are getters, so each use queries the current tree again after recomposition.
     */
    private val field get() = rule.onNode(hasSetTextAction())
    private val send get() = rule.onNodeWithContentDescription("Send")

    /** A message of the list (the input field may hold the same text). */
    private fun sent(text: String) = hasText(text) and !hasSetTextAction()

    private fun openChat() {
        app.showDashboard()
        rule.onNodeWithText("Chat").performClick()
        app.waitFor(hasContentDescription("Send"))
    }

    @Test
    fun chatShowsTheMessagesMarksThemReadAndSends() {
        // Pins the store's time so both seeded messages carry 09:05 and both show "09:05 AM".
        store.fixedTime = LocalTime.of(9, 5)
        store.addChat(app.user.phone, "user", "My deposit is missing", null)
        store.addChat(app.user.phone, "admin", "Please share the UTR", null)
        openChat()
        app.waitFor(sent("Please share the UTR"))
        rule.onNode(sent("My deposit is missing")).assertExists()
        assertEquals(2, rule.onAllNodesWithText("09:05 AM").fetchSemanticsNodes().size)
        // Moves the clock until the screen's read request has run and no stored message remains
        // unread by the user.
        rule.waitUntil(WAIT_MILLIS) {
            rule.mainClock.advanceTimeBy(100)
            store.chat.none { !it.readByUser }
        }

        field.performTextInput("UTR 4455")
        send.performClick()
        app.waitFor(sent("UTR 4455"))
        // After sending, the message is in the list and the input field has been emptied.
        app.waitFor(hasText("UTR 4455") and hasSetTextAction(), present = false)
        assertTrue(store.chat.any { it.senderType == "user" && it.message == "UTR 4455" })
        // Support's reply raises the unread count, which the open chat polls: the reply is loaded.
        rule.mainClock.advanceTimeBy(CHAT_POLL_MILLIS)
        app.waitFor(sent(store.supportReply))
    }

    @Test
    fun sendNeedsTextOrAPhoto() {
        openChat()
        send.assertIsNotEnabled()
        // Whitespace alone does not count as text, so Send stays disabled.
        field.performTextInput("   ")
        send.assertIsNotEnabled()

        val photo = Uri.parse("content://media/photo/1")
        // Registers three bytes under the URI so the app can read the picked photo through the
        // content resolver.
        shadowOf(app.rule.activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        rule.onNodeWithContentDescription("Attach Photo").performClick()
        rule.activityRule.scenario.onActivity {
            // The picker must be an ACTION_GET_CONTENT started for a result. The test answers it
            // with RESULT_OK and the photo's URI as the data.
            val picker = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        }
        app.waitFor("Photo attached")
        send.assertIsEnabled().performClick()
        // Waits until a stored message carries an image URL. Once it does, the "Photo attached"
        // label must clear.
        rule.waitUntil(WAIT_MILLIS) {
            rule.mainClock.advanceTimeBy(100)
            store.chat.any { it.imageUrl != null }
        }
        app.waitFor("Photo attached", present = false)
    }

    @Test
    fun aMessageThatFailsIsNotShownAsSent() {
        openChat()
        // With the server stopped, the send request fails.
        app.server.stop()
        field.performTextInput("Are you there?")
        send.performClick()
        // The toast is posted to the main looper from the request's thread: idle it.
        rule.waitUntil(WAIT_MILLIS) {
            rule.waitForIdle()
            ShadowToast.showedToast("Message not sent")
        }
        rule.onNode(sent("Are you there?")).assertDoesNotExist()
        // The unsent text stays in the field so it can be sent again.
        field.assert(hasText("Are you there?"))
    }
}
