/*
 * Immutable user profile with twenty-one fields, built through the nested Builder. The Builder
 * collects values in mutable fields and boxes the four flags, so an unset flag stays null. build()
 * checks that uid and the four flags were set, reports every missing one in a single
 * IllegalStateException, and passes the values by position to the constructor, which does no
 * checks of its own. equals, hashCode and toString cover every field, and a null optional value is
 * equal only to null.
 */
package it.mediaset.lab.sdk;

import java.util.Map;

final class AutoValue_RTILabUser extends RTILabUser {

  private final String uid;

  private final String email;

  private final String username;

  private final String city;

  private final String loginProvider;

  /**
   * The four flags are primitives here, so an instance always has a definite true or false. The
   * Builder's boxed copies carry the "not set" state instead.
   */
  private final boolean isVerified;

  private final boolean isActive;

  private final boolean isLockedOut;

  private final boolean isRegistered;

  private final String firstName;

  private final String lastName;

  private final String birthDate;

  /**
   * Age is a boxed Integer and may be null, because the builder does not require it. equals uses
   * Integer.equals, so 30 equals 30 even across different Integer objects.
   */
  private final Integer age;

  private final String gender;

  private final String hometown;

  private final String provincia;

  private final String photoURL;

  private final String profileURL;

  private final String thumbnailURL;

  /**
   * Both maps are stored by reference as handed to the builder, so changes made to them afterwards
   * show in accountData(), preferences(), equals and hashCode. Their values are arbitrary Objects,
   * compared with their own equals.
   */
  private final Map<String, Object> accountData;

  private final Map<String, Object> preferences;

  /**
   * Arguments are positional and mostly Strings, so this order must match the call in build()
   * exactly. Swapping two String parameters would compile but fill the wrong fields.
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
    // Required values are checked by the Builder, not here, so a direct call with a null uid
    // constructs without error.
    this.uid = uid;
    this.email = email;
    this.username = username;
    this.city = city;
    this.loginProvider = loginProvider;
    this.isVerified = isVerified;
    this.isActive = isActive;
    this.isLockedOut = isLockedOut;
    this.isRegistered = isRegistered;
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

  @Override
  public Map<String, Object> accountData() {
    // Returns the stored map itself rather than a copy.
    return accountData;
  }

  @Override
  public Map<String, Object> preferences() {
    return preferences;
  }

  @Override
  public String toString() {
    // Prints every field, including email, names and birth date, and prints the two maps through
    // their own toString.
    return "RTILabUser{"
        + "uid=" + uid + ", "
        + "email=" + email + ", "
        + "username=" + username + ", "
        + "city=" + city + ", "
        + "loginProvider=" + loginProvider + ", "
        + "isVerified=" + isVerified + ", "
        + "isActive=" + isActive + ", "
        + "isLockedOut=" + isLockedOut + ", "
        + "isRegistered=" + isRegistered + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "birthDate=" + birthDate + ", "
        + "age=" + age + ", "
        + "gender=" + gender + ", "
        + "hometown=" + hometown + ", "
        + "provincia=" + provincia + ", "
        + "photoURL=" + photoURL + ", "
        + "profileURL=" + profileURL + ", "
        + "thumbnailURL=" + thumbnailURL + ", "
        + "accountData=" + accountData + ", "
        + "preferences=" + preferences
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against RTILabUser, so any implementation exposing equal values through its
    // accessors counts as equal to this one.
    if (o instanceof RTILabUser) {
      RTILabUser that = (RTILabUser) o;
      // uid is compared with equals directly, because build() rejects a null uid. Every other
      // reference field uses the null-safe pattern.
      return (this.uid.equals(that.uid()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.loginProvider == null) ? (that.loginProvider() == null) : this.loginProvider.equals(that.loginProvider()))
           && (this.isVerified == that.isVerified())
           && (this.isActive == that.isActive())
           && (this.isLockedOut == that.isLockedOut())
           && (this.isRegistered == that.isRegistered())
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
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR scheme as the other value classes over all 21 fields in
    // declaration order, with 0 for a null reference and 1231 or 1237 for a flag. Example for the
    // first step: h starts at 1, becomes 1000003 after the multiply, then becomes 1000003 ^
    // uid.hashCode().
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
    h$ ^= isVerified ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLockedOut ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isRegistered ? 1231 : 1237;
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
    h$ ^= (accountData == null) ? 0 : accountData.hashCode();
    h$ *= 1000003;
    h$ ^= (preferences == null) ? 0 : preferences.hashCode();
    return h$;
  }

  /**
   * Mutable collector of values with no synchronization. Nothing prevents calling build() twice,
   * and each call returns a new user sharing the same maps.
   */
  static final class Builder extends RTILabUser.Builder {
    private String uid;
    private String email;
    private String username;
    private String city;
    private String loginProvider;
    /**
     * Boxed so that null means "never set". build() treats a null flag as missing, even though
     * false is a valid value once set.
     */
    private Boolean isVerified;
    private Boolean isActive;
    private Boolean isLockedOut;
    private Boolean isRegistered;
    private String firstName;
    private String lastName;
    private String birthDate;
    private Integer age;
    private String gender;
    private String hometown;
    private String provincia;
    private String photoURL;
    private String profileURL;
    private String thumbnailURL;
    private Map<String, Object> accountData;
    private Map<String, Object> preferences;
    /**
     * Starts with every field null, so all four flags count as unset until their setters are
     * called.
     */
    Builder() {
    }
    @Override
    public RTILabUser.Builder uid(String uid) {
      // A null uid is rejected at once with NullPointerException, while never calling uid() is
      // only caught later in build() as a missing property.
      if (uid == null) {
        throw new NullPointerException("Null uid");
      }
      this.uid = uid;
      return this;
    }
    @Override
    public RTILabUser.Builder email(String email) {
      // Optional setters accept null and overwrite any earlier value, so passing null clears a
      // field that was set before.
      this.email = email;
      return this;
    }
    @Override
    public RTILabUser.Builder username(String username) {
      this.username = username;
      return this;
    }
    @Override
    public RTILabUser.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public RTILabUser.Builder loginProvider(String loginProvider) {
      this.loginProvider = loginProvider;
      return this;
    }
    @Override
    public RTILabUser.Builder isVerified(boolean isVerified) {
      // The primitive argument is autoboxed, so after any call, even with false, the flag counts
      // as set for build().
      this.isVerified = isVerified;
      return this;
    }
    @Override
    public RTILabUser.Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public RTILabUser.Builder isLockedOut(boolean isLockedOut) {
      this.isLockedOut = isLockedOut;
      return this;
    }
    @Override
    public RTILabUser.Builder isRegistered(boolean isRegistered) {
      this.isRegistered = isRegistered;
      return this;
    }
    @Override
    public RTILabUser.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public RTILabUser.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public RTILabUser.Builder birthDate(String birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public RTILabUser.Builder age(Integer age) {
      // Age takes a boxed Integer, so null is allowed and leaves age optional, unlike the four
      // flags.
      this.age = age;
      return this;
    }
    @Override
    public RTILabUser.Builder gender(String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public RTILabUser.Builder hometown(String hometown) {
      this.hometown = hometown;
      return this;
    }
    @Override
    public RTILabUser.Builder provincia(String provincia) {
      this.provincia = provincia;
      return this;
    }
    @Override
    public RTILabUser.Builder photoURL(String photoURL) {
      this.photoURL = photoURL;
      return this;
    }
    @Override
    public RTILabUser.Builder profileURL(String profileURL) {
      this.profileURL = profileURL;
      return this;
    }
    @Override
    public RTILabUser.Builder thumbnailURL(String thumbnailURL) {
      this.thumbnailURL = thumbnailURL;
      return this;
    }
    @Override
    public RTILabUser.Builder accountData(Map<String, Object> accountData) {
      // The map reference is kept, not copied, so the built user will share it.
      this.accountData = accountData;
      return this;
    }
    @Override
    public RTILabUser.Builder preferences(Map<String, Object> preferences) {
      this.preferences = preferences;
      return this;
    }
    @Override
    public RTILabUser build() {
      // Only uid and the four flags are required; every other field may be left unset and becomes
      // null in the result.
      if (this.uid == null
          || this.isVerified == null
          || this.isActive == null
          || this.isLockedOut == null
          || this.isRegistered == null) {
        // Each missing name is appended with a leading space. Example: leaving uid and isActive
        // unset gives "Missing required properties: uid isActive".
        StringBuilder missing = new StringBuilder();
        if (this.uid == null) {
          missing.append(" uid");
        }
        if (this.isVerified == null) {
          missing.append(" isVerified");
        }
        if (this.isActive == null) {
          missing.append(" isActive");
        }
        if (this.isLockedOut == null) {
          missing.append(" isLockedOut");
        }
        if (this.isRegistered == null) {
          missing.append(" isRegistered");
        }
        // The error is thrown before any object is constructed. The builder keeps its values, so
        // setting the missing ones and calling build() again succeeds.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the constructor's parameter list. The Boolean fields are unboxed
      // here, which cannot fail because the check above ruled out null.
      return new AutoValue_RTILabUser(
          this.uid,
          this.email,
          this.username,
          this.city,
          this.loginProvider,
          this.isVerified,
          this.isActive,
          this.isLockedOut,
          this.isRegistered,
          this.firstName,
          this.lastName,
          this.birthDate,
          this.age,
          this.gender,
          this.hometown,
          this.provincia,
          this.photoURL,
          this.profileURL,
          this.thumbnailURL,
          this.accountData,
          this.preferences);
    }
  }

}
