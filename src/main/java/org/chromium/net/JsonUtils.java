package org.chromium.net;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringUtils;

public abstract class JsonUtils {
    /**
     * Returns the JSON object under str. If it is absent, or the value there is not an object, a
     * new empty object is stored under str and returned.
     */
    public static JSONObject createDefaultIfAbsent(String str, JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject(str);
        if (optJSONObject != null) {
            return optJSONObject;
        }
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject.put(str, jSONObject2);
            return jSONObject2;
        } catch (JSONException e) {
            // A failed put surfaces as IllegalArgumentException carrying the key.
            throw new IllegalArgumentException(StringUtils.concat("Failed adding a default object for key [", str, "]"), e);
        }
    }
}
