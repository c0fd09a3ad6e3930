/*
 * Mutable builder that collects configuration values in public fields and creates the immutable
 * config in `build`. Each field starts null. `baseUrl` is enforced twice: its setter throws
 * `NullPointerException` on null, and `build` throws `IllegalStateException` if it was never set.
 * All other setters accept null, leaving the kit to apply its defaults.
 */
package it.mediaset.lab.ui.data.kit;

import java.util.Map;


public final class RTILabUiDataKitConfigBuilderImpl extends RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder {
  public String baseUrl;
  public Long callTimeoutSeconds;
  public Map headers;
  public String property;
  public String packageLanguage;
  public String mode;
  public String device;
  public Boolean usePersistedQueries;
  public Boolean useGetMethodAllQueries;
  public Boolean useGetMethodPersistedQueries;

  /**
   * Null in every field marks it as unset; only `baseUrl` is checked when building.
   */
  public RTILabUiDataKitConfigBuilderImpl() {
    baseUrl = null;
    property = null;
    packageLanguage = null;
    mode = null;
    device = null;
    headers = null;
    callTimeoutSeconds = null;
    usePersistedQueries = null;
    useGetMethodAllQueries = null;
    useGetMethodPersistedQueries = null;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder baseUrl(String baseUrl) {
    // Rejects null immediately, so a bad value is reported at the call that passed it rather than
    // at `build`.
    if (baseUrl == null) {
      throw new NullPointerException("Null baseUrl");
    }
    this.baseUrl = baseUrl;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder property(String property) {
    this.property = property;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder packageLanguage(String packageLanguage) {
    this.packageLanguage = packageLanguage;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder mode(String mode) {
    this.mode = mode;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder device(String device) {
    this.device = device;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder headers(Map headers) {
    // Stores the given map reference without copying it.
    this.headers = headers;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder callTimeoutSeconds(Long callTimeoutSeconds) {
    this.callTimeoutSeconds = callTimeoutSeconds;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder usePersistedQueries(Boolean usePersistedQueries) {
    this.usePersistedQueries = usePersistedQueries;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder useGetMethodAllQueries(Boolean useGetMethodAllQueries) {
    this.useGetMethodAllQueries = useGetMethodAllQueries;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig.RTILabUiDataKitConfigBuilder useGetMethodPersistedQueries(Boolean useGetMethodPersistedQueries) {
    this.useGetMethodPersistedQueries = useGetMethodPersistedQueries;
    return this;
  }

  @Override
  public final RTILabUiDataKitConfig build() {
    // Collects the names of unset required properties. Only `baseUrl` is checked, so the message
    // is either empty or `" baseUrl"`, for example `"Missing required properties: baseUrl"`.
    String missing = "";
    if (baseUrl == null) {
      missing = " baseUrl";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_RTILabUiDataKitConfig(baseUrl, callTimeoutSeconds, headers, property, packageLanguage, mode, device, usePersistedQueries, useGetMethodAllQueries, useGetMethodPersistedQueries);
  }
}
