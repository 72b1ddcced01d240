/*
 * A suspend function object that posts the device's new push token as a form field, authenticated
 * with the stored session token. Only the two token strings shape the request; the other
 * constructor arguments are not kept.
 */
package unnamed

import com.ixsato.matka.data.AuthenticationException
import com.ixsato.matka.data.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block MyFirebaseMessagingService launches when the device gets a new push token: it sends
 * the new token to the server for the user whose stored token goes as the bearer token. The
 * trailing arguments are the caller's (no completion yet; kind 4, the only kind it makes).
 */
class BackgroundTask(
    private val token: String,
    private val fcmToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The Result is dropped, so network failures and non-2xx answers end without effect;
            // only a thrown AuthenticationException has to be caught.
            NetworkClient.postRequest(UPDATE_FCM_TOKEN_URL, mapOf("fcm_token" to fcmToken), token)
        } catch (e: AuthenticationException) {
            // An expired session: MainActivity uploads the token again on a start after the next login.
        }
    }

    companion object {
        /** Stores the device's push token for the logged-in user (fields fcm_token, old_token). */
        const val UPDATE_FCM_TOKEN_URL = "https://api-host.example/api/client/update-fcm-token"
    }
}
