// Stand-in for the vendor QR SDK's BER-TLV parser (com.brarador.qr.tlv): one parsed tag.
package com.brarador.qr.tlv;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class BerTlv {
    private final BerTag tag;
    private final byte[] value;
    private final List<BerTlv> values;

    BerTlv(BerTag tag, byte[] value, List<BerTlv> values) {
        this.tag = tag;
        this.value = value;
        this.values = values;
    }

    public BerTag getTag() {
        return tag;
    }

    public byte[] getBytesValue() {
        return value;
    }

    public String getTextValue() {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    public List<BerTlv> getValues() {
        return values;
    }

    /** This tag or the first match among the tags it holds, depth first; null when absent. */
    public BerTlv find(BerTag wanted) {
        if (tag.equals(wanted)) return this;
        if (values != null) {
            for (BerTlv child : values) {
                BerTlv found = child.find(wanted);
                if (found != null) return found;
            }
        }
        return null;
    }
}
