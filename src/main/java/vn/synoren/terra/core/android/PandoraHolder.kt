/*
 * Process-wide registry of Pandora objects keyed by app name. Omitting the name uses the key
 * "[DEFAULT]", and looking up an unregistered name returns null.
 */
package vn.synoren.terra.core.android

import vn.synoren.terra.core.android.pandora.model.Pandora

object PandoraHolder {
    private var pandoras: MutableMap<String, Pandora> = mutableMapOf()

    operator fun get(appName: String = "[DEFAULT]"): Pandora? {
        return pandoras[appName]
    }

    operator fun set(appName: String = "[DEFAULT]", pandora: Pandora) {
        pandoras[appName] = pandora
    }
}
