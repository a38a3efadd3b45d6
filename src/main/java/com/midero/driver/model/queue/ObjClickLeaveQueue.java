/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.midero.driver.model.queue;

public class ObjClickLeaveQueue {
}
