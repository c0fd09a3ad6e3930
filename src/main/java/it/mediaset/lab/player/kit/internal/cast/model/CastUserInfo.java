/*
 * Value type for user data built through create, which forwards all nine arguments in order to the
 * generated class. That class throws NullPointerException for a null token, session id, device id
 * or consent data, so create fails on those even though deviceId is unannotated here. ConsentData
 * is a nested value type built the same way.
 */
package it.mediaset.lab.player.kit.internal.cast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.model.RTILabUser;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class CastUserInfo {

  /**
   * The Contract tells static analysis that every call returns a fresh object rather than null or
   * a shared instance.
   */
  @Contract("_, _, _, _, _, _, _, _, _ -> new")
  public static @NonNull CastUserInfo create(@Nullable String pin,
                                             @NonNull String beToken,
                                             @NonNull String sid,
                                             @Nullable String userUid,
                                             @Nullable String personaId,
                                             @Nullable String personaShortId,
                                             String deviceId,
                                             @NonNull ConsentData consentData,
                                             @Nullable RTILabUser profile) {
    return new AutoValue_CastUserInfo(pin, beToken, sid, userUid, personaId, personaShortId, deviceId, consentData, profile);
  }

  public abstract @Nullable String pin();

  public abstract @NonNull String beToken();

  public abstract @NonNull String sid();

  public abstract @Nullable String userUid();

  public abstract @Nullable String personaId();

  public abstract @Nullable String personaShortId();

  public abstract String deviceId();

  /**
   * Never null on instances built by create, since the generated constructor rejects null consent
   * data.
   */
  public abstract ConsentData consentData();

  public abstract @Nullable RTILabUser profile();

  @AutoValue
  public abstract static class ConsentData {

    /**
     * hasConsent may be false while consentString is non-null; nothing here ties the two together.
     */
    public static ConsentData create(boolean hasConsent, @Nullable String consentString) {
      return new AutoValue_CastUserInfo_ConsentData(hasConsent, consentString);
    }

    public abstract boolean hasConsent();

    public abstract @Nullable String consentString();
  }
}
