/*
 * Data binding adapters for ImageView. imageUrl loads through setRoundImageWithProgress and
 * switches visibility on the outcome, while srcCompat accepts either a Drawable or a resource id.
 */
package vn.synoren.loyalty.component.util.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import vn.synoren.loyalty.component.util.extension.setRoundImageWithProgress

object ImageViewBindingAdapters {
    /**
     * With requireAll false, any subset of these attributes may be set, and absent ones arrive as
     * null.
     */
    @BindingAdapter(value = ["imageUrl", "goneIfError", "defaultImage"], requireAll = false)
    @JvmStatic
    fun setImageUrl(
        imageView: ImageView,
        url: String?,
        goneIfError: Boolean?,
        defaultImage: Drawable?,
    ) {
        // On success the view is always made visible. On failure it is hidden only when
        // goneIfError is true, with null counting as false.
        imageView.setRoundImageWithProgress(url, defaultDrawable = defaultImage, onReady = {
            imageView.visibility = View.VISIBLE
        }, onFailure = {
            if (goneIfError == true) {
                imageView.visibility = View.GONE
            }
        })
    }

    @BindingAdapter("srcCompat")
    @JvmStatic
    fun setSrcCompat(imageView: ImageView, src: Drawable) {
        imageView.setImageDrawable(src)
    }

    @BindingAdapter("srcCompat")
    @JvmStatic
    fun setSrcCompat(imageView: ImageView, srcRes: Int) {
        // Resolving through AppCompatResources lets vector resources load. A null result leaves
        // the current image unchanged.
        AppCompatResources.getDrawable(imageView.context, srcRes)?.let {
            setSrcCompat(imageView, it)
        }
    }
}
