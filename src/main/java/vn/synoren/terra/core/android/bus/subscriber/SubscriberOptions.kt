package vn.synoren.terra.core.android.bus.subscriber

/**
 * When allowHandleExternalEvent is false, events published from another bus id are rejected. A
 * default subscriber answers a request only when no other subscriber of its name is on the bus.
 */
data class SubscriberOptions(val allowHandleExternalEvent: Boolean = false, val isDefault: Boolean = false)
