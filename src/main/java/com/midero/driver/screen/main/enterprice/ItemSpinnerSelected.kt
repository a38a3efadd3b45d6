package com.midero.driver.screen.main.enterprice

import android.view.View
import android.widget.AdapterView

/**
 * Passes the spinner's selection on to the callback, without the views.
 */
class ItemSpinnerSelected(private val callback: OnSelectedItemSpinnerCallback) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        callback.onItemSelected(position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        callback.onNothingSelected()
    }
}
