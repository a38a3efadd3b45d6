package vn.synoren.skeleton

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes

/**
 * Puts the layout skeletonResID in the place of a view (same parent, index, id and layout
 * params) until hide() puts the view back. shimmer, color and angle describe a shimmer effect;
 * without a shimmer library the skeleton is shown still.
 */
class ViewSkeletonScreen private constructor(builder: Builder) : SkeletonScreen {
    private val viewReplacer = ViewReplacer(builder.view)
    @LayoutRes
    private val skeletonResID = builder.skeletonLayoutResID

    override fun show() {
        viewReplacer.replace(skeletonResID)
    }

    override fun hide() {
        if (viewReplacer.getTargetView() != null) {
            viewReplacer.restore()
        }
    }

    class Builder(internal val view: View) {
        @LayoutRes
        internal var skeletonLayoutResID: Int = 0
        internal var shimmer = true
        @ColorRes
        internal var shimmerColor: Int = 0
        internal var shimmerAngle = 20

        fun load(@LayoutRes skeletonLayoutResID: Int) = apply { this.skeletonLayoutResID = skeletonLayoutResID }

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }

        fun color(@ColorRes shimmerColor: Int) = apply { this.shimmerColor = shimmerColor }

        fun angle(@IntRange(from = 0, to = 30) shimmerAngle: Int) = apply { this.shimmerAngle = shimmerAngle }

        fun show(): ViewSkeletonScreen = ViewSkeletonScreen(this).apply { show() }
    }
}
