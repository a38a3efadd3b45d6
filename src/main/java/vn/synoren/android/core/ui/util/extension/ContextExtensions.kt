/*
 * Changes the JVM default Locale as a side effect and returns a new context whose resources use
 * locale. Callers must use that returned context.
 */
package vn.synoren.android.core.ui.util.extension

import android.content.Context
import java.util.Locale

/**
 * A context whose resources use [locale].
 */
fun Context.updateBaseContextLocale(locale: Locale): Context {
    Locale.setDefault(locale)
    val configuration = resources.configuration
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}
