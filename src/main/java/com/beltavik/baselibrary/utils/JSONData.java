package com.beltavik.baselibrary.utils;

import org.json.JSONObject;

/**
 * Null-safe reads from JSON objects.
 */
public class JSONData {
    /**
     * The value under key as text, or null when the key is missing or null.
     */
    public static String getString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) return null;
        return json.optString(key);
    }
}
