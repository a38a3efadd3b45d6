/*
 * Plain TagItem holding constructor values, enabled by default, with an empty key unless given.
 */
package vn.synoren.apollo.component.tagcloud

data class DefaultTagModel(val content: String, val enable: Boolean = true, val key: String = "") : TagItem {
    override fun getDisplayText(): String {
        return content
    }

    override fun isEnabled(): Boolean {
        return enable
    }

    override fun getTagKey(): String {
        return key
    }
}
