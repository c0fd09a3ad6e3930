/*
 * Lookup table from VastRequest.ErrorType to fixed case numbers 1 to 20, indexed by each
 * constant's ordinal; constants not listed keep the array default of 0. Reading
 * $EnumSwitchMapping$0[type.ordinal()] gives the same number whatever order the enum declares its
 * constants in.
 */
package unnamed;

public abstract class VastErrorMapping {
    /**
     * Built once in the static block below and never reassigned; its length equals the number of
     * ErrorType constants.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal is a valid index, however many constants ErrorType
        // has at run time.
        int[] mapping = new int[VastRequest.ErrorType.values().length];
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError for that entry alone; the other entries are still filled and that slot
        // stays 0.
        try {
            // Example: if PARSING_ERROR has ordinal 0, mapping[0] becomes 1.
            mapping[VastRequest.ErrorType.PARSING_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The numbers follow this listing order, not the enum's ordinals: this entry gets 2
            // whatever the ordinal of NO_ADS_OR_ERRORS_IN_VAST is.
            mapping[VastRequest.ErrorType.NO_ADS_OR_ERRORS_IN_VAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.NO_ADS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.WRAPPER_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.WRAPPER_NOT_ALLOWED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.MISSING_ZONE_ID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.MISSING_AD_SERVER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.BAD_URL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.BAD_DATA_FROM_REMOTE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.MALFORMED_URL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.BAD_VAST_WRAPPER_URL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.MISSING_URL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.REQUEST_CANCELED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.REQUEST_TIMEOUT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.UNKNOWN_HOST.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.MISSING_PLAYER_ID.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.MISSING_HTTP_SCHEME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.UNSUPPORTED_HOST.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.AFR_ERROR.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[VastRequest.ErrorType.MALFORMED_STREAM_URL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry has been written.
        $EnumSwitchMapping$0 = mapping;
    }
}
