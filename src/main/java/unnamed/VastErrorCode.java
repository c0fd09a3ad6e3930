/*
 * Lists ad-playback error conditions and maps each one to a number and an English description. The
 * codes are grouped by hundreds: 1xx for parsing and response problems, 2xx for a mismatch between
 * the ad and the player, 3xx for wrapper chains, 4xx for linear media, 5xx for non-linear ads, 6xx
 * for companions, and 9xx for undefined, VPAID and interactive-file errors. Both methods switch
 * over all 38 constants, so a new constant needs a case in each method.
 */
package unnamed;

public enum VastErrorCode
{
    /**
     * The constants are declared in ascending code order, so ordinal order and compareTo follow
     * the numeric codes; reordering the declarations would break that.
     */
    XML_PARSING_ERROR,
    SCHEME_VALIDATION_ERROR,
    RESPONSE_NOT_SUPPORTED,
    /**
     * Codes 200 to 206 mean the served ad does not match what the player expects, whether in type,
     * linearity, duration, size or category.
     */
    TRAFFICKING,
    DIFFERENT_LINEARITY,
    DIFFERENT_DURATION,
    DIFFERENT_SIZE,
    AD_CATEGORY_NOT_PROVIDED,
    INLINE_CATEGORY_VIOLATION,
    AD_BREAK_SHORTENED,
    /**
     * Codes 300 to 304 cover failures while following wrapper responses toward an inline ad.
     */
    GENERAL_WRAPPER,
    TIMEOUT_IN_WRAPPER,
    LIMIT_IN_WRAPPER,
    NO_VAST_RESPONSE_AFTER_WRAPPER,
    INLINE_WITH_NO_AD,
    /**
     * The 4xx run skips 404: MEDIA_FILE_NOT_SUPPORTED is 403 and MEDIA_FILE_DISPLAY is 405, so the
     * codes within a group are not always contiguous.
     */
    GENERAL_LINEAR_ERROR,
    FILE_NOT_FOUND,
    TIMEOUT_OF_MEDIA_FILE,
    MEDIA_FILE_NOT_SUPPORTED,
    MEDIA_FILE_DISPLAY,
    NO_MEZZANINE,
    MEZZANINE_NOT_DOWNLOADED,
    CONDITIONAL_AD_REJECTED,
    INTERACTIVE_UNIT_NOT_EXECUTED,
    VERIFICATION_NOT_EXECUTED,
    MEZZANINE_NOT_MATCHING,
    /**
     * GENERAL_NON_LINEAR_ERROR, 500, opens the non-linear run, and its three specific cases take
     * 501 to 503.
     */
    GENERAL_NON_LINEAR_ERROR,
    NON_LINEAR_CREATIVE_DIMENSIONS_TOO_LARGE,
    UNABLE_TO_FETCH_NON_LINEAR_RESOURCE,
    UNABLE_TO_FIND_SUPPORTED_NON_LINEAR_RESOURCE,
    /**
     * Companion errors follow the same pattern: 600 for the general error, then 601 to 604 for
     * dimensions, display, fetch and a missing supported type.
     */
    GENERAL_COMPANION_ADS_ERROR,
    COMPANION_BAD_DIMENSIONS,
    COMPANION_DISPLAY,
    UNABLE_TO_FETCH_COMPANION,
    COMPANION_NOT_FOUND,
    /**
     * After 604 the codes jump to 900, so no constant maps into the 700 or 800 range.
     */
    UNDEFINED,
    GENERAL_VPAID,
    GENERAL_INTERACTIVE_CREATIVE_FILE;

    /**
     * Returns the fixed numeric code, which differs from ordinal(): GENERAL_LINEAR_ERROR has
     * ordinal 15 but code 400, so the ordinal cannot stand in for the code.
     */
    public final int toInt()
    {
        // From 3xx to 6xx, each group starts with its GENERAL_ constant at the round hundred, for
        // example GENERAL_WRAPPER 300 and GENERAL_COMPANION_ADS_ERROR 600.
        switch (this)
        {
            case XML_PARSING_ERROR:
                // The parsing group starts at 100, so toInt never returns zero.
                return 100;
            case SCHEME_VALIDATION_ERROR:
                return 101;
            case RESPONSE_NOT_SUPPORTED:
                return 102;
            case TRAFFICKING:
                return 200;
            case DIFFERENT_LINEARITY:
                return 201;
            case DIFFERENT_DURATION:
                return 202;
            case DIFFERENT_SIZE:
                return 203;
            case AD_CATEGORY_NOT_PROVIDED:
                return 204;
            case INLINE_CATEGORY_VIOLATION:
                return 205;
            case AD_BREAK_SHORTENED:
                return 206;
            case GENERAL_WRAPPER:
                return 300;
            case TIMEOUT_IN_WRAPPER:
                return 301;
            case LIMIT_IN_WRAPPER:
                return 302;
            case NO_VAST_RESPONSE_AFTER_WRAPPER:
                return 303;
            case INLINE_WITH_NO_AD:
                return 304;
            case GENERAL_LINEAR_ERROR:
                return 400;
            case FILE_NOT_FOUND:
                return 401;
            case TIMEOUT_OF_MEDIA_FILE:
                return 402;
            case MEDIA_FILE_NOT_SUPPORTED:
                return 403;
            case MEDIA_FILE_DISPLAY:
                return 405;
            case NO_MEZZANINE:
                return 406;
            case MEZZANINE_NOT_DOWNLOADED:
                return 407;
            case CONDITIONAL_AD_REJECTED:
                return 408;
            case INTERACTIVE_UNIT_NOT_EXECUTED:
                return 409;
            case VERIFICATION_NOT_EXECUTED:
                return 410;
            case MEZZANINE_NOT_MATCHING:
                return 411;
            case GENERAL_NON_LINEAR_ERROR:
                return 500;
            case NON_LINEAR_CREATIVE_DIMENSIONS_TOO_LARGE:
                return 501;
            case UNABLE_TO_FETCH_NON_LINEAR_RESOURCE:
                return 502;
            case UNABLE_TO_FIND_SUPPORTED_NON_LINEAR_RESOURCE:
                return 503;
            case GENERAL_COMPANION_ADS_ERROR:
                return 600;
            case COMPANION_BAD_DIMENSIONS:
                return 601;
            case COMPANION_DISPLAY:
                return 602;
            case UNABLE_TO_FETCH_COMPANION:
                return 603;
            case COMPANION_NOT_FOUND:
                return 604;
            case UNDEFINED:
                return 900;
            case GENERAL_VPAID:
                return 901;
            case GENERAL_INTERACTIVE_CREATIVE_FILE:
                return 902;
            // This is reached only by a constant without a case.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a fixed English sentence for each constant, separate from toInt. The two switches
     * are maintained separately, so changing what a constant means requires editing both.
     */
    public final String errorDescription()
    {
        // The cases are in a different order from the declarations, with XML_PARSING_ERROR last;
        // the order of cases does not change the result.
        switch (this)
        {
            case SCHEME_VALIDATION_ERROR:
                return "VAST schema validation error";
            case RESPONSE_NOT_SUPPORTED:
                return "VAST version of response not supported";
            case TRAFFICKING:
                return "Trafficking error. Media player received an Ad type that it was not expecting and/or cannot play";
            case DIFFERENT_LINEARITY:
                return "Media player expecting different linearity";
            case DIFFERENT_DURATION:
                return "Media player expecting different duration";
            case DIFFERENT_SIZE:
                return "Media player expecting different size";
            case AD_CATEGORY_NOT_PROVIDED:
                return "Ad category was required but not provided";
            case INLINE_CATEGORY_VIOLATION:
                return "Inline Category violates Wrapper BlockedAdCategories (refer 3.19.2)";
            case AD_BREAK_SHORTENED:
                return "Ad Break shortened. Ad was not served";
            case GENERAL_WRAPPER:
                return "General Wrapper error";
            case TIMEOUT_IN_WRAPPER:
                // The wrapper descriptions are long, multi-sentence strings, and no length limit
                // or truncation is applied here.
                return "Timeout of VAST URI provided in Wrapper element, or of VAST URI provided in a subsequent Wrapper element. (URI was either unavailable or reached a timeout as defined by the media player)";
            case LIMIT_IN_WRAPPER:
                return "Wrapper limit reached, as defined by the media player. Too many Wrapper responses have been received with no InLine response";
            case NO_VAST_RESPONSE_AFTER_WRAPPER:
                return "No VAST response after one or more Wrappers";
            case INLINE_WITH_NO_AD:
                return "InLine response returned ad unit that failed to result in ad display within defined time limit";
            case GENERAL_LINEAR_ERROR:
                return "General Linear error. Media player is unable to display the Linear Ad";
            case FILE_NOT_FOUND:
                return "File not found. Unable to find Linear/MediaFile from URI";
            case TIMEOUT_OF_MEDIA_FILE:
                return "Timeout of MediaFile URI";
            case MEDIA_FILE_NOT_SUPPORTED:
                // This description and several others use a typographic apostrophe rather than an
                // ASCII one, which matters when the text is matched or written in a narrow
                // charset.
                return "Couldn’t find MediaFile that is supported by this media player, based on the attributes of the MediaFile element";
            case MEDIA_FILE_DISPLAY:
                return "Problem displaying MediaFile. Media player found a MediaFile with supported type but couldn’t display it. MediaFile may include: unsupported codecs, different MIME type than MediaFile@type, unsupported delivery method, etc.";
            case NO_MEZZANINE:
                return "Mezzanine was required but not provided. Ad not served";
            case MEZZANINE_NOT_DOWNLOADED:
                // Unlike the others, this message describes a state still in progress rather than
                // a final failure: the ad waits on download and transcoding.
                return "Mezzanine is in the process of being downloaded for the first time. Download may take several hours. Ad will not be served until mezzanine is downloaded and transcoded";
            case CONDITIONAL_AD_REJECTED:
                return "Conditional ad rejected. (deprecated along with conditionalAd)";
            case INTERACTIVE_UNIT_NOT_EXECUTED:
                return "Interactive unit in the InteractiveCreativeFile node was not executed";
            case VERIFICATION_NOT_EXECUTED:
                return "Verification unit in the Verification node was not executed";
            case MEZZANINE_NOT_MATCHING:
                return "Mezzanine was provided as required, but file did not meet required specification. Ad not served";
            case GENERAL_NON_LINEAR_ERROR:
                return "General NonLinearAds error";
            case NON_LINEAR_CREATIVE_DIMENSIONS_TOO_LARGE:
                return "Unable to display NonLinearAd because creative dimensions do not align with creative display area (i.e. creative dimension too large)";
            case UNABLE_TO_FETCH_NON_LINEAR_RESOURCE:
                return "Unable to fetch NonLinearAds/ NonLinear resource";
            case UNABLE_TO_FIND_SUPPORTED_NON_LINEAR_RESOURCE:
                return "Couldn’t find NonLinear resource with supported type";
            case GENERAL_COMPANION_ADS_ERROR:
                return "General CompanionAds error";
            case COMPANION_BAD_DIMENSIONS:
                return "Unable to display Companion because creative dimensions do not fit within Companion display area (i.e., no available space)";
            case COMPANION_DISPLAY:
                return "Unable to display required Companion";
            case UNABLE_TO_FETCH_COMPANION:
                return "Unable to fetch CompanionAds/Companion resource";
            case COMPANION_NOT_FOUND:
                return "Couldn’t find Companion resource with supported type";
            case UNDEFINED:
                // UNDEFINED still has a description, so no constant maps to null or to an empty
                // string.
                return "Undefined Error";
            case GENERAL_VPAID:
                return "General VPAID error";
            case GENERAL_INTERACTIVE_CREATIVE_FILE:
                return "General InteractiveCreativeFile error code";
            case XML_PARSING_ERROR:
                return "XML parsing error";
            // As in toInt, this is reached only by a constant without a case.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
