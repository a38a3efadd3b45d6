package vn.synoren.android.tracker.core.util

object StringUtils {
    /**
     * [source], or "unknown" when it is null or blank.
     */
    @JvmStatic
    fun noneBlank(source: String?): String = if (source.isNullOrBlank()) "unknown" else source
}
