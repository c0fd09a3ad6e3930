/*
 * Holds an event record as fourteen final values, set once by the constructor and read back
 * through RadioComponent accessor overrides. equals, hashCode and toString all walk the same
 * fields in the same order, from type through content. equals reads the other object only through
 * RadioComponent accessors, so it can compare against any RadioComponent, not just this class.
 * Every field except content may be null, and all three methods handle that null.
 */
package unnamed;

import android.app.Activity;

/**
 * Has no setters and every field is final, so an instance never changes after construction.
 * Referenced objects such as the Activity or the info objects can still change on their own.
 */
public final class AnalyticsRadioEvent extends RadioComponent {
    public final Activity currentActivity;
    public final String type;
    public final String playRequestUID;
    public final String behavior;
    public final AdInfo2 ad;
    public final RefererInfo referer;
    public final ErrorInfo error;
    /**
     * Boxed so that an absent volume can be null; equals and hashCode then treat it the same way
     * as the nullable strings.
     */
    public final Double volume;
    public final String viewMode;
    public final String reason;
    public final String playReason;
    public final String deviceName;
    public final String appVersion;
    /**
     * Must be non-null: equals calls content.equals and hashCode calls content.hashCode without
     * the null guard every other field gets.
     */
    public final ContentInfo2 content;

    /**
     * The parameter order differs from the field order: currentActivity is thirteenth and content
     * is last. Five String parameters run side by side (viewMode to appVersion), so swapped
     * arguments among them still compile.
     */
    public AnalyticsRadioEvent(
            String type,
            String playRequestUID,
            String behavior,
            AdInfo2 ad,
            RefererInfo referer,
            ErrorInfo error,
            Double volume,
            String viewMode,
            String reason,
            String playReason,
            String deviceName,
            String appVersion,
            Activity currentActivity,
            ContentInfo2 content) {
        super(0);
        this.type = type;
        this.playRequestUID = playRequestUID;
        this.behavior = behavior;
        this.ad = ad;
        this.referer = referer;
        this.error = error;
        this.volume = volume;
        this.viewMode = viewMode;
        this.reason = reason;
        this.playReason = playReason;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        this.currentActivity = currentActivity;
        this.content = content;
    }

    /**
     * Each accessor returns the stored reference itself, so the caller shares the same object
     * rather than a copy.
     */
    @Override
    public final AdInfo2 ad() {
        return ad;
    }

    @Override
    public final String appVersion() {
        return appVersion;
    }

    @Override
    public final String behavior() {
        return behavior;
    }

    @Override
    public final Activity currentActivity() {
        return currentActivity;
    }

    @Override
    public final String deviceName() {
        return deviceName;
    }


/**
 * Compares fields in declaration order and stops at the first difference. Another RadioComponent
 * subclass whose accessors return equal values also counts as equal.
 */
@Override
public final boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    // A null argument fails instanceof, so equals(null) falls through to false.
    if (o instanceof RadioComponent) {
        RadioComponent that = (RadioComponent) o;
        String type = this.type;
        if (type == null ? that.type() == null : type.equals(that.type())) {
            String playRequestUID = this.playRequestUID;
            if (playRequestUID == null ? that.playRequestUID() == null : playRequestUID.equals(that.playRequestUID())) {
                String behavior = this.behavior;
                if (behavior == null ? that.behavior() == null : behavior.equals(that.behavior())) {
                    AdInfo2 ad = this.ad;
                    if (ad == null ? that.ad() == null : ad.equals(that.ad())) {
                        RefererInfo referer2 = this.referer;
                        // The referer is compared with equals, so two equal but separate
                        // RefererInfo objects keep the events equal.
                        if (referer2 == null) {
                            if (that.referer() != null) {
                                return false;
                            }
                        } else if (!referer2.equals(that.referer())) {
                            return false;
                        }
                        ErrorInfo error2 = this.error;
                        // The error is also compared with equals, as the referer is.
                        if (error2 == null) {
                            if (that.error() != null) {
                                return false;
                            }
                        } else if (!error2.equals(that.error())) {
                            return false;
                        }
                        Double volume2 = this.volume;
                        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while
                        // NaN equals NaN. This matches Double.hashCode, keeping equals and
                        // hashCode consistent.
                        if (volume2 == null ? that.volume() == null : volume2.equals(that.volume())) {
                            String viewMode2 = this.viewMode;
                            if (viewMode2 == null ? that.viewMode() == null : viewMode2.equals(that.viewMode())) {
                                String reason2 = this.reason;
                                if (reason2 == null ? that.reason() == null : reason2.equals(that.reason())) {
                                    String playReason2 = this.playReason;
                                    if (playReason2 == null ? that.playReason() == null : playReason2.equals(that.playReason())) {
                                        String deviceName2 = this.deviceName;
                                        if (deviceName2 == null ? that.deviceName() == null : deviceName2.equals(that.deviceName())) {
                                            String appVersion2 = this.appVersion;
                                            if (appVersion2 == null ? that.appVersion() == null : appVersion2.equals(that.appVersion())) {
                                                Activity currentActivity2 = this.currentActivity;
                                                // The last two checks are joined: currentActivity
                                                // must match by equals or both be null, then content
                                                // must match.
                                                if ((currentActivity2 == null ? that.currentActivity() == null : currentActivity2.equals(that.currentActivity())) && this.content.equals(that.content())) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached when the argument is not a RadioComponent, or when any field differs.
    return false;
}

    @Override
    public final ErrorInfo error() {
        return error;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field's hash (0 when null) and multiplies by 1000003, in int
        // arithmetic that wraps. Example: with type null, h2 is 1000003 * 1000003 = 1000006000009,
        // which wraps to -721379959.
        int h = 1000003;
        String str = this.type;
        int h2 = ((str == null ? 0 : str.hashCode()) ^ h) * 1000003;
        String str2 = this.playRequestUID;
        int h3 = (h2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.behavior;
        int h4 = (h3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        AdInfo2 adInfo = this.ad;
        int h5 = (h4 ^ (adInfo == null ? 0 : adInfo.hashCode())) * 1000003;
        RefererInfo refererInfo = this.referer;
        int h6 = (h5 ^ (refererInfo == null ? 0 : refererInfo.hashCode())) * 1000003;
        ErrorInfo errorInfo = this.error;
        int h7 = (h6 ^ (errorInfo == null ? 0 : errorInfo.hashCode())) * 1000003;
        Double d = this.volume;
        int h8 = (h7 ^ (d == null ? 0 : d.hashCode())) * 1000003;
        String str4 = this.viewMode;
        int h9 = (h8 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.reason;
        int h10 = (h9 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.playReason;
        int h11 = (h10 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.deviceName;
        int h12 = (h11 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.appVersion;
        int h13 = (h12 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        Activity activity = this.currentActivity;
        // content is XORed in last, with no multiply after it.
        return ((h13 ^ (activity != null ? activity.hashCode() : 0)) * 1000003) ^ this.content.hashCode();
    }

    @Override
    public final String playReason() {
        return playReason;
    }

    @Override
    public final String playRequestUID() {
        return playRequestUID;
    }

    @Override
    public final String reason() {
        return reason;
    }

    @Override
    public final RefererInfo referer() {
        return referer;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; null fields print as "null" through string
        // concatenation.
        return "AnalyticsRadioEvent{type=" + this.type + ", playRequestUID=" + this.playRequestUID + ", behavior=" + this.behavior + ", ad=" + this.ad + ", referer=" + this.referer + ", error=" + this.error + ", volume=" + this.volume + ", viewMode=" + this.viewMode + ", reason=" + this.reason + ", playReason=" + this.playReason + ", deviceName=" + this.deviceName + ", appVersion=" + this.appVersion + ", currentActivity=" + this.currentActivity + ", content=" + this.content + "}";
    }

    @Override
    public final String type() {
        return type;
    }

    @Override
    public final String viewMode() {
        return viewMode;
    }

    @Override
    public final Double volume() {
        return volume;
    }

    @Override
    public final ContentInfo2 content() {
        return content;
    }
}
