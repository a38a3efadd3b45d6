/*
 * Orders priorities by tier, Early before Medium before Late, then by the value within a tier:
 * Early(9) precedes Medium(0) because 0 - 1 is negative.
 */
package vn.synoren.terra.core.android

sealed class InitializePriority(private val major: Int, private val minor: Int) :
    Comparable<InitializePriority> {
    class Early(value: Int) : InitializePriority(0, value)

    class Medium(value: Int) : InitializePriority(1, value)

    class Late(value: Int) : InitializePriority(2, value)

    override fun compareTo(other: InitializePriority): Int {
        if (major != other.major) return major - other.major
        return minor - other.minor
    }

    override fun toString(): String {
        return "$major - $minor"
    }
}
