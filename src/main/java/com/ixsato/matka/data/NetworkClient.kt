package com.ixsato.matka.data

import org.json.JSONObject

/**
 * The app's HTTP client and JSON helpers.
 */
object NetworkClient {

    /**
     * One field of a server answer as a string: from its "data" object where it has one (the
     * server wraps its payloads as {success, data}), else from the top level. Null when the field
     * is missing, JSON null, or the text is not a JSON object.
     */
    fun getJsonStringField(json: String, key: String): String? = try {
        val root = JSONObject(json)
        val holder = root.optJSONObject("data") ?: root
        if (holder.isNull(key)) null else holder.get(key).toString()
    } catch (e: Exception) {
        null
    }
}
