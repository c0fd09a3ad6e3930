// Stand-in for the consent SDK's TCF v2 "GDPR applies" value (com.gartetro.iab.model.
// GdprApplies), which the tree lacks and no registry serves. Written from its caller in the tree
// (CMPStorageV2), which stores it as 1, 0 or -1 (unknown), like UsprOptOut beside it.
package com.gartetro.iab.model;

public enum GdprApplies {
    UNKNOWN(-1),
    NO(0),
    YES(1);

    private final int value;

    GdprApplies(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Unknown for any other number. */
    public static GdprApplies fromInt(int value) {
        for (GdprApplies type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
