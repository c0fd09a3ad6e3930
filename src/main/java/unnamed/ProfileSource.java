/*
 * Describes a user profile as abstract accessors, created through the nested fluent builder that
 * builder() hands out with profiling consent and login both preset to false. toString prints every
 * field except consentInfo.
 */
package unnamed;

public abstract class ProfileSource {
    /**
     * Short string codes for the gender values named here.
     */
    public static final String FEMALE = "b";
    public static final String MALE = "a";
    public static final String UNKNOWN = "";

    public ProfileSource() {
    }

    /**
     * The int argument is ignored, so this creates the same object as the no-argument constructor.
     */
    public ProfileSource(int i) {
    }

    public abstract ConsentData consentInfo();

    public abstract String encryptedEmail();

    public abstract String encryptedUserId();

    public abstract boolean hasProfilingConsent();

    public abstract UserProfileBuilder toBuilder();

    public abstract String userAgeRange();

    public abstract String userGender();

    public abstract boolean userLoggedIn();

    public abstract String userProvince();

    public abstract String userUid();

    /**
     * Starts from UserInfoBuilder with both boolean flags set to false, so a profile built without
     * setting them reports no consent and no login.
     */
    public static UserProfileBuilder builder() {
        UserInfoBuilder builder = new UserInfoBuilder();
        builder.hasProfilingConsent(false);
        builder.userLoggedIn(false);
        return builder;
    }

    @Override
    public final String toString() {
        // Calls each abstract accessor, so the text reflects the subclass values at the time of
        // the call.
        return "userGender=" + userGender() + ", userProvince=" + userProvince() + ", userAgeRange=" + userAgeRange() + ", userUid=" + userUid() + ", encryptedUserId=" + encryptedUserId() + ", userLoggedIn=" + userLoggedIn() + ", encryptedEmail=" + encryptedEmail() + ", hasProfilingConsent=" + hasProfilingConsent();
    }

    /**
     * Each setter returns the builder for chaining, and build creates the ProfileSource.
     */
    public static abstract class UserProfileBuilder {
        public abstract ProfileSource build();

        public abstract UserProfileBuilder consentInfo(ConsentData consentData);

        public abstract UserProfileBuilder encryptedEmail(String str);

        public abstract UserProfileBuilder encryptedUserId(String str);

        public abstract UserProfileBuilder hasProfilingConsent(boolean z);

        public abstract UserProfileBuilder userAgeRange(String str);

        public abstract UserProfileBuilder userGender(String str);

        public abstract UserProfileBuilder userLoggedIn(boolean z);

        public abstract UserProfileBuilder userProvince(String str);

        public abstract UserProfileBuilder userUid(String str);

        public UserProfileBuilder() {
        }

        public UserProfileBuilder(int i) {
        }
    }
}
