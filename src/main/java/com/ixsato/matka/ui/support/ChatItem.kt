/*
 * Holds one support chat message and derives two display values from its raw fields: whether the
 * user sent it, and a clock time parsed from createdAt. Both are getters, so formattedTime
 * reparses the string on every read.
 */
package com.ixsato.matka.ui.support

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class ChatItem(
    val id: Long,
    val userId: Long,
    val senderType: String,
    val message: String?,
    val imageUrl: String?,
    val isReadByUser: Boolean,
    val createdAt: String
) {
    /**
     * Case-insensitive, so senderType "USER" or "User" also marks a user message.
     */
    val isUser: Boolean get() = senderType.equals("user", ignoreCase = true)

    /**
     * Time of day ("hh:mm a") derived from createdAt.
     * Timestamps containing "T" are read as UTC; others as local time.
     */
    val formattedTime: String
        get() {
            if (createdAt.isNotBlank()) {
                try {
                    val sdf = if (createdAt.contains("T")) {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                    } else {
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    }
                    val date = sdf.parse(createdAt)
                    if (date != null) {
                        return SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
                    }
                } catch (_: Exception) {
                    // Ignore parse errors
                }
            }
            // Blank or unparsable timestamps fall through to here instead of throwing.
            return ""
        }
}
