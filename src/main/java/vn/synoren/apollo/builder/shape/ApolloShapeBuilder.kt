/*
 * Chains setters on one GradientDrawable rectangle and hands that same drawable back from build.
 * Each with-call changes the shared drawable in place, so a later call of the same kind overrides
 * an earlier one, and repeated build calls return the same object.
 */
package vn.synoren.apollo.builder.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

/**
 * Builds a rectangle drawable: a fill colour, corner radius and stroke, sizes given as dimens.
 */
class ApolloShapeBuilder(private val context: Context) {
    private val drawable = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE }

    fun withColor(@ColorInt color: Int): ApolloShapeBuilder = apply {
        drawable.setColor(color)
    }

    fun withRadius(@DimenRes corner: Int): ApolloShapeBuilder = apply {
        drawable.cornerRadius = context.resources.getDimension(corner)
    }

    fun withStroke(@ColorInt colorRes: Int, @DimenRes dimenRes: Int): ApolloShapeBuilder = apply {
        // The stroke width is rounded to whole pixels; colorRes is passed on as a colour value.
        drawable.setStroke(context.resources.getDimensionPixelSize(dimenRes), colorRes)
    }

    fun build(): Drawable = drawable
}
