/*
 * Builds and shows a confirmation alert dialog from a layout inflated once per builder. The with…
 * setters only record the title, content, up to three button labels, their callbacks and the
 * cancel flags. show() copies that state into the bound views, picks a button layout and creates
 * the dialog. The inflated root is attached to the AlertDialog.Builder at construction, so show()
 * fills that same view tree. Each visible button dismisses the dialog stored by show() before
 * running its callback.
 */
package vn.synoren.apollo.component.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import vn.synoren.android.core.util.android.extension.setMargin
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.component.button.ApolloButton
import vn.synoren.apollo.databinding.ApolloLayoutAlertConfirmationBinding
import vn.synoren.apollo.extension.appName

class ApolloAlertConfirmationBuilder(val context: Context) {

    private val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
    private val binding: ApolloLayoutAlertConfirmationBinding =
        ApolloLayoutAlertConfirmationBinding.inflate(LayoutInflater.from(context))
    /**
     * Set only by show(). Button clicks read it to dismiss, so it stays null until the dialog has
     * been shown.
     */
    private var dialog: AlertDialog? = null
    private var title: String? = null
    private var content: String? = null
    /**
     * Applied to the content text in show(). It stays centered unless withContentGravity is
     * called.
     */
    private var contentGravity = Gravity.CENTER
    private var primaryAction: String? = null
    private var primaryClickListener: (() -> Unit)? = null
    private var secondaryAction: String? = null
    private var secondaryClickListener: (() -> Unit)? = null
    private var textLinkAction: String? = null
    private var textLinkClickListener: (() -> Unit)? = null
    /**
     * Both flags default to true, so the dialog closes on back press and on an outside touch
     * unless they are turned off.
     */
    private var cancelable: Boolean = true
    private var canceledOnTouchOutside: Boolean = true

    init {
        dialogBuilder.setView(binding.root)
    }

    /**
     * Returns true if the combined length of primary + secondary action exceeds ACTION_LENGTH_LIMIT.
     */
    private fun exceedsActionLength(): Boolean {
        // A missing label counts as zero. For example, "Cancel" (6) plus "Confirm" (7) gives 13,
        // which is within the limit of 20. A total of exactly 20 also passes because the test is
        // strictly greater.
        val totalLength = (primaryAction?.length ?: 0) + (secondaryAction?.length ?: 0)
        return totalLength > ACTION_LENGTH_LIMIT
    }

    /**
     * Counts how many action buttons are currently set.
     */
    private fun countButtons(): Int {
        var count = 0
        if (primaryAction != null) count++
        if (secondaryAction != null) count++
        if (textLinkAction != null) count++
        return count
    }

    /**
     * Determines whether primary + secondary buttons should display side-by-side.
     * Requires exactly 2 action buttons and combined text length within the limit.
     */
    private fun isSideBySide(): Boolean {
        // The text link is counted too, so the two set actions must be the primary and secondary.
        return countButtons() == 2 && primaryAction != null && secondaryAction != null && !exceedsActionLength()
    }

    /**
     * Binds a button: shows it with the given action text and click listener, or hides it.
     * The click listener automatically dismisses the dialog before invoking the callback.
     */
    private fun bindButton(action: String?, button: ApolloButton, clickListener: (() -> Unit)?) {
        if (action != null) {
            button.visibility = View.VISIBLE
            button.text = action
            // Dismissing comes first, so a button with a label but no listener still closes the
            // dialog.
            button.setOnSingleClickListener {
                dialog?.dismiss()
                clickListener?.invoke()
            }
        } else {
            // A null label hides the button entirely, and any listener set for it goes unused.
            button.visibility = View.GONE
        }
    }

    fun show(): AlertDialog {
        // Title
        binding.tvTitle.text = title
        // An empty title is hidden as well as a null one, so no blank gap is left above the
        // content.
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE

        val appTheme = ApolloTheme.getInstance(context.appName)
        val marginDefault = context.resources.getDimensionPixelOffset(R.dimen.af_util_margin_padding_default)

        // Theme
        binding.tvTitle.setTextColor(appTheme.neutralColor.titleTextColor)

        // Content
        binding.tvContent.text = content
        binding.tvContent.gravity = contentGravity

        // Buttons orientation
        binding.lnButtons.orientation = if (isSideBySide()) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL

        // Bind each button
        bindButton(primaryAction, binding.btnPrimary, primaryClickListener)
        bindButton(secondaryAction, binding.btnSecondary, secondaryClickListener)
        bindButton(textLinkAction, binding.btnTextLink, textLinkClickListener)

        // Apply side-by-side layout params
        if (isSideBySide()) {
            // Each button takes weight 0.5 of the 1.0 sum, so the row is split evenly between
            // primary and secondary.
            binding.lnButtons.weightSum = 1.0f
            binding.btnSecondary.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                0.5f,
            ).also {
                it.marginStart = marginDefault
            }
            // Right-to-left direction reverses the horizontal order of the children. The start
            // margin on the secondary button then falls on its right edge.
            binding.lnButtons.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.btnPrimary.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                0.5f,
            )
        } else {
            // When the buttons are stacked, the secondary button gets the default margin above it
            // instead.
            binding.btnSecondary.setMargin(top = marginDefault)
        }

        // Dialog
        dialogBuilder.setCancelable(cancelable)
        dialog = dialogBuilder.show().also { dlg ->
            dlg.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dlg.window?.let { window ->
                val width = (window.context.resources.displayMetrics.widthPixels * 0.8).toInt()
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        }
        // This is non-null because it was just assigned from dialogBuilder.show().
        return dialog!!
    }

    fun withContent(content: String): ApolloAlertConfirmationBuilder {
        this.content = content
        return this
    }

    fun withPrimaryAction(action: String): ApolloAlertConfirmationBuilder {
        this.primaryAction = action
        return this
    }

    fun withPrimaryButtonClickListener(onClickListener: () -> Unit): ApolloAlertConfirmationBuilder {
        this.primaryClickListener = onClickListener
        return this
    }

    fun withSecondaryAction(action: String): ApolloAlertConfirmationBuilder {
        this.secondaryAction = action
        return this
    }

    fun withSecondaryButtonCLickListener(onClickListener: () -> Unit): ApolloAlertConfirmationBuilder {
        this.secondaryClickListener = onClickListener
        return this
    }

    fun withTextLink(action: String): ApolloAlertConfirmationBuilder {
        this.textLinkAction = action
        return this
    }

    fun withTextLinkClickListener(onClickListener: () -> Unit): ApolloAlertConfirmationBuilder {
        this.textLinkClickListener = onClickListener
        return this
    }

    /**
     * The title text is written to the view now and again in show(). Its visibility is decided
     * only in show().
     */
    fun withTitle(title: String): ApolloAlertConfirmationBuilder {
        this.binding.tvTitle.text = title
        this.title = title
        return this
    }

    fun cancelable(cancelable: Boolean): ApolloAlertConfirmationBuilder {
        this.cancelable = cancelable
        return this
    }

    fun canceledOnTouchOutside(canceledOnTouchOutside: Boolean): ApolloAlertConfirmationBuilder {
        this.canceledOnTouchOutside = canceledOnTouchOutside
        return this
    }

    fun withContentGravity(gravity: Int): ApolloAlertConfirmationBuilder {
        this.contentGravity = gravity
        return this
    }

    companion object {
        private const val ACTION_LENGTH_LIMIT = 20
    }
}
