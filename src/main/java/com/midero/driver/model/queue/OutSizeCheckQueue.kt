/*
 * Declares an empty class with no fields, methods or state.
 */
package com.midero.driver.model.queue

class OutSizeCheckQueue
