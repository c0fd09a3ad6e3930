// Stand-in for the consent SDK's GDPR flag of TCF v1 storage (com.gartetro.iab.model.
// SubjectToGdpr), which the tree lacks and no registry serves. Written from its callers in the
// tree (CMPStorageV1, GartetroCMPInternal): kept as "1", "0" or "-1" (unknown).
package com.gartetro.iab.model;

public enum SubjectToGdpr {
    GDPREnabled("1"),
    GDPRDisabled("0"),
    GDPRUnknown("-1");

    private final String value;

    SubjectToGdpr(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** Unknown for any other text. */
    public static SubjectToGdpr fromString(String value) {
        for (SubjectToGdpr type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return GDPRUnknown;
    }
}
