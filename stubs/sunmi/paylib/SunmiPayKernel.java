// Stand-in for the Sunmi PayLib card reader (com.sunmi.pay.hardware.aidlv2, not served): a reader with one business card (MIFARE) lying on it.
package sunmi.paylib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.sunmi.pay.hardware.aidlv2.AidlConstantsV2;
import com.sunmi.pay.hardware.aidlv2.readcard.CheckCardCallbackV2;
import com.sunmi.pay.hardware.aidlv2.readcard.ReadCardOptV2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The pay kernel: connects at once and offers a reader on which one MIFARE business card lies
 * (uid CARD_UID; block 1 holds the card code, block 2 its checksum, readable with any 6-byte key).
 */
public final class SunmiPayKernel {
  public interface ConnectCallback {
    void onConnectPaySDK();
    void onDisconnectPaySDK();
  }

  public static final String CARD_UID = "5A3C9E01";
  private static final SunmiPayKernel INSTANCE = new SunmiPayKernel();
  public ReadCardOptV2 mReadCardOptV2;

  private SunmiPayKernel() {}

  public static SunmiPayKernel getInstance() { return INSTANCE; }

  public void initPaySDK(Context context, ConnectCallback callback) {
    mReadCardOptV2 = new Reader();
    new Handler(Looper.getMainLooper()).post(callback::onConnectPaySDK);
  }

  public void destroyPaySDK() { mReadCardOptV2 = null; }

  private static final class Reader implements ReadCardOptV2 {
    private boolean authed;

    @Override public void checkCard(int cardType, CheckCardCallbackV2 callback, int timeoutSeconds) {
      new Handler(Looper.getMainLooper()).post(() -> {
        try {
          if ((cardType & AidlConstantsV2.CardType.MIFARE.getValue()) != 0) callback.findRFCard(CARD_UID);
          else callback.onError(-1, "no card of this type");
        } catch (RemoteException ignored) { }
      });
    }

    @Override public void cancelCheckCard() { }

    @Override public int mifareAuth(int keyType, int block, byte[] key) {
      authed = key != null && key.length == 6;
      return authed ? 0 : -1;
    }

    @Override public int mifareReadBlock(int block, byte[] outData) {
      if (!authed || outData == null || outData.length < 16) return -1;
      String text = block == 1 ? "BC" + CARD_UID : block == 2 ? "0000" : CARD_UID;
      Arrays.fill(outData, (byte) 0);
      byte[] b = text.getBytes(StandardCharsets.US_ASCII);
      System.arraycopy(b, 0, outData, 0, Math.min(16, b.length));
      return 0;
    }
  }
}
