package vn.synoren.android.core.util.data

/**
 * Returns null for a null or empty source without calling block; any Exception from block is
 * printed and also yields null.
 */
fun <T> converter(
    source: String?,
    block: () -> T
): T? {
    return try {
        if (source.isNullOrEmpty())
            null
        else {
            block.invoke()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

/**
 * The lazy evaluation version of [norm] which does not evaluate the default value
 * unless [value] is null.
 *
 * @param value the value that will be returned if it's not null.
 * @param factory the default value provider is called when [value] is null.
 * @return [value], or the default value if [value] is null.
 */
inline fun <reified T> norm(value: T?, noinline factory: () -> T): T {
    // factory runs only if the lazy value is read, so a non-null value never calls it.
    val lazyValue = lazy { factory() }
    return value ?: lazyValue.value
}

/**
 * Returns [value], or [other] if [value] is null.
 */
fun <T> norm(value: T?, other: T): T = value ?: other

/**
 * Casting list null to list empty by default
 */
fun <T> norm(value: List<T>?): List<T> = value ?: emptyList()

fun String?.nonEmptyOrNull() = if (this.isNullOrEmpty()) null else this
