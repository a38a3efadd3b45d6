/*
 * Skeleton for a RecyclerView that works by swapping adapters. show installs a SkeletonAdapter
 * that inflates the given layout for a fixed number of rows and binds nothing. hide puts back the
 * adapter captured by the Builder, which is the view's adapter at Builder time unless adapter()
 * replaced it.
 */
package vn.synoren.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Fills a RecyclerView with rows of the layout skeletonLayoutResID until hide() gives it back its
 * adapter.
 */
class RecyclerViewSkeletonScreen private constructor(builder: Builder) : SkeletonScreen {
    private val recyclerView = builder.recyclerView
    /**
     * Can be null when the RecyclerView had no adapter and none was given; hide then leaves the
     * list without one.
     */
    private val actualAdapter = builder.actualAdapter
    private val skeletonAdapter = SkeletonAdapter(builder.skeletonLayoutResID, builder.itemCount)

    override fun show() {
        recyclerView.adapter = skeletonAdapter
    }

    override fun hide() {
        recyclerView.adapter = actualAdapter
    }

    private class SkeletonAdapter(@LayoutRes private val layout: Int, private val count: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

        /**
         * Placeholder rows carry no data, so binding does nothing.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount(): Int = count
    }

    class Builder(internal val recyclerView: RecyclerView) {
        internal var actualAdapter: RecyclerView.Adapter<*>? = recyclerView.adapter
        @LayoutRes
        internal var skeletonLayoutResID: Int = 0
        internal var itemCount = 10
        internal var shimmer = true
        @ColorRes
        internal var shimmerColor: Int = 0
        internal var shimmerAngle = 20

        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { actualAdapter = adapter }

        fun load(@LayoutRes skeletonLayoutResID: Int) = apply { this.skeletonLayoutResID = skeletonLayoutResID }

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }

        fun color(@ColorRes shimmerColor: Int) = apply { this.shimmerColor = shimmerColor }

        fun angle(@IntRange(from = 0, to = 30) shimmerAngle: Int) = apply { this.shimmerAngle = shimmerAngle }

        /**
         * Builds and shows in one step; the returned screen is the one hide is called on later.
         */
        fun show(): RecyclerViewSkeletonScreen = RecyclerViewSkeletonScreen(this).apply { show() }
    }
}
