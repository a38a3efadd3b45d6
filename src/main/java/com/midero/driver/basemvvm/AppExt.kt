/*
 * Extension helpers for JSON conversion through one shared Gson instance, dp, sp and pixel
 * conversion, string and date tidying, upper-casing EditText input, version-aware Bundle reads and
 * turning an Observable into an ApiResult. Most parsing helpers swallow exceptions and return
 * null, so null means either absent or malformed input.
 */
package com.midero.driver.basemvvm

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import com.midero.driver.MainObj
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Converts an object to another type by writing it to JSON and reading it back as classOfT, so
 * only fields with matching JSON names survive; a null receiver or a Gson exception yields null.
 */
fun <T> Any?.wrap(classOfT: Class<T>): T? {
    val json = this.toJson()
    return try {
        gson.fromJson(json, classOfT)
    } catch (_ : Exception) {
        null
    }
}

/**
 * Always returns non-null; carriage returns are dropped while line feeds and both quote characters
 * become spaces, so "a\r\nb" becomes "a b".
 */
fun String?.removeAllBreakLine(): String {
    val s = this ?: ""
    return s.replace("\\r".toRegex(), "").replace("\\n".toRegex(), " ").replace("\"".toRegex(), " ").replace("'".toRegex(), " ")
}

fun Any?.toJson(): String {
    return gson.toJson(this)
}

fun Any?.toJson(type : Type) : String {
    return gson.toJson(this , type)
}


fun String?.toSpannableStringStyle(context : Context , @StyleRes style : Int) : SpannableString {
    val mySpannable = SpannableString(this)
    mySpannable.setSpan(TextAppearanceSpan(context, style), 0, mySpannable.length, 0)
    return mySpannable
}
/**
 * Truncates toward zero, so 3 at density 2.75 gives 8.25 and then 8; reads system resource
 * metrics, not the displayMetrics property.
 */
val Int.dp : Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dp : Float
    get() = this * Resources.getSystem().displayMetrics.density


val Int.sp : Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

val Float.sp : Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

fun pxToDp(px: Int): Float {
    return px / displayMetrics.density
}

fun dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()
}
fun dp2Px(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
}
fun spToPx(sp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics)
}

/**
 * Only String receivers are parsed; any other type, even a boxed number, returns null.
 */
fun Any?.parseIntOrNull() : Int? {
    if(this !is String)  return null
    return this.parseIntOrNull()
}

/**
 * Parses as Double then truncates, so "3.9" gives 3 and "-2.5" gives -2; out-of-range values clamp
 * to the Int limits, and null or unparsable text gives null.
 */
fun String?.parseIntOrNull() : Int? {
    return this?.toDoubleOrNull()?.toInt()
}

fun <T> parseObj(json: String?, classOfT: Class<T>?): T? {
    return try {
        Gson().fromJson(json, classOfT)
    } catch (_ : Exception){
        null
    }
}

fun String?.isNumber(): Boolean {
    return !(this?.toDoubleOrNull() == null)
}

fun Any.isPOSFull(): Boolean {
    return false
}

inline fun <reified T : Any> String?.parseJson(): T? {
    return try {
        gson.fromJson(this, T::class.java)
    } catch (ex: Exception) {
        null
    }
}

/**
 * Unlike substringAfter, the result keeps the delimiter: "ab:cd" with ":" gives ":cd"; without a
 * match the whole string is returned by default.
 */
fun String.substringAt(delimiter: String, missingDelimiterValue: String = this): String {
    val indexDelimiter = this.indexOf(delimiter)
    return if (indexDelimiter == -1) missingDelimiterValue else this.substring(indexDelimiter, this.length)
}

/**
 * Only a lowercase first character changes, to its titlecase form in the default locale; empty
 * strings come back unchanged.
 */
fun String.toCapitalize(): String {
    if (this.isNotEmpty()) {
        val firstChar = this[0]
        return if (Character.isLowerCase(firstChar)) {
            buildString {
                append(firstChar.titlecase(Locale.getDefault()))
                append(this@toCapitalize.substring(1))
            }
        } else {
            firstChar.toString() + this.substring(1)
        }
    }
    return this
}

/**
 * Moves i back while characters are whitespace, ending at the last non-whitespace index or -1, so
 * "ab  " gives "ab" and an all-blank sequence gives an empty one.
 */
fun CharSequence.trimTrailingWhitespace() : CharSequence {
    return try {
        var i = length
        while (--i >= 0 && Character.isWhitespace(this[i])){
            println(i)
        }
        this.subSequence(0 , i + 1)
    } catch (_ : Exception){
        this
    }
}

fun Date.addDays(days: Int): Date {
    val cal: Calendar = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, days)
    return cal.time
}

/**
 * Calendar.add clamps the day, so day 31 plus one month lands on the last day of a shorter month;
 * negative values go backwards.
 */
fun Date.addMonths(month : Int): Date {
    val cal: Calendar = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, month)
    return cal.time
}

val displayMetrics: DisplayMetrics
    get() {
        val manager = MainObj.getInstance().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getRealMetrics(metrics)
        return metrics
    }



/**
 * Returns false after rewriting the text; setText fires text watchers again, and that second pass
 * finds the text already uppercase and returns true.
 */
fun EditText.upperCase() : Boolean {
    val inputValue = this.text.toString().uppercase()
    if (inputValue != this.text.toString()) {
        // Note: needed by EditText to keep the cursor position:
        val selectionStart = this.selectionStart
        val selectionEnd = this.selectionEnd
        this.setText(inputValue)
        this.setSelection(selectionStart, selectionEnd)
        return false
    }
    return true
}

/**
 * Because of the upperCase result, action runs only on the pass where the text is already
 * uppercase, once per edit rather than for both the lowercase input and its rewrite.
 */
fun  EditText.doAfterTextChangedUpperCase (action : (s : String) -> Unit)  {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val inputValue = s.toString().uppercase()
            if (this@doAfterTextChangedUpperCase.upperCase()) {
                action(inputValue)
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

val gson = Gson()

inline fun <reified T: Parcelable> Bundle.parcelable(key : String) : T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelable(key, T::class.java)
    } else {
        this.getParcelable(key)
    }
}

inline fun <reified T : Serializable> Bundle.serializable(key : String , clazz : Class<T>) : T? {
    return  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializable(key , clazz)
    } else {
        this.getSerializable(key) as T?
    }
}

inline fun <reified T : Parcelable> Fragment.parcelable(key : String) : T? {
    return  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.arguments?.getParcelable(key , T::class.java)
    } else {
        this.arguments?.getParcelable(key)
    }
}

inline fun <reified T : Serializable> Fragment.serializable(key : String , clazz : Class<T>) : T? {
    return  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
       return this.arguments?.getSerializable(key , clazz)
    } else {
        this.arguments?.getSerializable(key) as T?
    }
}

fun String?.parseStringToJSONObject() : JSONObject? {
    return try {
        JSONObject(this)
    } catch (ex: Exception) {
        null
    }
}

/**
 * Awaits the Observable on the IO dispatcher and turns any Exception into ApiResult.Failure
 * instead of throwing.
 */
suspend fun <T : Any> Observable<T>.toApiResult() : ApiResult<T> {
    return withContext(Dispatchers.IO){
        try {
            awaitResult() as ApiResult<T>
        } catch (e : Exception){
            ApiResult.Failure(ApiError(e))
        }
    }
}

// Json Object ext
fun Any.toJsonObject() : JsonObject {
    return gson.toJsonTree(this).asJsonObject
}
