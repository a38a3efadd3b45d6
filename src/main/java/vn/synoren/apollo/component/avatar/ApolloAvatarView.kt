/*
 * A circular avatar view that inflates its own layout holding a main image (ivAvatar) and a small
 * reward icon (ivReward), and fills them from XML attributes or from property setters. Each image
 * setter stores its value and loads it with setRoundImageWithProgress, using Int.MAX_VALUE as the
 * radius and a circular placeholder as fallback. The name setter draws the first letter through
 * DrawableGenerator instead of loading a picture. imageUrl, name and imageResource all load into
 * ivAvatar, so the last one assigned starts the newest load.
 */
package vn.synoren.apollo.component.avatar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import vn.synoren.apollo.R
import vn.synoren.apollo.databinding.ApolloLayoutAvatarBinding
import vn.synoren.apollo.extension.getCompatDrawable
import vn.synoren.apollo.extension.setRoundImageWithProgress
import vn.synoren.apollo.utils.validResource

class ApolloAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null is stored but starts no load, so ivAvatar keeps its current image. When defaultAvatar
     * is null, the fallback is the circular placeholder from createPlaceHolderDrawable.
     */
    var imageUrl: String? = null
        set(value) {
            field = value
            value?.let {
                binding.ivAvatar.setRoundImageWithProgress(
                    it,
                    radius = Int.MAX_VALUE,
                    placeHolder = defaultAvatar,
                    defaultImage = defaultAvatar ?: createPlaceHolderDrawable()
                )
            }
        }

    var rewardUrl: String? = null
        set(value) {
            field = value
            value?.let {
                binding.ivReward.setRoundImageWithProgress(
                    it,
                    radius = Int.MAX_VALUE,
                    defaultImage = createPlaceHolderDrawable()
                )
            }
        }

    var name: String? = null
        set(value) {
            field = value
            value?.takeIf { it.isNotEmpty() }?.let {
                // Draws the first letter of the name as a bitmap; an empty name has none, so it is
                // skipped.
                val generatedDrawable = DrawableGenerator.avatarImage(context, it)
                binding.ivAvatar.setRoundImageWithProgress(
                    generatedDrawable,
                    radius = Int.MAX_VALUE,
                    defaultImage = createPlaceHolderDrawable()
                )
            }
        }

    @DrawableRes
    var imageResource: Int = 0
        set(value) {
            field = value
            if (value.validResource()) {
                binding.ivAvatar.setRoundImageWithProgress(
                    value,
                    radius = Int.MAX_VALUE,
                    defaultImage = createPlaceHolderDrawable()
                )
            }
        }

    @DrawableRes
    var rewardIcon: Int = 0
        set(value) {
            field = value
            if (value.validResource()) {
                binding.ivReward.setImageDrawable(getCompatDrawable(value))
            }
        }

    /**
     * Only the imageUrl setter reads this, so it must be set before imageUrl to take effect. It is
     * still null during init, so an imageUrl from XML falls back to the generated placeholder.
     */
    var defaultAvatar: Drawable? = null

    var showReward: Boolean = false
        set(value) {
            field = value
            binding.ivReward.visibility = when (value) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

    /**
     * Must stay above the init block: Kotlin runs initializers and init blocks in text order, and
     * every setter above uses binding, so init would otherwise reach it before it is assigned.
     */
    private val binding: ApolloLayoutAvatarBinding =
        ApolloLayoutAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ApolloAvatarView, defStyleAttr, 0
        )
        // Defaults to the golden circle icon when XML gives no rewardIcon; whether ivReward is
        // shown is decided separately by showReward.
        rewardIcon = typedArray.getResourceId(
            R.styleable.ApolloAvatarView_rewardIcon, R.drawable.apollo_ic_reward_golden_circle
        )
        imageUrl = typedArray.getString(R.styleable.ApolloAvatarView_imageUrl)
        name = typedArray.getString(R.styleable.ApolloAvatarView_name)
        imageResource = typedArray.getResourceId(R.styleable.ApolloAvatarView_imageResource, 0)
        // Assigned explicitly because a property initializer does not run the setter; this call is
        // what hides ivReward when the attribute is absent.
        showReward = typedArray.getBoolean(R.styleable.ApolloAvatarView_showReward, false)
        background = getCompatDrawable(R.drawable.apollo_bg_avatar_reward)
        typedArray.recycle()
    }

    /**
     * Turns the placeholder drawable into a bitmap and wraps it in a circular
     * RoundedBitmapDrawable, returning null if the resource can't be resolved. Each call builds a
     * new drawable.
     */
    private fun createPlaceHolderDrawable(): Drawable? {
        val placeHolderBitmap = AppCompatResources.getDrawable(
            context, R.drawable.apollo_bg_placeholder
        )?.toBitmap()
        return placeHolderBitmap?.let { bitmap ->
            RoundedBitmapDrawableFactory.create(binding.ivAvatar.resources, bitmap)
                .also { it.isCircular = true }
        }
    }

}
