/*
 * Immutable pair of a consent flag and an optional consent string, nested as
 * CastUserInfo.ConsentData. The string is stored as given and may be null. equals accepts any
 * ConsentData and compares the flag first, then the string with a null-aware check.
 */
package it.mediaset.lab.player.kit.internal.cast.model;

import androidx.annotation.Nullable;

final class AutoValue_CastUserInfo_ConsentData extends CastUserInfo.ConsentData {

  public final boolean consented;
  public final String consentText;

  public AutoValue_CastUserInfo_ConsentData(
      boolean consented,
      @Nullable String consentText) {
    this.consented = consented;
    this.consentText = consentText;
  }

  @Override
  public final boolean hasConsent() {
    return consented;
  }

  @Override
  public final String consentString() {
    // Returns null when no consent string was given, even though this override carries no Nullable
    // annotation.
    return consentText;
  }

  @Override
  public final String toString() {
    return "ConsentData{"
        + "hasConsent=" + consented + ", "
        + "consentString=" + consentText
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastUserInfo.ConsentData) {
      CastUserInfo.ConsentData that = (CastUserInfo.ConsentData) o;
      return (this.consented == that.hasConsent())
           && (this.consentText == null ? that.consentString() == null : this.consentText.equals(that.consentString()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 match Boolean.hashCode for true and false, so the flag alone changes the hash.
    h$ ^= consented ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (consentText == null) ? 0 : consentText.hashCode();
    return h$;
  }

}
