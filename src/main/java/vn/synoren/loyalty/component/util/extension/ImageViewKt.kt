/*
 * Loads an image of any model type into an ImageView through Glide. The load applies optional
 * rounding or circle cropping, and a placeholder and error drawable. The caller is notified of
 * success or failure through callbacks, while Glide still updates the view in both cases.
 */
package vn.synoren.loyalty.component.util.extension

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import vn.synoren.loyalty.component.R

fun ImageView.setRoundImageWithProgress(
    image: Any?,
    radius: Int = 0,
    defaultDrawable: Drawable? = null,
    onReady: (() -> Unit)? = null,
    onFailure: (() -> Unit)? = null,
) {
    // The decode size is the view's current width and height, and the packaged placeholder is the
    // error drawable unless defaultDrawable replaces it.
    var options: RequestOptions = RequestOptions().error(R.drawable.apollo_bg_placeholder).override(this.width, this.height)
    // A non-null defaultDrawable serves both as the placeholder and as the error drawable,
    // overriding the packaged one.
    defaultDrawable?.let {
        options = options.placeholder(it)
    }
    defaultDrawable?.let {
        options = options.error(it)
    }
    if (radius == Int.MAX_VALUE) options.circleCrop() else if (radius > 0) options.transform(CenterCrop(), RoundedCorners(radius))
    // Resource ids and VectorDrawables use AUTOMATIC caching. Every other model, including URLs
    // and null, caches only the decoded, transformed RESOURCE.
    val diskCacheStrategy = if (image is Int) {
        DiskCacheStrategy.AUTOMATIC
    } else if (image is VectorDrawable) {
        DiskCacheStrategy.AUTOMATIC
    } else DiskCacheStrategy.RESOURCE
    Glide.with(this.context).load(image ?: "")
        .diskCacheStrategy(diskCacheStrategy)
        .apply(options).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean,
            ): Boolean {
                onFailure?.invoke()
                // Returning false lets Glide still show the error drawable after onFailure runs.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean,
            ): Boolean {
                onReady?.invoke()
                // Returning false lets Glide still set the drawable on the view after onReady
                // runs.
                return false
            }
        }).into(this)
}
