/*
 * A list row view that inflates a content-item layout into itself and, at construction, reads
 * styled XML attributes to fill its title, sub action, two-colored sub content, left icon,
 * navigation arrow, switch, divider and badge. Colors come from the theme that ApolloViewDelegate
 * exposes through appTheme. Both listener setters attach their handler to the whole row through
 * setOnSingleClickListener, one to toggle the switch and one to forward a delayed click.
 */
package vn.synoren.apollo.component.content

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.color
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutContentItemBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.utils.validResource

public class ApolloListContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Supplies appTheme for every color used here and performs configTheme.
     */
    private val viewDelegate = ApolloViewDelegate(context)

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout; it is declared before init because init reads the binding.
     */
    private var binding: ApolloLayoutContentItemBinding =
        ApolloLayoutContentItemBinding.inflate(LayoutInflater.from(context), this, true)

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    /**
     * Get the current state of the integrated switch
     */
    public var switchState: Boolean
        get() = binding.swListContent.isChecked
        set(value) {
            // Setting a new value fires any listener registered on the switch through
            // setOnSwitchCheckedChangeListener.
            binding.swListContent.isChecked = value
        }

    /**
     * Get badge count of content
     */
    public var badgeCount: Int = 0
        set(value) {
            // The backing field starts at 0, so an XML badgeCount of 0 returns here and the badge
            // keeps the visibility the inflated layout gives it.
            if (field == value) return
            field = value
            // Any count of zero or below hides the badge; for example, 3 shows it with 3 and -1
            // hides it.
            binding.badge.isVisible = value > 0
            binding.badge.badgeCount = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ApolloListContent, defStyleAttr, 0).run {
            val content = getString(R.styleable.ApolloListContent_lcContent)
            val subAction = getString(R.styleable.ApolloListContent_lcSubAction)
            val subContent = getString(R.styleable.ApolloListContent_lcSubContent)
            val subContentFocus = getString(R.styleable.ApolloListContent_lcSubContentFocus)
            val leftIcon = getResourceId(R.styleable.ApolloListContent_lcLeftIcon, 0)
            val isNavigateVisible = getBoolean(R.styleable.ApolloListContent_lcShowNavigation, false)
            val isSwitchVisible = getBoolean(R.styleable.ApolloListContent_lcShowSwitch, false)
            val isSwitchChecked = getBoolean(R.styleable.ApolloListContent_lcSwitchChecked, false)
            // The divider is shown by default; navigation, switch and checked state default to
            // false.
            val isDividerVisible = getBoolean(R.styleable.ApolloListContent_lcShowDivider, true)
            badgeCount = getInt(R.styleable.ApolloListContent_badgeCount, 0)
            setContent(content)
            setSubAction(subAction)
            setNavigationVisibility(isNavigateVisible)
            setLeftIcon(leftIcon)
            setDividerVisibility(isDividerVisible)
            // Recycled once every attribute is read; the calls after it use only the local values.
            recycle()
            setSwitchVisibility(isSwitchVisible)
            // No checked-change listener exists yet during construction, so this initial state
            // triggers no callback.
            switchState = isSwitchChecked
            setBackgroundColor(appTheme.neutralColor.whiteColor)
            setSubContent(subContent, subContentFocus)
        }
    }

    public override fun configTheme() {
        viewDelegate.configTheme()
    }

    override fun onDetachedFromWindow() {
        // Drops the single-click listeners on the switch and the arrow before the view leaves the
        // window.
        binding.swListContent.setOnSingleClickListener(listener = null)
        binding.ivNavigate.setOnSingleClickListener(listener = null)
        super.onDetachedFromWindow()
    }

    /**
     * Set the content text in text-view
     */
    public fun setContent(content: String?) {
        // A null argument keeps the current text instead of clearing it.
        content?.let { binding.tvContent.text = it }
    }

    /**
     * Set the action text in text-view
     */
    public fun setSubAction(subAction: String?) {
        subAction?.let { binding.tvSubAction.text = subAction }
    }

    /**
     * Set sub content text that appears at below of [setContent]
     * [subContent] Text in the secondary text color
     * [subContentFocus] Text in the primary color
     */
    public fun setSubContent(subContent: String?, subContentFocus: String?) {
        // Hides the line only when both parts are null or empty; for example, ("", null) hides it.
        if (subContent.isNullOrEmpty() && subContentFocus.isNullOrEmpty()) {
            binding.tvSubContent.visibility = View.GONE
            return
        } else {
            binding.tvSubContent.visibility = View.VISIBLE
        }
        // For ("Due ", "today"), "Due " is drawn in the secondary text color and "today" right
        // after it in primary color 500.
        val builder = SpannableStringBuilder()
        if (subContent != null) {
            builder.color(appTheme.neutralColor.secondaryTextColor) {
                builder.append(subContent)
            }
        }
        if (subContentFocus != null) {
            builder.color(appTheme.primaryColor.color500) {
                builder.append(subContentFocus)
            }
        }
        binding.tvSubContent.text = builder
    }

    /**
     * Set the leading icon before the title in the content
     */
    public fun setLeftIcon(@DrawableRes icon: Int?) {
        // Null, or an id that fails validResource, hides the icon; init passes 0 when lcLeftIcon
        // is absent.
        if (icon != null && icon.validResource()) {
            binding.leftIcon.setImageDrawable(getCompatDrawable(icon))
            binding.leftIcon.isVisible = true
        } else {
            binding.leftIcon.isVisible = false
        }
    }

    public fun setOnSwitchCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        // A click anywhere on the item toggles the switch
        setOnSingleClickListener {
            // Flipping the switch here reaches the callback through the switch's own
            // checked-change listener set just below.
            binding.swListContent.isChecked = binding.swListContent.isChecked.not()
        }
        binding.swListContent.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Display divider at the bottom of the content
     */
    public fun setDividerVisibility(dividerVisible: Boolean) {
        binding.divider.isVisible = dividerVisible
    }

    /**
     * Show the arrow navigate at the right of the listContent
     */
    public fun setNavigationVisibility(isVisible: Boolean) {
        binding.ivNavigate.isVisible = isVisible
    }

    public fun setNavigationCLickListener(onClickListener: View.OnClickListener?) {
        // The view passed on is the one that was clicked; a null listener makes the posted task do
        // nothing.
        setOnSingleClickListener { view ->
            // Dispatch the click after a short delay on the main thread
            Handler(Looper.getMainLooper()).postDelayed(
                { onClickListener?.onClick(view) },
                CLICK_DELAY_MS
            )
        }
    }

    /**
     * Show the switch at the right of the listContent
     */
    public fun setSwitchVisibility(isVisible: Boolean) {
        binding.swListContent.isVisible = isVisible
    }

    /**
     * This CharSequence overload keeps any spans in the text; null leaves the text unchanged, like
     * the String version.
     */
    public fun setContent(content: CharSequence?) {
        content?.let { binding.tvContent.text = it }
    }

    companion object {
        /**
         * Delay in milliseconds before setNavigationCLickListener forwards a click.
         */
        private const val CLICK_DELAY_MS = 200L
    }
}
