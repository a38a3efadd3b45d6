/*
 * Swaps a view in its parent for another view, inflated from a layout or given directly, and can
 * put the original back. Each swap reuses the source view's parent, child index, layout params and
 * id, while currentView tracks what is shown so the next swap or restore removes it.
 */
package vn.synoren.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@Suppress("unused")
class ViewReplacer(private val sourceView: View) {
    private var replacementView: View? = null
    private var parentGroup: ViewGroup? = null
    private var childIndex: Int = 0
    private var currentLayoutResId = -1
    private val layoutParams: ViewGroup.LayoutParams = sourceView.layoutParams
    private val sourceViewId = sourceView.id

    private var currentView: View? = sourceView

    // Remembers the source view's parent and its position within it
    private fun cacheParentAndIndex(): Boolean {
        // After a swap the source view has no parent, so this returns early and keeps the cached
        // parentGroup and childIndex.
        parentGroup = sourceView.parent as? ViewGroup ?: return false
        val childCount = parentGroup?.childCount ?: 0

        for (i in 0 until childCount) {
            if (sourceView === parentGroup?.getChildAt(i)) {
                childIndex = i
                break
            }
        }

        return true
    }

    fun replace(targetViewResID: Int) {
        if (currentLayoutResId == targetViewResID)
            return

        cacheParentAndIndex()

        currentLayoutResId = targetViewResID

        // Inflated against the parent for its layout params but left unattached; replace(View)
        // adds it.
        val targetView = LayoutInflater.from(sourceView.context).inflate(
                currentLayoutResId, parentGroup, false
        )

        replace(targetView)

    }

    fun restore() {
        parentGroup?.removeView(currentView)
        parentGroup?.addView(sourceView, childIndex, layoutParams)
        currentView = sourceView
        replacementView = null
        // -1 means no inflated layout is shown, so the next replace(resId) inflates.
        currentLayoutResId = -1
    }

    fun replace(targetView: View) {
        if (currentView === targetView)
            return

        // A view can have only one parent, so it is detached first.
        if (targetView.parent != null)
            (targetView.parent as ViewGroup).removeView(targetView)

        cacheParentAndIndex()
        replacementView = targetView

        parentGroup?.removeView(currentView)

        targetView.id = sourceViewId
        parentGroup?.addView(replacementView, childIndex, layoutParams)
        currentView = replacementView
    }

    fun getTargetView(): View? {
        return replacementView
    }

    companion object
}
