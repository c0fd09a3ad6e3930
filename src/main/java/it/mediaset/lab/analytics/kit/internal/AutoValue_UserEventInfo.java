/*
 * Immutable snapshot of user profile and consent data: userGender, userLoggedIn and
 * hasProfilingConsent are required, and the rest may be null. Instances are made through the
 * nested Builder, whose build checks that the three required properties were set, and toBuilder
 * copies all fields into a fresh builder so that a changed copy can be built. equals and hashCode
 * treat every nullable field null-safely.
 */
package it.mediaset.lab.analytics.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.RTILabConsentInfo;

final class AutoValue_UserEventInfo extends UserEventInfo {

  public final String userGender;

  public final String userProvince;

  public final String userAgeRange;

  public final String userUid;

  public final String mdsUserId;

  public final boolean userLoggedIn;

  public final String encryptedEmail;

  public final boolean hasProfilingConsent;

  public final RTILabConsentInfo consentInfo;

  /**
   * Performs no validation; callers must pass a non-null userGender because equals and hashCode
   * dereference it, while every other reference may be null.
   */
  public AutoValue_UserEventInfo(
      String userGender,
      String userProvince,
      String userAgeRange,
      String userUid,
      String mdsUserId,
      boolean userLoggedIn,
      String encryptedEmail,
      boolean hasProfilingConsent,
      @Nullable RTILabConsentInfo consentInfo) {
    this.userGender = userGender;
    this.userProvince = userProvince;
    this.userAgeRange = userAgeRange;
    this.userUid = userUid;
    this.mdsUserId = mdsUserId;
    this.userLoggedIn = userLoggedIn;
    this.encryptedEmail = encryptedEmail;
    this.hasProfilingConsent = hasProfilingConsent;
    this.consentInfo = consentInfo;
  }

  @NonNull
  @Override
  public String userGender() {
    return userGender;
  }

  @Nullable
  @Override
  public String userProvince() {
    return userProvince;
  }

  @Nullable
  @Override
  public String userAgeRange() {
    return userAgeRange;
  }

  @Nullable
  @Override
  public String userUid() {
    return userUid;
  }

  @Nullable
  @Override
  public String mdsUserId() {
    return mdsUserId;
  }

  @NonNull
  @Override
  public boolean userLoggedIn() {
    return userLoggedIn;
  }

  @Nullable
  @Override
  public String encryptedEmail() {
    return encryptedEmail;
  }

  @Override
  public boolean hasProfilingConsent() {
    return hasProfilingConsent;
  }

  @Nullable
  @Override
  public RTILabConsentInfo consentInfo() {
    return consentInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserEventInfo) {
      UserEventInfo that = (UserEventInfo) o;
      // Each nullable field matches when both sides are null or when equals holds, so null never
      // matches a non-null value; userGender is compared directly.
      return this.userGender.equals(that.userGender())
          && (this.userProvince == null ? that.userProvince() == null : this.userProvince.equals(that.userProvince()))
          && (this.userAgeRange == null ? that.userAgeRange() == null : this.userAgeRange.equals(that.userAgeRange()))
          && (this.userUid == null ? that.userUid() == null : this.userUid.equals(that.userUid()))
          && (this.mdsUserId == null ? that.mdsUserId() == null : this.mdsUserId.equals(that.mdsUserId()))
          && this.userLoggedIn == that.userLoggedIn()
          && (this.encryptedEmail == null ? that.encryptedEmail() == null : this.encryptedEmail.equals(that.encryptedEmail()))
          && this.hasProfilingConsent == that.hasProfilingConsent()
          && (this.consentInfo == null ? that.consentInfo() == null : this.consentInfo.equals(that.consentInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with null fields
    // contributing 0 and booleans 1231 or 1237; every field used by equals is folded in, so equal
    // instances get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userGender.hashCode();
    h$ *= 1000003;
    h$ ^= (userProvince == null) ? 0 : userProvince.hashCode();
    h$ *= 1000003;
    h$ ^= (userAgeRange == null) ? 0 : userAgeRange.hashCode();
    h$ *= 1000003;
    h$ ^= (userUid == null) ? 0 : userUid.hashCode();
    h$ *= 1000003;
    h$ ^= (mdsUserId == null) ? 0 : mdsUserId.hashCode();
    h$ *= 1000003;
    h$ ^= userLoggedIn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (encryptedEmail == null) ? 0 : encryptedEmail.hashCode();
    h$ *= 1000003;
    h$ ^= hasProfilingConsent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (consentInfo == null) ? 0 : consentInfo.hashCode();
    return h$;
  }

  @Override
  public UserEventInfo.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The two flags are boxed Booleans so that a flag never set stays null and build can tell it
   * apart from false.
   */
  public static final class Builder extends UserEventInfo.Builder {
    public String userGender;
    public String userProvince;
    public String userAgeRange;
    public String userUid;
    public String mdsUserId;
    public Boolean userLoggedIn;
    public String encryptedEmail;
    public Boolean hasProfilingConsent;
    public RTILabConsentInfo consentInfo;
    public Builder() {
    }
    /**
     * The primitive flags read from the source are autoboxed, so they are non-null from the start.
     */
    private Builder(UserEventInfo source) {
      this.userGender = source.userGender();
      this.userProvince = source.userProvince();
      this.userAgeRange = source.userAgeRange();
      this.userUid = source.userUid();
      this.mdsUserId = source.mdsUserId();
      this.userLoggedIn = source.userLoggedIn();
      this.encryptedEmail = source.encryptedEmail();
      this.hasProfilingConsent = source.hasProfilingConsent();
      this.consentInfo = source.consentInfo();
    }
    @Override
    public UserEventInfo.Builder userGender(@NonNull String userGender) {
      // userGender is checked at once; the nullable setters below accept null and so can clear a
      // value.
      if (userGender == null) {
        throw new NullPointerException("Null userGender");
      }
      this.userGender = userGender;
      return this;
    }
    @Override
    public UserEventInfo.Builder userProvince(@Nullable String userProvince) {
      this.userProvince = userProvince;
      return this;
    }
    @Override
    public UserEventInfo.Builder userAgeRange(@Nullable String userAgeRange) {
      this.userAgeRange = userAgeRange;
      return this;
    }
    @Override
    public UserEventInfo.Builder userUid(@Nullable String userUid) {
      this.userUid = userUid;
      return this;
    }
    @Override
    public UserEventInfo.Builder mdsUserId(@Nullable String mdsUserId) {
      this.mdsUserId = mdsUserId;
      return this;
    }
    @Override
    public UserEventInfo.Builder userLoggedIn(@NonNull boolean userLoggedIn) {
      // Boxed on assignment, so calling this with false still counts as set.
      this.userLoggedIn = userLoggedIn;
      return this;
    }
    @Override
    public UserEventInfo.Builder encryptedEmail(@Nullable String encryptedEmail) {
      this.encryptedEmail = encryptedEmail;
      return this;
    }
    @Override
    public UserEventInfo.Builder hasProfilingConsent(@NonNull boolean hasProfilingConsent) {
      this.hasProfilingConsent = hasProfilingConsent;
      return this;
    }
    @Override
    public UserEventInfo.Builder consentInfo(@Nullable RTILabConsentInfo consentInfo) {
      this.consentInfo = consentInfo;
      return this;
    }
    @Override
    public UserEventInfo build() {
      // Missing names are collected in field order with a leading space; for example, nothing set
      // yields "Missing required properties: userGender userLoggedIn hasProfilingConsent".
      String missing = "";
      if (this.userGender == null) {
        missing += " userGender";
      }
      if (this.userLoggedIn == null) {
        missing += " userLoggedIn";
      }
      if (this.hasProfilingConsent == null) {
        missing += " hasProfilingConsent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed here; the checks above ensure they are non-null at this point,
      // so no NullPointerException arises.
      return new AutoValue_UserEventInfo(
          this.userGender,
          this.userProvince,
          this.userAgeRange,
          this.userUid,
          this.mdsUserId,
          this.userLoggedIn,
          this.encryptedEmail,
          this.hasProfilingConsent,
          this.consentInfo);
    }
  }

}
