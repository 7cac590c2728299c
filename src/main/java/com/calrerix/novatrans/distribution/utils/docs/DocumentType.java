/*
 * Document kinds, each holding a fixed integer code from 0 to 4 that fromValue maps back to its
 * constant.
 */
package com.calrerix.novatrans.distribution.utils.docs;

public enum DocumentType {
    IMAGE(0),
    PDF(1),
    WORD(2),
    EXCEL(3),
    OTHER(4);

    public final int Value;

    /**
     * Codes outside 0 to 4 return null; a null argument throws NullPointerException when the
     * switch unboxes it.
     */
    public static DocumentType fromValue(Integer value) {
        DocumentType type = null;
        switch (value) {
            case 0:
                type = IMAGE;
                break;

            case 1:
                type = PDF;
                break;

            case 2:
                type = WORD;
                break;

            case 3:
                type = EXCEL;
                break;

            case 4:
                type = OTHER;
                break;
        }
        return type;
    }

    DocumentType(int value) {
        Value = value;
    }
}
