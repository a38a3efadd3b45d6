/*
 * Contract for tag-cloud entries: display text, enabled flag, optional key.
 */
package vn.synoren.apollo.component.tagcloud

interface TagItem {
    fun getDisplayText(): String

    fun isEnabled(): Boolean

    fun getTagKey(): String = ""
}
