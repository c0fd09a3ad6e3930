/*
 * Holds one radio analytics event as an immutable value of fifteen fields, each set once by the
 * constructor and read back through the accessor overrides. The nested Builder gathers values
 * through chained setters and hands them all to the constructor in build(). equals, hashCode and
 * toString all walk the fields in the same order, and every field except content may be null.
 * content is the one value the Builder insists on, so equality and hashing dereference it without
 * a null test.
 */
package it.mediaset.lab.sdk.analytics;

import android.app.Activity;

@SuppressWarnings("ALL")
final class AutoValue_AnalyticsRadioEvent extends AnalyticsRadioEvent {
  /**
   * Public final fields set only in the constructor, so an instance cannot change after it is
   * built; the accessors below return them as they are.
   */
  public final String type;
  public final String playRequestUID;
  public final String behavior;
  public final AnalyticsAdData ad;
  public final AnalyticsReferer referer;
  public final AnalyticsError error;
  public final Double volume;
  public final String viewMode;
  public final String reason;
  public final String playReason;
  public final String deviceName;
  public final String appVersion;
  public final Activity currentActivity;
  public final String siteSection;
  public final AnalyticsRadioContentData content;

  /**
   * Stores each argument without checks, so a caller using this constructor directly must supply a
   * non-null content itself, which equals and hashCode rely on; the parameter order must match the
   * argument list in Builder.build().
   */
  public AutoValue_AnalyticsRadioEvent(
      String type,
      String playRequestUID,
      String behavior,
      AnalyticsAdData ad,
      AnalyticsReferer referer,
      AnalyticsError error,
      Double volume,
      String viewMode,
      String reason,
      String playReason,
      String deviceName,
      String appVersion,
      Activity currentActivity,
      String siteSection,
      AnalyticsRadioContentData content) {
    this.type = type;
    this.playRequestUID = playRequestUID;
    this.behavior = behavior;
    this.ad = ad;
    this.referer = referer;
    this.error = error;
    this.volume = volume;
    this.viewMode = viewMode;
    this.reason = reason;
    this.playReason = playReason;
    this.deviceName = deviceName;
    this.appVersion = appVersion;
    this.currentActivity = currentActivity;
    this.siteSection = siteSection;
    this.content = content;
  }

  @Override
  public final AnalyticsAdData ad() {
    return ad;
  }

  @Override
  public final String appVersion() {
    return appVersion;
  }

  @Override
  public final String behavior() {
    return behavior;
  }

  @Override
  public final Activity currentActivity() {
    return currentActivity;
  }

  @Override
  public final String deviceName() {
    return deviceName;
  }

  /**
   * Any AnalyticsRadioEvent can compare equal, not just this class, because the other side is read
   * through its accessors rather than its fields.
   */
  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A non-event or null argument fails this test and falls through to false.
    if (o instanceof AnalyticsRadioEvent) {
      AnalyticsRadioEvent that = (AnalyticsRadioEvent) o;
      // Each nullable field counts as equal when both sides are null or when equals holds on the
      // non-null one; content is compared directly because a built event never holds a null
      // content.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.playRequestUID == null ? that.playRequestUID() == null : this.playRequestUID.equals(that.playRequestUID()))
           && (this.behavior == null ? that.behavior() == null : this.behavior.equals(that.behavior()))
           && (this.ad == null ? that.ad() == null : this.ad.equals(that.ad()))
           && (this.referer == null ? that.referer() == null : this.referer.equals(that.referer()))
           && (this.error == null ? that.error() == null : this.error.equals(that.error()))
           && (this.volume == null ? that.volume() == null : this.volume.equals(that.volume()))
           && (this.viewMode == null ? that.viewMode() == null : this.viewMode.equals(that.viewMode()))
           && (this.reason == null ? that.reason() == null : this.reason.equals(that.reason()))
           && (this.playReason == null ? that.playReason() == null : this.playReason.equals(that.playReason()))
           && (this.deviceName == null ? that.deviceName() == null : this.deviceName.equals(that.deviceName()))
           && (this.appVersion == null ? that.appVersion() == null : this.appVersion.equals(that.appVersion()))
           && (this.currentActivity == null ? that.currentActivity() == null : this.currentActivity.equals(that.currentActivity()))
           && (this.siteSection == null ? that.siteSection() == null : this.siteSection.equals(that.siteSection()))
           && (this.content.equals(that.content()));
    }
    return false;
  }

  @Override
  public final AnalyticsError error() {
    return error;
  }

  /**
   * Folds every field into one int: multiply the running value by 1000003, then XOR in the field's
   * hash, using 0 for null, letting int overflow wrap around.
   */
  @Override
  public final int hashCode() {
    // For example, starting at 1 with a null type gives 1 * 1000003 = 1000003, then XOR 0 leaves
    // 1000003 before playRequestUID is folded in; each later step uses the same multiplier.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (playRequestUID == null) ? 0 : this.playRequestUID.hashCode();
    h$ *= 1000003;
    h$ ^= (behavior == null) ? 0 : this.behavior.hashCode();
    h$ *= 1000003;
    h$ ^= (ad == null) ? 0 : this.ad.hashCode();
    h$ *= 1000003;
    h$ ^= (referer == null) ? 0 : this.referer.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    h$ *= 1000003;
    h$ ^= (volume == null) ? 0 : this.volume.hashCode();
    h$ *= 1000003;
    h$ ^= (viewMode == null) ? 0 : this.viewMode.hashCode();
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : this.reason.hashCode();
    h$ *= 1000003;
    h$ ^= (playReason == null) ? 0 : this.playReason.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceName == null) ? 0 : this.deviceName.hashCode();
    h$ *= 1000003;
    h$ ^= (appVersion == null) ? 0 : this.appVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (currentActivity == null) ? 0 : this.currentActivity.hashCode();
    h$ *= 1000003;
    h$ ^= (siteSection == null) ? 0 : this.siteSection.hashCode();
    h$ *= 1000003;
    // content is hashed without a null test, matching the assumption in equals, so two equal
    // events always produce the same hash.
    h$ ^= this.content.hashCode();
    return h$;
  }

  @Override
  public final String playReason() {
    return playReason;
  }

  @Override
  public final String playRequestUID() {
    return playRequestUID;
  }

  @Override
  public final String reason() {
    return reason;
  }

  @Override
  public final AnalyticsReferer referer() {
    return referer;
  }

  @Override
  public final String siteSection() {
    return siteSection;
  }

  @Override
  public final String toString() {
    // Lists fields in declaration order; string concatenation prints a null field as the word null
    // instead of throwing.
    return "AnalyticsRadioEvent{type=" + type + ", playRequestUID=" + playRequestUID + ", behavior=" + behavior
        + ", ad=" + ad + ", referer=" + referer + ", error=" + error + ", volume=" + volume + ", viewMode=" + viewMode
        + ", reason=" + reason + ", playReason=" + playReason + ", deviceName=" + deviceName + ", appVersion="
        + appVersion + ", currentActivity=" + currentActivity + ", siteSection=" + siteSection + ", content="
        + content + "}";
  }

  @Override
  public final String type() {
    return type;
  }

  @Override
  public final String viewMode() {
    return viewMode;
  }

  @Override
  public final Double volume() {
    return volume;
  }

  @Override
  public final AnalyticsRadioContentData content() {
    return content;
  }

  /**
   * Mutable builder whose public fields start null; each setter stores one value and returns the
   * builder so calls can be chained in any order.
   */
  public static final class Builder extends AnalyticsRadioEvent.Builder {
    public String type;
    public String playRequestUID;
    public String behavior;
    public AnalyticsAdData ad;
    public AnalyticsReferer referer;
    public AnalyticsError error;
    public Double volume;
    public String viewMode;
    public String reason;
    public String playReason;
    public String deviceName;
    public String appVersion;
    public Activity currentActivity;
    public String siteSection;
    public AnalyticsRadioContentData content;
    /**
     * No defaults are set, so any field left unset reaches the event as null.
     */
    public Builder() {
    }
    @Override
    public final AnalyticsRadioEvent.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder playRequestUID(String playRequestUID) {
      this.playRequestUID = playRequestUID;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder behavior(String behavior) {
      this.behavior = behavior;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder ad(AnalyticsAdData ad) {
      this.ad = ad;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder referer(AnalyticsReferer referer) {
      this.referer = referer;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder error(AnalyticsError error) {
      this.error = error;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder volume(Double volume) {
      this.volume = volume;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder viewMode(String viewMode) {
      this.viewMode = viewMode;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder reason(String reason) {
      this.reason = reason;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder playReason(String playReason) {
      this.playReason = playReason;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder deviceName(String deviceName) {
      this.deviceName = deviceName;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder currentActivity(Activity currentActivity) {
      this.currentActivity = currentActivity;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder siteSection(String siteSection) {
      this.siteSection = siteSection;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent.Builder content(AnalyticsRadioContentData content) {
      // Rejects null at once, so an explicit null content fails here rather than at build time.
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }
    @Override
    public final AnalyticsRadioEvent build() {
      // Collects the names of required properties still unset; with content never set, the
      // exception reads "Missing required properties: content".
      String missing = "";
      if (this.content == null) {
        missing += " content";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reads the builder's current values, so the same builder can be changed and built again
      // without affecting events it already produced; ad goes fourth here to match the
      // constructor.
      return new AutoValue_AnalyticsRadioEvent(
          this.type,
          this.playRequestUID,
          this.behavior,
          this.ad,
          this.referer,
          this.error,
          this.volume,
          this.viewMode,
          this.reason,
          this.playReason,
          this.deviceName,
          this.appVersion,
          this.currentActivity,
          this.siteSection,
          this.content);
    }
  }

}
