/*
 * Abstract value type for the lock details of a SMIL concurrency check. It exposes six accessors
 * and a create factory that passes all its arguments, in the same order, to
 * AutoValue_SmilConcurrencyInfo.
 */
package it.mediaset.lab.sdk.internal.smil;

public abstract class SmilConcurrencyInfo {

  public abstract String concurrencyInstance();

  public abstract Integer updateLockInterval();

  public abstract String concurrencyServiceUrl();

  public abstract String lockId();

  public abstract String lockSequenceToken();

  public abstract String lock();

  /**
   * Passing null for any argument except concurrencyInstance makes this throw a
   * NullPointerException from the constructor.
   */
  public static SmilConcurrencyInfo create(String concurrencyInstance,
                                           Integer updateLockInterval,
                                           String concurrencyServiceUrl,
                                           String lockId,
                                           String lockSequenceToken,
                                           String lock) {
    return new AutoValue_SmilConcurrencyInfo(concurrencyInstance,
                                             updateLockInterval,
                                             concurrencyServiceUrl,
                                             lockId,
                                             lockSequenceToken,
                                             lock);
  }

}
