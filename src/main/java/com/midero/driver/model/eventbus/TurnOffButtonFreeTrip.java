/*
 * Empty class with no state; only its type distinguishes instances.
 */
package com.midero.driver.model.eventbus;

public class TurnOffButtonFreeTrip {
}
