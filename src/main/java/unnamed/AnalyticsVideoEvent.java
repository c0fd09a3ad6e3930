/*
 * Holds one video playback analytics event as a value object: the constructor stores fourteen
 * fields, the accessors return them, and equals, hashCode and toString all read the same fields in
 * the same order. equals accepts any PlaybackEvent and reads the other side only through its
 * accessors, so a different PlaybackEvent implementation with matching values compares equal.
 * referer and error are compared by reference, while the strings, volume, activity, content and ad
 * use equals. content is dereferenced without a null check in both equals and hashCode, so a null
 * content makes either of them throw NullPointerException.
 */
package unnamed;

import android.app.Activity;

public final class AnalyticsVideoEvent extends PlaybackEvent {
    public final String appVersion;
    public final String behavior;
    public final Activity currentActivity;
    public final String deviceName;
    public final ErrorInfo error;
    public final String playReason;
    public final String playRequestUID;
    public final String reason;
    public final RefererInfo referer;
    public final String type;
    public final String viewMode;
    public final Double volume;
    public final PlaybackMetadata content;
    public final AdData ad;

    public AnalyticsVideoEvent(String type, String playRequestUID, String behavior, RefererInfo referer, ErrorInfo error, Double volume, String viewMode, String reason, String playReason, String deviceName, String appVersion, Activity currentActivity, PlaybackMetadata content, AdData ad) {
        // The superclass gets a fixed 0, and each field is final and assigned exactly once, so an
        // instance's references never change after construction.
        super(0);
        this.type = type;
        this.playRequestUID = playRequestUID;
        this.behavior = behavior;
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
        this.ad = ad;
    }

    /**
     * Each accessor implements a PlaybackEvent getter and returns the stored reference as it is;
     * equals relies on these getters to read the other object's values.
     */
    @Override
    public final String appVersion() {
        return this.appVersion;
    }

    @Override
    public final String behavior() {
        return this.behavior;
    }

    @Override
    public final Activity currentActivity() {
        return this.currentActivity;
    }

    @Override
    public final String deviceName() {
        return this.deviceName;
    }

    @Override
    public final boolean equals(Object o) {
        // An identity match returns true before any field is read, which also covers comparing an
        // event with itself when content is null.
        if (o == this) {
            return true;
        }
        // A null argument or any object that is not a PlaybackEvent skips every check and reaches
        // the final return false.
        if (o instanceof PlaybackEvent) {
            PlaybackEvent other = (PlaybackEvent) o;
            String type = this.type;
            // Each step treats two nulls as equal and a null on only one side as unequal; the
            // nesting means the first mismatch drops straight to return false without reading
            // later fields.
            if (type == null ? other.type() == null : type.equals(other.type())) {
                String playRequestUID = this.playRequestUID;
                if (playRequestUID == null ? other.playRequestUID() == null : playRequestUID.equals(other.playRequestUID())) {
                    String behavior = this.behavior;
                    if (behavior == null ? other.behavior() == null : behavior.equals(other.behavior())) {
                        RefererInfo refererInfo = this.referer;
                        // RefererInfo is matched by identity, so two distinct RefererInfo objects
                        // holding the same data make the events unequal.
                        if (refererInfo == null ? other.referer() == null : refererInfo == other.referer()) {
                            ErrorInfo errorInfo = this.error;
                            // ErrorInfo is matched by identity in the same way as referer.
                            if (errorInfo == null ? other.error() == null : errorInfo == other.error()) {
                                Double volume = this.volume;
                                if (volume == null ? other.volume() == null : volume.equals(other.volume())) {
                                    String viewMode = this.viewMode;
                                    if (viewMode == null ? other.viewMode() == null : viewMode.equals(other.viewMode())) {
                                        String reason = this.reason;
                                        if (reason == null ? other.reason() == null : reason.equals(other.reason())) {
                                            String playReason = this.playReason;
                                            if (playReason == null ? other.playReason() == null : playReason.equals(other.playReason())) {
                                                String deviceName = this.deviceName;
                                                if (deviceName == null ? other.deviceName() == null : deviceName.equals(other.deviceName())) {
                                                    String appVersion = this.appVersion;
                                                    if (appVersion == null ? other.appVersion() == null : appVersion.equals(other.appVersion())) {
                                                        Activity activity = this.currentActivity;
                                                        // content has no null guard, unlike the fields
                                                        // before it, so this.content must be non-null for
                                                        // equals to return normally.
                                                        if ((activity == null ? other.currentActivity() == null : activity.equals(other.currentActivity())) && this.content.equals(other.content())) {
                                                            // ad is checked last: a null ad matches only a null
                                                            // ad on the other event.
                                                            if (this.ad == null) {
                                                                return other.ad() == null;
                                                            }
                                                            return this.ad.equals(other.ad());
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
        }
        return false;
    }

    @Override
    public final AdData ad() {
        return this.ad;
    }

    @Override
    public final PlaybackMetadata content() {
        return this.content;
    }

    @Override
    public final ErrorInfo error() {
        return this.error;
    }

    @Override
    public final int hashCode() {
        // i2 stays 0 unless ad is present, so a null ad adds nothing to the final value.
        int i;
        int i2 = 0;
        String type = this.type;
        // The seed is 1000003 XORed with the type hash, then multiplied by 1000003 in int
        // arithmetic; with a null type this gives 1000003 * 1000003 = 1000006000009, which wraps
        // to -721379959.
        i = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        String playRequestUID = this.playRequestUID;
        // Each later field follows the same step: XOR its hash (0 for null) into the running
        // value, then multiply by 1000003, so field order changes the result and must match the
        // order equals uses.
        i = (i ^ (playRequestUID == null ? 0 : playRequestUID.hashCode())) * 1000003;
        String behavior = this.behavior;
        i = (i ^ (behavior == null ? 0 : behavior.hashCode())) * 1000003;
        RefererInfo refererInfo = this.referer;
        i = (i ^ (refererInfo == null ? 0 : refererInfo.hashCode())) * 1000003;
        ErrorInfo errorInfo = this.error;
        i = (i ^ (errorInfo == null ? 0 : errorInfo.hashCode())) * 1000003;
        Double volume = this.volume;
        i = (i ^ (volume == null ? 0 : volume.hashCode())) * 1000003;
        String viewMode = this.viewMode;
        i = (i ^ (viewMode == null ? 0 : viewMode.hashCode())) * 1000003;
        String reason = this.reason;
        i = (i ^ (reason == null ? 0 : reason.hashCode())) * 1000003;
        String playReason = this.playReason;
        i = (i ^ (playReason == null ? 0 : playReason.hashCode())) * 1000003;
        String deviceName = this.deviceName;
        i = (i ^ (deviceName == null ? 0 : deviceName.hashCode())) * 1000003;
        String appVersion = this.appVersion;
        i = (i ^ (appVersion == null ? 0 : appVersion.hashCode())) * 1000003;
        Activity activity = this.currentActivity;
        i = (i ^ (activity == null ? 0 : activity.hashCode())) * 1000003;
        // content is hashed without a null check, matching equals, so a null content throws here
        // too.
        i = (i ^ this.content.hashCode()) * 1000003;
        AdData ad = this.ad;
        if (ad != null) {
            i2 = ad.hashCode();
        }
        // ad is XORed in last with no closing multiply.
        return i2 ^ i;
    }

    @Override
    public final String playReason() {
        return this.playReason;
    }

    @Override
    public final String playRequestUID() {
        return this.playRequestUID;
    }

    @Override
    public final String reason() {
        return this.reason;
    }

    @Override
    public final RefererInfo referer() {
        return this.referer;
    }

    @Override
    public final String toString() {
        // Fields are appended in the same order as equals and hashCode; StringBuilder prints a
        // null field as the text null.
        StringBuilder string = new StringBuilder();
        string.append("AnalyticsVideoEvent{type=");
        string.append(this.type);
        string.append(", playRequestUID=");
        string.append(this.playRequestUID);
        string.append(", behavior=");
        string.append(this.behavior);
        string.append(", referer=");
        string.append(this.referer);
        string.append(", error=");
        string.append(this.error);
        string.append(", volume=");
        string.append(this.volume);
        string.append(", viewMode=");
        string.append(this.viewMode);
        string.append(", reason=");
        string.append(this.reason);
        string.append(", playReason=");
        string.append(this.playReason);
        string.append(", deviceName=");
        string.append(this.deviceName);
        string.append(", appVersion=");
        string.append(this.appVersion);
        string.append(", currentActivity=");
        string.append(this.currentActivity);
        string.append(", content=");
        string.append(this.content);
        string.append(", ad=");
        string.append(this.ad);
        string.append("}");
        return string.toString();
    }

    @Override
    public final String type() {
        return this.type;
    }

    @Override
    public final String viewMode() {
        return this.viewMode;
    }

    @Override
    public final Double volume() {
        return this.volume;
    }
}
