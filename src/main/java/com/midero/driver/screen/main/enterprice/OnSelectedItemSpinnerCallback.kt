package com.midero.driver.screen.main.enterprice

/**
 * The surcharge type chosen in the spinner, by position.
 */
interface OnSelectedItemSpinnerCallback {
    fun onItemSelected(position: Int, id: Long)
    fun onNothingSelected()
}
