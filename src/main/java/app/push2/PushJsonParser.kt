/*
 * Reads push action definitions and copies push extras into a URI, logging and swallowing any
 * exception so callers always get a usable result.
 */
package app.push2

import android.net.Uri
import android.os.Bundle
import com.moengage.core.internal.logger.Logger
import org.json.JSONArray
import org.json.JSONObject

abstract class PushJsonParser {

    companion object {
        
        @JvmStatic
        fun getActionsArray(pushPayload: Bundle): JSONArray {
            return try {
                // The moe_action string is parsed as a JSON object and its actions array is
                // returned; a missing key or bad JSON yields an empty array.
                val actionsString = pushPayload.getString("moe_action", null)
                if (actionsString != null) {
                    JSONObject(actionsString).getJSONArray("actions")
                } else {
                    JSONArray()
                }
            } catch (e: Exception) {
                Logger.e()
                JSONArray()
            }
        }

        @JvmStatic
        fun appendExtras(uriBuilder: Uri.Builder, extras: Bundle) {
            try {
                if (extras.isEmpty) {
                    return
                }
                for (key in extras.keySet()) {
                    // Null values are skipped, and others are added through toString.
                    val value = extras[key]
                    if (value != null) {
                        uriBuilder.appendQueryParameter(key, value.toString())
                    }
                }
            } catch (throwable: Exception) {
                Logger.e()
            }
        }
    }
}
