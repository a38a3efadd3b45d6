/*
 * Turns text into lowercase ASCII keys without spaces and formats whole numbers with dot grouping.
 */
package com.midero.driver.utils;

import java.text.DecimalFormat;
import java.text.Normalizer;

public class FormatStringUtil {
    public static String flattenToAscii(String string) {
        //convert chu D hoa, D thuong
        String removeD = string
                .replaceAll("\u0110", "d")
                .replaceAll("đ", "d");
        StringBuilder sb = new StringBuilder(removeD.length());
        // NFD splits accented letters into a base letter plus combining marks, and the loop keeps
        // only ASCII, so the marks are dropped. đ has no such decomposition, which is why it is
        // replaced above.
        String normalized = Normalizer.normalize(removeD, Normalizer.Form.NFD);
        for (char c : normalized.toCharArray()) {
            if (c <= '\u007F') sb.append(c);
        }
        return sb.toString().trim().replaceAll(" ", "").toLowerCase();
    }
    public static String formatNumber(long number) {
        // Values below 1000, including negatives, skip grouping; 1234567 becomes 1.234.567.
        if (number < 1000) {
            return String.valueOf(number);
        }
        try {
            DecimalFormat format = new DecimalFormat("###,###");
            return format.format(number).replaceAll(",", ".");
        } catch (Exception ex) {
            return "";
        }
    }
}
