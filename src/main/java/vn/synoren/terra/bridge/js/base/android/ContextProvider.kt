package vn.synoren.terra.bridge.js.base.android

import android.content.Context

/**
 * Gives commands the Context of the screen hosting the page.
 */
interface ContextProvider {
    val context: Context
}
