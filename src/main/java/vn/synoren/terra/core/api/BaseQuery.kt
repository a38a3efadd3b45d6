/*
 * A string map for query parameters in which subclasses set fields and null values are skipped.
 */
package vn.synoren.terra.core.api

abstract class BaseQuery : HashMap<String, String>() {

    protected fun setField(name: String, value: String?) {
        if (value != null) {
            this[name] = value
        }
    }
}
