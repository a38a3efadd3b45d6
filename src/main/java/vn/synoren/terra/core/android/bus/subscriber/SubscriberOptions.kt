package vn.synoren.terra.core.android.bus.subscriber

/**
 * When false, events published from another bus id are rejected.
 */
data class SubscriberOptions(val allowHandleExternalEvent: Boolean = false)
