/*
 * Parses numeric strings and formats numbers with DecimalFormat patterns supplied by the caller.
 * The parse helpers let NumberFormatException reach the caller. The formatting helpers catch
 * failures and return truncated input, "--" or empty text instead.
 */
package com.midero.driver.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Define formater
 * Convert String -> Number(double, integer)
 * Convert Number ->String number formated
 */
public class FormatNumberUtil {

    public static double converStringToDouble(String str) throws NumberFormatException {
        return Double.parseDouble(str);
    }

    public static int converStringToInt(String number) throws NumberFormatException {
        // Every non-digit is stripped before parsing, so "1,200 km" gives 1200 and "-5" gives 5.
        // Text with no digits leaves an empty string, which throws.
        return Integer.parseInt(number.replaceAll("[^0-9]", ""));
    }

    public static String formatMonney(String number, String pattern) {
        if (number == null)
            return "";
        try {
            double value = converStringToDouble(number);
            Locale locale = new Locale("en", "UK");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
            // Grouping uses a dot, so pattern #,### renders 1234567 as 1.234.567.
            symbols.setGroupingSeparator('.');
            DecimalFormat formatedNumber = new DecimalFormat(pattern, symbols);
            return formatedNumber.format(value);
        } catch (NumberFormatException ex) {
            // Unparseable input longer than 10 characters returns its first 9 characters; shorter
            // input returns empty text.
            if (number.length() > 10) {
                return number.substring(0, 9);
            } else
                return "";
        }
    }

    public static String roundDouble(String info, String pattern) {
        String value;
        try {
            double doubles = Double.parseDouble(info);
            DecimalFormat formatedNumber = new DecimalFormat(pattern);
            value = formatedNumber.format(doubles);
        } catch (Exception ex) {
            // Any failure, including null info, returns the first 9 characters of text longer than
            // 10 characters, and "--" otherwise.
            if (info != null && info.length() > 10) {
                value = info.substring(0, 9);
            } else {
                value = "--";
            }
        }
        return value;
    }

    public static String roundFloat(float number, String pattern) {
        DecimalFormat formatedNumber = new DecimalFormat(pattern);
        return formatedNumber.format(number);
    }

    public static String roundDouble(Double number, String pattern) {
        String result;
        try {
            DecimalFormat formatedNumber = new DecimalFormat(pattern);
            result = formatedNumber.format(number);
        } catch (Exception e) {
            e.printStackTrace();
            return "--";
        }
        return result;
    }
}
