// Stand-in for the Sunmi PayLib card reader (com.sunmi.pay.hardware.aidlv2, not served): a reader with one business card (MIFARE) lying on it.
package com.sunmi.pay.hardware.aidlv2;

public final class AidlConstantsV2 {
  private AidlConstantsV2() {}

  public enum CardType {
    MAGNETIC(1), IC(2), NFC(4), MIFARE(8);
    private final int value;
    CardType(int value) { this.value = value; }
    public int getValue() { return value; }
  }
}
