/*
 * Converts between JSON text and objects, using Gson for typed classes and org.json for generic
 * objects. Each call creates its own Gson instance.
 */
package com.midero.driver.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtil {

    /**
     * @param jsonData
     * @param tClass
     * @param <T>
     * @return object
     */
    public static <T> T parseObj(String jsonData, Class<T> tClass) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, tClass);
    }

    public static <T> String parseString(T object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * @param string json String
     * @return JsonObject
     */
    public static JSONObject parseStringToJSONObject(String string) {
        JSONObject obj = new JSONObject();
        // Null input returns null. Malformed text is rethrown as Gson's unchecked
        // JsonSyntaxException, so callers handle a single exception type for both parsers.
        if (string == null) {
            return null;
        }
        try {
            obj = new JSONObject(string);
        } catch (JSONException e) {
            throw new JsonSyntaxException(e);
        }
        return obj;
    }
}
