/*
 * Bundles a published event with its sending bus id, its options and the converter used to
 * serialize its data.
 */
package vn.synoren.terra.core.android.bus.event

import vn.synoren.terra.core.android.bus.converter.DataConverter

internal class EventWrapper(
    val event: Any,
    val publishedTerraBusId: String,
    val options: EventOptions,
    val dataConverter: DataConverter
)
