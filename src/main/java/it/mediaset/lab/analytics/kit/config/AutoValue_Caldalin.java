/*
 * Holds fourteen Caldalin settings in final fields: two required strings, two optional strings, a
 * Long, an Integer and eight Booleans. The nested Builder collects values through chained setters
 * and rejects null for trackId and trackDomain as soon as it is passed. build() checks both again,
 * then hands every field to the package-private constructor, which stores each argument unchanged.
 * Accessors return the fields directly. equals and hashCode walk all fourteen fields in the same
 * order, and they treat a null optional value as matching only another null.
 */
package it.mediaset.lab.analytics.kit.config;

import unnamed.RuntimeAnnotation;
import unnamed.ValueClass;

/**
 * Immutable value holding one Caldalin configuration. trackId and trackDomain are never null once
 * built through the Builder; every other property may be null and is compared, hashed and printed
 * as such.
 */
@ValueClass
final class AutoValue_Caldalin extends Caldalin {

  /**
   * equals and hashCode call methods on this field and on trackDomain with no null check, so both
   * rely on the non-null rule that Builder.build() enforces.
   */
  @RuntimeAnnotation
  private final String trackId;
  @RuntimeAnnotation
  private final String trackDomain;
  private final String customerIdPrefix;
  private final String everId;
  /**
   * The boxed Long, Integer and Boolean fields keep null separate from 0 or false, so an option
   * that was never set can be told apart from one that was set explicitly.
   */
  private final Long requestInterval;
  private final Boolean batchSupportEnabled;
  private final Integer batchSupportSize;
  private final Boolean sendAppVersionInEveryRequest;
  private final Boolean enableUserMatching;
  private final Boolean shouldMigrate;
  private final Boolean enabled;
  private final Boolean videoEnabled;
  private final Boolean debug;
  private final Boolean sendRequestsNowAndCleanEnabled;

  /**
   * Package-private and unchecked, so the required-field rule rests on Builder.build(). The
   * parameters put customerIdPrefix before everId; both are Strings, so a call site that swaps
   * them still compiles but mixes the two values.
   */
  AutoValue_Caldalin(
      String trackId,
      String trackDomain,
      String customerIdPrefix,
      String everId,
      Long requestInterval,
      Boolean batchSupportEnabled,
      Integer batchSupportSize,
      Boolean sendAppVersionInEveryRequest,
      Boolean enableUserMatching,
      Boolean shouldMigrate,
      Boolean enabled,
      Boolean videoEnabled,
      Boolean debug,
      Boolean sendRequestsNowAndCleanEnabled) {
    this.trackId = trackId;
    this.trackDomain = trackDomain;
    this.customerIdPrefix = customerIdPrefix;
    this.everId = everId;
    this.requestInterval = requestInterval;
    this.batchSupportEnabled = batchSupportEnabled;
    this.batchSupportSize = batchSupportSize;
    this.sendAppVersionInEveryRequest = sendAppVersionInEveryRequest;
    this.enableUserMatching = enableUserMatching;
    this.shouldMigrate = shouldMigrate;
    this.enabled = enabled;
    this.videoEnabled = videoEnabled;
    this.debug = debug;
    this.sendRequestsNowAndCleanEnabled = sendRequestsNowAndCleanEnabled;
  }

  @RuntimeAnnotation
  @Override
  public String trackId() {
    return trackId;
  }

  @RuntimeAnnotation
  @Override
  public String trackDomain() {
    return trackDomain;
  }

  @Override
  public String everId() {
    return everId;
  }

  @Override
  public String customerIdPrefix() {
    return customerIdPrefix;
  }

  @Override
  public Long requestInterval() {
    return requestInterval;
  }

  @Override
  public Boolean batchSupportEnabled() {
    return batchSupportEnabled;
  }

  @Override
  public Integer batchSupportSize() {
    return batchSupportSize;
  }

  @Override
  public Boolean sendAppVersionInEveryRequest() {
    return sendAppVersionInEveryRequest;
  }

  @Override
  public Boolean enableUserMatching() {
    return enableUserMatching;
  }

  @Override
  public Boolean shouldMigrate() {
    return shouldMigrate;
  }

  @Override
  public Boolean enabled() {
    return enabled;
  }

  @Override
  public Boolean videoEnabled() {
    return videoEnabled;
  }

  @Override
  public Boolean debug() {
    return debug;
  }

  @Override
  public Boolean sendRequestsNowAndCleanEnabled() {
    return sendRequestsNowAndCleanEnabled;
  }

  @Override
  public String toString() {
    // The output reads "Caldalin{trackId=..., ..., sendRequestsNowAndCleanEnabled=...}" with null
    // values printed as "null".
    return new StringBuilder("Caldalin{trackId=").append(trackId)
        .append(", trackDomain=").append(trackDomain)
        .append(", customerIdPrefix=").append(customerIdPrefix)
        .append(", everId=").append(everId)
        .append(", requestInterval=").append(requestInterval)
        .append(", batchSupportEnabled=").append(batchSupportEnabled)
        .append(", batchSupportSize=").append(batchSupportSize)
        .append(", sendAppVersionInEveryRequest=").append(sendAppVersionInEveryRequest)
        .append(", enableUserMatching=").append(enableUserMatching)
        .append(", shouldMigrate=").append(shouldMigrate)
        .append(", enabled=").append(enabled)
        .append(", videoEnabled=").append(videoEnabled)
        .append(", debug=").append(debug)
        .append(", sendRequestsNowAndCleanEnabled=").append(sendRequestsNowAndCleanEnabled).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Caldalin, not just this class, and reads the other side through its accessors,
    // so two implementations holding the same values compare equal.
    if (o instanceof Caldalin) {
      Caldalin that = (Caldalin) o;
      // The required fields use plain equals on this side, which is non-null. If the other side's
      // accessor returns null the result is false, not an exception. Each optional pair matches
      // when both are null or when they are equal.
      return this.trackId.equals(that.trackId())
          && this.trackDomain.equals(that.trackDomain())
          && (this.customerIdPrefix == null ? that.customerIdPrefix() == null : this.customerIdPrefix.equals(that.customerIdPrefix()))
          && (this.everId == null ? that.everId() == null : this.everId.equals(that.everId()))
          && (this.requestInterval == null ? that.requestInterval() == null : this.requestInterval.equals(that.requestInterval()))
          && (this.batchSupportEnabled == null ? that.batchSupportEnabled() == null : this.batchSupportEnabled.equals(that.batchSupportEnabled()))
          && (this.batchSupportSize == null ? that.batchSupportSize() == null : this.batchSupportSize.equals(that.batchSupportSize()))
          && (this.sendAppVersionInEveryRequest == null ? that.sendAppVersionInEveryRequest() == null : this.sendAppVersionInEveryRequest.equals(that.sendAppVersionInEveryRequest()))
          && (this.enableUserMatching == null ? that.enableUserMatching() == null : this.enableUserMatching.equals(that.enableUserMatching()))
          && (this.shouldMigrate == null ? that.shouldMigrate() == null : this.shouldMigrate.equals(that.shouldMigrate()))
          && (this.enabled == null ? that.enabled() == null : this.enabled.equals(that.enabled()))
          && (this.videoEnabled == null ? that.videoEnabled() == null : this.videoEnabled.equals(that.videoEnabled()))
          && (this.debug == null ? that.debug() == null : this.debug.equals(that.debug()))
          && (this.sendRequestsNowAndCleanEnabled == null ? that.sendRequestsNowAndCleanEnabled() == null : this.sendRequestsNowAndCleanEnabled.equals(that.sendRequestsNowAndCleanEnabled()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in equals order, multiplies by 1000003 and then XORs in that
    // field's hash, with null adding 0. Int overflow wraps silently. Example: after the first step
    // h is 1000003 (0xF4243), and XOR with a trackId hash of 5 gives 0xF4246, that is 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trackId.hashCode();
    h$ *= 1000003;
    h$ ^= trackDomain.hashCode();
    h$ *= 1000003;
    h$ ^= (customerIdPrefix == null) ? 0 : customerIdPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= (everId == null) ? 0 : everId.hashCode();
    h$ *= 1000003;
    h$ ^= (requestInterval == null) ? 0 : requestInterval.hashCode();
    h$ *= 1000003;
    h$ ^= (batchSupportEnabled == null) ? 0 : batchSupportEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= (batchSupportSize == null) ? 0 : batchSupportSize.hashCode();
    h$ *= 1000003;
    h$ ^= (sendAppVersionInEveryRequest == null) ? 0 : sendAppVersionInEveryRequest.hashCode();
    h$ *= 1000003;
    h$ ^= (enableUserMatching == null) ? 0 : enableUserMatching.hashCode();
    h$ *= 1000003;
    h$ ^= (shouldMigrate == null) ? 0 : shouldMigrate.hashCode();
    h$ *= 1000003;
    h$ ^= (enabled == null) ? 0 : enabled.hashCode();
    h$ *= 1000003;
    h$ ^= (videoEnabled == null) ? 0 : videoEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= (debug == null) ? 0 : debug.hashCode();
    h$ *= 1000003;
    h$ ^= (sendRequestsNowAndCleanEnabled == null) ? 0 : sendRequestsNowAndCleanEnabled.hashCode();
    return h$;
  }

  /**
   * Mutable and reusable. build() reads the current fields on each call, so two calls with no
   * change in between give equal instances. The fields hold only Strings and boxed values, so
   * later setter calls do not change instances already built.
   */
  public static final class Builder extends Caldalin.Builder {
    private String trackId;
    private String trackDomain;
    private String everId;
    private String customerIdPrefix;
    private Long requestInterval;
    private Boolean batchSupportEnabled;
    private Integer batchSupportSize;
    private Boolean sendAppVersionInEveryRequest;
    private Boolean enableUserMatching;
    private Boolean shouldMigrate;
    private Boolean enabled;
    private Boolean videoEnabled;
    private Boolean debug;
    private Boolean sendRequestsNowAndCleanEnabled;
    @Override
    public Caldalin.Builder trackId(String trackId) {
      // Rejecting null here makes a bad value fail at the call that passes it. build() still
      // checks the field because this setter may never have been called.
      if (trackId == null) {
        throw new NullPointerException("Null trackId");
      }
      this.trackId = trackId;
      return this;
    }
    @Override
    public Caldalin.Builder trackDomain(String trackDomain) {
      if (trackDomain == null) {
        throw new NullPointerException("Null trackDomain");
      }
      this.trackDomain = trackDomain;
      return this;
    }
    /**
     * Like every optional setter, this stores null as given, so passing null clears a value set
     * earlier.
     */
    @Override
    public Caldalin.Builder everId(String everId) {
      this.everId = everId;
      return this;
    }
    @Override
    public Caldalin.Builder customerIdPrefix(String customerIdPrefix) {
      this.customerIdPrefix = customerIdPrefix;
      return this;
    }
    @Override
    public Caldalin.Builder requestInterval(Long requestInterval) {
      this.requestInterval = requestInterval;
      return this;
    }
    @Override
    public Caldalin.Builder batchSupportEnabled(Boolean batchSupportEnabled) {
      this.batchSupportEnabled = batchSupportEnabled;
      return this;
    }
    @Override
    public Caldalin.Builder batchSupportSize(Integer batchSupportSize) {
      this.batchSupportSize = batchSupportSize;
      return this;
    }
    @Override
    public Caldalin.Builder sendAppVersionInEveryRequest(Boolean sendAppVersionInEveryRequest) {
      this.sendAppVersionInEveryRequest = sendAppVersionInEveryRequest;
      return this;
    }
    @Override
    public Caldalin.Builder enableUserMatching(Boolean enableUserMatching) {
      this.enableUserMatching = enableUserMatching;
      return this;
    }
    @Override
    public Caldalin.Builder shouldMigrate(Boolean shouldMigrate) {
      this.shouldMigrate = shouldMigrate;
      return this;
    }
    @Override
    public Caldalin.Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public Caldalin.Builder videoEnabled(Boolean videoEnabled) {
      this.videoEnabled = videoEnabled;
      return this;
    }
    @Override
    public Caldalin.Builder debug(Boolean debug) {
      this.debug = debug;
      return this;
    }
    @Override
    public Caldalin.Builder sendRequestsNowAndCleanEnabled(Boolean sendRequestsNowAndCleanEnabled) {
      this.sendRequestsNowAndCleanEnabled = sendRequestsNowAndCleanEnabled;
      return this;
    }
    @Override
    public Caldalin build() {
      // Throws IllegalStateException naming each required field still unset, each name prefixed by
      // a space. With neither set, the message is "Missing required properties: trackId
      // trackDomain".
      if (this.trackId == null
          || this.trackDomain == null) {
        StringBuilder missing = new StringBuilder();
        if (this.trackId == null) {
          missing.append(" trackId");
        }
        if (this.trackDomain == null) {
          missing.append(" trackDomain");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's order, with customerIdPrefix before everId, not the
      // order in which the Builder declares its fields.
      return new AutoValue_Caldalin(
          this.trackId,
          this.trackDomain,
          this.customerIdPrefix,
          this.everId,
          this.requestInterval,
          this.batchSupportEnabled,
          this.batchSupportSize,
          this.sendAppVersionInEveryRequest,
          this.enableUserMatching,
          this.shouldMigrate,
          this.enabled,
          this.videoEnabled,
          this.debug,
          this.sendRequestsNowAndCleanEnabled);
    }
  }

}
