/*
 * Holds one playback outcome for a play request result in eight final fields: a type, manifest and
 * license URLs, a protection system and a PlayRequestDataResult.ConcurrencyInfo, alongside an
 * error code, description and title. Instances come from the package-private constructor or from
 * the nested Builder, whose build() passes its eight staged values to that constructor. No
 * argument is checked, so any mix of stream and error fields, including all null, is accepted.
 * equals, hashCode and toString each cover the same eight fields in the same order.
 */
package it.mediaset.lab.sdk;


/**
 * Package-private and final: outside code sees only PlayRequestDataResult.PlaybackInfo, and no
 * subclass can change equality or hashing.
 */
final class AutoValue_PlayRequestDataResult_PlaybackInfo extends PlayRequestDataResult.PlaybackInfo {

  private final String type;

  private final String licenseUrl;

  private final String manifestUrl;

  private final String protectionSystem;

  /**
   * Held by reference; comparing and hashing this field delegate to ConcurrencyInfo's own equals
   * and hashCode.
   */
  private final PlayRequestDataResult.ConcurrencyInfo concurrencyInfo;

  /**
   * Stored independently of the URL fields. Nothing here makes the error fields and the URL fields
   * exclusive, so a reader must check which of them are non-null.
   */
  private final String errorCode;

  private final String errorDescription;

  private final String errorTitle;

  /**
   * Assigns the arguments unchanged; Builder.build() must pass them in this exact order, because
   * seven of the eight are Strings and a swap would compile unnoticed.
   */
  AutoValue_PlayRequestDataResult_PlaybackInfo(
      String type,
      String licenseUrl,
      String manifestUrl,
      String protectionSystem,
      PlayRequestDataResult.ConcurrencyInfo concurrencyInfo,
      String errorCode,
      String errorDescription,
      String errorTitle) {
    this.type = type;
    this.licenseUrl = licenseUrl;
    this.manifestUrl = manifestUrl;
    this.protectionSystem = protectionSystem;
    this.concurrencyInfo = concurrencyInfo;
    this.errorCode = errorCode;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
  }

  /**
   * Accessors return the stored references; anything unset in the builder is null.
   */
  @Override
  public PlayRequestDataResult.ConcurrencyInfo concurrencyInfo() {
    return concurrencyInfo;
  }

  @Override
  public String errorCode() {
    return errorCode;
  }

  @Override
  public String errorDescription() {
    return errorDescription;
  }

  @Override
  public String errorTitle() {
    return errorTitle;
  }

  @Override
  public String licenseUrl() {
    return licenseUrl;
  }

  @Override
  public String manifestUrl() {
    return manifestUrl;
  }

  @Override
  public String protectionSystem() {
    return protectionSystem;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    // Prints all eight fields in declaration order, with null fields shown as "null".
    return new StringBuilder("PlaybackInfo{type=").append(type)
        .append(", licenseUrl=").append(licenseUrl)
        .append(", manifestUrl=").append(manifestUrl)
        .append(", protectionSystem=").append(protectionSystem)
        .append(", concurrencyInfo=").append(concurrencyInfo)
        .append(", errorCode=").append(errorCode)
        .append(", errorDescription=").append(errorDescription)
        .append(", errorTitle=").append(errorTitle).append("}").toString();
  }

  /**
   * Matches any PlayRequestDataResult.PlaybackInfo implementation by reading its accessors, so
   * equality depends only on the eight values and not on the concrete class; null and unrelated
   * types give false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayRequestDataResult.PlaybackInfo) {
      PlayRequestDataResult.PlaybackInfo that = (PlayRequestDataResult.PlaybackInfo) o;
      // Each term counts two nulls as equal and a one-sided null as a mismatch; evaluation stops
      // at the first differing field.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && ((this.licenseUrl == null) ? (that.licenseUrl() == null) : this.licenseUrl.equals(that.licenseUrl()))
          && ((this.manifestUrl == null) ? (that.manifestUrl() == null) : this.manifestUrl.equals(that.manifestUrl()))
          && ((this.protectionSystem == null) ? (that.protectionSystem() == null) : this.protectionSystem.equals(that.protectionSystem()))
          && ((this.concurrencyInfo == null) ? (that.concurrencyInfo() == null) : this.concurrencyInfo.equals(that.concurrencyInfo()))
          && ((this.errorCode == null) ? (that.errorCode() == null) : this.errorCode.equals(that.errorCode()))
          && ((this.errorDescription == null) ? (that.errorDescription() == null) : this.errorDescription.equals(that.errorDescription()))
          && ((this.errorTitle == null) ? (that.errorTitle() == null) : this.errorTitle.equals(that.errorTitle()));
    }
    return false;
  }

  /**
   * Same fold as the field order in equals: multiply by 1000003, then XOR in each field's hash,
   * with 0 for null. For example, with type null, h becomes 1 × 1000003 = 1000003 and stays so
   * after the XOR; later multiplies wrap around in int arithmetic.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (licenseUrl == null) ? 0 : this.licenseUrl.hashCode();
    h *= 1000003;
    h ^= (manifestUrl == null) ? 0 : this.manifestUrl.hashCode();
    h *= 1000003;
    h ^= (protectionSystem == null) ? 0 : this.protectionSystem.hashCode();
    h *= 1000003;
    h ^= (concurrencyInfo == null) ? 0 : this.concurrencyInfo.hashCode();
    h *= 1000003;
    h ^= (errorCode == null) ? 0 : this.errorCode.hashCode();
    h *= 1000003;
    h ^= (errorDescription == null) ? 0 : this.errorDescription.hashCode();
    h *= 1000003;
    h ^= (errorTitle == null) ? 0 : this.errorTitle.hashCode();
    return h;
  }

  /**
   * Each setter replaces one staged value and returns this for chaining; values never set reach
   * the constructor as null.
   */
  public static final class Builder extends PlayRequestDataResult.PlaybackInfo.Builder {
    private String type;
    private String licenseUrl;
    private String manifestUrl;
    private String protectionSystem;
    private PlayRequestDataResult.ConcurrencyInfo concurrencyInfo;
    private String errorCode;
    private String errorDescription;
    private String errorTitle;
    @Override
    public PlayRequestDataResult.PlaybackInfo.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public PlayRequestDataResult.PlaybackInfo.Builder licenseUrl(String licenseUrl) {
      this.licenseUrl = licenseUrl;
      return this;
    }
    @Override
    public PlayRequestDataResult.PlaybackInfo.Builder manifestUrl(String manifestUrl) {
      this.manifestUrl = manifestUrl;
      return this;
    }
    @Override
    public PlayRequestDataResult.PlaybackInfo.Builder protectionSystem(String protectionSystem) {
      this.protectionSystem = protectionSystem;
      return this;
    }
    @Override
    public PlayRequestDataResult.PlaybackInfo.Builder concurrencyInfo(PlayRequestDataResult.ConcurrencyInfo concurrencyInfo) {
      this.concurrencyInfo = concurrencyInfo;
      return this;
    }
    @Override
    public PlayRequestDataResult.PlaybackInfo.Builder errorCode(String errorCode) {
      this.errorCode = errorCode;
      return this;
    }
    @Override
    public PlayRequestDataResult.PlaybackInfo.Builder errorDescription(String errorDescription) {
      this.errorDescription = errorDescription;
      return this;
    }
    @Override
    public PlayRequestDataResult.PlaybackInfo.Builder errorTitle(String errorTitle) {
      this.errorTitle = errorTitle;
      return this;
    }
    /**
     * Builds a new instance on every call from whatever is currently staged, leaving the builder
     * reusable; ConcurrencyInfo is shared by reference, not copied.
     */
    @Override
    public PlayRequestDataResult.PlaybackInfo build() {
      return new AutoValue_PlayRequestDataResult_PlaybackInfo(
          this.type,
          this.licenseUrl,
          this.manifestUrl,
          this.protectionSystem,
          this.concurrencyInfo,
          this.errorCode,
          this.errorDescription,
          this.errorTitle);
    }
  }

}
