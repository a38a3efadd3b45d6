/*
 * Declares a class with no properties or methods, so it carries no data.
 */
package com.midero.driver.model.queue

class OCheckQueueAfterDeniedBooking
