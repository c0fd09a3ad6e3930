/*
 * Declares the UI Data kit's configuration as an abstract value type, built only through
 * `RTILabUiDataKitConfigBuilderImpl`. `baseUrl` is the sole required value; every other accessor
 * may return null. The kit treats a null or blank property as `DEFAULT_PROPERTY` and null boolean
 * flags as false, and passes the remaining values through unchanged.
 */
package it.mediaset.lab.ui.data.kit;

import java.util.Map;

import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;
import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import unnamed.GeneratedConfig;

/**
 * Public configuration contract for RTI Lab UI Data kit setup.
 */
@AutoValueGsonMarker
@GeneratedConfig
public abstract class RTILabUiDataKitConfig extends RTILabBaseKitConfig {
  public static RTILabUiDataKitConfigBuilder builder() {
    return new RTILabUiDataKitConfigBuilderImpl();
  }
  
  /**
   * Required: the builder rejects a null value here and fails `build` when it was never set.
   */
  @RuntimeAnnotation
  abstract public String baseUrl();
  abstract public String property();
  abstract public String packageLanguage();
  abstract public String mode();
  abstract public String device();
  abstract public Map<String, String> headers();
  /**
   * Boxed types let these report "unset" as null; the kit reads null flags as false and hands the
   * timeout straight to `GraphQlRepository`.
   */
  abstract public Long callTimeoutSeconds();
  abstract public Boolean usePersistedQueries();
  abstract public Boolean useGetMethodAllQueries();
  abstract public Boolean useGetMethodPersistedQueries();

  /**
   * Every setter returns the builder so calls can be chained before `build`.
   */
  public abstract static class RTILabUiDataKitConfigBuilder {
    public abstract RTILabUiDataKitConfigBuilder baseUrl(String baseUrl);
    public abstract RTILabUiDataKitConfigBuilder property(String property);
    public abstract RTILabUiDataKitConfigBuilder packageLanguage(String packageLanguage);
    public abstract RTILabUiDataKitConfigBuilder mode(String mode);
    public abstract RTILabUiDataKitConfigBuilder device(String device);
    public abstract RTILabUiDataKitConfigBuilder headers(Map<String, String> headers);
    public abstract RTILabUiDataKitConfigBuilder callTimeoutSeconds(Long callTimeoutSeconds);
    public abstract RTILabUiDataKitConfigBuilder usePersistedQueries(Boolean usePersistedQueries);
    public abstract RTILabUiDataKitConfigBuilder useGetMethodAllQueries(Boolean useGetMethodAllQueries);
    public abstract RTILabUiDataKitConfigBuilder useGetMethodPersistedQueries(Boolean useGetMethodPersistedQueries);
    abstract public RTILabUiDataKitConfig build();
  }
}
