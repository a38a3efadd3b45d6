package vn.synoren.terra.core.android.bus.exception

/**
 * The subscriber does not take events published from another bus.
 */
internal class NotAllowedExternalEventException :
    TerraBusException("The subscriber does not allow external events")
