/*
 * An empty final class with no members.
 */
package com.midero.driver.utils;

public final class UtilsHolder {
}
