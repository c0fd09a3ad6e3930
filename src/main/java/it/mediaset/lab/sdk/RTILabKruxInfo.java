package it.mediaset.lab.sdk;

import java.util.List;

/**
 * Krux segments and user id of the current user.
 */
public abstract class RTILabKruxInfo {

  public abstract List<String> segments();

  public abstract String kuid();

  public static RTILabKruxInfo create(List<String> segments, String kuid) {
    return new AutoValue_RTILabKruxInfo(segments, kuid);
  }
}
