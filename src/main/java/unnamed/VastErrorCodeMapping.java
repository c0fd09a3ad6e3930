/*
 * Builds the table once, during class initialization. Each VastErrorCode constant gets a case
 * number from 1 to 38, in the order of the statements below. Each assignment sits in its own try
 * block that catches NoSuchFieldError, so a constant missing from the VastErrorCode loaded at run
 * time leaves its slot at 0 while the other slots still fill in.
 */
package unnamed;

// Maps VastErrorCode ordinals to the case numbers used by switches over that enum
public abstract class VastErrorCodeMapping
{
    /**
     * Indexed by ordinal. For example, the slot at TIMEOUT_IN_WRAPPER's ordinal holds 12, and a
     * slot holding 0 matches no listed case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's length at run time, so a constant with no assignment below keeps
        // slot value 0.
        int[] mapping = new int[VastErrorCode.values().length];
        try {
            // Numbering starts at 1 because 0 is the array default for constants that are not
            // mapped.
            mapping[VastErrorCode.XML_PARSING_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.SCHEME_VALIDATION_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.RESPONSE_NOT_SUPPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.TRAFFICKING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.DIFFERENT_LINEARITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.DIFFERENT_DURATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.DIFFERENT_SIZE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.AD_CATEGORY_NOT_PROVIDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.INLINE_CATEGORY_VIOLATION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.AD_BREAK_SHORTENED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of these statements, not the enum's ordinals, so
            // reordering the enum does not change the numbers.
            mapping[VastErrorCode.GENERAL_WRAPPER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.TIMEOUT_IN_WRAPPER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.LIMIT_IN_WRAPPER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.NO_VAST_RESPONSE_AFTER_WRAPPER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.INLINE_WITH_NO_AD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.GENERAL_LINEAR_ERROR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.FILE_NOT_FOUND.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.TIMEOUT_OF_MEDIA_FILE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.MEDIA_FILE_NOT_SUPPORTED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.MEDIA_FILE_DISPLAY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.NO_MEZZANINE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.MEZZANINE_NOT_DOWNLOADED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.CONDITIONAL_AD_REJECTED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.INTERACTIVE_UNIT_NOT_EXECUTED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.VERIFICATION_NOT_EXECUTED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.MEZZANINE_NOT_MATCHING.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            // A new constant needs another try block like these, with the next free number, 39,
            // added before the table is published.
            mapping[VastErrorCode.GENERAL_NON_LINEAR_ERROR.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.NON_LINEAR_CREATIVE_DIMENSIONS_TOO_LARGE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.UNABLE_TO_FETCH_NON_LINEAR_RESOURCE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.UNABLE_TO_FIND_SUPPORTED_NON_LINEAR_RESOURCE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.GENERAL_COMPANION_ADS_ERROR.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.COMPANION_BAD_DIMENSIONS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.COMPANION_DISPLAY.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.UNABLE_TO_FETCH_COMPANION.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.COMPANION_NOT_FOUND.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            // UNDEFINED gets its own number, 36, like every other listed constant; the table gives
            // it no special role.
            mapping[VastErrorCode.UNDEFINED.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.GENERAL_VPAID.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VastErrorCode.GENERAL_INTERACTIVE_CREATIVE_FILE.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is filled, inside static initialization, so
        // readers never see a partly built table.
        $EnumSwitchMapping$0 = mapping;
    }
}
