package com.midero.driver.model.`object`

import com.google.gson.Gson
import org.json.JSONObject

/**
 * Turns a payload object into the JSONObject that socket emits carry, through Gson's field names.
 */
object Obj {
    @JvmStatic
    fun parseToJSON(obj: Any): JSONObject = JSONObject(Gson().toJson(obj))
}
