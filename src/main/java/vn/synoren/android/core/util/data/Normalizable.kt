package vn.synoren.android.core.util.data

/**
 * A model that replaces the nulls Gson may leave in it with its defaults.
 */
interface Normalizable {
    fun normalize()
}
