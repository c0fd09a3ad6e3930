/*
 * Three-way opt-out flag with the fixed int codes -1, 0 and 1.
 */
package com.gartetro.iab.model;

/**
 * opt Out notice
 */

public enum UsprOptOut {
    NOTAPPLICABLE(-1),
    NO(0),
    YES(1);
    private final int value;

    UsprOptOut(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * A linear scan of values(); any other int returns null.
     */
    public static UsprOptOut fromInt(int value) {
        for (int i = 0; i<UsprOptOut.values().length; i++) {
            UsprOptOut type = UsprOptOut.values()[i];
            if(type.getValue() == value) {
                return type;
            }
        }
        return null;
    }
}
