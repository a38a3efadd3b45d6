/*
 * Shows a horizontal message banner with text, optional left and right icons and an optional
 * action text, all colored by one of four states. The init block inflates the binding and then
 * feeds each XML attribute through its property setter, so the views are updated as a side effect
 * of assignment. Assigning state recolors the text and icon tints and rebuilds the rounded
 * background from appTheme shades. The border flag is fixed at construction and must be read
 * before state is assigned, because the state setter consults it.
 */
package vn.synoren.apollo.component.message

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.databinding.ApolloLayoutInlineMessageBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.dimenPixel
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.extension.getDimenPixelOffset
import vn.synoren.apollo.extension.validResource
import vn.synoren.apollo.utils.validResource

/**
 * The same defStyle attribute is passed to LinearLayout and to obtainStyledAttributes.
 */
class ApolloInlineMessage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : LinearLayout(
    context, attrs, defStyle
), ApolloBaseView {

    companion object {

        /**
         * Any state value outside these four falls into the else branches and is colored like
         * MESSAGE_DEFAULT_STATE, e.g. state = 7 uses linkColor.
         */
        const val MESSAGE_DEFAULT_STATE = 0

        const val MESSAGE_SUCCESS_STATE = 1

        const val MESSAGE_ERROR_STATE = 2

        const val MESSAGE_PENDING_STATE = 3
    }

    private val viewDelegate = ApolloViewDelegate(context)

    /**
     * Assigned in init before any custom setter runs; the property initializers below write their
     * backing fields directly and skip the setters.
     */
    private val viewBinding: ApolloLayoutInlineMessageBinding

    override val appTheme: ApolloTheme get() = viewDelegate.appTheme

    /**
     * Declared above init, so it already holds true when init first calls updateIconTints.
     */
    private var autoChangeIconColor = true

    var content: CharSequence = ""
        set(value) {
            field = value
            viewBinding.tvContent.text = value
        }

    /**
     * Set once from XML and read only when the background is rebuilt, so it cannot change after
     * construction.
     */
    private val showBorder: Boolean

    var lines: Int = 0
        set(value) {
            field = value
            // setLines fixes both the minimum and maximum line count of the text view.
            viewBinding.tvContent.setLines(value)
        }

    var maxLines: Int = 0
        set(value) {
            field = value
            viewBinding.tvContent.maxLines = value
        }

    var minLines: Int = 0
        set(value) {
            field = value
            viewBinding.tvContent.minLines = value
        }

    var action: String? = null
        set(value) {
            field = value
            viewBinding.tvSubAction.text = value
            // Both null and an empty string hide the action text.
            viewBinding.tvSubAction.isVisible = !value.isNullOrEmpty()
        }

    @Suppress("UNUSED")
    var state: Int = MESSAGE_DEFAULT_STATE
        set(value) {
            field = value
            // Rebuilds the background and also recolors the text and icon tints.
            setMessageBackgroundColor(value)
        }

    @Suppress("UNUSED")
    var leftIcon: Int = 0
        set(value) {
            field = value
            if (value.validResource()) {
                viewBinding.ivLeftIcon.isVisible = true
                viewBinding.ivLeftIcon.setImageDrawable(getCompatDrawable(value))
            } else {
                // The previous drawable is kept; the icon is only hidden.
                viewBinding.ivLeftIcon.isVisible = false
            }
        }

    @Suppress("UNUSED")
    var rightIcon: Int = 0
        set(value) {
            field = value
            if (value.validResource()) {
                viewBinding.icRightIcon.isVisible = true
                viewBinding.icRightIcon.setImageDrawable(getCompatDrawable(value))
            } else {
                viewBinding.icRightIcon.isVisible = false
            }
        }

    init {
        minimumHeight = getDimenPixelOffset(R.dimen.apolloInlineMessageHeight)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        viewBinding =
            ApolloLayoutInlineMessageBinding.inflate(
                LayoutInflater.from(context), this, true
            )

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ApolloInlineMessage, defStyle, 0
        )
        // Must precede the state assignment below, since setMessageBackgroundColor reads
        // showBorder.
        showBorder = typedArray.getBoolean(R.styleable.ApolloInlineMessage_showBorder, false)
        // This first tint pass uses the default state; the state assignment next reapplies the
        // tint.
        setAutoChangeIconColor(typedArray.getBoolean(R.styleable.ApolloInlineMessage_autoChangeIconColor, true))
        state = typedArray.getInt(
            R.styleable.ApolloInlineMessage_state,
            MESSAGE_DEFAULT_STATE
        )
        rightIcon = typedArray.getResourceId(R.styleable.ApolloInlineMessage_rightIcon, 0)
        leftIcon = typedArray.getResourceId(R.styleable.ApolloInlineMessage_leftIcon, 0)
        content =
            typedArray.getString(R.styleable.ApolloInlineMessage_msgContent).orEmpty()
        action = typedArray.getString(R.styleable.ApolloInlineMessage_action)
        // Each line count is applied only when its attribute passes validResource. lines goes
        // last, so if it is set it overrides maxLines and minLines.
        typedArray.validResource(R.styleable.ApolloInlineMessage_android_maxLines) { max ->
            maxLines = max
        }
        typedArray.validResource(R.styleable.ApolloInlineMessage_android_minLines) { min ->
            minLines = min
        }
        typedArray.validResource(R.styleable.ApolloInlineMessage_android_lines) { line ->
            lines = line
        }
        // All attribute reads have to finish before recycle.
        typedArray.recycle()
        val padding = getDimenPixelOffset(R.dimen.af_util_margin_padding_small)
        val paddingHorizontal = getDimenPixelOffset(R.dimen.af_util_margin_padding_default_smaller)
        setPadding(paddingHorizontal, padding, paddingHorizontal, padding)
    }

    /**
     * Content and action share the state's 600 shade, and the icons follow it.
     */
    private fun updateTextColors() {
        val color = stateColor
        viewBinding.tvContent.setTextColor(color)
        viewBinding.tvSubAction.setTextColor(color)
        updateIconTints()
    }

    private fun updateIconTints() {
        val color = stateColor
        // With auto coloring off, only the color filters are cleared.
        if (autoChangeIconColor) {
            viewBinding.ivLeftIcon.imageTintList = ColorStateList.valueOf(color)
            viewBinding.icRightIcon.imageTintList = ColorStateList.valueOf(color)
        } else {
            viewBinding.ivLeftIcon.colorFilter = null
            viewBinding.icRightIcon.colorFilter = null
        }
    }

    private val stateColor: Int
        get() = when (state) {
            MESSAGE_SUCCESS_STATE -> appTheme.successColor.color600
            MESSAGE_ERROR_STATE -> appTheme.errorColor.color600
            MESSAGE_PENDING_STATE -> appTheme.pendingColor.color600
            else -> appTheme.linkColor.color600
        }

    private fun setMessageBackgroundColor(state: Int) {
        updateTextColors()
        val backgroundColor = when (state) {
            MESSAGE_SUCCESS_STATE -> appTheme.successColor.color100
            MESSAGE_ERROR_STATE -> appTheme.errorColor.color100
            MESSAGE_PENDING_STATE -> appTheme.pendingColor.color100
            else -> appTheme.linkColor.color100
        }
        // A new shape is built on every state change, so any background set elsewhere is replaced.
        val shape =
            ApolloShapeBuilder(context).withRadius(R.dimen.apolloRadiusSmall).withColor(backgroundColor)
        if (showBorder) {
            shape.withStroke(
                when (state) {
                    MESSAGE_DEFAULT_STATE -> appTheme.linkColor.color200
                    MESSAGE_SUCCESS_STATE -> appTheme.successColor.color200
                    MESSAGE_ERROR_STATE -> appTheme.errorColor.color200
                    MESSAGE_PENDING_STATE -> appTheme.pendingColor.color200
                    else -> appTheme.linkColor.color200
                },
                R.dimen.apolloBorderMedium
            )
        }
        background = shape.build()
    }

    fun setFixedLeftIconSize(@DimenRes iconSize: Int) {
        (viewBinding.ivLeftIcon.layoutParams as? LinearLayout.LayoutParams)?.let {
            val size = context.dimenPixel(iconSize)
            it.height = size
            it.width = size
            viewBinding.ivLeftIcon.layoutParams = it
        }
    }

    fun setFixedRightIconSize(@DimenRes iconSize: Int) {
        (viewBinding.icRightIcon.layoutParams as? LinearLayout.LayoutParams)?.let {
            val size = context.dimenPixel(iconSize)
            it.height = size
            it.width = size
            viewBinding.icRightIcon.layoutParams = it
        }
    }

    /**
     * Visibility is checked once, when this is called, so set the icons and action before it. A
     * visible right icon puts the listener on the whole banner, not on the icon.
     */
    fun setOnActionClickedListener(onClickListener: View.OnClickListener?) {
        if (viewBinding.icRightIcon.isVisible) {
            setOnSingleClickListener {
                // A null listener still installs a click handler that does nothing.
                onClickListener?.onClick(it)
            }
        }

        if (viewBinding.tvSubAction.isVisible) {
            viewBinding.tvSubAction.setOnSingleClickListener {
                onClickListener?.onClick(it)
            }
        }
    }

    /**
     * Set to automatically update the icon color based on the message state.
     * @param value default is *true*
     */
    @Suppress("UNUSED")
    fun setAutoChangeIconColor(value: Boolean) {
        // The tint is reapplied at once, using the current state color.
        autoChangeIconColor = value
        updateIconTints()
    }

    @Suppress("UNUSED")
    fun getAutoChangeIconColor(): Boolean {
        return autoChangeIconColor
    }

    override fun configTheme() {
        // Theme handling is passed to the delegate that also supplies appTheme.
        viewDelegate.configTheme()
    }

}
