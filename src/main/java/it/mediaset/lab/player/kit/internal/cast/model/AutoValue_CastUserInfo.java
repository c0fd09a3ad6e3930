/*
 * Immutable snapshot of user data: an optional PIN, a required token and session id, optional user
 * and persona ids, a required device id and consent data, and an optional profile. The constructor
 * throws NullPointerException on the first required value that is null, checking the token, then
 * the session id, the device id and the consent data. Because those four are guaranteed non-null,
 * equals and hashCode call straight through on them and use null-aware checks on the other five.
 */
package it.mediaset.lab.player.kit.internal.cast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.model.RTILabUser;

final class AutoValue_CastUserInfo extends CastUserInfo {

  public final String pinCode;
  public final String token;
  public final String sessionId;
  public final String uid;
  public final String persona;
  public final String personaShort;
  public final String device;
  public final ConsentData consent;
  public final RTILabUser user;

  public AutoValue_CastUserInfo(
      @Nullable String pinCode,
      @NonNull String token,
      @NonNull String sessionId,
      @Nullable String uid,
      @Nullable String persona,
      @Nullable String personaShort,
      String device,
      @NonNull ConsentData consent,
      @Nullable RTILabUser user) {
    this.pinCode = pinCode;
    // Messages name the accessor (beToken, sid, deviceId, consentData) rather than the constructor
    // parameter.
    if (token == null) {
      throw new NullPointerException("Null beToken");
    }
    this.token = token;
    if (sessionId == null) {
      throw new NullPointerException("Null sid");
    }
    this.sessionId = sessionId;
    this.uid = uid;
    this.persona = persona;
    this.personaShort = personaShort;
    // device has no nullness annotation, unlike the other required fields, yet it is still
    // checked, so a null deviceId passed to CastUserInfo.create fails here at construction.
    if (device == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.device = device;
    if (consent == null) {
      throw new NullPointerException("Null consentData");
    }
    this.consent = consent;
    // profile may be null and is stored without a check; equals falls back to a null comparison
    // for it.
    this.user = user;
  }

  @Nullable
  @Override
  public final String pin() {
    return pinCode;
  }

  @NonNull
  @Override
  public final String beToken() {
    return token;
  }

  @NonNull
  @Override
  public final String sid() {
    return sessionId;
  }

  @Nullable
  @Override
  public final String userUid() {
    return uid;
  }

  @Nullable
  @Override
  public final String personaId() {
    return persona;
  }

  @Nullable
  @Override
  public final String personaShortId() {
    return personaShort;
  }

  @Override
  public final String deviceId() {
    return device;
  }

  @Override
  public final ConsentData consentData() {
    return consent;
  }

  @Nullable
  @Override
  public final RTILabUser profile() {
    return user;
  }

  @Override
  public final String toString() {
    return "CastUserInfo{"
        + "pin=" + pinCode + ", "
        + "beToken=" + token + ", "
        + "sid=" + sessionId + ", "
        + "userUid=" + uid + ", "
        + "personaId=" + persona + ", "
        + "personaShortId=" + personaShort + ", "
        + "deviceId=" + device + ", "
        + "consentData=" + consent + ", "
        + "profile=" + user
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastUserInfo) {
      CastUserInfo that = (CastUserInfo) o;
      // Consent and profile are compared through their own equals, so two users are equal only if
      // their ConsentData values match, meaning the same hasConsent flag and the same consent
      // string.
      return (this.pinCode == null ? that.pin() == null : this.pinCode.equals(that.pin()))
           && this.token.equals(that.beToken())
           && this.sessionId.equals(that.sid())
           && (this.uid == null ? that.userUid() == null : this.uid.equals(that.userUid()))
           && (this.persona == null ? that.personaId() == null : this.persona.equals(that.personaId()))
           && (this.personaShort == null ? that.personaShortId() == null : this.personaShort.equals(that.personaShortId()))
           && this.device.equals(that.deviceId())
           && this.consent.equals(that.consentData())
           && (this.user == null ? that.profile() == null : this.user.equals(that.profile()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes all nine fields in the same order that equals checks them, multiplying by 1000003
    // before each XOR and using 0 for nullable fields that are null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (pinCode == null) ? 0 : pinCode.hashCode();
    h$ *= 1000003;
    h$ ^= token.hashCode();
    h$ *= 1000003;
    h$ ^= sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (uid == null) ? 0 : uid.hashCode();
    h$ *= 1000003;
    h$ ^= (persona == null) ? 0 : persona.hashCode();
    h$ *= 1000003;
    h$ ^= (personaShort == null) ? 0 : personaShort.hashCode();
    h$ *= 1000003;
    h$ ^= device.hashCode();
    h$ *= 1000003;
    h$ ^= consent.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    return h$;
  }

}
