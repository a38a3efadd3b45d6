/*
 * Binds a list of TagItem into ApolloTagCloud, and a null list is ignored so the cloud keeps the
 * tags it already shows.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter

import vn.synoren.apollo.component.tagcloud.ApolloTagCloud
import vn.synoren.apollo.component.tagcloud.TagItem

object ApolloTagCloudViewBinding {

    @BindingAdapter("tagData")
    @JvmStatic
    fun setTagData(view: ApolloTagCloud, tagData: List<TagItem>?) {
        tagData?.let {
            view.setTagData(it)
        }
    }
}
