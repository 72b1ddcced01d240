/*
 * Tests MainActivity from a cold start, without LoggedIn: the splash and language choice, routing
 * by session, recreation, back at the root, the update and maintenance dialogs, and push-token
 * handling. A test can carry @Stored. The start rule reads it from the test's Description and
 * writes preferences and server settings before the compose rule launches the activity, because
 * the chain makes start the outer rule. Each test ends the splash by advancing the main clock 3000
 * ms.
 */
package com.ixsato.matka

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import apistandin.ApiServer
import com.google.firebase.messaging.FirebaseMessaging
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** What is stored before MainActivity starts: preferences, and the server's settings ("key=value"). */
@Retention(AnnotationRetention.RUNTIME)
annotation class Stored(
    val language: String = "", val token: String = "", val notifications: Boolean = true,
    val settings: Array<String> = [],
)

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = ApiServer()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs get() = PreferencesManager(app)
    private val rule = createAndroidComposeRule<MainActivity>()

    /** Starts the API stand-in (with one user whose session is "user-token") and stores what the test names. */
    private val start = object : ExternalResource() {
        // Set in apply, because only apply receives the Description, and apply runs before before.
        // It is null for a test without @Stored.
        private var stored: Stored? = null

        override fun apply(base: Statement, description: Description): Statement {
            stored = description.getAnnotation(Stored::class.java)
            return super.apply(base, description)
        }

        override fun before() {
            resumeUiDispatcher()
            server.start()
            System.setProperty(NetworkClient.HOST_PROPERTY, server.baseUrl())
            // The server's only user gets the token "user-token", so a test that stores that token
            // starts logged in.
            server.store.register("9876500000", "Ravi", "secret").token = "user-token"
            GlobalData.INSTANCE.settingsResponse = null
            stored?.let {
                // The empty defaults mean the value is left unsaved, so the app starts without a
                // language or session.
                if (it.language.isNotEmpty()) prefs.saveLanguage(it.language)
                if (it.token.isNotEmpty()) prefs.saveToken(it.token)
                // Always written, so a test without notifications = false stores true.
                prefs.setNotificationEnabled(it.notifications)
                // Each entry is split at its first '=': "a=b=c" gives key a and value "b=c". An
                // entry with no '=' uses the whole string as both key and value.
                it.settings.forEach { s -> server.store.settings[s.substringBefore('=')] = s.substringAfter('=') }
            }
        }

        override fun after() {
            System.clearProperty(NetworkClient.HOST_PROPERTY)
            server.stop()
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(start).around(rule)

    /**
     * The clock still advances by itself here, but 3000 ms carries the app past the splash at
     * once.
     */
    private fun endSplash() = rule.mainClock.advanceTimeBy(3000)

    /** Idles the app until the condition holds (answers from the stand-in come on other threads). */
    private fun eventually(condition: () -> Boolean) {
        // Uses a wall-clock deadline because answers arrive on other threads. It checks every 50
        // ms after idling and throws AssertionError on timeout.
        val deadline = System.currentTimeMillis() + WAIT_MILLIS
        while (System.currentTimeMillis() < deadline) {
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    private fun waitFor(text: String) = eventually { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Back must be dispatched on the UI thread.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /** The README's start: the splash, then the languages; the screen is saved as target/screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstStartShowsTheSplashThenTheLanguages() {
        rule.onNodeWithContentDescription("Bluepeak Logo").assertExists()
        endSplash()
        rule.onNodeWithText("हिंदी").assertExists()
        rule.onNodeWithText("Kannada").assertExists()
        // Draws the window's view into an ARGB bitmap under native graphics, so the image holds
        // real pixels. The PNG is written relative to the working directory, which must contain
        // target.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    @Stored(language = "English", token = "user-token")
    fun storedSessionGoesToTheDashboard() {
        endSplash()
        waitFor("My Bids")
    }

    @Test
    @Stored(language = "English")
    fun noSessionGoesToPhoneInputWhichPopsBackToTheSplashAfterRecreation() {
        endSplash()
        rule.onNodeWithText("Mobile Number").assertExists()
        // Phone input survives recreation, and back from it must return to the splash logo.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Mobile Number").assertExists()
        back()
        rule.onNodeWithContentDescription("Bluepeak Logo").assertExists()
    }

    @Test
    @Stored(language = "English", token = "user-token")
    fun restoredStackWithoutASessionGoesToPhoneInput() {
        endSplash()
        waitFor("My Bids")
        // Clearing the session before recreation leaves a restored dashboard with no session,
        // which must lead to phone input.
        prefs.clearSession()
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Mobile Number").assertExists()
    }

    @Test
    fun chosenLanguageIsSavedAndTheAppComesBackOnPhoneInputInIt() {
        endSplash()
        rule.onNodeWithText("हिंदी").performClick()
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        // The chosen label must be saved as "Hindi" and must switch the activity's locale to "hi".
        assertEquals("Hindi", prefs.getLanguage())
        rule.onNodeWithText("Mobile Number").assertExists()
        assertEquals("hi", rule.activity.resources.configuration.locales[0].language)
    }

    /** The language from the dashboard: its drawer, bottom bar and buttons follow the language chosen there. */
    @Test
    @Stored(language = "English", token = "user-token")
    fun aLanguageChosenFromTheDrawerShowsTheDashboardInIt() {
        endSplash()
        // The drawer's Change Language and the language screen's Continue, in the language shown.
        var labels = "Change Language" to "Continue"
        for ((language, next, shown) in listOf(
            Triple("मराठी", "भाषा बदला" to "पुढे चला", listOf("माझ्या बोली", "पैसे जोडा", "माझे प्रोफाइल")),
            Triple("தமிழ்", "மொழியை மாற்று" to "தொடரவும்", listOf("எனது ஏலங்கள்", "பணம் சேர்", "எனது சுயவிவரம்")),
        )) {
            waitFor(labels.first)
            rule.onNodeWithContentDescription("Menu").performClick()
            rule.mainClock.advanceTimeBy(1000)
            rule.onNodeWithText(labels.first).performScrollTo().performClick()
            waitFor(language)
            rule.onNodeWithText(language).performClick()
            rule.onNodeWithText(labels.second).performClick()
            (shown + next.first).forEach { waitFor(it) }
            labels = next
        }
    }

    @Test
    fun backAtTheRootAsksToQuit() {
        endSplash()
        // Back on the first screen opens the exit dialog. Cancel keeps the activity running, while
        // Exit finishes it.
        back()
        rule.onNodeWithText("Are you sure you want to exit?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Are you sure you want to exit?").assertDoesNotExist()
        assertFalse(rule.activity.isFinishing)
        back()
        rule.onNodeWithText("Exit").performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    @Stored(language = "English", settings = ["app_version=2.0.0", "update_message=Version 2.0.0 is out"])
    fun anotherVersionOffersTheUpdate() {
        endSplash()
        waitFor("Version 2.0.0 is out")
        rule.onNodeWithText("Update Available").assertExists()
        // Update must start an ACTION_VIEW intent with the store's update link. Later closes the
        // dialog.
        rule.onNodeWithText("Update").performClick()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(server.store.settings["app_update_link"], view.dataString)
        rule.onNodeWithText("Later").performClick()
        rule.onNodeWithText("Update Available").assertDoesNotExist()
    }

    @Test
    @Stored(language = "English", settings = ["maintenance_mode=1", "maintenance_message=Back at 6 PM"])
    fun maintenanceShowsItsScreenWhoseButtonClosesTheApp() {
        endSplash()
        waitFor("Back at 6 PM")
        rule.onNodeWithText("Maintenance Break").assertExists()
        // The maintenance screen replaces phone input, and its button finishes the activity.
        rule.onNodeWithText("Mobile Number").assertDoesNotExist()
        rule.onNodeWithText("Close App").performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    @Stored(language = "English", token = "user-token")
    fun grantedPermissionFetchesSavesAndUploadsThePushToken() {
        endSplash()
        rule.waitForIdle()
        // The app must request permission with code 101. The test then grants it (0 is
        // PERMISSION_GRANTED) on the UI thread.
        assertEquals(101, shadowOf(rule.activity).lastRequestedPermission.requestCode)
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(101, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(0))
        }
        val user = server.store.users.values.single()
        // Waits for the upload, then expects exactly the saved token on the single user and a
        // subscription to the "all" topic.
        eventually { user.fcmTokens.isNotEmpty() }
        assertEquals(listOf(prefs.getFcmToken()), user.fcmTokens)
        assertTrue("all" in FirebaseMessaging.getInstance().topics)
    }

    @Test
    @Stored(language = "English", notifications = false)
    fun withNotificationsOffTheTopicIsLeftAndNoTokenIsUploadedWithoutASession() {
        // The permission is granted and the topic joined beforehand. With notifications off, the
        // app must leave the topic, and because there is no session, no upload request may reach
        // the server even after a token is saved.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseMessaging.getInstance().subscribeToTopic("all")
        endSplash()
        eventually { prefs.getFcmToken() != null }
        assertFalse("all" in FirebaseMessaging.getInstance().topics)
        assertTrue(server.received.none { "update-fcm-token" in it })
    }
}
