/*
 * Collects configuration values through chained setters, each storing into a public field and
 * returning this, and build() copies all seventeen fields into a new
 * AutoValue_RTILabConsentKitConfig. siteId and cookiePolicyId are required: their setters reject
 * null at once, and build() rejects a builder where either was never set. The other fifteen values
 * are optional and may stay null. Setters can be called in any order and repeated. The last value
 * wins, and build() reads the current fields each time it runs.
 */
package it.mediaset.lab.consent.kit;

public final class ConfigBuilderImpl extends RTILabConsentKitConfig.ConfigBuilder {
  /**
   * The fields are public, so code in the package can assign them directly and skip the setters'
   * null checks. A null field means the value was never set, and build() tests exactly that for
   * the two required values.
   */
  public String siteId;
  public String cookiePolicyId;
  public Boolean applyStyles;
  public String jsonContent;
  public String cssContent;
  public Boolean googleAds;
  public Boolean gdprEnabled;
  public Boolean acceptIfDismissed;
  public String csVersion;
  public Boolean forceConsent;
  public Boolean preventDismissWhenLoaded;
  public Boolean skipNotice;
  public String dismissColor;
  public Integer landscapeWidth;
  public Integer landscapeHeight;
  public Integer portraitWidth;
  public Integer portraitHeight;

  public ConfigBuilderImpl() {
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder siteId(String siteId) {
    // Rejecting null here makes a wrong call fail at the setter, rather than later in build() with
    // a less specific message.
    if (siteId == null) {
      throw new NullPointerException("Null siteId");
    }
    this.siteId = siteId;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder cookiePolicyId(String cookiePolicyId) {
    // Same fail-fast check as siteId. After this the field can only be null if this setter was
    // never called or the public field was assigned directly.
    if (cookiePolicyId == null) {
      throw new NullPointerException("Null cookiePolicyId");
    }
    this.cookiePolicyId = cookiePolicyId;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder applyStyles(Boolean applyStyles) {
    // Optional setters accept null, so passing null clears a value set earlier instead of failing.
    this.applyStyles = applyStyles;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder jsonContent(String jsonContent) {
    this.jsonContent = jsonContent;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder cssContent(String cssContent) {
    this.cssContent = cssContent;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder googleAds(Boolean googleAds) {
    this.googleAds = googleAds;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder gdprEnabled(Boolean gdprEnabled) {
    this.gdprEnabled = gdprEnabled;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder acceptIfDismissed(Boolean acceptIfDismissed) {
    this.acceptIfDismissed = acceptIfDismissed;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder csVersion(String csVersion) {
    this.csVersion = csVersion;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder forceConsent(Boolean forceConsent) {
    this.forceConsent = forceConsent;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder preventDismissWhenLoaded(
      Boolean preventDismissWhenLoaded) {
    this.preventDismissWhenLoaded = preventDismissWhenLoaded;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder skipNotice(Boolean skipNotice) {
    this.skipNotice = skipNotice;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder dismissColor(String dismissColor) {
    this.dismissColor = dismissColor;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder landscapeWidth(Integer landscapeWidth) {
    // The four size setters accept any Integer, including zero, negative values or null. No range
    // is checked here.
    this.landscapeWidth = landscapeWidth;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder landscapeHeight(Integer landscapeHeight) {
    this.landscapeHeight = landscapeHeight;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder portraitWidth(Integer portraitWidth) {
    this.portraitWidth = portraitWidth;
    return this;
  }

  @Override
  public RTILabConsentKitConfig.ConfigBuilder portraitHeight(Integer portraitHeight) {
    this.portraitHeight = portraitHeight;
    return this;
  }

  @Override
  public RTILabConsentKitConfig build() {
    // Names of missing required values are appended, each with a leading space, so one message can
    // report both. For example, if neither was set, the message becomes "Missing required
    // properties: cookiePolicyId siteId".
    String missing = "";
    if (cookiePolicyId == null) {
      missing += " cookiePolicyId";
    }
    if (siteId == null) {
      missing += " siteId";
    }
    // Throws before constructing anything, so a config is never created without both required
    // values.
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The constructor takes cookiePolicyId first and siteId second, which is the reverse of the
    // setter order. Swapping these two arguments would still compile, because both are Strings.
    return new AutoValue_RTILabConsentKitConfig(
        cookiePolicyId,
        siteId,
        applyStyles,
        jsonContent,
        cssContent,
        googleAds,
        gdprEnabled,
        acceptIfDismissed,
        csVersion,
        forceConsent,
        preventDismissWhenLoaded,
        skipNotice,
        dismissColor,
        landscapeWidth,
        landscapeHeight,
        portraitWidth,
        portraitHeight);
  }
}
