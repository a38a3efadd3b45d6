package vn.synoren.terra.core.android.bus

import java.util.UUID

object TerraBusFactory {
    /**
     * A new bus with its own random id.
     */
    fun createTerraBus(): TerraBus = TerraBus(UUID.randomUUID().toString())
}
