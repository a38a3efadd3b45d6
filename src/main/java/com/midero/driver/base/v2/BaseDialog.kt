/*
 * Builds a dialog from a view binding and configures its window in onCreate from the subclass's
 * answers. The steps run in order: drop the title, inflate and set the binding, apply the cancel
 * rules, size the window, set the background, then edit the window attributes for animation and
 * gravity. Only after that are initViews and initEvents called, so both can use binding on a
 * configured window. setLayoutGravityBottom and setLayoutGravityTop move the window afterwards and
 * need it to exist.
 */
package com.midero.driver.base.v2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.midero.driver.R

abstract class BaseDialog<V : ViewBinding>(
    context: Context,
    bindingInfalte: (LayoutInflater) -> V
) : Dialog(context) {
    private val bindingInflater: (LayoutInflater) -> V = bindingInfalte
    private var _binding: V? = null

    /**
     * Reading this before onCreate inflates the layout throws.
     */
    protected val binding: V
        get() = _binding!!

    protected abstract fun fullScreen(): Boolean
    protected abstract fun initViews(): Unit
    protected abstract fun initEvents(): Unit
    protected abstract fun enableCanceledOnTouchOutSide(): Boolean
    protected abstract fun enableCancelable(): Boolean
    abstract fun fullWidthScreen(): Boolean
    protected abstract fun centerOfScreen(): Boolean

    private fun applyWindowLayout() {
        if (window == null) return
        // fullScreen wins over fullWidthScreen; with neither set, the window wraps its content in
        // both directions.
        if (fullScreen()) {
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return
        }
        if (fullWidthScreen()) {
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return
        }
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }




    open fun setBackground() {
        if (window == null) return
        window!!.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * A null return makes onCreate fall back to the same default animation style.
     */
    protected open fun idStyleDialog(): Int? {
        return R.style.DialogCustomAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)
        this.setCancelable(enableCancelable())
        this.setCanceledOnTouchOutside(enableCanceledOnTouchOutSide())

        applyWindowLayout()
        setBackground()

        val windowAttributes = window!!.attributes
        if (windowAttributes != null) {
            // Clears only the fullscreen flag bit and keeps every other flag.
            windowAttributes.flags =
                (windowAttributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())

            if (this.idStyleDialog() != null) {
                windowAttributes.windowAnimations = this.idStyleDialog()!!
            } else {
                windowAttributes.windowAnimations = R.style.DialogCustomAnimation
            }

            // When not centered, the window is anchored at the bottom.
            if (!centerOfScreen()) {
                windowAttributes.gravity = Gravity.BOTTOM
            } else {
                windowAttributes.gravity = Gravity.CENTER
            }
        }
        // The edited attributes are set back on the window so they take effect.
        window!!.attributes = windowAttributes

        initViews()
        initEvents()
    }

    fun setLayoutGravityBottom() {
        // Makes the same flag edit as onCreate but with fixed bottom gravity, and throws if the
        // dialog has no window.
        val windowAttributes = window!!.attributes
        windowAttributes.gravity = Gravity.BOTTOM
        windowAttributes.flags =
            (windowAttributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
        window!!.attributes = windowAttributes
    }

    fun setLayoutGravityTop() {
        val windowAttributes = window!!.attributes
        windowAttributes.gravity = Gravity.TOP
        windowAttributes.flags =
            (windowAttributes.flags and (WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()))
        window!!.attributes = windowAttributes
    }

}
