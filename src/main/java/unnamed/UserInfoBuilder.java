/*
 * Collects user profile values through chained setters, each of which returns the builder, and
 * build() turns them into a UserProfileInfo. Three properties are required: gender, loggedIn and
 * profilingConsent. Gender counts as set when it is non-null. The two booleans are tracked by bits
 * in initBits, because a primitive false cannot tell unset from set. The other fields are optional
 * and may stay null. If a required property is missing, build() raises an illegal-state error that
 * names the missing ones.
 */
package unnamed;

public final class UserInfoBuilder extends ProfileSource.UserProfileBuilder {
    public String ageRange;
    public ConsentState consentInfo;
    public String encryptedEmail;
    public String encryptedUserId;
    /**
     * Bit 1 is set once userLoggedIn has been called and bit 2 once hasProfilingConsent has been
     * called, so the value 3 means both are present.
     */
    public byte initBits;
    public boolean loggedIn;
    public String province;
    public String uid;
    public String gender;
    public boolean profilingConsent;

    @Override
    public final ProfileSource.UserProfileBuilder consentInfo(ConsentState state) {
        this.consentInfo = state;
        return this;
    }

    @Override
    public final ProfileSource.UserProfileBuilder encryptedEmail(String userEncryptedEmail) {
        this.encryptedEmail = userEncryptedEmail;
        return this;
    }

    @Override
    public final ProfileSource.UserProfileBuilder encryptedUserId(String userEncryptedId) {
        this.encryptedUserId = userEncryptedId;
        return this;
    }

    @Override
    public final ProfileSource.UserProfileBuilder hasProfilingConsent(boolean hasProfilingConsent) {
        this.profilingConsent = hasProfilingConsent;
        // The bit is set even when the value is false; calling the setter is what counts.
        this.initBits = (byte) (this.initBits | 2);
        return this;
    }

    @Override
    public final ProfileSource.UserProfileBuilder userAgeRange(String ageRange) {
        this.ageRange = ageRange;
        return this;
    }

    @Override
    public final ProfileSource.UserProfileBuilder userGender(String gender) {
        // A null gender is refused at once by NullChecks.throwNullPointer, so gender can only
        // become non-null through this setter.
        if (gender != null) {
            this.gender = gender;
            return this;
        }
        NullChecks.throwNullPointer("Null userGender");
        return null;
    }

    @Override
    public final ProfileSource.UserProfileBuilder userLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        // Setting the flag again is harmless, because OR-ing the same bit leaves initBits
        // unchanged.
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final ProfileSource.UserProfileBuilder userProvince(String province) {
        this.province = province;
        return this;
    }

    @Override
    public final ProfileSource.UserProfileBuilder userUid(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    public final ProfileSource build() {
        // Requires both flag bits and a gender. For example, initBits 1 (only loggedIn set) fails
        // even with a gender, and so takes the error branch.
        if (this.initBits == 3 && this.gender != null) {
            String str = this.gender;
            String str2 = this.province;
            String str3 = this.ageRange;
            String str4 = this.uid;
            String str5 = this.encryptedUserId;
            boolean z = this.loggedIn;
            String str6 = this.encryptedEmail;
            boolean z2 = this.profilingConsent;
            ConsentState consentState = this.consentInfo;
            return new UserProfileInfo(str, str2, str3, str4, str5, z, str6, z2, consentState);
        } else {
            StringBuilder sb = new StringBuilder();
            // Each missing property adds its name with a leading space. A null gender plus an
            // unset loggedIn gives " userGender userLoggedIn".
            if (this.gender == null) {
                sb.append(" userGender");
            }
            if ((this.initBits & 1) == 0) {
                sb.append(" userLoggedIn");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" hasProfilingConsent");
            }
            // The collected names are combined with the "Missing required properties:" prefix and
            // raised as an illegal-state error.
            StateChecks.throwIllegalState(ComposeHelpers2.concatBuilder(sb, "Missing required properties:"));
            return null;
        }
    }

    public UserInfoBuilder() {
        // Calls the parent constructor with 0.
        super(0);
    }
}
