/*
 * Shows a dialog with a title, a content text, a close icon and one button for each
 * ApolloAlertActionDataStore entry. The values are held in fields that are filled through the
 * constructor or the setters. onCreateView reads them once, when it builds the views, so a setter
 * call made after that does not change what is on screen. Every action button and the close icon
 * end the dialog by calling dismiss.
 */
package vn.synoren.apollo.component.aleraction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.databinding.ApolloLayoutAlertActionBinding
import vn.synoren.apollo.databinding.ApolloLayoutAlertActionItemBinding

/**
 * Values live only in these fields, so a fragment re-created by the framework would start again
 * from the defaults: no title, no content, no actions. It closes itself instead.
 */
class ApolloAlertAction(
    private var title: String? = null,
    private var contentText: String? = null,
    private var alertActionItems: List<ApolloAlertActionDataStore> = emptyList()
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it creates its dialog, so it is set here, before
        // onCreateView runs.
        setStyle(STYLE_NO_TITLE, R.style.ApolloDialogFullWidthStyle)
        // The actions' callbacks cannot be saved, so a re-created dialog is not shown empty.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =  ApolloLayoutAlertActionBinding.inflate(LayoutInflater.from(context))
        binding.tvContent.text = contentText
        binding.tvTitle.text = title
        alertActionItems.forEach {
            val alertActionBinding = ApolloLayoutAlertActionItemBinding.inflate(LayoutInflater.from(context))
            // A null resource id means this step gives the button no icon.
            it.iconDrawable?.run {
                alertActionBinding.btnAction.icon = AppCompatResources.getDrawable(requireContext(), this)
            }
            // The dialog is dismissed before the action runs, and an entry with a null action only
            // closes it.
            alertActionBinding.btnAction.setOnSingleClickListener { _ ->
                dismiss()
                it.action?.invoke()
            }
            alertActionBinding.btnAction.text = it.content
            alertActionBinding.btnAction.iconGravity = it.iconGravity
            // Buttons are added in list order, so the first entry added through the builder comes
            // first.
            binding.lnActionList.addView(alertActionBinding.root)
        }
        binding.ivClose.setOnSingleClickListener { _ ->
            dismiss()
        }
        return binding.root
    }

    /**
     * This only takes effect if it is called before the view is created.
     */
    fun setAlertActionItems(items: List<ApolloAlertActionDataStore>) {
        this.alertActionItems = items
    }

    fun getAlertActionItems(): List<ApolloAlertActionDataStore> = this.alertActionItems

    fun getContentText(): String? = this.contentText

    fun getTitle(): String? = this.title

    fun setContentText(contentText: String?) {
        this.contentText = contentText
    }

    fun setTitle(title: String?) {
        this.title = title
    }
}
