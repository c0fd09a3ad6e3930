/*
 * Holds the concurrency data of a play request result as an immutable value: two endpoint strings,
 * three lock strings and an optional update-lock interval. Instances are made by filling the
 * nested Builder through its chaining setters and calling build, which passes the builder's
 * current fields to the package-private constructor. Once constructed, nothing changes the fields,
 * so equals, hashCode and toString give stable results. No field is checked, so any accessor may
 * return null when its setter was never called.
 */
package it.mediaset.lab.sdk;


final class AutoValue_PlayRequestDataResult_ConcurrencyInfo extends PlayRequestDataResult.ConcurrencyInfo {

  private final String concurrencyUnlockEndpoint;
  private final String concurrencyUpdateLockEndpoint;
  private final String lock;
  private final String lockId;
  private final String lockSequenceToken;
  private final Integer updateLockInterval;

  AutoValue_PlayRequestDataResult_ConcurrencyInfo(
      String concurrencyUnlockEndpoint,
      String concurrencyUpdateLockEndpoint,
      String lock,
      String lockId,
      String lockSequenceToken,
      Integer updateLockInterval) {
    // Assigns the arguments as given, with no null or range check; build must pass them in this
    // same declaration order.
    this.concurrencyUnlockEndpoint = concurrencyUnlockEndpoint;
    this.concurrencyUpdateLockEndpoint = concurrencyUpdateLockEndpoint;
    this.lock = lock;
    this.lockId = lockId;
    this.lockSequenceToken = lockSequenceToken;
    this.updateLockInterval = updateLockInterval;
  }

  @Override
  public String concurrencyUnlockEndpoint() {
    return concurrencyUnlockEndpoint;
  }

  @Override
  public String concurrencyUpdateLockEndpoint() {
    return concurrencyUpdateLockEndpoint;
  }

  @Override
  public String lock() {
    return lock;
  }

  @Override
  public String lockId() {
    return lockId;
  }

  @Override
  public String lockSequenceToken() {
    return lockSequenceToken;
  }

  /**
   * The interval is boxed and may be null, so a caller unboxing it to int without a null check
   * gets a NullPointerException.
   */
  @Override
  public Integer updateLockInterval() {
    return updateLockInterval;
  }

  /**
   * Lists every field in declaration order; null fields appear as the text
   * "null".
   */
  @Override
  public String toString() {
    return new StringBuilder("ConcurrencyInfo{concurrencyUnlockEndpoint=")
        .append(concurrencyUnlockEndpoint)
        .append(", concurrencyUpdateLockEndpoint=").append(concurrencyUpdateLockEndpoint)
        .append(", lock=").append(lock)
        .append(", lockId=").append(lockId)
        .append(", lockSequenceToken=").append(lockSequenceToken)
        .append(", updateLockInterval=").append(updateLockInterval).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConcurrencyInfo, not only this class, and reads the other side through its
    // accessors, so another implementation with the same six values compares equal; null fails
    // instanceof and returns false.
    if (o instanceof PlayRequestDataResult.ConcurrencyInfo) {
      PlayRequestDataResult.ConcurrencyInfo that = (PlayRequestDataResult.ConcurrencyInfo) o;
      // Each pair matches when both are null or when equals holds, and the chain stops at the
      // first mismatch; updateLockInterval goes through Integer.equals, so two distinct Integer
      // objects holding 30 are equal.
      return ((this.concurrencyUnlockEndpoint == null) ? (that.concurrencyUnlockEndpoint() == null) : this.concurrencyUnlockEndpoint.equals(that.concurrencyUnlockEndpoint()))
           && ((this.concurrencyUpdateLockEndpoint == null) ? (that.concurrencyUpdateLockEndpoint() == null) : this.concurrencyUpdateLockEndpoint.equals(that.concurrencyUpdateLockEndpoint()))
           && ((this.lock == null) ? (that.lock() == null) : this.lock.equals(that.lock()))
           && ((this.lockId == null) ? (that.lockId() == null) : this.lockId.equals(that.lockId()))
           && ((this.lockSequenceToken == null) ? (that.lockSequenceToken() == null) : this.lockSequenceToken.equals(that.lockSequenceToken()))
           && ((this.updateLockInterval == null) ? (that.updateLockInterval() == null) : this.updateLockInterval.equals(that.updateLockInterval()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the six fields in the same order as equals: multiply by 1000003, then XOR in the
    // field's hash, using 0 for null. Overflow wraps silently, so an all-null instance hashes to
    // 1000003 to the sixth power truncated to 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (concurrencyUnlockEndpoint == null) ? 0 : this.concurrencyUnlockEndpoint.hashCode();
    h$ *= 1000003;
    h$ ^= (concurrencyUpdateLockEndpoint == null) ? 0 : this.concurrencyUpdateLockEndpoint.hashCode();
    h$ *= 1000003;
    h$ ^= (lock == null) ? 0 : this.lock.hashCode();
    h$ *= 1000003;
    h$ ^= (lockId == null) ? 0 : this.lockId.hashCode();
    h$ *= 1000003;
    h$ ^= (lockSequenceToken == null) ? 0 : this.lockSequenceToken.hashCode();
    h$ *= 1000003;
    h$ ^= (updateLockInterval == null) ? 0 : this.updateLockInterval.hashCode();
    return h$;
  }

  /**
   * Mutable, unsynchronized holder whose setters each store their argument and return the same
   * builder for chaining.
   */
  public static final class Builder extends PlayRequestDataResult.ConcurrencyInfo.Builder {

    private String concurrencyUnlockEndpoint;
    private String concurrencyUpdateLockEndpoint;
    private String lock;
    private String lockId;
    private String lockSequenceToken;
    private Integer updateLockInterval;

    @Override
    public PlayRequestDataResult.ConcurrencyInfo.Builder concurrencyUnlockEndpoint(String concurrencyUnlockEndpoint) {
      this.concurrencyUnlockEndpoint = concurrencyUnlockEndpoint;
      return this;
    }

    @Override
    public PlayRequestDataResult.ConcurrencyInfo.Builder concurrencyUpdateLockEndpoint(String concurrencyUpdateLockEndpoint) {
      this.concurrencyUpdateLockEndpoint = concurrencyUpdateLockEndpoint;
      return this;
    }

    @Override
    public PlayRequestDataResult.ConcurrencyInfo.Builder lock(String lock) {
      this.lock = lock;
      return this;
    }

    @Override
    public PlayRequestDataResult.ConcurrencyInfo.Builder lockId(String lockId) {
      this.lockId = lockId;
      return this;
    }

    @Override
    public PlayRequestDataResult.ConcurrencyInfo.Builder lockSequenceToken(String lockSequenceToken) {
      this.lockSequenceToken = lockSequenceToken;
      return this;
    }

    @Override
    public PlayRequestDataResult.ConcurrencyInfo.Builder updateLockInterval(Integer updateLockInterval) {
      this.updateLockInterval = updateLockInterval;
      return this;
    }

    @Override
    public PlayRequestDataResult.ConcurrencyInfo build() {
      // No field is required, so an empty builder yields an instance with all six values null;
      // each call makes a new instance, so the builder can be changed and built again without
      // touching earlier results.
      return new AutoValue_PlayRequestDataResult_ConcurrencyInfo(
          this.concurrencyUnlockEndpoint,
          this.concurrencyUpdateLockEndpoint,
          this.lock,
          this.lockId,
          this.lockSequenceToken,
          this.updateLockInterval);
    }
  }

}
