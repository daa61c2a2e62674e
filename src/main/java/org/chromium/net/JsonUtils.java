package org.chromium.net;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringUtils;

public abstract class JsonUtils {
    /**
     * Returns the JSON object under key. If it is absent, or the value there is not an object, a
     * new empty object is stored under key and returned.
     */
    public static JSONObject createDefaultIfAbsent(String key, JSONObject json) {
        JSONObject optJSONObject = json.optJSONObject(key);
        if (optJSONObject != null) {
            return optJSONObject;
        }
        JSONObject defaultObject = new JSONObject();
        try {
            json.put(key, defaultObject);
            return defaultObject;
        } catch (JSONException e) {
            // A failed put surfaces as IllegalArgumentException carrying the key.
            throw new IllegalArgumentException(StringUtils.concat("Failed adding a default object for key [", key, "]"), e);
        }
    }
}
