// Stand-in for the vendor QR SDK's field annotation (com.brarador.qr.parser), which is not served:
// it marks which BER-TLV tag fills a field; the payment UI reads tags itself, so this only carries
// the values.
package com.brarador.qr.parser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface QRReader {
    int maxLength();

    String tag();

    String tagParent();
}
