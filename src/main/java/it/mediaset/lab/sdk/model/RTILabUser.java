/*
 * User profile record built through a fluent builder. builder() returns an RTILabUserBuilderImpl
 * with all six boolean flags preset to false, callers chain setters, and build() yields the
 * instance. Identity, contact, demographic and URL fields are strings, age is a nullable Integer,
 * and account data and preferences are free-form maps. displayName() picks the name to show from
 * firstName and username.
 */
package it.mediaset.lab.sdk.model;

import android.text.TextUtils;

import java.util.Map;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class RTILabUser {

    /**
     * Presetting the six flags is what lets build() succeed with only uid set; a builder created
     * any other way must set each flag itself or build() reports it missing.
     */
    public static RTILabUserBuilder builder() {
        return new RTILabUserBuilderImpl()
                .isActive(false)
                .isVerified(false)
                .isLockedOut(false)
                .isRegistered(false)
                .isProfilingConsentGranted(false)
                .isTosPayGranted(false);
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so a user whose firstName is
     * null falls back to username, which may itself be null.
     */
    public String displayName() {
        return TextUtils.isEmpty(firstName()) ? username() : firstName();
    }

    /**
     * The only string the builder requires: build() fails while it is unset, and the uid setter
     * rejects null.
     */
    public abstract String uid();

    public abstract String email();

    public abstract String username();

    public abstract String city();

    public abstract String loginProvider();

    /**
     * Primitive flags, so never null; builder() starts each at false.
     */
    public abstract boolean isVerified();

    public abstract boolean isActive();

    public abstract boolean isLockedOut();

    public abstract boolean isRegistered();

    public abstract boolean isProfilingConsentGranted();

    public abstract boolean isTosPayGranted();

    public abstract String airshipUID();

    @Deprecated
    public abstract String mdsppid();

    @Deprecated
    public abstract String mdsUserId();

    public abstract String encryptedUserId();

    public abstract String encryptedEmail();

    public abstract String firstName();

    public abstract String lastName();


    public abstract String birthDate();

    /**
     * Boxed, so an unknown age stays null rather than 0.
     */
    public abstract Integer age();

    public abstract String gender();

    public abstract String hometown();

    public abstract String provincia();

    public abstract String photoURL();

    public abstract String profileURL();

    public abstract String thumbnailURL();

    /**
     * Values are typed Object, so readers must cast each entry themselves.
     */
    public abstract Map<String,Object> accountData();

    public abstract  Map<String,Object> preferences();



    /**
     * Each setter returns the builder so calls chain before a final build().
     */
    public static abstract class RTILabUserBuilder {
        public abstract RTILabUserBuilder uid(String uid);

        public abstract RTILabUserBuilder email(String email);

        public abstract RTILabUserBuilder username(String username);

        public abstract RTILabUserBuilder city(String city);

        public abstract RTILabUserBuilder loginProvider(String loginProvider);

        public abstract RTILabUserBuilder isVerified(boolean isVerified);

        public abstract RTILabUserBuilder isActive(boolean isActive);

        public abstract RTILabUserBuilder isLockedOut(boolean isLockedOut);

        public abstract RTILabUserBuilder isRegistered(boolean isRegistered);

        public abstract RTILabUserBuilder isProfilingConsentGranted(boolean isProfilingConsentGranted);

        public abstract RTILabUserBuilder isTosPayGranted(boolean isTosPayGranted);

        public abstract RTILabUserBuilder airshipUID(String airshipUID);

        @Deprecated
        public abstract RTILabUserBuilder mdsppid(String mdsppid);

        @Deprecated
        public abstract RTILabUserBuilder mdsUserId(String mdsUserId);

        public abstract RTILabUserBuilder encryptedUserId(String encryptedUserId);

        public abstract RTILabUserBuilder encryptedEmail(String encryptedEmail);

        public abstract RTILabUserBuilder firstName(String firstName);

        public abstract RTILabUserBuilder lastName(String lastName);

        public abstract RTILabUserBuilder birthDate(String birthDate);

        public abstract RTILabUserBuilder age(Integer age);

        public abstract RTILabUserBuilder gender(String gender);

        public abstract RTILabUserBuilder hometown(String hometown);

        public abstract RTILabUserBuilder provincia(String provincia);

        public abstract RTILabUserBuilder photoURL(String photoURL);

        public abstract RTILabUserBuilder profileURL(String profileURL);

        public abstract RTILabUserBuilder thumbnailURL(String thumbnailURL);

        public abstract RTILabUserBuilder accountData(Map<String, Object> accountData);

        public abstract RTILabUserBuilder preferences(Map<String, Object> preferences);

        public abstract RTILabUser build();
    }
}
