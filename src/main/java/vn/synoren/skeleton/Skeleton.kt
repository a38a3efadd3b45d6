/*
 * Starts a skeleton screen builder for either a RecyclerView or a plain View; each bind overload
 * wraps its target in the matching Builder.
 */
package vn.synoren.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object Skeleton {
    const val DEFAULT_DELAY = 300L

    @JvmStatic
    fun bind(recyclerView: RecyclerView): RecyclerViewSkeletonScreen.Builder {
        return RecyclerViewSkeletonScreen.Builder(recyclerView)
    }

    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder {
        return ViewSkeletonScreen.Builder(view)
    }
}
