// Stand-in for the vendor QR SDK's BER-TLV parser (com.brarador.qr.tlv): the top-level tags.
package com.brarador.qr.tlv;

import java.util.List;

public class BerTlvs {
    private final List<BerTlv> list;

    BerTlvs(List<BerTlv> list) {
        this.list = list;
    }

    public List<BerTlv> getList() {
        return list;
    }

    /** The first tag equal to wanted at any depth; null when absent. */
    public BerTlv find(BerTag wanted) {
        for (BerTlv tlv : list) {
            BerTlv found = tlv.find(wanted);
            if (found != null) return found;
        }
        return null;
    }
}
