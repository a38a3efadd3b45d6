package vn.synoren.android.core.util

/**
 * The outcome of an operation: a [Success] holding its value or a [Failure] holding its error.
 */
sealed class Result<out V, out E : Throwable> {

    class Success<out V>(val value: V) : Result<V, Nothing>()

    class Failure<out E : Throwable>(val error: E) : Result<Nothing, E>()

    fun isSuccess(): Boolean = this is Success

    fun isFailure(): Boolean = this is Failure

    val isSuccess: Boolean
        @JvmName("getIsSuccess") get() = this is Success

    val isFailure: Boolean
        @JvmName("getIsFailure") get() = this is Failure

    /**
     * The value of a [Success]; a [Failure] throws its error.
     */
    fun get(): V = when (this) {
        is Success -> value
        is Failure -> throw error
    }

    fun getOrNull(): V? = (this as? Success)?.value

    /**
     * The error of a [Failure]; a [Success] has none and throws [IllegalStateException].
     */
    fun exception(): E = when (this) {
        is Failure -> error
        is Success -> throw IllegalStateException("Result is a success")
    }

    fun exceptionOrNull(): E? = (this as? Failure)?.error

    companion object {
        @JvmStatic
        fun <V> success(value: V): Result<V, Nothing> = Success(value)

        @JvmStatic
        fun <E : Throwable> failure(error: E): Result<Nothing, E> = Failure(error)
    }
}

/**
 * Runs [block] and wraps its value, or what it throws, in a [Result].
 */
inline fun <V> result(block: () -> V): Result<V, Throwable> = try {
    Result.success(block())
} catch (e: Throwable) {
    Result.failure(e)
}
