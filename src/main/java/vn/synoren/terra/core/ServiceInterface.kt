package vn.synoren.terra.core

/**
 * A service built by a [ServiceFactory], with online and offline strategies.
 */
interface ServiceInterface
