/*
 * Reads build.prop from the Android system root directory into a Properties table once, at
 * construction, and then answers lookups from that table. Instances come only from newInstance,
 * which throws IOException if the file cannot be opened or read.
 */
package com.midero.driver.utils

import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Enumeration
import java.util.Properties

class BuildProperties @Throws(IOException::class) private constructor() {
    private val properties: Properties

    init {
        val path = File(Environment.getRootDirectory(), "build.prop")
        val inputStream = FileInputStream(path)
        properties = Properties()
        properties.load(inputStream)
        inputStream.close()
    }

    fun containsKey(key: Any): Boolean =
        properties.containsKey(key)

    fun containsValue(value: Any): Boolean =
        properties.containsValue(value)

    /**
     * A missing key gives an empty string here, while the two-argument overload returns the
     * caller's default instead.
     */
    fun getProperty(name: String?): String =
        properties.getProperty(name) ?: ""

    fun getProperty(name: String?, defaultValue: String?): String =
        properties.getProperty(name, defaultValue)

    /**
     * entrySet, keySet and values return the table's own backed views, so removing an item through
     * them changes this instance.
     */
    fun entrySet(): MutableSet<MutableMap.MutableEntry<Any, Any>> =
        properties.entries

    fun isEmpty(): Boolean =
        properties.isEmpty()

    fun keySet(): MutableSet<Any> =
        properties.keys

    fun keys(): Enumeration<Any> =
        properties.keys()

    fun size(): Int =
        properties.size

    fun values(): MutableCollection<Any> =
        properties.values

    companion object {
        @Throws(IOException::class)
        fun newInstance(): BuildProperties =
            BuildProperties()
    }
}
