/*
 * Thrown with a message naming the event that had no subscriber.
 */
package vn.synoren.terra.core.android.bus.exception

internal class NoSubscriberFoundException(eventName: String) :
    TerraBusException("No subscriber found for $eventName event")
