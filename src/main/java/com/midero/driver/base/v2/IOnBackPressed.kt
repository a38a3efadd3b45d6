/*
 * Lets a fragment claim a back press; true means handled.
 */
package com.midero.driver.base.v2

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
