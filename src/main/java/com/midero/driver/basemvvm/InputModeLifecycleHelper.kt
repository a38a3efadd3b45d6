/*
 * Reads a window's soft input mode, giving 0 when the window is null or has no attributes.
 */
package com.midero.driver.basemvvm

import android.view.Window

val Window?.softInputMode: Int
    get() = this?.attributes?.softInputMode ?: 0
