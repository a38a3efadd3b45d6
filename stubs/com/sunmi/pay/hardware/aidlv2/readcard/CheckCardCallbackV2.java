// Stand-in for the Sunmi PayLib card reader (com.sunmi.pay.hardware.aidlv2, not served): a reader with one business card (MIFARE) lying on it.
package com.sunmi.pay.hardware.aidlv2.readcard;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** What the reader reports while it looks for a card. */
public interface CheckCardCallbackV2 extends IInterface {
  void findMagCard(Bundle info) throws RemoteException;
  void findICCard(String atr) throws RemoteException;
  void findRFCard(String uuid) throws RemoteException;
  void onError(int code, String message) throws RemoteException;
  void findICCardEx(Bundle info) throws RemoteException;
  void findRFCardEx(Bundle info) throws RemoteException;
  void onErrorEx(Bundle info) throws RemoteException;

  abstract class Stub extends Binder implements CheckCardCallbackV2 {
    @Override public IBinder asBinder() { return this; }
  }
}
