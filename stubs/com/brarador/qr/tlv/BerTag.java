// Stand-in for the vendor QR SDK's BER-TLV parser (com.brarador.qr.tlv), which is not served: a small
// working BER-TLV reader (tags of one or more bytes, short and long lengths, constructed tags).
package com.brarador.qr.tlv;

import java.util.Arrays;

public class BerTag {
    public final byte[] bytes;

    public BerTag(int... tagBytes) {
        bytes = new byte[tagBytes.length];
        for (int i = 0; i < tagBytes.length; i++) bytes[i] = (byte) tagBytes[i];
    }

    BerTag(byte[] buf, int offset, int length) {
        bytes = Arrays.copyOfRange(buf, offset, offset + length);
    }

    /** Bit 6 of the first byte marks a tag whose value holds more TLVs. */
    public boolean isConstructed() {
        return (bytes[0] & 0x20) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BerTag && Arrays.equals(bytes, ((BerTag) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return HexUtil.toHexString(bytes);
    }
}
