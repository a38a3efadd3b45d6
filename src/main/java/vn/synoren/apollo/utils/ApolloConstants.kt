package vn.synoren.apollo.utils

import android.content.res.Resources
import androidx.annotation.AnyRes

/**
 * Resources.ID_NULL is 0, which no real resource ID uses.
 */
internal object ApolloConstants {
    /**
     * Represent for resource was not specific
     */
    @AnyRes
    const val UNDEFINED_RESOURCE: Int = Resources.ID_NULL
}
