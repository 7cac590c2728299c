/*
 * Pairs each document module with a fixed integer code held in Value, and fromValue turns a code
 * back into its constant.
 */
package com.calrerix.novatrans.distribution.api.enums;

public enum DocumentModule {

    PLANNING(27),
    LOAD_ORDER(40),
    INCIDENCE(82),
    FIRM(5);

    public final int Value;

    /**
     * Unknown codes such as 0 return null, and a null argument throws NullPointerException when
     * the switch unboxes it; fromValue(40) gives LOAD_ORDER.
     */
    public static DocumentModule fromValue(Integer value) {
        DocumentModule module = null;

        switch (value) {
            case 5:
                module = FIRM;
                break;
            case 27:
                module = PLANNING;
                break;
            case 40:
                module = LOAD_ORDER;
                break;
            case 82:
                module = INCIDENCE;
                break;
        }

        return module;
    }

    DocumentModule(int value) {
        this.Value = value;
    }
}
