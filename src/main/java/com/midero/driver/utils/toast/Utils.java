/*
 * Hex formatting and parsing helpers, plus a byte transform keyed on today's date.
 */
package com.midero.driver.utils.toast;

import java.util.Calendar;

public class Utils {

  public static String byteToHex(byte b) {
    return String.format("%02x", b);
  }

  public static String bytesToHex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    for (byte singleByte : bytes) {
      sb.append(String.format("%02x", singleByte));
    }
    return sb.toString();
  }

  public static int[] getDate() {
    Calendar c = Calendar.getInstance();
    int day = c.get(Calendar.DATE);
    int month = c.get(Calendar.MONTH) + 1;
    return new int[]{day, month};
  }

  public static int hex2decimal(String str) {
    str = str.toUpperCase();
    int value = 0;
    for (int i = 0; i < str.length(); i++) {
      char hexChar = str.charAt(i);
      // E.g. "1a" becomes "1A", giving 1*16+10 = 26. A non-hex character yields -1 as its digit,
      // and more than eight digits overflow int.
      int digit = "0123456789ABCDEF".indexOf(hexChar);
      value = value * 16 + digit;
    }

    return value;
  }

  public static byte[] taxiDecode(byte[] mByte) {
    byte[] code = new byte[mByte.length];
    // 101001 = 41 . so 6bit low còn 101001
    int sec6bit = Integer.parseInt("101001", 2);
    int[] date = Utils.getDate();

    for (int i = 0; i < mByte.length; i++) {
      // Day 20 and month 3 give 41 ^ 2 ^ 3 = 40 as the key for every byte. Applying it twice with
      // the same key restores the input, but only on a date that yields the same key.
      code[i] = (byte) (mByte[i] ^ sec6bit ^ (date[0]/8) ^ date[1]);
    }
    return code;
  }

}
