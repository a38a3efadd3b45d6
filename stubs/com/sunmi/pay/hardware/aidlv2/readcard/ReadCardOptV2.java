// Stand-in for the Sunmi PayLib card reader (com.sunmi.pay.hardware.aidlv2, not served): a reader with one business card (MIFARE) lying on it.
package com.sunmi.pay.hardware.aidlv2.readcard;

import android.os.RemoteException;

/** The card reader: find a card, then authenticate and read MIFARE blocks (16 bytes each). Results are 0 on success. */
public interface ReadCardOptV2 {
  void checkCard(int cardType, CheckCardCallbackV2 callback, int timeoutSeconds) throws RemoteException;
  void cancelCheckCard() throws RemoteException;
  int mifareAuth(int keyType, int block, byte[] key) throws RemoteException;
  int mifareReadBlock(int block, byte[] outData) throws RemoteException;
}
