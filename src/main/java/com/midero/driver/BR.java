package com.midero.driver;

/**
 * Integer ids for bindable variables, the same table as every module's BR. 0 (_all) means every
 * property of a source changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int bankAccount = 1;

  public static final int dataStore = 2;

  public static final int editable = 3;

  public static final int handler = 4;

  public static final int hasForwardArrow = 5;

  public static final int isVisible = 6;

  public static final int listener = 7;

  public static final int vModel = 8;

  public static final int viewModel = 9;
}
