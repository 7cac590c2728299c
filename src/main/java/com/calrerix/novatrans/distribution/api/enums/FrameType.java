/*
 * Names each kind of frame with an integer code held in Value, and fromValue maps a code back to
 * its constant. The codes run 0 to 14 in declaration order, so each constant's Value equals its
 * ordinal. A new constant needs both its code here and a matching case in fromValue, or lookups of
 * that code return null.
 */
package com.calrerix.novatrans.distribution.api.enums;

public enum FrameType {

    TRAVEL_CREATE(0),
    TRAVEL_UPDATE(1),
    INCICENCE_UPDATE(2),
    INCIDENCE_CREATE(3),
    KILOMETERS_CREATE(4),
    KILOMETERS_UPDATE(5),
    REFUELING_CREATE(6),
    REFUELING_UPDATE(7),
    DOCUMENT_CREATE(8),
    TRAVEL_LOAD(9),
    TRAVEL_READ(10),
    TRAVEL_FINALIZE(11),
    TRACEABILITY_CREATE(12),
    DOCUMENT_WITH_TEMPLATE_CREATE(13),
    CHECKLIST_CREATE(14);

    /**
     * Public and final, so callers read the code directly; the constructor sets it once from the
     * literal given with each constant.
     */
    public final int Value;

    /**
     * Codes outside 0 to 14 return null, and a null argument throws NullPointerException on
     * unboxing; fromValue(13) gives DOCUMENT_WITH_TEMPLATE_CREATE.
     */
    public static FrameType fromValue(Integer value) {
        FrameType type = null;

        switch (value) {
            case 0:
                type = TRAVEL_CREATE;
                break;
            case 1:
                type = TRAVEL_UPDATE;
                break;
            case 2:
                type = INCICENCE_UPDATE;
                break;
            case 3:
                type = INCIDENCE_CREATE;
                break;
            case 4:
                type = KILOMETERS_CREATE;
                break;
            case 5:
                type = KILOMETERS_UPDATE;
                break;
            case 6:
                type = REFUELING_CREATE;
                break;
            case 7:
                type = REFUELING_UPDATE;
                break;
            case 8:
                type = DOCUMENT_CREATE;
                break;
            case 9:
                type = TRAVEL_LOAD;
                break;
            case 10:
                type = TRAVEL_READ;
                break;
            case 11:
                type = TRAVEL_FINALIZE;
                break;
            case 12:
                type = TRACEABILITY_CREATE;
                break;
            case 13:
                type = DOCUMENT_WITH_TEMPLATE_CREATE;
                break;
            case 14:
                type = CHECKLIST_CREATE;
                break;
        }

        return type;
    }

    FrameType(int value) {
        this.Value = value;
    }
}
