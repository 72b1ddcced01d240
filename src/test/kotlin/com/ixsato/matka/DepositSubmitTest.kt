/*
 * Runs the deposit submit action on its own, outside any screen, against a fresh server with a
 * registered user's token saved. The action reads the amount and limits from Compose states and
 * checks the client minimum. It then asks the server for a deposit and hands the returned payment
 * intent to a launcher, which here only records its input. submit invokes the action and pumps the
 * main looper until every coroutine started on the test job has finished.
 */
package com.ixsato.matka

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.ixsato.matka.data.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.StateFactory
import unnamed.DepositSubmitAction
import unnamed.LaunchScopeValue
import unnamed.Navigator

/** add_fund's Auto Pay submit (DepositSubmitAction and its block) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DepositSubmitTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every input passed to the launcher, in order.
     */
    private val launched = mutableListOf<Any?>()
    private val job = SupervisorJob()
    private lateinit var server: apistandin.ApiServer
    private val submitting = state(false)
    /**
     * Receives the order id the server returns.
     */
    private val status = state(null)

    private fun state(value: Any?) = StateFactory.mutableStateOf(value)

    private val launcher = object : ActivityResultLauncher<Any?>() {
        override fun launch(input: Any?, options: ActivityOptionsCompat?) {
            launched += input
        }

        override fun unregister() {}

        // Never read by these tests.
        override val contract: ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
    }

    @Before
    fun login() {
        server = StandIn.fresh()
        PreferencesManager(context).saveToken(server.store.newToken(server.store.register("9000000001", "Asha", "pw")))
    }

    private fun submit(amount: String) {
        // Takes the typed amount and the limits 100 and 50000. The scope runs on Main under the
        // test's own job, so submit can wait for its children.
        DepositSubmitAction(
            context, LaunchScopeValue.of(CoroutineScope(Dispatchers.Main + job)), submitting, state(false),
            state(amount), state(100), state(50000), PreferencesManager(context),
            Navigator(launcher), status, state(null),
        ).invoke()
        // Main runs on Robolectric's paused main looper, so queued work runs only during idle();
        // the sleep gives work off the main thread time to finish.
        while (job.children.any { it.isActive }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun depositOpensTheServersPaymentLink() {
        submit("500")
        val intent = launched.single() as Intent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The server's payment link is a UPI pay URI that carries the amount.
        assertTrue(intent.dataString!!.startsWith("upi://pay?pa=merchant@upi") && "am=500" in intent.dataString!!)
        assertEquals("ORD1", status.value)
        // submitting goes back to false once the request is done.
        assertEquals(false, submitting.value)
    }

    @Test
    fun amountBelowTheMinimumIsRefusedBeforeAnyRequest() {
        submit("50")
        assertEquals("Minimum deposit is ₹100", ShadowToast.getTextOfLatestToast())
        // 50 is below the client minimum of 100, so the toast shows and no deposit request is
        // sent.
        assertTrue(launched.isEmpty() && server.received.none { "create-deposit" in it })
    }

    @Test
    fun serversRefusalIsShown() {
        // 500 passes the client minimum of 100 but falls below the server's 1000, so the server's
        // refusal message is what shows.
        server.store.settings["min_deposit"] = "1000"
        submit("500")
        assertEquals("Deposit must be between ₹1000 and ₹50000", ShadowToast.getTextOfLatestToast())
        assertTrue(launched.isEmpty())
    }
}
