/*
 * Immutable holder of three strings from a lock update: id, sequence token and encrypted lock, any
 * of which may be null. equals compares them pairwise, with null matching only null. hashCode
 * folds them in the same order, so equal instances hash alike.
 */
package it.mediaset.lab.player.kit.internal;

final class AutoValue_SmilLockResult extends SmilLockResult {
  private final String id;
  private final String sequenceToken;
  private final String encryptedLock;

  public AutoValue_SmilLockResult(
      final String id,
      final String sequenceToken,
      final String encryptedLock) {
    this.id = id;
    this.sequenceToken = sequenceToken;
    this.encryptedLock = encryptedLock;
  }

  @Override public String id() {
    return id;
  }

  @Override public String sequenceToken() {
    return sequenceToken;
  }

  @Override public String encryptedLock() {
    return encryptedLock;
  }

  @Override
  public String toString() {
    // The output contains encryptedLock exactly as stored, so logging this object writes the lock
    // value in full.
    return "SmilLockResult{"
        + "id=" + id + ", "
        + "sequenceToken=" + sequenceToken + ", "
        + "encryptedLock=" + encryptedLock
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmilLockResult) {
      SmilLockResult that = (SmilLockResult) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.sequenceToken == null) ? (that.sequenceToken() == null) : this.sequenceToken.equals(that.sequenceToken()))
          && ((this.encryptedLock == null) ? (that.encryptedLock() == null) : this.encryptedLock.equals(that.encryptedLock()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Order matters. Swapping the id and sequenceToken values between two instances gives
    // different hashes, because each step multiplies by 1000003 before the next XOR.
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (sequenceToken == null) ? 0 : this.sequenceToken.hashCode();
    h *= 1000003;
    h ^= (encryptedLock == null) ? 0 : this.encryptedLock.hashCode();
    return h;
  }
}
