package com.midero.driver.model.eventbus;

/**
 * Empty class; EvAcceptBooking's import resolves to another class of this name.
 */
public class ObjAcceptBooking {
}
