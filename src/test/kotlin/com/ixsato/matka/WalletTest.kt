/*
 * Covers the wallet screen, add_fund in its Auto Pay and QR modes, and the deposit history, for a
 * LoggedIn user holding ₹750. Auto Pay creates a deposit on the server and starts a UPI
 * ACTION_VIEW intent. The test then marks the deposit paid with Money.confirmDeposit and hands the
 * activity an OK result, after which the new balance shows. The QR mode starts a chooser around
 * the same kind of intent and takes a UTR and a screenshot as a receipt. Started intents are read
 * through app.started, which awaitStarted polls while moving the paused clock.
 */
package com.ixsato.matka

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import apistandin.Money
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The wallet, adding funds and the deposit history, from the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class WalletTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule
    /**
     * A getter, so it always reads the server of the current LoggedIn rule.
     */
    private val server get() = app.server

    /** From the dashboard's Add Money to add_fund, in the mode. */
    private fun openAddFund(mode: String) {
        app.showDashboard()
        rule.onNodeWithText("Add Money").performClick()
        app.waitFor("AMOUNT TO DEPOSIT")
        rule.onNodeWithText(mode).performClick()
        // Gives the mode switch time to settle before the amount is typed.
        rule.mainClock.advanceTimeBy(500)
    }

    /**
     * add_fund has a single text field, the amount.
     */
    private fun typeAmount(amount: String) = rule.onNode(hasSetTextAction()).performTextReplacement(amount)

    /** The next activity started with the action, once the app has started one. */
    private fun awaitStarted(action: String): Intent {
        var intent: Intent? = null
        // Each poll moves the clock 100 ms so the app's work and recomposition can run, failing
        // after WAIT_MILLIS.
        rule.waitUntil(WAIT_MILLIS) {
            rule.mainClock.advanceTimeBy(100)
            intent = app.started(action)
            intent != null
        }
        return intent!!
    }

    @Test
    fun addedFundsReachTheWalletAndTheDepositHistory() {
        app.showDashboard()
        app.waitFor("₹750")
        // Tapping the dashboard's balance text opens the wallet.
        rule.onNodeWithText("₹750").performClick()
        app.waitFor("Wallet Balance")
        rule.onNodeWithText("₹750").assertExists()
        rule.onNodeWithText("Add Fund").performClick()
        app.waitFor("AMOUNT TO DEPOSIT")
        rule.onNodeWithText("Auto Pay").performClick()
        rule.mainClock.advanceTimeBy(500)
        typeAmount("500")
        rule.onNodeWithText("ADD FUND").performClick()
        val upi = awaitStarted(Intent.ACTION_VIEW)
        // The UPI Uri carries the payee in pa and the amount in am.
        assertEquals(listOf("merchant@upi", "500"), listOf("pa", "am").map { upi.data!!.getQueryParameter(it) })

        // The deposit is confirmed on the server before the result arrives, so the balance then
        // shown is 750 + 500 = 1250.
        Money.confirmDeposit(server.store, server.store.deposits.single())
        rule.activityRule.scenario.onActivity { shadowOf(it).receiveResult(upi, Activity.RESULT_OK, null) }
        app.waitFor("₹1250")
        rule.onNodeWithContentDescription("Back").performClick()
        app.waitFor("Wallet Balance")
        rule.onNodeWithText("₹1250").assertExists()
        rule.onNodeWithText("Deposit History").performClick()
        app.waitFor("₹500")
        rule.onNodeWithText("Success").assertExists()
    }

    @Test
    fun amountsOutsideTheServersLimitsStartNothing() {
        // An amount of 150 is under the server's 200 minimum and 60000 is over the 50000 maximum;
        // both are refused with a toast and start no intent.
        server.store.settings["min_deposit"] = "200"
        openAddFund("Auto")
        typeAmount("150")
        rule.onNodeWithText("PAY WITH UPI APP").performClick()
        assertEquals("Minimum deposit is ₹200", ShadowToast.getTextOfLatestToast())
        typeAmount("60000")
        rule.onNodeWithText("PAY WITH UPI APP").performClick()
        assertEquals("Maximum deposit is ₹50000", ShadowToast.getTextOfLatestToast())
        assertNull(app.started(Intent.ACTION_VIEW))
    }

    @Test
    fun aSecondTapWhileSubmittingStartsNothing() {
        openAddFund("Auto Pay")
        typeAmount("500")
        // Both taps in one gesture batch, while the stand-in holds its answer: the first submit still runs at the second.
        synchronized(server) {
            rule.onNodeWithText("ADD FUND").performTouchInput {
                click()
                click()
            }
        }
        awaitStarted(Intent.ACTION_VIEW)
        rule.mainClock.advanceTimeBy(1000)
        // awaitStarted has already taken the first intent, so null here means no second one was
        // started.
        assertNull(app.started(Intent.ACTION_VIEW))
        // Exactly one create-deposit request reached the server.
        assertEquals(1, server.received.count { "create-deposit" in it })
    }

    @Test
    fun aQuickAmountFillsTheAmountThatTheQrPaysAndItsReceiptIsAnOrder() {
        openAddFund("QR")
        // A quick amount fills the field, and the QR is drawn for that amount.
        rule.onNodeWithText("+1000").performClick()
        app.waitFor("Scan QR to Pay ₹1000")
        rule.onNode(hasSetTextAction()).assert(hasText("1000"))
        rule.onNodeWithText("SAVE QR").performClick()
        assertEquals("QR saved to gallery", ShadowToast.getTextOfLatestToast())
        // Saving inserts one row into the external images collection.
        assertEquals(1, shadowOf(rule.activity.contentResolver).insertStatements.count { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
        rule.onNodeWithText("PAY NOW").performClick()
        // PAY NOW wraps the UPI intent in a chooser, so the payee and amount are read from its
        // EXTRA_INTENT.
        val upi = awaitStarted(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("merchant@upi", "1000"), listOf("pa", "am").map { upi.data!!.getQueryParameter(it) })

        app.waitFor("₹1000 to merchant@upi")
        rule.onNode(hasSetTextAction() and hasText("UTR / Transaction ID")).performTextReplacement("412345678901")
        val shot = Uri.parse("content://media/shot/1")
        // Registers three bytes under a content Uri so that the app can open the chosen
        // screenshot.
        shadowOf(rule.activity.contentResolver).registerInputStream(shot, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        rule.onNodeWithText("Choose screenshot").performClick()
        rule.activityRule.scenario.onActivity {
            // Answers the picker the app started for a result with the screenshot's Uri.
            shadowOf(it).receiveResult(shadowOf(it).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(shot))
        }
        rule.onNodeWithText("SUBMIT PAYMENT RECEIPT").performClick()
        app.waitFor("Deposit History")
        // A receipt leaves the deposit Pending, unlike the confirmed Success in the Auto Pay test.
        app.waitFor("Pending")
        rule.onNodeWithText("₹1000").assertExists()
        assertEquals("Receipt submitted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theQrsUpiIdIsCopied() {
        openAddFund("QR")
        app.waitFor("COPY UPI ID")
        rule.onNodeWithText("COPY UPI ID").performClick()
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // The copied clip holds only the UPI ID.
        assertEquals("merchant@upi", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("UPI ID copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backOnAddFundGoesToTheDashboard() {
        openAddFund("QR")
        // Back from add_fund returns to the dashboard rather than to the wallet.
        app.back()
        app.waitFor("Kalyan Morning")
    }
}
