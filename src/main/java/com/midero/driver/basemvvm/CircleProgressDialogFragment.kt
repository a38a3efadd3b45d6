/*
 * A modal loading spinner: back press and outside touches do not dismiss it, so whoever shows it
 * must dismiss it. newInstance takes no arguments.
 */
package com.midero.driver.basemvvm

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.midero.driver.databinding.FragmentProgressDialogBinding

/**
 * A non-cancelable dialog holding only a spinning progress circle.
 */
class CircleProgressDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so it also applies to the dialog's window.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window's default background so that only the inflated layout shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return FragmentProgressDialogBinding.inflate(inflater, container, false).root
    }

    companion object {
        fun newInstance() = CircleProgressDialogFragment()
    }
}
