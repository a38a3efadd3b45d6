/*
 * Data binding adapters that copy layout attribute values into avatar views and plain image views,
 * each a static method so generated binding code can call it; null or empty URLs are skipped, so
 * the view keeps the URL it already has.
 */
package vn.synoren.apollo.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import vn.synoren.apollo.component.avatar.ApolloAvatarView

object ApolloAvatarViewBinding {

    @JvmStatic
    @BindingAdapter(value = ["avatarImageUrl", "defaultAvatar"], requireAll = false)
    fun setAvatarUrl(imageView: ApolloAvatarView, url: String?, defaultAvatar: Drawable?) {
        // With requireAll = false either attribute may be unset, so the default avatar is assigned
        // on every call, even as null, before any URL.
        imageView.defaultAvatar = defaultAvatar
        if (!url.isNullOrEmpty()) {
            imageView.imageUrl = url
        }
    }

    @JvmStatic
    @BindingAdapter("rewardUrl")
    fun setRewardUrl(imageView: ApolloAvatarView, url: String?) {
        if (!url.isNullOrEmpty()) {
            imageView.rewardUrl = url
        }
    }

    @JvmStatic
    @BindingAdapter("showReward")
    fun setShowReward(imageView: ApolloAvatarView, showReward: Boolean?) {
        // A null binding value counts as false.
        imageView.showReward = showReward == true
    }

    @JvmStatic
    @BindingAdapter(value = ["srcCompat"])
    fun setSrcCompat(imageView: ImageView, src: Drawable?) {
        imageView.setImageDrawable(src)
    }
}
