/*
 * Four sign-in screens share one SignInLayout: phone_input checks the number with the server,
 * verify_otp passes the typed code up, and login and register post credentials. Each keeps its
 * typed input in rememberSaveable and its message and busy flag in plain remember. Requests run in
 * a composition-bound coroutine scope. An answer with success true and a data object goes to the
 * screen's callback; any other shows a message. login and register save the session through
 * storeSession before calling back.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixsato.matka.data.AppConfig
import com.ixsato.matka.data.GlobalData
import com.ixsato.matka.data.NetworkClient
import com.ixsato.matka.data.PreferencesManager
import kotlinx.coroutines.launch
import org.json.JSONObject

// The sign-in screens: phone_input, verify_otp, login and register. The phone fields lead with
// the "+91" prefix of ComposeScreenLambda (cases 7, 14 and 18), the top bars' back buttons are its
// cases 5, 16 and 17.

private fun piece(case: Int, key: Int) = ComposableBlock(ComposeScreenLambda(case), false, key).content

/**
 * These pieces are built once when the file loads, and every composition of the screens below
 * reuses the same block.
 */
private val PHONE_INPUT_PREFIX = piece(7, -1617592934)
private val LOGIN_PREFIX = piece(14, -1617592935)
private val REGISTER_PREFIX = piece(18, -1617592936)
private val OTP_BACK = piece(5, -1617592937)
private val LOGIN_BACK = piece(16, -1617592938)
private val REGISTER_BACK = piece(17, -1617592939)

/**
 * Shown only when post returns null. A parsed answer with no "message" field shows optString's ""
 * instead.
 */
private const val NETWORK_ERROR = "Something went wrong, please try again"

/** A form POST to the API: its JSON answer, or null when there was none. */
private suspend fun post(url: String, params: Map<String, String>): JSONObject? =
    NetworkClient.postRequest(url, params).getOrNull()?.let { runCatching { JSONObject(it) }.getOrNull() }

/** The session of a login or register answer, kept for the app: the token and the user's details. */
private fun storeSession(context: Context, data: JSONObject) {
    // The balance string is built once, so the preferences and GlobalData agree: a "balance" of
    // "250" is stored as "₹250", and a missing one as "₹0".
    val prefs = PreferencesManager(context)
    val balance = "₹" + data.optString("balance", "0")
    // getString throws JSONException when "token" is absent, and that happens before anything is
    // saved. So only a data object from a success answer should come here.
    prefs.saveToken(data.getString("token"))
    prefs.saveUsername(data.optString("name"))
    prefs.saveUserPhone(data.optString("phone"))
    // betting_status falls back to "1" when absent, in both the preferences and GlobalData.
    prefs.saveUserBettingStatus(data.optString("betting_status", "1"))
    prefs.saveWalletBalance(balance)
    // The GlobalData fields mirror what was just written to the preferences, with the same
    // optString fallbacks, for in-memory reads.
    GlobalData.INSTANCE.cachedUserName = data.optString("name")
    GlobalData.INSTANCE.cachedUserMobile = data.optString("phone")
    GlobalData.INSTANCE.cachedUserBettingStatus = data.optString("betting_status", "1")
    GlobalData.INSTANCE.cachedWalletBalance = balance
}

/** A sign-in screen: a primary top bar (with a back button where given) over its form. */
@Composable
private fun SignInLayout(
    title: String, subtitle: String, back: (@Composable () -> Unit)?, onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The whole page, header included, scrolls as one column.
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        Column(Modifier.fillMaxWidth().background(AppColors.primary.color).padding(16.dp, 24.dp)) {
            // No back button is drawn when back is null, and onBack is then never used, which is
            // why PhoneInputScreen passes an empty lambda.
            if (back != null) IconButton(onBack, Modifier.size(32.dp), content = back)
            Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = Color.White.copy(alpha = 0.8f), fontSize = 14.sp)
        }
        // The form runs in a padded ColumnScope, so each screen's fields and buttons stack top to
        // bottom.
        Column(Modifier.padding(24.dp), content = content)
    }
}

/**
 * Input is cleaned before it reaches state: typing "98-76 543210 11" keeps only the digits and the
 * first ten of them, giving "9876543210".
 */
@Composable
private fun PhoneField(phone: String, prefix: @Composable () -> Unit, onChange: (String) -> Unit) = OutlinedTextField(
    phone, { onChange(it.filter(Char::isDigit).take(10)) }, Modifier.fillMaxWidth(), label = { Text("Mobile Number") },
    leadingIcon = prefix, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
)

/**
 * password switches both the dot masking and the password keyboard. The text itself is passed to
 * onChange unfiltered.
 */
@Composable
private fun Field(value: String, label: String, password: Boolean = false, onChange: (String) -> Unit) =
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth().padding(top = 12.dp), label = { Text(label) }, singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else KeyboardType.Text),
    )

/** The message under a form (the server's refusal, or what is wrong with the input). */
@Composable
private fun Message(message: String?) {
    // Nothing is drawn while message is null, so clearing it to null hides the line.
    if (message != null) Text(message, Modifier.padding(top = 12.dp), color = Color(0xFFEF4444), fontSize = 14.sp)
}

@Composable
private fun SubmitButton(label: String, busy: Boolean, onClick: () -> Unit) {
    // While busy, the button is disabled and shows a spinner in place of its label, so a second
    // tap cannot start another request.
    Spacer(Modifier.height(20.dp))
    Button(
        onClick, Modifier.fillMaxWidth().height(50.dp), enabled = !busy, shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(AppColors.primary.color),
    ) {
        if (busy) CircularProgressIndicator(Modifier.size(22.dp), Color.White, 2.dp) else Text(label, fontSize = 16.sp)
    }
}

/**
 * phone_input: a ten-digit number (anything else is refused before any request), then the
 * server's check-user, whose answer (registered, OTP needed, the code) goes to onSubmit.
 */
@Composable
fun PhoneInputScreen(onSubmit: (String, Boolean, Boolean, String) -> Unit, onLogin: () -> Unit) {
    // phone survives recreation through rememberSaveable; message and busy start over as null and
    // false.
    var phone by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    SignInLayout("Welcome", "Enter your mobile number to continue", null, {}) {
        // Any edit clears an earlier error.
        PhoneField(phone, PHONE_INPUT_PREFIX) { phone = it; message = null }
        Message(message)
        SubmitButton("Continue", busy) {
            // Only the length is checked, since PhoneField already allows digits only; nine digits
            // shows the error and sends nothing.
            if (phone.length != 10) {
                message = "Enter a valid 10-digit mobile number"
                return@SubmitButton
            }
            busy = true
            // rememberCoroutineScope ties this coroutine to the screen, and the scope is cancelled
            // when the screen leaves composition.
            scope.launch {
                val answer = post(AppConfig.CHECK_USER_URL, mapOf("phone" to phone))
                // busy is cleared before the answer is examined, so the button comes back on both
                // success and failure.
                busy = false
                val data = answer?.optJSONObject("data")
                // Success needs both "success" true and a "data" object. Missing "exists" or
                // "otp_required" reach onSubmit as false, and a missing "otp" as "".
                if (answer?.optBoolean("success") == true && data != null) {
                    onSubmit(phone, data.optBoolean("exists"), data.optBoolean("otp_required"), data.optString("otp"))
                } else {
                    // answer is null when post got no response or a body that is not JSON.
                    message = answer?.optString("message") ?: NETWORK_ERROR
                }
            }
        }
        TextButton(onLogin, Modifier.fillMaxWidth()) { Text("Already registered? Login") }
    }
}

/** verify_otp: the typed code goes to onVerify (MainActivity compares it); Resend calls onResend. */
@Composable
fun VerifyOtpScreen(phone: String, onVerify: (String) -> Unit, onResend: () -> Unit, onBack: () -> Unit) {
    // Digits only and at most six. The length is not checked before onVerify, so a shorter code is
    // passed on as typed.
    var code by rememberSaveable { mutableStateOf("") }
    SignInLayout("Verify OTP", "Enter the code sent to +91 $phone", OTP_BACK, onBack) {
        OutlinedTextField(
            code, { code = it.filter(Char::isDigit).take(6) }, Modifier.fillMaxWidth(), label = { Text("OTP") },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        // busy is always false because no request is made here; the comparison belongs to the
        // caller.
        SubmitButton("Verify", false) { onVerify(code) }
        TextButton(onResend, Modifier.fillMaxWidth()) { Text("Resend OTP") }
    }
}

/**
 * login: phone and password to the server's login. On success the session is stored and onLogin
 * gets the token and the user's name; on failure the server's message shows and onIdle is called.
 */
@Composable
fun LoginScreen(
    phone: String, onLogin: (String, String) -> Unit, onRegister: () -> Unit, onIdle: () -> Unit, onBack: () -> Unit,
) {
    // mobile starts from the phone handed in, and both fields survive recreation.
    var mobile by rememberSaveable { mutableStateOf(phone) }
    var password by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    SignInLayout("Welcome Back", "Login with your password", LOGIN_BACK, onBack) {
        // Unlike phone_input, editing here does not clear the message; it is cleared when Login is
        // tapped.
        PhoneField(mobile, LOGIN_PREFIX) { mobile = it }
        Field(password, "Password", password = true) { password = it }
        Message(message)
        // No local check: the request is sent with whatever mobile and password hold.
        SubmitButton("Login", busy) {
            busy = true
            message = null
            scope.launch {
                val answer = post(AppConfig.LOGIN_URL, mapOf("phone" to mobile, "password" to password))
                busy = false
                val data = answer?.optJSONObject("data")
                if (answer?.optBoolean("success") == true && data != null) {
                    // The session is saved before onLogin, so it is already stored when the caller
                    // moves on.
                    storeSession(context, data)
                    onLogin(data.getString("token"), data.optString("name"))
                } else {
                    message = answer?.optString("message") ?: NETWORK_ERROR
                    // onIdle runs only on failure, after busy has been cleared.
                    onIdle()
                }
            }
        }
        TextButton(onRegister, Modifier.fillMaxWidth()) { Text("New user? Register") }
    }
}

/**
 * register: name, phone and password to the server's register. On success the session is stored
 * as at login and onRegister gets the token, name, phone and balance; on failure the server's
 * message shows.
 */
@Composable
fun RegisterScreen(
    phone: String, onRegister: (String, String, String, String) -> Unit, onBack: () -> Unit, onLogin: () -> Unit,
) {
    var name by rememberSaveable { mutableStateOf("") }
    var mobile by rememberSaveable { mutableStateOf(phone) }
    var password by rememberSaveable { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    SignInLayout("Create Account", "Register with your mobile number", REGISTER_BACK, onBack) {
        Field(name, "Full Name") { name = it }
        Spacer(Modifier.height(12.dp))
        PhoneField(mobile, REGISTER_PREFIX) { mobile = it }
        Field(password, "Password", password = true) { password = it }
        Message(message)
        SubmitButton("Register", busy) {
            busy = true
            message = null
            scope.launch {
                // Name, phone and password are sent as typed, without any local check.
                val answer = post(AppConfig.REGISTER_URL, mapOf("phone" to mobile, "name" to name, "password" to password))
                busy = false
                val data = answer?.optJSONObject("data")
                if (answer?.optBoolean("success") == true && data != null) {
                    storeSession(context, data)
                    // balance here is the raw server value, or "" if absent. storeSession has
                    // already saved it as "₹" plus the value, or "₹0". Unlike login, failure calls
                    // no extra callback.
                    onRegister(data.getString("token"), data.optString("name"), data.optString("phone"), data.optString("balance"))
                } else {
                    message = answer?.optString("message") ?: NETWORK_ERROR
                }
            }
        }
        TextButton(onLogin, Modifier.fillMaxWidth()) { Text("Already registered? Login") }
    }
}
