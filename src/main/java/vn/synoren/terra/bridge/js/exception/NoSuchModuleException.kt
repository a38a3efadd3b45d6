package vn.synoren.terra.bridge.js.exception

/**
 * Thrown when no module was found for the given moduleName
 */
class NoSuchModuleException(moduleName: String) : Exception("Module $moduleName was not found") {
}
