/*
 * Pairs an integer id with a payload of any type, and equality and hashing cover both fields.
 */
package vn.synoren.apollo.utils

data class ClickItemWrapper<T>(
    val id: Int,
    val data: T
)
