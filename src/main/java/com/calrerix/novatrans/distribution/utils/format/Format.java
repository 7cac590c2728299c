/*
 * Formats numbers for display: integers and currency follow German conventions, and decimals a
 * fixed two-place pattern.
 */
package com.calrerix.novatrans.distribution.utils.format;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Format {

    public static  String formatInteger(Integer value) {
        // German grouping uses dots, so 1234567 becomes "1.234.567".
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.GERMANY);
        return format.format(value);
    }

    public static String formatCurrency(Double value) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.GERMANY);
        return format.format(value);
    }

    public static String formatDecimal(Double value) {
        // At least one integer digit and exactly two decimals: 0.5 gives "0.50", using the default
        // locale's separator.
        NumberFormat format = new DecimalFormat("#0.00");
        return format.format(value);
    }

}
