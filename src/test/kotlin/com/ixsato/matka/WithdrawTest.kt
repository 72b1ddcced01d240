/*
 * Covers withdraw, its history and the bank and UPI payout forms for a LoggedIn user holding ₹750.
 * Forms are filled through labelled text fields and saved to the server store, whose user record
 * (bank, payout, balance) the tests read back. A withdraw request lowers the balance at once and
 * is listed as Pending in History.
 */
package com.ixsato.matka

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Withdraw, its history and the payout forms, from the dashboard and its drawer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class WithdrawTest {
    @get:Rule
    val app = LoggedIn()
    private val rule get() = app.rule

    /**
     * Finds the editable field that shows the label as its text.
     */
    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun openWithdraw(details: String) {
        app.showDashboard()
        click("Withdraw")
        app.waitFor(details)
    }

    /** Withdraw's bank row (no details yet) opens add_bank: all fields but the IFSC filled in. */
    private fun openBankForm() {
        // The bank row reads "Bank Account" while no bank is saved.
        openWithdraw("Bank Account")
        click("Bank Account")
        app.waitFor("Account Holder Name")
        type("Account Holder Name", "Asha Rao")
        type("Account Number", "123456789")
        // IFSC is left empty so that each test decides whether the form is complete.
        type("Bank Name", "HDFC Bank")
    }

    @Test
    fun savedBankIsOfferedAndAWithdrawIsHeldAndListed() {
        openBankForm()
        type("IFSC Code", "HDFC0001")
        click("SAVE")
        // The saved bank shows as its name and the last four digits, ••••6789 of 123456789.
        app.waitFor("HDFC Bank ••••6789")
        assertEquals("123456789", app.user.bank!!["account_no"])
        type("Amount", "600")
        click("WITHDRAW")
        app.waitFor("Withdraw request submitted")
        // 750 − 600 = 150 is deducted as soon as the request is made.
        assertEquals(150L, app.user.balance)
        rule.onNodeWithText("₹150").assertExists()

        click("History")
        app.waitFor("₹600")
        rule.onNodeWithText("Pending").assertExists()
    }

    @Test
    fun aUpiNumberSavedOnItsFormIsShownAgain() {
        openWithdraw("GPay")
        click("GPay")
        app.waitFor("GPay Number")
        type("GPay Number", "9123456789")
        click("SUBMIT")
        // Shown on withdraw's GPay row (the form's field holds the same text).
        app.waitFor(hasText("9123456789") and !hasSetTextAction())
        assertEquals("9123456789", app.user.payout["gpay"])

        click("Edit")
        app.waitFor(hasSetTextAction() and hasText("9123456789"))
    }

    @Test
    fun aWithdrawAboveTheBalanceOrBelowTheMinimumIsRefused() {
        // Sets the bank straight on the server's user, so withdraw opens showing SBI ••••1111.
        app.user.bank = mapOf("holder" to "Asha", "account_no" to "5551111", "ifsc" to "SBIN0001", "bank_name" to "SBI")
        openWithdraw("SBI ••••1111")
        type("Amount", "800")
        click("WITHDRAW")
        // 800 is over the 750 balance; the next try, 100, is under the ₹500 minimum.
        app.waitFor("Insufficient balance")
        type("Amount", "100")
        click("WITHDRAW")
        app.waitFor("Minimum withdraw is ₹500")
        assertEquals(750L, app.user.balance)
        assertTrue(app.server.store.withdrawals.isEmpty())
    }

    @Test
    fun aFormWithAnEmptyFieldIsNotSent() {
        openBankForm()
        click("SAVE")
        app.waitFor("Please fill in all the fields")
        // The refusal happens in the app, so no add-bank request was sent.
        assertTrue(app.server.received.none { "add-bank" in it })
    }
}
