package com.midero.driver.controllers.validate;

import android.util.Patterns;

/**
 * Checks of what the driver types.
 */
public final class Validates {
  private Validates() {}

  /**
   * True for an address of the form name@domain.tld.
   */
  public static boolean validateEmail(String email) {
    return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }
}
