package vn.synoren.apollo.utils

/**
 * As a data class, equality and hashCode depend on both id and data.
 */
internal data class ClickItemWrapper<T>(
    val id: Int,
    val data: T
)
