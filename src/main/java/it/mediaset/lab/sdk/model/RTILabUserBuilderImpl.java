/*
 * Accumulates user fields in public mutable fields and validates them when build() is called. Each
 * string, map and Integer setter simply stores its argument; the six boolean setters also set one
 * bit of setFlags, so build() can tell an explicit false from a flag never set. build() succeeds
 * only when all six bits are set and uid is non-null, and otherwise throws IllegalStateException
 * naming every missing property. build() reads but never clears the fields, so the same builder
 * can be built again.
 */
package it.mediaset.lab.sdk.model;

import java.util.Map;

public final class RTILabUserBuilderImpl extends RTILabUser.RTILabUserBuilder {
    /**
     * Raw Map types, while the abstract setters declare Map<String, Object>; the setter stores the
     * caller's own map reference, not a copy.
     */
    public Map accountData;
    public Map preferences;
    // Bit flags recording which required boolean properties have been set
    public byte setFlags;
    /**
     * Stays null until uid() is called with a non-null value, which build() requires.
     */
    public String uid;
    /**
     * Values of the six required flags; their default of false means nothing until the matching
     * setFlags bit shows the setter ran.
     */
    public boolean verified;
    public boolean active;
    public boolean lockedOut;
    public boolean registered;
    public boolean profilingConsentGranted;
    public boolean tosPayGranted;
    public String email;
    public String username;
    public String city;
    public String loginProvider;
    public String airshipUID;
    public String mdsppid;
    public String mdsUserId;
    public String encryptedUserId;
    public String encryptedEmail;
    public String firstName;
    public String lastName;
    public String birthDate;
    public Integer age;
    public String gender;
    public String hometown;
    public String provincia;
    public String photoURL;
    public String profileURL;
    public String thumbnailURL;

    @Override
    public final RTILabUser.RTILabUserBuilder accountData(Map accountData) {
        this.accountData = accountData;
        return this;
    }

    /**
     * No range check: age may be null, negative or any Integer.
     */
    @Override
    public final RTILabUser.RTILabUserBuilder age(Integer age) {
        this.age = age;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder airshipUID(String airshipUID) {
        this.airshipUID = airshipUID;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder birthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    @Override
    public final RTILabUser build() {
        // '?' == 63: all six required flags are set
        if (this.setFlags == '?' && this.uid != null) {
            // Arguments are positional and must follow the constructor's parameter order exactly;
            // swapping two same-typed strings or booleans would compile but mix up fields.
            return new AutoValue_RTILabUser(this.uid, this.email, this.username, this.city, this.loginProvider, this.verified, this.active, this.lockedOut, this.registered, this.profilingConsentGranted, this.tosPayGranted, this.airshipUID, this.mdsppid, this.mdsUserId, this.encryptedUserId, this.encryptedEmail, this.firstName, this.lastName, this.birthDate, this.age, this.gender, this.hometown, this.provincia, this.photoURL, this.profileURL, this.thumbnailURL, this.accountData, this.preferences);
        } else {
            // Builds the error message by appending a space-prefixed name for each missing
            // property, in a fixed order, then inserting the header in front.
            StringBuilder sb = new StringBuilder();
            if (this.uid == null) {
                sb.append(" uid");
            }

            // Bit values match the setters: 1 verified, 2 active, 4 lockedOut, 8 registered, 16
            // profilingConsentGranted, 32 tosPayGranted.
            if ((this.setFlags & 1) == 0) {
                sb.append(" isVerified");
            }

            if ((this.setFlags & 2) == 0) {
                sb.append(" isActive");
            }

            if ((this.setFlags & 4) == 0) {
                sb.append(" isLockedOut");
            }

            if ((this.setFlags & 8) == 0) {
                sb.append(" isRegistered");
            }

            if ((this.setFlags & 16) == 0) {
                sb.append(" isProfilingConsentGranted");
            }

            if ((this.setFlags & 32) == 0) {
                sb.append(" isTosPayGranted");
            }

            // Example: a new builder with only isVerified(true) set has setFlags 1 and uid null,
            // giving "Missing required properties: uid isActive isLockedOut isRegistered
            // isProfilingConsentGranted isTosPayGranted".
            throw new IllegalStateException(sb.insert(0, "Missing required properties:").toString());
        }
    }

    @Override
    public final RTILabUser.RTILabUserBuilder city(String city) {
        this.city = city;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder encryptedEmail(String encryptedEmail) {
        this.encryptedEmail = encryptedEmail;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder encryptedUserId(String encryptedUserId) {
        this.encryptedUserId = encryptedUserId;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder gender(String gender) {
        this.gender = gender;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder hometown(String hometown) {
        this.hometown = hometown;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder isActive(boolean isActive) {
        this.active = isActive;
        // OR leaves the other bits intact and is idempotent, so calling a setter twice still marks
        // the flag once, and passing false still counts as set.
        this.setFlags = (byte) (this.setFlags | 2);
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder isLockedOut(boolean isLockedOut) {
        this.lockedOut = isLockedOut;
        this.setFlags = (byte) (this.setFlags | 4);
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder isProfilingConsentGranted(boolean isProfilingConsentGranted) {
        this.profilingConsentGranted = isProfilingConsentGranted;
        this.setFlags = (byte) (this.setFlags | 16);
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder isRegistered(boolean isRegistered) {
        this.registered = isRegistered;
        this.setFlags = (byte) (this.setFlags | 8);
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder isTosPayGranted(boolean isTosPayGranted) {
        this.tosPayGranted = isTosPayGranted;
        this.setFlags = (byte) (this.setFlags | 32);
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder isVerified(boolean isVerified) {
        this.verified = isVerified;
        // Example: after builder() the flags are 1|2|4|8|16|32 = 63, the '?' value build()
        // compares against.
        this.setFlags = (byte) (this.setFlags | 1);
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder loginProvider(String loginProvider) {
        this.loginProvider = loginProvider;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder mdsUserId(String mdsUserId) {
        this.mdsUserId = mdsUserId;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder mdsppid(String mdsppid) {
        this.mdsppid = mdsppid;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder photoURL(String photoURL) {
        this.photoURL = photoURL;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder preferences(Map preferences) {
        this.preferences = preferences;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder profileURL(String profileURL) {
        this.profileURL = profileURL;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder provincia(String provincia) {
        this.provincia = provincia;
        return this;
    }

    @Override
    public final RTILabUser.RTILabUserBuilder thumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
        return this;
    }

    /**
     * Rejects null at once with NullPointerException, so uid can be null at build() only if this
     * setter was never called.
     */
    @Override
    public final RTILabUser.RTILabUserBuilder uid(String uid) {
        if (uid == null) {
            throw new NullPointerException("Null uid");
        } else {
            this.uid = uid;
            return this;
        }
    }

    @Override
    public final RTILabUser.RTILabUserBuilder username(String username) {
        this.username = username;
        return this;
    }
}
