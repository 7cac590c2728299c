/*
 * Converts text to numbers only after a regex check passes, and returns null instead of throwing
 * when the check fails. Integer and Long go through isNumeric, which accepts unsigned digit
 * strings only. Double and Float go through isDecimal, which also accepts a sign and a decimal
 * point.
 */
package com.calrerix.novatrans.distribution.utils.number;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Numeric {
    public static boolean isNumeric(String value) {
        boolean result = false;
        // This rejects an empty string, which "[0-9]*" alone would match; a null value throws
        // NullPointerException here.
        if (!value.isEmpty()) {
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher isNum = pattern.matcher(value);
            if (isNum.matches()) {
                result = true;
            }
        }
        return result;
    }
    public static boolean isDecimal(String number) {
        // At least one digit must follow any point, so "-1.5", "+3" and ".5" match while "1." and
        // "1e3" do not.
        Pattern pattern = Pattern.compile("^[-+]?[0-9]*\\.?[0-9]+$", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    public static Integer StringToInteger(String value) {
        Integer ret = null;
        // "-7" fails isNumeric and gives null, but "3000000000" passes the check and parseInt then
        // throws NumberFormatException.
        if (isNumeric(value)) {
            ret = Integer.parseInt(value);
        }
        return ret;
    }

    public static Long StringToLong(String value) {
        Long ret = null;
        if (isNumeric(value)) {
            ret = Long.parseLong(value);
        }
        return ret;
    }

    public static Double StringToDouble(String value) {
        Double ret = null;
        if (isDecimal(value)) {
            ret = Double.parseDouble(value);
        }
        return ret;
    }

    public static Float StringToFloat(String value) {
        Float ret = null;
        if (isDecimal(value)) {
            ret = Float.parseFloat(value);
        }
        return ret;
    }
}
