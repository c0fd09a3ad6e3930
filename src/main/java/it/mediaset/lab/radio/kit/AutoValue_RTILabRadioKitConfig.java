/*
 * Immutable value holder for the radio kit settings, filled by the builder's build(). The four
 * string fields are dereferenced directly in equals and hashCode, so they must be non-null, while
 * enabledTracking may be null and is handled null-aware. Equality accepts any RTILabRadioKitConfig
 * and compares through its accessors, so another subclass with the same five values compares
 * equal.
 */
package it.mediaset.lab.radio.kit;

import unnamed.ConfigMarker;
import unnamed.RuntimeAnnotation;

@ConfigMarker
final class AutoValue_RTILabRadioKitConfig extends RTILabRadioKitConfig {

  @RuntimeAnnotation
  private final String radioFeedUrl;

  @RuntimeAnnotation
  private final String oblenoInstallationId;

  @RuntimeAnnotation
  private final String oblenoPlayerId;

  @RuntimeAnnotation
  private final String oblenoServer;

  /**
   * This is the only setting the builder lets through as null.
   */
  private final Boolean enabledTracking;

  AutoValue_RTILabRadioKitConfig(
      String radioFeedUrl,
      String oblenoInstallationId,
      String oblenoPlayerId,
      String oblenoServer,
      Boolean enabledTracking) {
    this.radioFeedUrl = radioFeedUrl;
    this.oblenoInstallationId = oblenoInstallationId;
    this.oblenoPlayerId = oblenoPlayerId;
    this.oblenoServer = oblenoServer;
    this.enabledTracking = enabledTracking;
  }

  @RuntimeAnnotation
  @Override
  public String oblenoInstallationId() {
    return oblenoInstallationId;
  }

  @RuntimeAnnotation
  @Override
  public String oblenoPlayerId() {
    return oblenoPlayerId;
  }

  @RuntimeAnnotation
  @Override
  public String oblenoServer() {
    return oblenoServer;
  }

  @Override
  public Boolean enabledTracking() {
    return enabledTracking;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Values are read through the other object's accessors rather than its fields, which is what
    // lets any subclass match.
    if (o instanceof RTILabRadioKitConfig) {
      RTILabRadioKitConfig that = (RTILabRadioKitConfig) o;
      return this.radioFeedUrl.equals(that.radioFeedUrl())
          && this.oblenoInstallationId.equals(that.oblenoInstallationId())
          && this.oblenoPlayerId.equals(that.oblenoPlayerId())
          && this.oblenoServer.equals(that.oblenoServer())
          && (this.enabledTracking == null ? that.enabledTracking() == null : this.enabledTracking.equals(that.enabledTracking()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field in declaration order it is multiplied by 1000003
    // and then XORed with that field's hash. A null enabledTracking adds 0, so the last step is
    // just h times 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= radioFeedUrl.hashCode();
    h$ *= 1000003;
    h$ ^= oblenoInstallationId.hashCode();
    h$ *= 1000003;
    h$ ^= oblenoPlayerId.hashCode();
    h$ *= 1000003;
    h$ ^= oblenoServer.hashCode();
    h$ *= 1000003;
    h$ ^= (enabledTracking == null) ? 0 : enabledTracking.hashCode();
    return h$;
  }

  @RuntimeAnnotation
  @Override
  public String radioFeedUrl() {
    return radioFeedUrl;
  }

  @Override
  public String toString() {
    // Every value is printed, including a null enabledTracking, which prints as "null".
    return "RTILabRadioKitConfig{"
        + "radioFeedUrl=" + radioFeedUrl + ", "
        + "oblenoInstallationId=" + oblenoInstallationId + ", "
        + "oblenoPlayerId=" + oblenoPlayerId + ", "
        + "oblenoServer=" + oblenoServer + ", "
        + "enabledTracking=" + enabledTracking
        + "}";
  }


}
