/*
 * Collects non-null query values under string or predefined keys through chained calls and returns
 * the collected map.
 */
package vn.synoren.terra.core.api

abstract class BaseQueryBuilder<T> {
    /**
     * The map is open, so a subclass can supply its own map.
     */
    protected open val queries: MutableMap<String, T> = mutableMapOf()

    fun from(queries: Map<String, T>): BaseQueryBuilder<T> {
        this.queries.putAll(queries)
        return this
    }

    /**
     * An existing value is kept. A null value for an absent key adds nothing.
     */
    fun putIfAbsent(queryKey: BaseQueryKey, value: T?): BaseQueryBuilder<T> {
        if (!hasQuery(queryKey)) {
            with(queryKey, value)
        }
        return this
    }

    fun with(queryKey: BaseQueryKey, value: T?): BaseQueryBuilder<T> {
        if (value != null) {
            this.queries[queryKey.key] = value
        }
        return this
    }

    fun with(key: String, value: T?): BaseQueryBuilder<T> {
        if (value != null) {
            this.queries[key] = value
        }
        return this
    }

    private fun hasQuery(queryKey: BaseQueryKey): Boolean {
        return queries.containsKey(queryKey.key)
    }

    /**
     * Returns the builder's own map rather than a copy, so later with calls still change it.
     */
    fun build(): Map<String, T> {
        return queries
    }

    interface BaseQueryKey {
        val key: String
    }

    /**
     * Predefined keys, where each constant carries its query parameter name.
     */
    enum class QueryKey(override val key: String) : BaseQueryKey {
        CHANNEL("channel"),
        TERMINAL("terminal"),
        SKUS("skus");
    }
}
