/*
 * Represents a user profile as an immutable value: identity strings, six account-status and
 * consent flags, personal details, image and profile links, and two open-ended maps of account
 * data and preferences. The package-private constructor stores every argument as given with no
 * null checks. equals and hashCode read uid without a null check, so those two expect a non-null
 * uid. All other reference fields, including the boxed age and both maps, are compared and hashed
 * null-safely, and toString prints every field, the encrypted and deprecated ones included.
 */
package it.mediaset.lab.sdk.model;

import java.util.Map;


/**
 * Each accessor overrides a method of RTILabUser, and equals reads the other side only through
 * those methods.
 */
final class AutoValue_RTILabUser extends RTILabUser {

  private final String uid;

  private final String email;

  private final String username;

  private final String city;

  private final String loginProvider;

  /**
   * The six primitive flags from here to isTosPayGranted cannot be null; each is compared with ==
   * in equals and hashed as 1231 for true or 1237 for false.
   */
  private final boolean isVerified;

  private final boolean isActive;

  private final boolean isLockedOut;

  private final boolean isRegistered;

  private final boolean isProfilingConsentGranted;

  private final boolean isTosPayGranted;

  private final String airshipUID;

  /**
   * mdsppid and mdsUserId back accessors marked deprecated, yet both still count in equals,
   * hashCode and toString, so two users differing only there are not equal.
   */
  private final String mdsppid;

  private final String mdsUserId;

  private final String encryptedUserId;

  private final String encryptedEmail;

  private final String firstName;

  private final String lastName;

  private final String birthDate;

  /**
   * Boxed Integer, so an unknown age can be null; null equals only null and hashes as 0, while an
   * age of 0 also hashes as 0 but is not equal to null.
   */
  private final Integer age;

  private final String gender;

  private final String hometown;

  private final String provincia;

  private final String photoURL;

  private final String profileURL;

  private final String thumbnailURL;

  /**
   * The two maps are held by reference as passed; no copy is made here, so changing the caller's
   * map after construction changes equals, hashCode and toString output.
   */
  private final Map<String, Object> accountData;

  private final Map<String, Object> preferences;

  /**
   * Package-private, so only code in this package can build instances; the 28 arguments must be
   * passed in the exact declared order, and several adjacent ones share the type String or
   * boolean, so a swapped pair still compiles.
   */
  AutoValue_RTILabUser(
      String uid,
      String email,
      String username,
      String city,
      String loginProvider,
      boolean isVerified,
      boolean isActive,
      boolean isLockedOut,
      boolean isRegistered,
      boolean isProfilingConsentGranted,
      boolean isTosPayGranted,
      String airshipUID,
      String mdsppid,
      String mdsUserId,
      String encryptedUserId,
      String encryptedEmail,
      String firstName,
      String lastName,
      String birthDate,
      Integer age,
      String gender,
      String hometown,
      String provincia,
      String photoURL,
      String profileURL,
      String thumbnailURL,
      Map<String, Object> accountData,
      Map<String, Object> preferences) {
    // No argument is checked for null here, so keeping uid non-null is left to the caller; equals
    // and hashCode rely on it.
    this.uid = uid;
    this.email = email;
    this.username = username;
    this.city = city;
    this.loginProvider = loginProvider;
    this.isVerified = isVerified;
    this.isActive = isActive;
    this.isLockedOut = isLockedOut;
    this.isRegistered = isRegistered;
    this.isProfilingConsentGranted = isProfilingConsentGranted;
    this.isTosPayGranted = isTosPayGranted;
    this.airshipUID = airshipUID;
    this.mdsppid = mdsppid;
    this.mdsUserId = mdsUserId;
    this.encryptedUserId = encryptedUserId;
    this.encryptedEmail = encryptedEmail;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthDate = birthDate;
    this.age = age;
    this.gender = gender;
    this.hometown = hometown;
    this.provincia = provincia;
    this.photoURL = photoURL;
    this.profileURL = profileURL;
    this.thumbnailURL = thumbnailURL;
    this.accountData = accountData;
    this.preferences = preferences;
  }


  @Override
  public String uid() {
    return uid;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String username() {
    return username;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String loginProvider() {
    return loginProvider;
  }

  @Override
  public boolean isVerified() {
    return isVerified;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public boolean isLockedOut() {
    return isLockedOut;
  }

  @Override
  public boolean isRegistered() {
    return isRegistered;
  }

  @Override
  public boolean isProfilingConsentGranted() {
    return isProfilingConsentGranted;
  }

  @Override
  public boolean isTosPayGranted() {
    return isTosPayGranted;
  }

  @Override
  public String airshipUID() {
    return airshipUID;
  }

  @Deprecated
  @Override
  public String mdsppid() {
    return mdsppid;
  }

  @Deprecated
  @Override
  public String mdsUserId() {
    return mdsUserId;
  }

  @Override
  public String encryptedUserId() {
    return encryptedUserId;
  }

  @Override
  public String encryptedEmail() {
    return encryptedEmail;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String birthDate() {
    return birthDate;
  }

  @Override
  public Integer age() {
    return age;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String hometown() {
    return hometown;
  }

  @Override
  public String provincia() {
    return provincia;
  }

  @Override
  public String photoURL() {
    return photoURL;
  }

  @Override
  public String profileURL() {
    return profileURL;
  }

  @Override
  public String thumbnailURL() {
    return thumbnailURL;
  }

  /**
   * Accessors return the stored values directly, so callers get the same map objects this instance
   * holds.
   */
  @Override
  public Map<String, Object> accountData() {
    return accountData;
  }

  @Override
  public Map<String, Object> preferences() {
    return preferences;
  }

  @Override
  public String toString() {
    // Builds one string with every field labelled by name; null references append as the text null
    // and maps use their own toString, so the result can be long and includes the email and
    // encrypted identifiers.
    return new StringBuilder("RTILabUser{uid=").append(uid)
        .append(", email=").append(email)
        .append(", username=").append(username)
        .append(", city=").append(city)
        .append(", loginProvider=").append(loginProvider)
        .append(", isVerified=").append(isVerified)
        .append(", isActive=").append(isActive)
        .append(", isLockedOut=").append(isLockedOut)
        .append(", isRegistered=").append(isRegistered)
        .append(", isProfilingConsentGranted=").append(isProfilingConsentGranted)
        .append(", isTosPayGranted=").append(isTosPayGranted)
        .append(", airshipUID=").append(airshipUID)
        .append(", mdsppid=").append(mdsppid)
        .append(", mdsUserId=").append(mdsUserId)
        .append(", encryptedUserId=").append(encryptedUserId)
        .append(", encryptedEmail=").append(encryptedEmail)
        .append(", firstName=").append(firstName)
        .append(", lastName=").append(lastName)
        .append(", birthDate=").append(birthDate)
        .append(", age=").append(age)
        .append(", gender=").append(gender)
        .append(", hometown=").append(hometown)
        .append(", provincia=").append(provincia)
        .append(", photoURL=").append(photoURL)
        .append(", profileURL=").append(profileURL)
        .append(", thumbnailURL=").append(thumbnailURL)
        .append(", accountData=").append(accountData)
        .append(", preferences=").append(preferences).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RTILabUser is accepted and read through its accessors, so an instance of another
    // subclass with the same values compares equal.
    if (o instanceof RTILabUser) {
      RTILabUser that = (RTILabUser) o;
      // uid comes first and is compared by calling equals on this side's value without a null
      // check; the chain stops at the first mismatch, so later fields, including the maps, are
      // compared only when all earlier ones match.
      return this.uid.equals(that.uid())
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.loginProvider == null) ? (that.loginProvider() == null) : this.loginProvider.equals(that.loginProvider()))
           && this.isVerified == that.isVerified()
           && this.isActive == that.isActive()
           && this.isLockedOut == that.isLockedOut()
           && this.isRegistered == that.isRegistered()
           && this.isProfilingConsentGranted == that.isProfilingConsentGranted()
           && this.isTosPayGranted == that.isTosPayGranted()
           && ((this.airshipUID == null) ? (that.airshipUID() == null) : this.airshipUID.equals(that.airshipUID()))
           && ((this.mdsppid == null) ? (that.mdsppid() == null) : this.mdsppid.equals(that.mdsppid()))
           && ((this.mdsUserId == null) ? (that.mdsUserId() == null) : this.mdsUserId.equals(that.mdsUserId()))
           && ((this.encryptedUserId == null) ? (that.encryptedUserId() == null) : this.encryptedUserId.equals(that.encryptedUserId()))
           && ((this.encryptedEmail == null) ? (that.encryptedEmail() == null) : this.encryptedEmail.equals(that.encryptedEmail()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.birthDate == null) ? (that.birthDate() == null) : this.birthDate.equals(that.birthDate()))
           && ((this.age == null) ? (that.age() == null) : this.age.equals(that.age()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.hometown == null) ? (that.hometown() == null) : this.hometown.equals(that.hometown()))
           && ((this.provincia == null) ? (that.provincia() == null) : this.provincia.equals(that.provincia()))
           && ((this.photoURL == null) ? (that.photoURL() == null) : this.photoURL.equals(that.photoURL()))
           && ((this.profileURL == null) ? (that.profileURL() == null) : this.profileURL.equals(that.profileURL()))
           && ((this.thumbnailURL == null) ? (that.thumbnailURL() == null) : this.thumbnailURL.equals(that.thumbnailURL()))
           && ((this.accountData == null) ? (that.accountData() == null) : this.accountData.equals(that.accountData()))
           && ((this.preferences == null) ? (that.preferences() == null) : this.preferences.equals(that.preferences()));
    }
    // Anything that is not an RTILabUser, including null, is unequal, since instanceof is false
    // for null.
    return false;
  }

  @Override
  public int hashCode() {
    // The first steps turn 1 times 1000003 into 1000003, which is XORed with uid's hash; every
    // later field repeats multiply then XOR, int overflow wraps silently, and each null reference
    // adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uid.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (loginProvider == null) ? 0 : loginProvider.hashCode();
    h$ *= 1000003;
    // A true flag XORs 1231 and a false flag 1237, matching Boolean.hashCode, so the six flags
    // hash the same as their boxed forms would.
    h$ ^= isVerified ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLockedOut ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isRegistered ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isProfilingConsentGranted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isTosPayGranted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (airshipUID == null) ? 0 : airshipUID.hashCode();
    h$ *= 1000003;
    h$ ^= (mdsppid == null) ? 0 : mdsppid.hashCode();
    h$ *= 1000003;
    h$ ^= (mdsUserId == null) ? 0 : mdsUserId.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedUserId == null) ? 0 : encryptedUserId.hashCode();
    h$ *= 1000003;
    h$ ^= (encryptedEmail == null) ? 0 : encryptedEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (birthDate == null) ? 0 : birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= (age == null) ? 0 : age.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (hometown == null) ? 0 : hometown.hashCode();
    h$ *= 1000003;
    h$ ^= (provincia == null) ? 0 : provincia.hashCode();
    h$ *= 1000003;
    h$ ^= (photoURL == null) ? 0 : photoURL.hashCode();
    h$ *= 1000003;
    h$ ^= (profileURL == null) ? 0 : profileURL.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailURL == null) ? 0 : thumbnailURL.hashCode();
    h$ *= 1000003;
    // Map hashCode sums its entries' hashes, so two maps with the same entries hash alike whatever
    // their implementation or insertion order.
    h$ ^= (accountData == null) ? 0 : accountData.hashCode();
    h$ *= 1000003;
    h$ ^= (preferences == null) ? 0 : preferences.hashCode();
    return h$;
  }

}
