/*
 * Combines a visible flag and an enable flag into one of three field states, each carrying its
 * integer code in Value.
 */
package com.calrerix.novatrans.distribution.api.enums;

public enum FieldStatus {

    INVISIBLE(0),
    VISIBLE(1),
    VISIBLE_ENABLE(2);


    public final int Value;

    /**
     * Both Booleans are unboxed, so a null visible, or a null enable while visible is true, throws
     * NullPointerException; enable is not read when visible is false, and visible true with enable
     * false gives VISIBLE, code 1.
     */
    public static FieldStatus fromValue(Boolean visible, Boolean enable) {

        FieldStatus fieldStatus;

        if (!visible) {
            fieldStatus = INVISIBLE;
        } else if (visible && enable) {
            fieldStatus = VISIBLE_ENABLE;
        } else if (visible && !enable) {
            fieldStatus = VISIBLE;
        } else {
            fieldStatus = INVISIBLE;
        }

        return fieldStatus;
    }

    FieldStatus(int value) {
        this.Value = value;
    }
}
