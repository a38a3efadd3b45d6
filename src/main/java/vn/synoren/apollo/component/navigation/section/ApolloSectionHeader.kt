/*
 * Shows a section title with a tappable navigation text on its right, both read from styled
 * attributes when the view is built. isBigTitle picks the title size, and the colors default to
 * theme values. Taps on the navigation text call onNavigationClickListener. Attaching to and
 * detaching from a window registers and removes the view as a theme listener, and configTheme then
 * repaints the navigation text in the theme link color.
 */
package vn.synoren.apollo.component.navigation.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutSectionHeaderBinding
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.setTextSizeFromDimen

class ApolloSectionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ApolloBaseView {
    /**
     * Declared before every property that reads appTheme, because Kotlin runs property
     * initializers in order and aplNavigationColor below needs the delegate already built.
     */
    private val viewDelegate = ApolloViewDelegate(context = context)
    private val viewBinding = ApolloLayoutSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    var onNavigationClickListener: (() -> Unit)? = null
    private var aplNavigationColor by ApolloValueDelegate(appTheme.linkColor.color500)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ApolloSectionHeader, defStyleAttr, 0)
        val isBigTitle = typedArray.getBoolean(R.styleable.ApolloSectionHeader_isBigTitle, false)
        // An XML textNavigationColor wins here, but configTheme later replaces it with the theme
        // link color.
        aplNavigationColor =
            typedArray.getColor(R.styleable.ApolloSectionHeader_textNavigationColor, appTheme.linkColor.color500)
        val titleTextColor =
            typedArray.getColor(R.styleable.ApolloSectionHeader_titleColor, appTheme.neutralColor.secondaryTextColor)
        val title = typedArray.getString(R.styleable.ApolloSectionHeader_title)
        val navigationText = typedArray.getString(R.styleable.ApolloSectionHeader_navigationText)

        with(viewBinding) {
            tvBlogTitle.setTextSizeFromDimen(if (isBigTitle) R.dimen.apolloButtonTextSizeMedium else R.dimen.apolloButtonTextSizeSmall)
            tvBlogTitle.setTextColor(titleTextColor)
            // Absent attributes give null strings, which are shown as empty text.
            tvBlogTitle.text = title ?: ""
            tvNavigation.text = navigationText ?: ""
            tvNavigation.setTextColor(aplNavigationColor)
            // The lambda reads onNavigationClickListener at tap time, so a listener assigned after
            // construction is still used.
            tvNavigation.setOnSingleClickListener { onNavigationClickListener?.invoke() }
        }
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(listener = this)
        // Set again on every attach because onDetachedFromWindow clears it; without this, a view
        // removed and added back would ignore taps.
        viewBinding.tvNavigation.setOnSingleClickListener { onNavigationClickListener?.invoke() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(listener = this)
        viewBinding.tvNavigation.setOnSingleClickListener(listener = null)
    }

    override fun configTheme() {
        aplNavigationColor = appTheme.linkColor.color500
        viewBinding.tvNavigation.setTextColor(aplNavigationColor)
    }
}
