/*
 * Builds a ServiceInterface on demand; createService may return null.
 */
package vn.synoren.terra.core

interface ServiceFactory {
    fun createService(): ServiceInterface?
}
