/*
 * Holds two payloads: one cast through unchanged, one re-serialized for each subscriber.
 */
package vn.synoren.terra.core.android.bus.event

internal class CoupleDataEvent(val keepingTypeData: Any, val notKeepingTypeData: Any)
