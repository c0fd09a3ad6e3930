/*
 * Immutable consent record: whether consent should be collected, Google personalization, the
 * consent, purposes and vendor strings, and two purpose maps. The constructor rejects null strings
 * and maps, so equals and hashCode use them directly without null guards.
 */
package it.mediaset.lab.sdk;

import java.util.Map;

final class AutoValue_RTILabConsentInfo extends RTILabConsentInfo {

  public final boolean shouldCollectConsent;
  public final boolean googlePersonalized;
  public final String consentString;
  public final String tcfPurposesString;
  public final String vendorsString;
  public final Map categoryPurposesMap;
  public final Map tcfPurposesMap;

  public AutoValue_RTILabConsentInfo(
      boolean shouldCollectConsent,
      boolean googlePersonalized,
      String consentString,
      String tcfPurposesString,
      String vendorsString,
      Map categoryPurposesMap,
      Map tcfPurposesMap) {
    this.shouldCollectConsent = shouldCollectConsent;
    this.googlePersonalized = googlePersonalized;
    // Only the five reference fields are null-checked, in parameter order, so the first null one
    // names itself in the NullPointerException message; the two booleans are taken as given.
    if (consentString == null) {
      throw new NullPointerException("Null consentString");
    }
    this.consentString = consentString;
    if (tcfPurposesString == null) {
      throw new NullPointerException("Null tcfPurposesString");
    }
    this.tcfPurposesString = tcfPurposesString;
    if (vendorsString == null) {
      throw new NullPointerException("Null vendorsString");
    }
    this.vendorsString = vendorsString;
    if (categoryPurposesMap == null) {
      throw new NullPointerException("Null categoryPurposesMap");
    }
    this.categoryPurposesMap = categoryPurposesMap;
    if (tcfPurposesMap == null) {
      throw new NullPointerException("Null tcfPurposesMap");
    }
    this.tcfPurposesMap = tcfPurposesMap;
  }

  @Override
  public final boolean shouldCollectConsent() {
    return shouldCollectConsent;
  }

  @Override
  public final boolean hasConsent() {
    // Returns false for every instance, regardless of the stored consent strings or maps.
    return false;
  }

  @Override
  public final boolean googlePersonalized() {
    return googlePersonalized;
  }

  @Override
  public final String consentString() {
    return consentString;
  }

  @Override
  public final String tcfPurposesString() {
    return tcfPurposesString;
  }

  @Override
  public final String vendorsString() {
    return vendorsString;
  }

  @Override
  public final Map categoryPurposesMap() {
    return categoryPurposesMap;
  }

  @Override
  public final Map tcfPurposesMap() {
    return tcfPurposesMap;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RTILabConsentInfo) {
      RTILabConsentInfo that = (RTILabConsentInfo) o;
      // Equality compares against any RTILabConsentInfo through its accessors; the maps use
      // Map.equals, so two maps with the same entries match whatever their implementation.
      return (this.hasConsent() == that.hasConsent())
           && this.shouldCollectConsent == that.shouldCollectConsent()
           && this.googlePersonalized == that.googlePersonalized()
           && this.consentString.equals(that.consentString())
           && this.tcfPurposesString.equals(that.tcfPurposesString())
           && this.vendorsString.equals(that.vendorsString())
           && this.categoryPurposesMap.equals(that.categoryPurposesMap())
           && this.tcfPurposesMap.equals(that.tcfPurposesMap());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same multiply-by-1000003-then-XOR folding over the fields in equals order, with booleans as
    // 1231 for true and 1237 for false; since hasConsent is always false, its step always XORs
    // 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (hasConsent()) ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (shouldCollectConsent()) ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= googlePersonalized ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= consentString.hashCode();
    h$ *= 1000003;
    h$ ^= tcfPurposesString.hashCode();
    h$ *= 1000003;
    h$ ^= vendorsString.hashCode();
    h$ *= 1000003;
    h$ ^= categoryPurposesMap.hashCode();
    h$ *= 1000003;
    h$ ^= tcfPurposesMap.hashCode();
    return h$;
  }

}
