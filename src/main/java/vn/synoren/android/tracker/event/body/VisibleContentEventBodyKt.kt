/*
 * Merges visible-content bodies into one container whose childEvents is the list itself. Region,
 * content, payload and SDK fields come from the first element, and index is 0.
 */
@file:JvmName("VisibleContentEventBodyKt")

package vn.synoren.android.tracker.event.body

fun List<VisibleContentEventBody>.zip(): VisibleContentEventBody {
    return VisibleContentEventBody(
        regionName = this.firstOrNull()?.regionName ?: "unknown",
        index = 0L,
        contentName = this.firstOrNull()?.contentName ?: "unknown",
        sdkVersion = this.firstOrNull()?.sdkVersion,
        sdkId = this.firstOrNull()?.sdkId,
        payload = this.firstOrNull()?.payload ?: "unknown"
    ).apply {
        childEvents = this@zip
    }
}
