// Stand-in for the vendor QR SDK's hex helper (com.brarador.qr.tlv).
package com.brarador.qr.tlv;

public final class HexUtil {
    private HexUtil() {
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
