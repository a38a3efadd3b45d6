/*
 * Holds one nullable value of any type in an immutable data class.
 */
package vn.synoren.loyalty.component.util.data

data class BoundData<T>(val value: T?)
