package vn.synoren.terra.core.android.pandora.model

/**
 * The parsed form of a [ServiceConfig.config]: the service's data and its extra values.
 */
interface ServiceConfigDetail<D, E> {
    val data: D
    val extra: E
}
