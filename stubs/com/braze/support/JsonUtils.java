// Stand-in for the Braze SDK's JSON helper.
package com.braze.support;

import org.json.JSONObject;

public abstract class JsonUtils {
    /** The string under key, or null when the key is missing or holds JSON null. */
    public static String getOptionalString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
