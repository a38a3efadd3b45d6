/*
 * Builds and shows three kinds of dialog from one shared instance: a full-screen waiting overlay,
 * a custom notice with up to three optional buttons, and a default alert with a confirm button and
 * an optional cancel button. Each kind keeps its open dialog in its own field, so a later create
 * call can replace it and the hide methods can close it. Every create method takes an Activity and
 * does nothing when it is null or finishing. Button clicks go to listener interfaces supplied by
 * the caller. The dialog is closed and its field cleared either before or after the listener runs,
 * depending on the kind of dialog.
 */
package com.midero.driver.dialog.dialogutil

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.midero.driver.R
import com.midero.driver.databinding.DialogNotifyNormalBinding
import com.midero.driver.databinding.DialogWaitingBinding
import com.midero.driver.model.dialog.ContentBtnDialogNotifyNormal
import com.midero.driver.utils.setSafeOnClickListener

/**
 * The private constructor leaves getInstance as the only way to get an object, so all callers
 * share the same dialog fields and therefore the same open dialogs.
 */
class DialogUtils private constructor() {

    /**
     * Each field holds the last dialog built, and with it that dialog's activity, until the
     * matching hide call, or in some cases the dialog closing, sets it back to null.
     */
    private var waitingDialog: Dialog? = null
    private var customDialog: Dialog? = null
    private var alertDefaultDialog: Dialog? = null

    companion object {
        /**
         * Set on the first getInstance call and never set back to null here.
         */
        private var sInstance: DialogUtils? = null

        /**
         * Returns the stored instance, creating it on the first call.
         */
        fun getInstance(): DialogUtils {
            if (sInstance == null) {
                sInstance = DialogUtils()
            }
            return sInstance!!
        }

        /** The same instance, read as a property. */
        val instance: DialogUtils
            @JvmName("instance") get() = getInstance()
    }

    /**
     * Shows a full-screen waiting overlay that back press cannot dismiss, with a message taken
     * from a string resource. Nothing happens when activity is null or finishing. The overlay
     * stays until hideDialogWaiting, hideAllDialog or another call to this method closes it.
     */
    fun createDialogWaiting(activity: Activity?, idMessage: Int) {
        if (activity != null) {
            if (!activity.isFinishing) {
                if (waitingDialog == null) {
                    waitingDialog =
                        Dialog(activity, R.style.full_screen_dialog_waiting)
                    waitingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

                    val binding =
                        DialogWaitingBinding.inflate(LayoutInflater.from(activity))
                    waitingDialog!!.setContentView(binding.root)
                    waitingDialog!!.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    waitingDialog!!.window!!.setBackgroundDrawableResource(R.color.backgroundDialogWaiting)
                    // Because the overlay cannot be cancelled by the user, the field is cleared
                    // only by the hide methods or by a replacing call.
                    waitingDialog!!.setCancelable(false)
                    // -1 means no message. Any other value goes to getString and must be a valid
                    // string resource id.
                    if (idMessage == -1)
                        binding.tvMessageDialogWait.text = ""
                    else
                        binding.tvMessageDialogWait.text = activity.getString(idMessage)

                    waitingDialog!!.show()
                } else {
                    // An existing waiting dialog is cancelled and replaced by a new one
                    waitingDialog!!.cancel()
                    waitingDialog = null
                    // The recursive call sees a null field, so it takes the build branch and
                    // recurses at most one level.
                    createDialogWaiting(activity, idMessage)
                }
            }
        }
    }

    /**
     * Shows a full-screen notice with an icon, an optional title and text, and up to three
     * optional buttons. Requires a non-null activity that is neither finishing nor destroyed. When
     * a custom dialog is already held, this call only closes it and clears the field; it does not
     * build a new one.
     */
    fun createDialogCustom(
        activity: Activity?,
        backpressCancel: Boolean,
        imageIcon: Int,
        title: String?,
        textContent: String?,
        buttonNegative: ContentBtnDialogNotifyNormal?,
        buttonNeutral: ContentBtnDialogNotifyNormal?,
        buttonPositive: ContentBtnDialogNotifyNormal?,
        listenClickButtonDialog: DialogCustomListen,
    ) {
        if (activity != null) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                if (customDialog == null) {
                    customDialog =
                        Dialog(
                            activity, R.style.full_screen_dialog
                        )
                    customDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

                    val binding =
                        DialogNotifyNormalBinding.inflate(LayoutInflater.from(activity))
                    customDialog!!.setContentView(binding.root)
                    customDialog!!.window!!.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    customDialog!!.window!!.setBackgroundDrawableResource(R.color.backgroundDialogcustom)
                    customDialog!!.setCanceledOnTouchOutside(false)
                    // When backpressCancel is true, back press can still cancel the dialog, and
                    // the cancel listener below then clears the field.
                    if (!backpressCancel) {
                        customDialog!!.setCancelable(false)
                    }
                    // The identity check lets a back-press cancel release the held reference. It
                    // also keeps a cancel of an older dialog from clearing the field once the
                    // field points at a newer one.
                    customDialog!!.setOnCancelListener { dialog ->
                        if (customDialog === dialog) customDialog = null
                    }

                    val btnNegativeDialogNotifyNormal = binding.btnNegativeDialogNotifyNormal
                    val btnNeutralDialogNotifyNormal = binding.btnNeutralDialogNotifyNormal
                    val btnPositiveNotifyNormal = binding.btnPositiveNotifyNormal

                    val tvBelowBtnNegativeDialogNotifyNormal =
                        binding.tvBelowBtnNegativeDialogNotifyNormal
                    val tvBelowBtnNeutralDialogNotifyNormal =
                        binding.tvBelowBtnNeutralDialogNotifyNormal
                    val tvBelowBtnPositiveDialogNotifyNormal =
                        binding.tvBelowBtnPositiveDialogNotifyNormal

                    val imvIconDialogNotifyNormal = binding.imvIconDialogNotifyNormal
                    val tvTitleDialogNotifyNormal = binding.tvTitleDialogNotifyNormal
                    val tvContentDialogNotifyNormal = binding.tvContentDialogNotifyNormal

                    val layoutNegativeDialogNotifyNomal =
                        binding.layoutNegativeDialogNotifyNomal
                    val layoutNeutralDialogNotifyNormal =
                        binding.layoutNeutralDialogNotifyNormal
                    val layoutPositiveDialogNotifyNormal =
                        binding.layoutPositiveDialogNotifyNormal

                    // A null descriptor hides the container, the button and its label, so the slot
                    // takes no space. The neutral and positive branches below follow the same
                    // pattern.
                    if (buttonNegative == null) {
                        layoutNegativeDialogNotifyNomal.visibility = View.GONE
                        btnNegativeDialogNotifyNormal.visibility = View.GONE
                        tvBelowBtnNegativeDialogNotifyNormal.visibility = View.GONE
                    } else {
                        // icBackground is used as a drawable resource id, and textContent becomes
                        // the label under the button.
                        btnNegativeDialogNotifyNormal.background =
                            ContextCompat.getDrawable(activity, buttonNegative.icBackground)
                        tvBelowBtnNegativeDialogNotifyNormal.text = buttonNegative.textContent
                        btnNegativeDialogNotifyNormal.setSafeOnClickListener {
                            // With cancelDialogAfterClick set, the dialog is closed and the field
                            // cleared before the listener runs, so the listener may open a new
                            // custom dialog straight away. Otherwise the dialog stays open while
                            // the listener runs.
                            if (buttonNegative.cancelDialogAfterClick) {
                                customDialog!!.cancel()
                                customDialog = null
                            }
                            listenClickButtonDialog.clickButtonNegative()
                        }
                    }

                    if (buttonNeutral == null) {
                        layoutNeutralDialogNotifyNormal.visibility = View.GONE
                        btnNeutralDialogNotifyNormal.visibility = View.GONE
                        tvBelowBtnNeutralDialogNotifyNormal.visibility = View.GONE
                    } else {
                        btnNeutralDialogNotifyNormal.background =
                            ContextCompat.getDrawable(activity, buttonNeutral.icBackground)
                        tvBelowBtnNeutralDialogNotifyNormal.text = buttonNeutral.textContent
                        btnNeutralDialogNotifyNormal.setSafeOnClickListener {
                            if (buttonNeutral.cancelDialogAfterClick) {
                                customDialog!!.cancel()
                                customDialog = null
                            }
                            listenClickButtonDialog.clickButtonNeutral()
                        }
                    }

                    if (buttonPositive == null) {
                        layoutPositiveDialogNotifyNormal.visibility = View.GONE
                        btnPositiveNotifyNormal.visibility = View.GONE
                        tvBelowBtnPositiveDialogNotifyNormal.visibility = View.GONE
                    } else {
                        btnPositiveNotifyNormal.background =
                            ContextCompat.getDrawable(activity, buttonPositive.icBackground)
                        tvBelowBtnPositiveDialogNotifyNormal.text = buttonPositive.textContent
                        btnPositiveNotifyNormal.setSafeOnClickListener {
                            if (buttonPositive.cancelDialogAfterClick) {
                                customDialog!!.cancel()
                                customDialog = null
                            }
                            listenClickButtonDialog.clickButtonPositive()
                        }
                    }

                    imvIconDialogNotifyNormal.setImageResource(imageIcon)
                    // A null title is set to GONE and frees its space. A null content below is set
                    // to INVISIBLE and keeps its space in the layout.
                    if (title == null) {
                        tvTitleDialogNotifyNormal.visibility = View.GONE
                    } else {
                        tvTitleDialogNotifyNormal.text = title
                    }

                    if (textContent == null) {
                        tvContentDialogNotifyNormal.visibility = View.INVISIBLE
                    } else {
                        tvContentDialogNotifyNormal.text = textContent
                    }

                    customDialog!!.show()
                } else {
                    // Example: the first call shows dialog A; a second call closes A and returns;
                    // a third call builds and shows dialog B.
                    customDialog!!.cancel()
                    customDialog = null
                }
            }
        }
    }

    /**
     * Shows a default-themed alert that fills the width and wraps its height. It has a title,
     * text, a confirm button and, unless onlyButtonAccept is true, a cancel button whose labels
     * come from the layout. Unlike createDialogCustom, it checks only that the activity is
     * non-null and not finishing, and it always builds a new dialog.
     */
    fun createAlertDialogDefault(
        activity: Activity?,
        backpressCancel: Boolean,
        title: String,
        textContent: String,
        onlyButtonAccept: Boolean,
        listenClickButtonDialog: DialogAlertDefaultListener,
    ) {
        if (activity != null) {
            if (!activity.isFinishing) {
                // Any previous alert dialog held here is closed before it is replaced.
                alertDefaultDialog?.cancel()
                alertDefaultDialog =
                    Dialog(
                        activity
                    )
                alertDefaultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

                alertDefaultDialog!!.setContentView(R.layout.dialog_alert_default)
                alertDefaultDialog!!.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // The animation style is written into the window attributes before show, when the
                // window is first added with those attributes.
                alertDefaultDialog!!.window!!.attributes.windowAnimations =
                    R.style.style_dialog_custom_animation
                alertDefaultDialog!!.setCanceledOnTouchOutside(false)
                if (!backpressCancel) {
                    alertDefaultDialog!!.setCancelable(false)
                }
                // Each lookup is forced non-null, so the layout must contain all four ids or this
                // line throws.
                val tvTitle = alertDefaultDialog!!.findViewById<TextView>(R.id.tvTitle)!!
                val tvContent = alertDefaultDialog!!.findViewById<TextView>(R.id.tvContent)!!
                val btnCancel = alertDefaultDialog!!.findViewById<Button>(R.id.btnCancel)!!
                val btnConfirm = alertDefaultDialog!!.findViewById<Button>(R.id.btnConfirm)!!

                tvTitle.text = title
                tvContent.text = textContent

                if (onlyButtonAccept) {
                    btnCancel.visibility = View.GONE
                }

                // Inside these lambdas, this is the DialogUtils instance. It is passed to the
                // helpers so they can close the dialog and clear the shared field.
                btnCancel.setOnClickListener {
                    onDefaultCancelClicked(listenClickButtonDialog, this, it)
                }

                btnConfirm.setOnClickListener {
                    onDefaultAcceptClicked(listenClickButtonDialog, this, it)
                }

                alertDefaultDialog!!.show()
            }
        }
    }

    /**
     * Works like the overload above, but also sets the cancel and confirm labels from the given
     * strings. Its clicks go to the onButton helpers, which act the same as the onDefault helpers.
     */
    fun createAlertDialogDefault(
        activity: Activity?,
        backpressCancel: Boolean,
        title: String,
        textContent: String,
        textBtnCancel: String,
        textBtnAccept: String,
        onlyButtonAccept: Boolean,
        listenClickButtonDialog: DialogAlertDefaultListener,
    ) {
        if (activity != null) {
            if (!activity.isFinishing) {
                alertDefaultDialog?.cancel()
                alertDefaultDialog =
                    Dialog(
                        activity
                    )
                alertDefaultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

                alertDefaultDialog!!.setContentView(R.layout.dialog_alert_default)
                alertDefaultDialog!!.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                alertDefaultDialog!!.window!!.attributes.windowAnimations =
                    R.style.style_dialog_custom_animation
                alertDefaultDialog!!.setCanceledOnTouchOutside(false)
                if (!backpressCancel) {
                    alertDefaultDialog!!.setCancelable(false)
                }
                val tvTitle = alertDefaultDialog!!.findViewById<TextView>(R.id.tvTitle)!!
                val tvContent = alertDefaultDialog!!.findViewById<TextView>(R.id.tvContent)!!
                val btnCancel = alertDefaultDialog!!.findViewById<Button>(R.id.btnCancel)!!
                val btnConfirm = alertDefaultDialog!!.findViewById<Button>(R.id.btnConfirm)!!

                tvTitle.text = title
                tvContent.text = textContent
                btnCancel.text = textBtnCancel
                btnConfirm.text = textBtnAccept

                if (onlyButtonAccept) {
                    btnCancel.visibility = View.GONE
                }

                btnCancel.setOnClickListener {
                    onButtonCancelClicked(listenClickButtonDialog, this, it)
                }

                btnConfirm.setOnClickListener {
                    onButtonAcceptClicked(listenClickButtonDialog, this, it)
                }

                alertDefaultDialog!!.show()
            }
        }
    }

    /**
     * Closes and forgets the waiting overlay; with none held, the call does nothing.
     */
    fun hideDialogWaiting() {
        if (waitingDialog != null) {
            waitingDialog!!.cancel()
            waitingDialog = null
        }
    }

    /**
     * Closes the custom dialog whatever its buttons' cancelDialogAfterClick settings are, then
     * clears the field.
     */
    fun hideDialogCustom() {
        if (customDialog != null) {
            customDialog!!.cancel()
            customDialog = null
        }
    }

    fun hideAlertDialogDefault() {
        if (alertDefaultDialog != null) {
            alertDefaultDialog!!.cancel()
            alertDefaultDialog = null
        }
    }

    /**
     * Closes only the custom and waiting dialogs; any alert held in alertDefaultDialog stays open
     * and stays referenced.
     */
    fun hideAllDialog() {
        if (customDialog != null) {
            customDialog!!.cancel()
        }
        if (waitingDialog != null) {
            waitingDialog!!.cancel()
        }
        customDialog = null
        waitingDialog = null
    }

    /**
     * Returns false when no custom dialog is held. A held dialog that is not showing also gives
     * false.
     */
    fun dialogCustomIsShowing(): Boolean {
        return if (customDialog != null) {
            customDialog!!.isShowing
        } else {
            false
        }
    }

    /**
     * Runs the listener first and only then closes and clears the alert, so the listener still
     * sees it open. The other three helpers follow the same order.
     */
    private fun onDefaultCancelClicked(
        listenClickButtonDialog: DialogAlertDefaultListener,
        utils: DialogUtils,
        view: View,
    ) {
        listenClickButtonDialog.clickBtnCancelAlertDialog()
        // Closes whatever dialog the field holds when the click arrives, which is the latest alert
        // built by either overload.
        utils.alertDefaultDialog!!.cancel()
        utils.alertDefaultDialog = null
    }

    private fun onDefaultAcceptClicked(
        listenClickButtonDialog: DialogAlertDefaultListener,
        utils: DialogUtils,
        view: View,
    ) {
        listenClickButtonDialog.clickBtnAcceptAlertDialog()
        utils.alertDefaultDialog!!.cancel()
        utils.alertDefaultDialog = null
    }

    private fun onButtonCancelClicked(
        listenClickButtonDialog: DialogAlertDefaultListener,
        utils: DialogUtils,
        view: View,
    ) {
        listenClickButtonDialog.clickBtnCancelAlertDialog()
        utils.alertDefaultDialog!!.cancel()
        utils.alertDefaultDialog = null
    }

    private fun onButtonAcceptClicked(
        listenClickButtonDialog: DialogAlertDefaultListener,
        utils: DialogUtils,
        view: View,
    ) {
        listenClickButtonDialog.clickBtnAcceptAlertDialog()
        utils.alertDefaultDialog!!.cancel()
        utils.alertDefaultDialog = null
    }
}
