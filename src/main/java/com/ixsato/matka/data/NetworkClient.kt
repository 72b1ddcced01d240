/*
 * Sends HTTP GET and form POST requests on the IO dispatcher and reads single fields out of JSON
 * answers. Both public request methods go through request, which first passes the URL through
 * resolve so a system property can swap the host, then sets headers, writes any form body, and
 * maps the status to a Result or to AuthenticationException. getJsonStringField works apart from
 * the requests: it only parses text a caller has already received.
 */
package com.ixsato.matka.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The app's HTTP client and JSON helpers.
 */
object NetworkClient {
    /** The host the app's URLs name. */
    private const val API_HOST = "https://api-host.example"

    /**
     * The one setting that points the app's requests elsewhere (for example at the API stand-in
     * on this machine): the system property "matka.api.host" replaces the host part of each URL.
     */
    const val HOST_PROPERTY = "matka.api.host"

    /** GET; the token, where given, goes as a bearer token. */
    @Throws(AuthenticationException::class)
    suspend fun getRequest(url: String, token: String? = null): Result<String> =
        request(url, token, null)

    /** POST of a form (application/x-www-form-urlencoded). */
    @Throws(AuthenticationException::class)
    suspend fun postRequest(url: String, params: Map<String, String>, token: String? = null): Result<String> =
        request(url, token, params.entries.joinToString("&") {
            // Each key and value is percent-encoded as UTF-8 and the pairs are joined with '&';
            // for example a to b and c to "x y" gives a=b&c=x+y, since URLEncoder turns spaces
            // into '+'. An empty map gives an empty string, which is still non-null, so the call
            // is still sent as a POST.
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        })

    /**
     * A 2xx answer is a success with its body; 401 means the token expired and raises
     * AuthenticationException; any other status, or no answer, is a failure.
     */
    private suspend fun request(url: String, token: String?, form: String?): Result<String> =
        withContext(Dispatchers.IO) {
            // Opening the connection can fail before any request exists, so that failure returns
            // at once, outside the try whose finally disconnects.
            val connection = try {
                URL(resolve(url)).openConnection() as HttpURLConnection
            } catch (e: IOException) {
                return@withContext Result.failure(e)
            }
            try {
                // Fifteen-second limits on connecting and on each read keep a stalled server from
                // holding an IO thread with no end.
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.setRequestProperty("Accept", "application/json")
                if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
                // A non-null form is the only thing that makes the method POST; doOutput is set
                // before outputStream is taken, and the body goes as UTF-8 bytes.
                if (form != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    connection.outputStream.use { it.write(form.toByteArray()) }
                }
                // Reading responseCode is the point where the request is actually sent and the
                // status line awaited.
                val code = connection.responseCode
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) throw AuthenticationException()
                // Non-2xx answers carry their body on errorStream, which can be null when the
                // server sent none; the elvis below turns that into an empty body, so a 500 with
                // no content fails as "HTTP 500: ".
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
                if (code in 200..299) Result.success(body) else Result.failure(IOException("HTTP $code: $body"))
            } catch (e: IOException) {
                Result.failure(e)
            } finally {
                // Disconnect runs on every path once the connection exists, whether the body was
                // read, a status failed or an exception was thrown.
                connection.disconnect()
            }
        }

    /**
     * Only URLs that begin with API_HOST are rewritten: with the property set, the prefix is
     * swapped and the path after it kept. Other URLs, and every URL while the property is unset,
     * pass through unchanged.
     */
    private fun resolve(url: String): String {
        val host = System.getProperty(HOST_PROPERTY)
        return if (host != null && url.startsWith(API_HOST)) host + url.substring(API_HOST.length) else url
    }

    /**
     * One field of a server answer as a string: from its "data" object where it has one (the
     * server wraps its payloads as {success, data}), else from the top level. Null when the field
     * is missing, JSON null, or the text is not a JSON object.
     */
    fun getJsonStringField(json: String, key: String): String? = try {
        val root = JSONObject(json)
        // optJSONObject gives null when "data" is missing or is not an object, so a scalar data
        // value falls back to reading the root.
        val holder = root.optJSONObject("data") ?: root
        // isNull is true for both a missing key and JSON null; any other value, including numbers,
        // booleans and nested objects, comes back as its toString text, so 42 becomes "42".
        if (holder.isNull(key)) null else holder.get(key).toString()
    } catch (e: Exception) {
        null
    }
}
