package vn.synoren.android.core.data.api

/**
 * The query map of the terra core, under the name the android core's callers use.
 */
typealias BaseQuery = vn.synoren.terra.core.api.BaseQuery
