/*
 * Wraps an inflated icon-and-badge layout in a ConstraintLayout and exposes properties whose
 * setters push each new value straight into the bound child views. Theme work is handed to an
 * ApolloViewDelegate, which supplies appTheme and carries out configTheme. The backing fields only
 * record the last value assigned, so the icon shows whichever of imageResource or imageDrawable
 * last reached the view.
 */
package vn.synoren.apollo.component.navigation.header

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.databinding.ApolloLayoutImageBadgeBinding
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.utils.validResource

/**
 * Header Icon.
 *
 * Example usage:
 *
 * ```
 *
 * <vn.synoren.apollo.component.navigation.header.ApolloHeaderIcon
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      android:layout_gravity="center"
 *      android:layout_marginEnd="2dp" />
 *
 * ```
 *
 * @property imageResource image resource of the left icon
 * @property imageDrawable image drawable of the left icon
 * @property badgeCount badge count text
 * @property badgeVisible status of badge visibility
 */
class ApolloHeaderIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)
    /**
     * The layout is attached to this view during construction, so ivIcon and badgeView exist
     * before any setter can run.
     */
    private val viewBinding =
        ApolloLayoutImageBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    var imageResource: Int = 0
        set(value) {
            field = value
            // An id that validResource rejects still updates the field but leaves the current
            // image in place. An accepted id replaces any drawable set through imageDrawable.
            if (value.validResource()) viewBinding.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    value
                )
            )
        }

    var imageDrawable: Drawable? = null
        set(value) {
            field = value
            // Null clears the icon.
            viewBinding.ivIcon.setImageDrawable(value)
        }

    fun setImageTint(@ColorInt color: Int) {
        // The tint is one color for all states and applies to the icon only. It stays until this
        // is called again.
        viewBinding.ivIcon.imageTintList = ColorStateList.valueOf(color)
    }

    var badgeCount: Int = 0
        set(value) {
            field = value
            // The count is passed through unchanged. Whether the badge shows is controlled
            // separately by badgeVisible.
            viewBinding.badgeView.badgeCount = value
        }

    var badgeVisible: Boolean = false
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
            viewBinding.badgeView.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme
}
