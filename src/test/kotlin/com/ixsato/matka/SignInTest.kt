/*
 * Signs in through MainActivity against a local ApiServer. It covers the new-number path (OTP,
 * then registration), the password login for a known number, and two refusals. The RuleChain
 * starts the server, points NetworkClient at it and saves English as the language before the
 * activity rule launches, then tears the server down afterwards. Tests seed users and settings
 * straight into server.store, then check the store, the saved preferences and GlobalData's cached
 * values.
 */
package com.ixsato.matka

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import apistandin.ApiServer
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Signing in through MainActivity against the API stand-in (phone_input, verify_otp, register, login). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = ApiServer()
    /**
     * A getter, so each read builds a PreferencesManager over the application context.
     */
    private val prefs get() = PreferencesManager(ApplicationProvider.getApplicationContext())
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            resumeUiDispatcher()
            server.start()
            System.setProperty(NetworkClient.HOST_PROPERTY, server.baseUrl())
            // With a language already saved, enterPhone expects phone_input right after the
            // splash.
            prefs.saveLanguage("English")
        }

        override fun after() {
            System.clearProperty(NetworkClient.HOST_PROPERTY)
            server.stop()
        }
    }).around(rule)

    /**
     * Polls the semantics tree for up to WAIT_MILLIS until some node shows the text, since server
     * replies arrive asynchronously.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(WAIT_MILLIS) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The dashboard's top bar (its notifications bell) is showing. */
    private fun waitForDashboard() =
        rule.waitUntil(WAIT_MILLIS) { rule.onAllNodesWithContentDescription("Notifications").fetchSemanticsNodes().isNotEmpty() }

    /** Past the splash, the number typed on phone_input and Continue clicked. */
    private fun enterPhone(phone: String) {
        // 3000 ms on the paused main clock gets past the splash.
        rule.mainClock.advanceTimeBy(3000)
        rule.onNodeWithText("Mobile Number").performTextInput(phone)
        rule.onNodeWithText("Continue").performClick()
    }

    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextReplacement(text)

    @Test
    fun newPhoneGoesThroughOtpAndRegisterToDashboard() {
        enterPhone("9000000001")
        waitFor("Verify OTP")
        // A code other than the server's is refused with a toast, and the OTP field stays open for
        // the next try.
        type("OTP", "99999")
        rule.onNodeWithText("Verify").performClick()
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Resend OTP").performClick()
        assertEquals("OTP Sent", ShadowToast.getTextOfLatestToast())
        // The right code is read from the server store's otps for this number.
        type("OTP", server.store.otps.getValue("9000000001"))
        rule.onNodeWithText("Verify").performClick()
        waitFor("Create Account")
        type("Full Name", "Asha")
        type("Password", "secret")
        rule.onNodeWithText("Register").performClick()
        waitForDashboard()
        val user = server.store.users.getValue("9000000001")
        assertEquals("Asha", user.name)
        assertEquals(user.token, prefs.token)
        assertEquals("9000000001", prefs.getUserPhone())
        // A new account starts with a zero balance, cached as "₹0".
        assertEquals("₹0", GlobalData.INSTANCE.cachedWalletBalance)
    }

    @Test
    fun registeredPhoneLogsInWithItsPassword() {
        // A registered number gets the password screen, and its balance of 250 is later saved as
        // "₹250".
        server.store.register("9000000002", "Ravi", "pw1").balance = 250
        enterPhone("9000000002")
        waitFor("Welcome Back")
        type("Password", "wrong")
        rule.onNodeWithText("Login").performClick()
        waitFor("Invalid mobile number or password")
        // A failed login leaves no token saved.
        assertNull(prefs.token)
        type("Password", "pw1")
        rule.onNodeWithText("Login").performClick()
        waitForDashboard()
        assertEquals(server.store.users.getValue("9000000002").token, prefs.token)
        assertEquals("Ravi", GlobalData.INSTANCE.cachedUserName)
        assertEquals("₹250", prefs.getWalletBalance())
    }

    @Test
    fun numberThatIsNotTenDigitsIsRefusedBeforeAnyRequest() {
        // Nine digits are refused in the app, so the server log has no check-user request.
        enterPhone("900000001")
        // The +91 prefix is a separate child node, found only in the unmerged tree.
        rule.onNodeWithText("+91", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Enter a valid 10-digit mobile number").assertExists()
        assertTrue(server.received.none { it.contains("check-user") })
    }

    @Test
    fun registerRefusesAPhoneAlreadyRegistered() {
        // With OTP verification off, a new number goes straight to Create Account.
        server.store.settings["otp_verification"] = "0"
        enterPhone("9000000003")
        waitFor("Create Account")
        // Registering the number on the server after the form opens makes Register meet a
        // duplicate.
        server.store.register("9000000003", "Other", "x")
        type("Full Name", "Asha")
        type("Password", "secret")
        rule.onNodeWithText("Register").performClick()
        waitFor("Mobile number already registered")
        assertNull(prefs.token)
    }
}
