/*
 * Immutable holder for an optional bundle URL, built through the nested Builder, with value-based
 * equality, hashing and text form.
 */
package it.mediaset.lab.widget.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.annotation.StrictClass;

@StrictClass
final class AutoValue_RTILabWidgetKitConfig extends RTILabWidgetKitConfig {

  @Deprecated
  private final @Nullable String bundleUrl;

  AutoValue_RTILabWidgetKitConfig(
      @Nullable String bundleUrl) {
    this.bundleUrl = bundleUrl;
  }

  @Deprecated
  @Override
  @Nullable
  public String bundleUrl() {
    return bundleUrl;
  }

  @Override
  public String toString() {
    return "RTILabWidgetKitConfig{"
        + "bundleUrl=" + bundleUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabWidgetKitConfig) {
      RTILabWidgetKitConfig that = (RTILabWidgetKitConfig) o;
      // Reads the other side through bundleUrl(), so any RTILabWidgetKitConfig with an equal URL,
      // or with both null, matches.
      return (this.bundleUrl == null ? that.bundleUrl() == null : this.bundleUrl.equals(that.bundleUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field step multiplies by 1000003 and then XORs in the field's hash; a null URL gives
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (bundleUrl == null) ? 0 : bundleUrl.hashCode();
    return h$;
  }

  public static final class Builder extends RTILabWidgetKitConfig.Builder {
    public String bundleUrl;
    @Override
    public RTILabWidgetKitConfig.Builder bundleUrl(String bundleUrl) {
      this.bundleUrl = bundleUrl;
      return this;
    }
    @Override
    public RTILabWidgetKitConfig build() {
      return new AutoValue_RTILabWidgetKitConfig(
          this.bundleUrl);
    }
  }

}
