/*
 * Mutable builder that gathers the five radio kit settings and produces an immutable
 * AutoValue_RTILabRadioKitConfig. Each required string setter throws a NullPointerException naming
 * its property as soon as it receives null, while enabledTracking takes null as is. Setters return
 * the builder so calls can be chained, and build() checks that all four strings were set.
 */
package it.mediaset.lab.radio.kit;

public final class AutoValue_RTILabRadioKitConfigBuilder extends RTILabRadioKitConfig.RTILabRadioKitConfigBuilder {

  /**
   * The fields are public, so direct assignments skip the setters' null checks; build() still
   * rejects unset required strings.
   */
  public String radioFeedUrl;
  public String oblenoInstallationId;
  public String oblenoPlayerId;
  public String oblenoServer;
  public Boolean enabledTracking;

  @Override
  public final RTILabRadioKitConfig.RTILabRadioKitConfigBuilder radioFeedUrl(String radioFeedUrl) {
    // Rejecting null here points the failure at the call that passed it, rather than at build().
    if (radioFeedUrl == null) {
      throw new NullPointerException("Null radioFeedUrl");
    }
    this.radioFeedUrl = radioFeedUrl;
    return this;
  }

  @Override
  public final RTILabRadioKitConfig.RTILabRadioKitConfigBuilder oblenoInstallationId(String oblenoInstallationId) {
    if (oblenoInstallationId == null) {
      throw new NullPointerException("Null oblenoInstallationId");
    }
    this.oblenoInstallationId = oblenoInstallationId;
    return this;
  }

  @Override
  public final RTILabRadioKitConfig.RTILabRadioKitConfigBuilder oblenoPlayerId(String oblenoPlayerId) {
    if (oblenoPlayerId == null) {
      throw new NullPointerException("Null oblenoPlayerId");
    }
    this.oblenoPlayerId = oblenoPlayerId;
    return this;
  }

  @Override
  public final RTILabRadioKitConfig.RTILabRadioKitConfigBuilder oblenoServer(String oblenoServer) {
    if (oblenoServer == null) {
      throw new NullPointerException("Null oblenoServer");
    }
    this.oblenoServer = oblenoServer;
    return this;
  }

  @Override
  public final RTILabRadioKitConfig.RTILabRadioKitConfigBuilder enabledTracking(Boolean enabledTracking) {
    // There is no null check here, because the tracking flag is optional and a null is carried
    // into the built config.
    this.enabledTracking = enabledTracking;
    return this;
  }

  @Override
  public final RTILabRadioKitConfig build() {
    // Names of all unset required fields are collected, so one exception lists every missing
    // property, for example "Missing required properties: oblenoPlayerId oblenoServer".
    String missing = "";
    if (this.radioFeedUrl == null) {
      missing += " radioFeedUrl";
    }
    if (this.oblenoInstallationId == null) {
      missing += " oblenoInstallationId";
    }
    if (this.oblenoPlayerId == null) {
      missing += " oblenoPlayerId";
    }
    if (this.oblenoServer == null) {
      missing += " oblenoServer";
    }
    // An empty string means all four required properties were set.
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The current field values are copied into a new config, so later setter calls on this builder
    // do not change configs already built.
    return new AutoValue_RTILabRadioKitConfig(
        this.radioFeedUrl,
        this.oblenoInstallationId,
        this.oblenoPlayerId,
        this.oblenoServer,
        this.enabledTracking);
  }

  public AutoValue_RTILabRadioKitConfigBuilder() {
  }

}
