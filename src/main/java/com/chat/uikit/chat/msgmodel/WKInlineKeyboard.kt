/*
 * Turns a message payload JSON into rows of inline keyboard buttons. It reads a nested object from
 * the root, then an array of arrays, and each inner object becomes a Button. Rows and buttons with
 * the wrong shape or no text are dropped. Any parse error yields an empty list, so callers always
 * get a list, possibly empty.
 */
package com.chat.uikit.chat.msgmodel

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONObject
import text.codec.runtime.StringDecoder
import java.util.ArrayList

object WKInlineKeyboard {
    @JvmStatic
    fun parse(payloadJson: String?): List<List<Button>> {
        val keyInlineKeys = StringDecoder.decode("")
        val keyText = StringDecoder.decode("")
        val keyUrl = StringDecoder.decode("")
        val keySend = StringDecoder.decode("")
        val keyCallbackData = StringDecoder.decode("")
        val keySelected = StringDecoder.decode("")
        val keyDisabled = StringDecoder.decode("")
        if (TextUtils.isEmpty(payloadJson)) return emptyList()
        try {
            val root = JSONObject(payloadJson!!)
            // A missing nested object or array returns an empty list instead of throwing.
            val entities = root.optJSONObject("") ?: return emptyList()
            val inline: JSONArray = entities.optJSONArray(keyInlineKeys) ?: return emptyList()
            val rows = ArrayList<List<Button>>()
            for (i in 0 until inline.length()) {
                // Non-array entries are skipped, so row positions in the result can differ from
                // the payload.
                val arr = inline.optJSONArray(i) ?: continue
                val row = ArrayList<Button>()
                for (j in 0 until arr.length()) {
                    val it = arr.optJSONObject(j) ?: continue
                    val b = Button()
                    b.text = it.optString(keyText, "")
                    // has() separates an absent key, kept as null, from a present one; send and
                    // callbackData follow the same rule.
                    b.url = if (it.has(keyUrl)) it.optString(keyUrl) else null
                    b.send = if (it.has(keySend)) it.optString(keySend) else null
                    b.callbackData =
                        if (it.has(keyCallbackData)) it.optString(keyCallbackData) else null
                    b.selected = it.optBoolean(keySelected, false)
                    b.disabled = it.optBoolean(keyDisabled, false)
                    // Buttons with empty text are dropped, and a row left empty is dropped as
                    // well.
                    if (!TextUtils.isEmpty(b.text)) row.add(b)
                }
                if (row.isNotEmpty()) rows.add(row)
            }
            return rows
        } catch (e: Exception) {
            return emptyList()
        }
    }

    class Button {
        @JvmField
        var text: String = ""
        @JvmField
        var url: String? = null
        @JvmField
        var send: String? = null
        @JvmField
        var callbackData: String? = null
        @JvmField
        var selected: Boolean = false
        @JvmField
        var disabled: Boolean = false
    }
}
