/*
 * Names the destination bus; the source id is set internally, and reading it before then throws.
 */
package vn.synoren.terra.core.android.bus.event

class EventOptions(
    val destinationTerraBusId: String
) {
    lateinit var sourceTerraBusId: String
        internal set

}
