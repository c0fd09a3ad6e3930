/*
 * Lists ad tracking events and gives each a fixed lower camel case name through toStringValue,
 * whose switch has one case for every constant.
 */
package unnamed;

/**
 * Declaration order sets each ordinal and the order of values(), so inserting or moving a constant
 * shifts the ordinals of every constant after it.
 */
public enum AdTrackingEvent {
    UNKNOWN,
    MUTE,
    UNMUTE,
    PAUSE,
    RESUME,
    REWIND,
    SKIP,
    PLAYER_EXPAND,
    PLAYER_COLLAPSE,
    NOT_USED,
    LOADED,
    START,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    COMPLETE,
    PROGRESS,
    CLOSE_LINEAR,
    CREATIVE_VIEW,
    ACCEPT_INVITATION,
    AD_EXPAND,
    AD_COLLAPSE,
    MINIMIZE,
    CLOSE,
    OVERLAY_VIEW_DURATION,
    OTHER_AD_INTERACTION;

    /**
     * Each name is a literal, not derived from the constant, e.g. THIRD_QUARTILE gives
     * "thirdQuartile" and CLOSE_LINEAR gives "closeLinear"; renaming a constant leaves its string
     * unchanged.
     */
    public final String toStringValue() {
        switch (this) {
            case UNKNOWN:
                return "unknown";
            case MUTE:
                return "mute";
            case UNMUTE:
                return "unmute";
            case PAUSE:
                return "pause";
            case RESUME:
                return "resume";
            case REWIND:
                return "rewind";
            case SKIP:
                return "skip";
            case PLAYER_EXPAND:
                return "playerExpand";
            case PLAYER_COLLAPSE:
                return "playerCollapse";
            case NOT_USED:
                return "notUsed";
            case LOADED:
                return "loaded";
            case START:
                return "start";
            case FIRST_QUARTILE:
                return "firstQuartile";
            case MIDPOINT:
                return "midpoint";
            case THIRD_QUARTILE:
                return "thirdQuartile";
            case COMPLETE:
                return "complete";
            case PROGRESS:
                return "progress";
            case CLOSE_LINEAR:
                return "closeLinear";
            case CREATIVE_VIEW:
                return "creativeView";
            case ACCEPT_INVITATION:
                return "acceptInvitation";
            case AD_EXPAND:
                return "adExpand";
            case AD_COLLAPSE:
                return "adCollapse";
            case MINIMIZE:
                return "minimize";
            case CLOSE:
                return "close";
            case OVERLAY_VIEW_DURATION:
                return "overlayViewDuration";
            case OTHER_AD_INTERACTION:
                return "otherAdInteraction";
            // Unreachable with the constants listed here; a constant added without its own case
            // would throw kotlin's NoWhenBranchMatchedException here rather than return null.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
