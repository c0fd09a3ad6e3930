/*
 * Immutable configuration holder for the consent kit: seventeen values are set once through the
 * package-private constructor and read back through accessors, with equality, hashing and the text
 * form covering every field. The constructor checks nothing, yet equals and hashCode call methods
 * on cookiePolicyId and siteId directly, so both must be non-null for those calls to work. Every
 * other field is a String or a boxed type and may be null. Comparison accepts any
 * RTILabConsentKitConfig, not only this class.
 */
package it.mediaset.lab.consent.kit;

import unnamed.ClassLevelAnnotation;
import unnamed.RuntimeAnnotation;

@ClassLevelAnnotation
final class AutoValue_RTILabConsentKitConfig extends RTILabConsentKitConfig {

  @RuntimeAnnotation
  private final String cookiePolicyId;

  @RuntimeAnnotation
  private final String siteId;

  /**
   * The flags are Boolean rather than boolean, so null is a third value distinct from false. A
   * caller that unboxes a null flag, as in if (config.applyStyles()), gets a NullPointerException.
   */
  private final Boolean applyStyles;

  /**
   * jsonContent and cssContent are stored whole with no size limit, and toString prints them in
   * full, so a large payload makes a long string.
   */
  private final String jsonContent;

  private final String cssContent;

  private final Boolean googleAds;

  private final Boolean gdprEnabled;

  private final Boolean acceptIfDismissed;

  private final String csVersion;

  private final Boolean forceConsent;

  private final Boolean preventDismissWhenLoaded;

  private final Boolean skipNotice;

  /**
   * The color text gets no format check; whatever string is given is returned unchanged.
   */
  private final String dismissColor;

  /**
   * The four sizes are boxed Integers taken as given: zero, negative or null values all pass the
   * constructor. Integer.equals compares values, so two distinct Integer objects holding 1080
   * count as equal here.
   */
  private final Integer landscapeWidth;

  private final Integer landscapeHeight;

  private final Integer portraitWidth;

  private final Integer portraitHeight;

  /**
   * Arguments map to fields by position. Many neighbors share a type, so swapping two Boolean or
   * two Integer arguments still compiles and stores them in the wrong fields.
   */
  AutoValue_RTILabConsentKitConfig(
      String cookiePolicyId,
      String siteId,
      Boolean applyStyles,
      String jsonContent,
      String cssContent,
      Boolean googleAds,
      Boolean gdprEnabled,
      Boolean acceptIfDismissed,
      String csVersion,
      Boolean forceConsent,
      Boolean preventDismissWhenLoaded,
      Boolean skipNotice,
      String dismissColor,
      Integer landscapeWidth,
      Integer landscapeHeight,
      Integer portraitWidth,
      Integer portraitHeight) {
    this.cookiePolicyId = cookiePolicyId;
    this.siteId = siteId;
    this.applyStyles = applyStyles;
    this.jsonContent = jsonContent;
    this.cssContent = cssContent;
    this.googleAds = googleAds;
    this.gdprEnabled = gdprEnabled;
    this.acceptIfDismissed = acceptIfDismissed;
    this.csVersion = csVersion;
    this.forceConsent = forceConsent;
    this.preventDismissWhenLoaded = preventDismissWhenLoaded;
    this.skipNotice = skipNotice;
    this.dismissColor = dismissColor;
    this.landscapeWidth = landscapeWidth;
    this.landscapeHeight = landscapeHeight;
    this.portraitWidth = portraitWidth;
    this.portraitHeight = portraitHeight;
  }

  /**
   * Accessors return the stored reference as is; nothing replaces a null with a default.
   */
  @Override
  public Boolean acceptIfDismissed() {
    return acceptIfDismissed;
  }

  @Override
  public Boolean applyStyles() {
    return applyStyles;
  }

  @RuntimeAnnotation
  @Override
  public String cookiePolicyId() {
    return cookiePolicyId;
  }

  @Override
  public String csVersion() {
    return csVersion;
  }

  @Override
  public String cssContent() {
    return cssContent;
  }

  @Override
  public String dismissColor() {
    return dismissColor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabConsentKitConfig) {
      RTILabConsentKitConfig that = (RTILabConsentKitConfig) o;
      // cookiePolicyId and siteId are compared first, with no null guard. Each remaining field
      // lets null match only null, and otherwise uses the value's own equals, which returns false
      // against null. The && chain stops at the first mismatch.
      return this.cookiePolicyId.equals(that.cookiePolicyId())
          && this.siteId.equals(that.siteId())
          && (this.applyStyles == null ? that.applyStyles() == null : this.applyStyles.equals(that.applyStyles()))
          && (this.jsonContent == null ? that.jsonContent() == null : this.jsonContent.equals(that.jsonContent()))
          && (this.cssContent == null ? that.cssContent() == null : this.cssContent.equals(that.cssContent()))
          && (this.googleAds == null ? that.googleAds() == null : this.googleAds.equals(that.googleAds()))
          && (this.gdprEnabled == null ? that.gdprEnabled() == null : this.gdprEnabled.equals(that.gdprEnabled()))
          && (this.acceptIfDismissed == null ? that.acceptIfDismissed() == null : this.acceptIfDismissed.equals(that.acceptIfDismissed()))
          && (this.csVersion == null ? that.csVersion() == null : this.csVersion.equals(that.csVersion()))
          && (this.forceConsent == null ? that.forceConsent() == null : this.forceConsent.equals(that.forceConsent()))
          && (this.preventDismissWhenLoaded == null ? that.preventDismissWhenLoaded() == null : this.preventDismissWhenLoaded.equals(that.preventDismissWhenLoaded()))
          && (this.skipNotice == null ? that.skipNotice() == null : this.skipNotice.equals(that.skipNotice()))
          && (this.dismissColor == null ? that.dismissColor() == null : this.dismissColor.equals(that.dismissColor()))
          && (this.landscapeWidth == null ? that.landscapeWidth() == null : this.landscapeWidth.equals(that.landscapeWidth()))
          && (this.landscapeHeight == null ? that.landscapeHeight() == null : this.landscapeHeight.equals(that.landscapeHeight()))
          && (this.portraitWidth == null ? that.portraitWidth() == null : this.portraitWidth.equals(that.portraitWidth()))
          && (this.portraitHeight == null ? that.portraitHeight() == null : this.portraitHeight.equals(that.portraitHeight()));
    }
    return false;
  }

  @Override
  public Boolean forceConsent() {
    return forceConsent;
  }

  @Override
  public Boolean gdprEnabled() {
    return gdprEnabled;
  }

  @Override
  public Boolean googleAds() {
    return googleAds;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order: multiply by 1000003, then xor the field's hash, with
    // null adding 0 and overflow wrapping. Starting from 1, the first step gives 1000003 ^
    // cookiePolicyId.hashCode(). The folding uses the same fields as equals, so equal configs hash
    // alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.cookiePolicyId.hashCode();
    h$ *= 1000003;
    h$ ^= this.siteId.hashCode();
    h$ *= 1000003;
    h$ ^= (applyStyles == null) ? 0 : this.applyStyles.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonContent == null) ? 0 : this.jsonContent.hashCode();
    h$ *= 1000003;
    h$ ^= (cssContent == null) ? 0 : this.cssContent.hashCode();
    h$ *= 1000003;
    h$ ^= (googleAds == null) ? 0 : this.googleAds.hashCode();
    h$ *= 1000003;
    h$ ^= (gdprEnabled == null) ? 0 : this.gdprEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= (acceptIfDismissed == null) ? 0 : this.acceptIfDismissed.hashCode();
    h$ *= 1000003;
    h$ ^= (csVersion == null) ? 0 : this.csVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (forceConsent == null) ? 0 : this.forceConsent.hashCode();
    h$ *= 1000003;
    h$ ^= (preventDismissWhenLoaded == null) ? 0 : this.preventDismissWhenLoaded.hashCode();
    h$ *= 1000003;
    h$ ^= (skipNotice == null) ? 0 : this.skipNotice.hashCode();
    h$ *= 1000003;
    h$ ^= (dismissColor == null) ? 0 : this.dismissColor.hashCode();
    h$ *= 1000003;
    h$ ^= (landscapeWidth == null) ? 0 : this.landscapeWidth.hashCode();
    h$ *= 1000003;
    h$ ^= (landscapeHeight == null) ? 0 : this.landscapeHeight.hashCode();
    h$ *= 1000003;
    h$ ^= (portraitWidth == null) ? 0 : this.portraitWidth.hashCode();
    h$ *= 1000003;
    h$ ^= (portraitHeight == null) ? 0 : this.portraitHeight.hashCode();
    return h$;
  }

  @Override
  public String jsonContent() {
    return jsonContent;
  }

  @Override
  public Integer landscapeHeight() {
    return landscapeHeight;
  }

  @Override
  public Integer landscapeWidth() {
    return landscapeWidth;
  }

  @Override
  public Integer portraitHeight() {
    return portraitHeight;
  }

  @Override
  public Integer portraitWidth() {
    return portraitWidth;
  }

  @Override
  public Boolean preventDismissWhenLoaded() {
    return preventDismissWhenLoaded;
  }

  @RuntimeAnnotation
  @Override
  public String siteId() {
    return siteId;
  }

  @Override
  public Boolean skipNotice() {
    return skipNotice;
  }

  @Override
  public String toString() {
    // Values appear in declaration order, which matches the constructor's parameter order, and
    // null fields print as the word null.
    return new StringBuilder("RTILabConsentKitConfig{cookiePolicyId=").append(cookiePolicyId)
        .append(", siteId=").append(siteId).append(", applyStyles=").append(applyStyles)
        .append(", jsonContent=").append(jsonContent).append(", cssContent=").append(cssContent)
        .append(", googleAds=").append(googleAds).append(", gdprEnabled=").append(gdprEnabled)
        .append(", acceptIfDismissed=").append(acceptIfDismissed).append(", csVersion=").append(csVersion)
        .append(", forceConsent=").append(forceConsent).append(", preventDismissWhenLoaded=")
        .append(preventDismissWhenLoaded).append(", skipNotice=").append(skipNotice).append(", dismissColor=")
        .append(dismissColor).append(", landscapeWidth=").append(landscapeWidth).append(", landscapeHeight=")
        .append(landscapeHeight).append(", portraitWidth=").append(portraitWidth).append(", portraitHeight=").append(portraitHeight).append("}").toString();
  }

}
