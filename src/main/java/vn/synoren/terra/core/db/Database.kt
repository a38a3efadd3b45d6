/*
 * Joins mapped values into " or " clauses and runs blocks on a chosen coroutine dispatcher.
 */
package vn.synoren.terra.core.db

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

fun constructQuery(
    destination: MutableList<String>,
    source: List<String>?,
    block: (String) -> String
) {
    // For source [a, b] and block {"x=$it"} this gives "x=a or x=b".
    val query = source?.map {
        block(it)
    }?.joinToString(" or ") ?: ""
    // A null or empty source gives an empty string, so nothing is added.
    if (query.isNotEmpty()) {
        destination.add(query)
    }
}

// Runs the block on the given dispatcher, printing and rethrowing any failure.
suspend fun <V> db(dispatcher: CoroutineDispatcher, block: () -> V) = withContext(dispatcher) {
    try {
        block()
    } catch (error: Throwable) {
        error.printStackTrace()
        throw error
    }
}
