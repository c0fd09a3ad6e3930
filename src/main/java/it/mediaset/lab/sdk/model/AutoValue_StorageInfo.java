/*
 * Keeps stored-item details as an immutable value: a first-use expiration amount with its unit
 * string, an absolute expiration date as a long, a release ID and a control code. The constructor
 * rejects null for every reference field, which lets equals and hashCode call them directly.
 * toString prints all five fields, control code included.
 */
package it.mediaset.lab.sdk.model;


final class AutoValue_StorageInfo extends StorageInfo {

  private final int expirationAfterFirstUse;

  private final String expirationAfterFirstUseUnits;

  private final long expirationDate;

  private final String releaseID;

  private final String controlCode;

  public AutoValue_StorageInfo(
      int expirationAfterFirstUse,
      String expirationAfterFirstUseUnits,
      long expirationDate,
      String releaseID,
      String controlCode) {
    // Fields are checked in parameter order, so with several nulls the exception names the first
    // one, for example expirationAfterFirstUseUnits before releaseID.
    this.expirationAfterFirstUse = expirationAfterFirstUse;
    if (expirationAfterFirstUseUnits == null) {
      throw new NullPointerException("Null expirationAfterFirstUseUnits");
    }
    this.expirationAfterFirstUseUnits = expirationAfterFirstUseUnits;
    this.expirationDate = expirationDate;
    if (releaseID == null) {
      throw new NullPointerException("Null releaseID");
    }
    this.releaseID = releaseID;
    if (controlCode == null) {
      throw new NullPointerException("Null controlCode");
    }
    this.controlCode = controlCode;
  }

  @Override
  public int expirationAfterFirstUse() {
    return expirationAfterFirstUse;
  }

  @Override
  public String expirationAfterFirstUseUnits() {
    return expirationAfterFirstUseUnits;
  }

  @Override
  public long expirationDate() {
    return expirationDate;
  }

  @Override
  public String releaseID() {
    return releaseID;
  }

  @Override
  public String controlCode() {
    return controlCode;
  }

  @Override
  public String toString() {
    return new StringBuilder("StorageInfo{expirationAfterFirstUse=").append(expirationAfterFirstUse)
        .append(", expirationAfterFirstUseUnits=").append(expirationAfterFirstUseUnits)
        .append(", expirationDate=").append(expirationDate)
        .append(", releaseID=").append(releaseID)
        .append(", controlCode=").append(controlCode).append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StorageInfo) {
      StorageInfo that = (StorageInfo) o;
      // Primitives compare with == and the three strings with equals, with no null checks since
      // the constructor guarantees them non-null.
      return this.expirationAfterFirstUse == that.expirationAfterFirstUse()
           && this.expirationAfterFirstUseUnits.equals(that.expirationAfterFirstUseUnits())
           && this.expirationDate == that.expirationDate()
           && this.releaseID.equals(that.releaseID())
           && this.controlCode.equals(that.controlCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int is XORed in directly, which is the same value Integer.hashCode would give.
    h$ ^= expirationAfterFirstUse;
    h$ *= 1000003;
    h$ ^= expirationAfterFirstUseUnits.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low halves, as Long.hashCode does: for
    // 4294967301 (2^32 + 5) the high half 1 XOR the low half 5 gives 4.
    h$ ^= (int) ((expirationDate >>> 32) ^ expirationDate);
    h$ *= 1000003;
    h$ ^= releaseID.hashCode();
    h$ *= 1000003;
    h$ ^= controlCode.hashCode();
    return h$;
  }

}
