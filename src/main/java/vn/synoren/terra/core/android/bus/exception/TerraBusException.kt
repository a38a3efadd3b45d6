/*
 * Sealed base of this bus's exceptions, so a when over them can be exhaustive.
 */
package vn.synoren.terra.core.android.bus.exception

internal sealed class TerraBusException(message: String) : Throwable(message)
