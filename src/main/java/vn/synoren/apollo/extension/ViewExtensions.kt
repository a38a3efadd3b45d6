package vn.synoren.apollo.extension

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun View.getDimenPixelOffset(@DimenRes res: Int): Int = resources.getDimensionPixelOffset(res)

@ColorInt
fun View.getCompatColor(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)

fun View.getCompatDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(context, res)

fun Context.dimenPixel(@DimenRes res: Int): Int = resources.getDimensionPixelSize(res)

/**
 * Loads image (a URL, a drawable or a drawable resource) with Glide: radius Int.MAX_VALUE crops a
 * circle, another positive radius rounds the corners; placeHolder shows while loading and
 * defaultImage when loading fails.
 */
fun ImageView.setRoundImageWithProgress(
    image: Any?,
    radius: Int = 0,
    placeHolder: Drawable? = null,
    defaultImage: Drawable? = null,
) {
    var options = RequestOptions()
    placeHolder?.let { options = options.placeholder(it) }
    defaultImage?.let { options = options.error(it) }
    options = when {
        radius == Int.MAX_VALUE -> options.circleCrop()
        radius > 0 -> options.transform(CenterCrop(), RoundedCorners(radius))
        else -> options
    }
    Glide.with(context).load(image).apply(options).into(this)
}

/** Calls block with the integer at index when typedArray has a value there. */
fun TypedArray.validResource(@StyleableRes index: Int, block: (Int) -> Unit) {
    if (hasValue(index)) {
        block(getInt(index, 0))
    }
}
