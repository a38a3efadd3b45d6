/*
 * Shows a list of TagItem values as Material chips in a wrapping ChipGroup. The init block reads
 * showCloseIcon and tagSize once from XML attributes. setTagData then uses them to choose every
 * chip's style, height, paddings and text style. The chips' colors are read from appTheme when
 * each chip is built. Only enabled items get a click handler and a close-icon handler. Both
 * forward to one stored TagCloudListener. Closing also removes the chip from the group. A
 * LayoutTransition animates chips as they are added and removed.
 */
package vn.synoren.apollo.component.tagcloud

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup

import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.button.colorStateListOf
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.setTextStyle

class ApolloTagCloud @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChipGroup(context, attrs, defStyleAttr), ApolloBaseView {
    /**
     * Null means clicks do nothing and a close only removes the chip.
     */
    private var tagListener: TagCloudListener<TagItem>? = null
    private val viewDelegate = ApolloViewDelegate(context)
    /**
     * Only TAG_SIZE_SMALL gives small chips; any other value, e.g. 3, is treated as medium by
     * isSmallTag.
     */
    private var tagSize = TAG_SIZE_MEDIUM
    /**
     * Overwritten in init, where a missing attribute gives true.
     */
    private var showCloseIcon = false

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloTagCloud,
            defStyleAttr,
            0,
        ).run {
            showCloseIcon = this.getBoolean(R.styleable.ApolloTagCloud_showCloseIcon, true)
            tagSize = this.getInt(R.styleable.ApolloTagCloud_tagSize, TAG_SIZE_MEDIUM)
            // Must run after both reads; the TypedArray is not used again.
            recycle()
        }

        isSingleSelection = false
        chipSpacingHorizontal =
            getDimenPixelOffset(this, R.dimen.af_util_margin_padding_default_smaller)

        chipSpacingVertical = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_tiny)
        // Animates the chips added by setTagData and the chip removed in onCloseIconClick.
        layoutTransition = LayoutTransition()
    }

    /**
     * The chip is removed before the listener is told, so the listener sees the cloud without it.
     */
    private fun onCloseIconClick(
        cloud: ApolloTagCloud,
        tagModel: TagItem,
        chip: View,
    ) {
        cloud.removeView(chip)
        cloud.tagListener?.onTagRemoveListener(tagModel)
    }

    private fun isSmallTag() = tagSize == TAG_SIZE_SMALL

    fun setTagData(tagList: List<TagItem>) {
        // Clears the old chips first, so each call replaces the chips instead of adding to them;
        // an empty list leaves the group empty.
        removeAllViews()
        tagList.forEach {
            // Entry style shows a close icon and Action style does not; the choice is the same for
            // every item.
            val style = if (showCloseIcon) {
                R.style.Widget_MaterialComponents_Chip_Entry
            } else {
                R.style.Widget_MaterialComponents_Chip_Action
            }

            val height = if (isSmallTag()) R.dimen.apolloChipSmallHeight else R.dimen.apolloChipMediumHeight

            val chip = Chip(context).apply {
                // The chip's drawable is replaced by one built from the chosen style, and the
                // setters below then override parts of it.
                setChipDrawable(ChipDrawable.createFromAttributes(context, null, 0, style))
                closeIconTint =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.apolloChipCloseIconColor,
                        ),
                    )
                // Chip dimensions are floats, so the pixel offset is converted.
                chipMinHeight = getDimenPixelOffset(this, height).toFloat()
                setChipBackgroundColor(ColorStateList.valueOf(appTheme.neutralColor.whiteColor))
                chipStrokeWidth = getDimenPixelOffset(this, R.dimen.apolloBorderMedium).toFloat()

                // Each pair maps a state set to a color: the divider color when enabled and the
                // disable color when disabled.
                chipStrokeColor =
                    colorStateListOf(
                        intArrayOf(android.R.attr.state_enabled) to appTheme.neutralColor.dividerColor,
                        intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
                    )

                setChipEndPaddingResource(
                    if (isSmallTag()) R.dimen.apolloChipChipEndPaddingSmall else R.dimen.apolloChipChipEndPaddingMedium)

                setChipStartPaddingResource(
                    R.dimen.apolloChipChipStartPadding)
                // The text and close-icon end paddings are zeroed, so horizontal spacing comes
                // from the chip start/end padding and close-icon start padding resources.
                textEndPadding = 0F
                textStartPadding = 0F
                closeIconEndPadding = 0F
                setCloseIconStartPaddingResource(
                    if (isSmallTag()) R.dimen.apolloChipCloseIconStartPaddingSmall else R.dimen.apolloChipCloseIconStartPaddingMedium)

                setTextColor(
                    colorStateListOf(
                        intArrayOf(android.R.attr.state_enabled) to appTheme.neutralColor.primaryTextColor,
                        intArrayOf(-android.R.attr.state_enabled) to appTheme.neutralColor.disableColor,
                    ),
                )

                // Disabled items get no handlers, so they can't be clicked or closed.
                if (it.isEnabled()) {
                    // tagListener is read when the click happens, so a listener set after
                    // setTagData still gets the event.
                    setOnSingleClickListener { _ ->
                        tagListener?.onTagItemClickListener(it)
                    }
                    setOnCloseIconClickListener { view ->
                        this@ApolloTagCloud.onCloseIconClick(this@ApolloTagCloud, it, view)
                    }
                }

                isCheckable = false
                setTextStyle(
                    if (isSmallTag()) {
                        TextStyle.ApolloCaption1
                    } else {
                        TextStyle.ApolloBody1
                    },
                )
                text = it.getDisplayText()
                // Set last, so the enabled/disabled entries in the text and stroke color lists
                // match the item.
                isEnabled = it.isEnabled()
            }
            this.addView(chip)
        }
    }

    /**
     * The cast is not checked at runtime, so items passed to setTagData should be of the
     * listener's type T.
     */
    fun <T : TagItem> setTagListener(listener: TagCloudListener<T>) {
        @Suppress("UNCHECKED_CAST")
        this.tagListener = listener as TagCloudListener<TagItem>
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    interface TagCloudListener<T : TagItem> {
        fun onTagItemClickListener(tagModel: T)
        fun onTagRemoveListener(removedTag: T)
    }

    companion object {
        /**
         * Compared against tagSize, which is read from the tagSize attribute.
         */
        const val TAG_SIZE_MEDIUM = 1
        const val TAG_SIZE_SMALL = 2
    }
}
