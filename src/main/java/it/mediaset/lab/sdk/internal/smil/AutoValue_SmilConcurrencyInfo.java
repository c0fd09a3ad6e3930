/*
 * Holds the concurrency-lock values of a SMIL metadata record as an immutable value. The
 * constructor checks its arguments, the accessors return the stored fields, and toString, equals
 * and hashCode are built from all six fields in the same order. Only concurrencyInstance may be
 * null; a null in any other argument throws a NullPointerException naming that argument, so a
 * half-filled instance can never exist. Instances come from SmilConcurrencyInfo.create.
 */
package it.mediaset.lab.sdk.internal.smil;

final class AutoValue_SmilConcurrencyInfo extends SmilConcurrencyInfo {

  private final String concurrencyInstance;
  private final Integer updateLockInterval;
  private final String concurrencyServiceUrl;
  private final String lockId;
  private final String lockSequenceToken;
  private final String lock;

  public AutoValue_SmilConcurrencyInfo(
      String concurrencyInstance,
      Integer updateLockInterval,
      String concurrencyServiceUrl,
      String lockId,
      String lockSequenceToken,
      String lock) {
    // concurrencyInstance is stored before any check because it is the one field allowed to be
    // null. The checks below run in declaration order, so the first null among the remaining
    // arguments decides which message is thrown.
    this.concurrencyInstance = concurrencyInstance;
    if (updateLockInterval == null) {
      throw new NullPointerException("Null updateLockInterval");
    }
    this.updateLockInterval = updateLockInterval;
    if (concurrencyServiceUrl == null) {
      throw new NullPointerException("Null concurrencyServiceUrl");
    }
    this.concurrencyServiceUrl = concurrencyServiceUrl;
    if (lockId == null) {
      throw new NullPointerException("Null lockId");
    }
    this.lockId = lockId;
    if (lockSequenceToken == null) {
      throw new NullPointerException("Null lockSequenceToken");
    }
    this.lockSequenceToken = lockSequenceToken;
    if (lock == null) {
      throw new NullPointerException("Null lock");
    }
    this.lock = lock;
  }

  @Override
  public String concurrencyInstance() {
    return concurrencyInstance;
  }

  @Override
  public Integer updateLockInterval() {
    return updateLockInterval;
  }

  @Override
  public String concurrencyServiceUrl() {
    return concurrencyServiceUrl;
  }

  @Override
  public String lockId() {
    return lockId;
  }

  @Override
  public String lockSequenceToken() {
    return lockSequenceToken;
  }

  @Override
  public String lock() {
    return lock;
  }

  @Override
  public String toString() {
    return "SmilConcurrencyInfo{"
        + "concurrencyInstance=" + concurrencyInstance + ", "
        + "updateLockInterval=" + updateLockInterval + ", "
        + "concurrencyServiceUrl=" + concurrencyServiceUrl + ", "
        + "lockId=" + lockId + ", "
        + "lockSequenceToken=" + lockSequenceToken + ", "
        + "lock=" + lock
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of any SmilConcurrencyInfo, so an instance of another
    // subclass with equal values counts as equal. Only concurrencyInstance needs a null-safe test,
    // because the constructor rejects null for the others.
    if (o instanceof SmilConcurrencyInfo) {
      SmilConcurrencyInfo that = (SmilConcurrencyInfo) o;
      return ((this.concurrencyInstance == null) ? (that.concurrencyInstance() == null) : this.concurrencyInstance.equals(that.concurrencyInstance()))
          && (this.updateLockInterval.equals(that.updateLockInterval()))
          && (this.concurrencyServiceUrl.equals(that.concurrencyServiceUrl()))
          && (this.lockId.equals(that.lockId()))
          && (this.lockSequenceToken.equals(that.lockSequenceToken()))
          && (this.lock.equals(that.lock()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, in
    // declaration order, and int overflow simply wraps. A null concurrencyInstance contributes 0,
    // which matches equals treating two nulls as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (concurrencyInstance == null) ? 0 : this.concurrencyInstance.hashCode();
    h$ *= 1000003;
    h$ ^= this.updateLockInterval.hashCode();
    h$ *= 1000003;
    h$ ^= this.concurrencyServiceUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.lockId.hashCode();
    h$ *= 1000003;
    h$ ^= this.lockSequenceToken.hashCode();
    h$ *= 1000003;
    h$ ^= this.lock.hashCode();
    return h$;
  }

}
