/*
 * Renders a section header row with a title, an optional navigation text or icon, and a bottom
 * divider, configured from XML attributes and property setters. The setters push values straight
 * into the inflated binding, and init routes the attribute values through those same setters
 * before applying colors, title style, background and horizontal padding. The link color of the
 * navigation text and icon follows the shared theme: the view registers as a theme listener while
 * attached, and configTheme reapplies the color when the theme changes. Detaching also drops the
 * navigation click listeners, so callers must set them again after the view is reattached.
 */
package vn.synoren.apollo.component.navigation.blockheader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutBlockHeaderBinding
import vn.synoren.apollo.delegate.ApolloValueDelegate
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setTextStyle

class ApolloBlockHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Must be declared before the other properties because the link-color delegate below reads
     * appTheme while the object is still being constructed.
     */
    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    private val binding: ApolloLayoutBlockHeaderBinding =
        ApolloLayoutBlockHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private var aplTextLinkColor: Int by ApolloValueDelegate(appTheme.linkColor.color500)

    var showDivider = true
        set(value) {
            field = value
            binding.divider.isVisible = value
        }

    var title: String? = null
        set(value) {
            field = value
            binding.tvBlogTitle.text = value ?: ""
        }

    var navigationText: String? = null
        set(value) {
            field = value
            // A null or empty value hides only the text view; a non-empty value shows the text and
            // hides the icon, so text and icon act as alternatives.
            if (value.isNullOrEmpty()) {
                binding.tvNavigation.isVisible = false
            } else {
                binding.tvNavigation.text = value
                binding.tvNavigation.isVisible = true
                binding.ivNavigation.isVisible = false
            }
        }

    init {

        val tyArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloBlockHeader, defStyleAttr, 0
        )

        val isBigTitle = tyArray.getBoolean(R.styleable.ApolloBlockHeader_isBigTitle, false)
        val isShowNavigationIcon =
            tyArray.getBoolean(R.styleable.ApolloBlockHeader_isShowNavigationIcon, false)
        val backgroundColor = tyArray.getColor(
            R.styleable.ApolloBlockHeader_android_background,
            appTheme.neutralColor.whiteColor
        )
        aplTextLinkColor =
            tyArray.getColor(R.styleable.ApolloBlockHeader_navigationColor, appTheme.linkColor.color500)
        showDivider = tyArray.getBoolean(R.styleable.ApolloBlockHeader_showBottomDivider, true)
        title = tyArray.getString(R.styleable.ApolloBlockHeader_title)
        navigationText = tyArray.getString(R.styleable.ApolloBlockHeader_navigationText)
        // Runs after navigationText was assigned, so this attribute decides icon visibility on its
        // own; with both attributes set, text and icon are both visible.
        binding.ivNavigation.visibility = if (isShowNavigationIcon) {
            VISIBLE
        } else {
            GONE
        }

        binding.tvNavigation.setTextColor(aplTextLinkColor)
        binding.ivNavigation.setColorFilter(aplTextLinkColor)
        binding.tvBlogTitle.setTextStyle(if (isBigTitle) TextStyle.ApolloTitle2 else TextStyle.ApolloSubtitle2)
        // Every attribute read must come before this call.
        tyArray.recycle()

        setBackgroundColor(backgroundColor)
        val padding = getDimenPixelOffset(R.dimen.af_util_margin_padding_default)
        setPadding(padding, 0, padding, 0)
    }

    override fun configTheme() {
        aplTextLinkColor = appTheme.linkColor.color500
        binding.tvNavigation.setTextColor(aplTextLinkColor)
        binding.ivNavigation.setColorFilter(aplTextLinkColor)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        binding.tvNavigation.setOnSingleClickListener(listener = null)
        binding.ivNavigation.setOnSingleClickListener(listener = null)
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    /**
     * The same listener is wrapped for both the icon and the text through the single-click
     * extension, and a later call replaces the earlier listener on both views.
     */
    fun setNavigationClickListener(onClickListener: View.OnClickListener) {
        binding.ivNavigation.setOnSingleClickListener { view ->
            onClickListener.onClick(view)
        }
        binding.tvNavigation.setOnSingleClickListener { view ->
            onClickListener.onClick(view)
        }
    }
}
