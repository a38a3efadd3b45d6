// Stand-in for the vendor QR SDK's BER-TLV parser (com.brarador.qr.tlv): reads a byte range into
// tags; constructed tags are read recursively.
package com.brarador.qr.tlv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BerTlvParser {

    public BerTlvs parse(byte[] buf, int offset, int length) {
        return new BerTlvs(parseRange(buf, offset, offset + length));
    }

    private List<BerTlv> parseRange(byte[] buf, int start, int end) {
        List<BerTlv> out = new ArrayList<>();
        int pos = start;
        while (pos < end) {
            if (buf[pos] == 0x00 || buf[pos] == (byte) 0xFF) { // padding between tags
                pos++;
                continue;
            }
            int tagLen = 1;
            if ((buf[pos] & 0x1F) == 0x1F) {
                while ((buf[pos + tagLen] & 0x80) != 0) tagLen++;
                tagLen++;
            }
            BerTag tag = new BerTag(buf, pos, tagLen);
            pos += tagLen;
            int len = buf[pos] & 0xFF;
            pos++;
            if (len > 0x80) {
                int n = len & 0x7F;
                len = 0;
                for (int i = 0; i < n; i++) len = (len << 8) | (buf[pos++] & 0xFF);
            }
            if (pos + len > end) throw new IllegalStateException("TLV " + tag + " runs past the data");
            if (tag.isConstructed()) {
                out.add(new BerTlv(tag, null, parseRange(buf, pos, pos + len)));
            } else {
                out.add(new BerTlv(tag, Arrays.copyOfRange(buf, pos, pos + len), null));
            }
            pos += len;
        }
        return out;
    }
}
