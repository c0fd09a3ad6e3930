/*
 * Holds an immutable snapshot of the user's profile and consent, which the trackers read.
 * AutoValue generates the implementation, including value-based equals, on which
 * distinctUntilChanged in UserEventInfoMapper relies.
 */
package it.mediaset.lab.analytics.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.RTILabConsentInfo;
import unnamed.AutoValueGsonMarker;

@AutoValue
@AutoValueGsonMarker
public abstract class UserEventInfo {

    /**
     * Gender code set when the profile gender is neither "m" nor "f"; userGender is non-null, so
     * this value stands in where null would otherwise go.
     */
    public static final String UNKNOWN = "";

    /**
     * Stored codes differ from the profile's "m" and "f"; the mapper translates between them.
     */
    public static final String MALE = "a";

    public static final String FEMALE = "b";

    /**
     * Both booleans start false. userGender has no default, so build() throws
     * IllegalStateException unless it is set.
     */
    public static Builder builder() {
        return new AutoValue_UserEventInfo.Builder()
                .hasProfilingConsent(false)
                .userLoggedIn(false);
    }

    public abstract @NonNull String userGender();

    public abstract @Nullable String userProvince();

    public abstract @Nullable String userAgeRange();

    public abstract @Nullable String userUid();

    public abstract @Nullable String mdsUserId();

    public abstract boolean userLoggedIn();

    public abstract @Nullable String encryptedEmail();

    public abstract @Nullable RTILabConsentInfo consentInfo();

    public abstract boolean hasProfilingConsent();

    public abstract Builder toBuilder();

    /**
     * Leaves out consentInfo, and calls no accessor for it.
     */
    @Override
    public final @NonNull String toString() {
        return "userGender=" + userGender() +
                ", userProvince=" + userProvince() +
                ", userAgeRange=" + userAgeRange() +
                ", userUid=" + userUid() +
                ", mdsUserId=" + mdsUserId() +
                ", userLoggedIn=" + userLoggedIn() +
                ", encryptedEmail=" + encryptedEmail() +
                ", hasProfilingConsent=" + hasProfilingConsent();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder userGender(@NonNull String userGender);

        public abstract Builder userProvince(String userProvince);

        public abstract Builder userAgeRange(String userAgeRange);

        public abstract Builder userUid(String userUid);

        public abstract Builder mdsUserId(String mdsUserId);

        public abstract Builder userLoggedIn(boolean userLoggedIn);

        public abstract Builder consentInfo(RTILabConsentInfo consentInfo);

        public abstract Builder encryptedEmail(String encryptedEmail);

        public abstract Builder hasProfilingConsent(boolean hasProfilingConsent);

        public abstract UserEventInfo build();
    }
}
