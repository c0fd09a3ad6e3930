/*
 * Immutable value for one channel-rights entry, holding the active flag, contract id, status text,
 * trial flag and recurring details exactly as passed to the constructor. Nothing is validated, so
 * any field may be null, and each method below handles null field by field. equals and hashCode
 * read the same five fields, so two equal instances always share a hash code.
 */
package it.mediaset.lab.sdk.internal;

final class AutoValue_SyntheticUserInfo_SpecificStatus extends SyntheticUserInfo.SpecificStatus {

  private final Boolean active;

  private final String contractId;

  private final String status;

  private final Boolean trial;

  private final SyntheticUserInfo.Recurring recurring;

  public AutoValue_SyntheticUserInfo_SpecificStatus(
      Boolean active,
      String contractId,
      String status,
      Boolean trial,
      SyntheticUserInfo.Recurring recurring) {
    this.active = active;
    this.contractId = contractId;
    this.status = status;
    this.trial = trial;
    this.recurring = recurring;
  }

  @Override
  public Boolean active() {
    return active;
  }

  @Override
  public String contractId() {
    return contractId;
  }

  @Override
  public String toString() {
    return "SpecificStatus{"
        + "active=" + active + ", "
        + "contractId=" + contractId + ", "
        + "status=" + status + ", "
        + "trial=" + trial + ", "
        + "recurring=" + recurring
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, so another SpecificStatus implementation with
    // matching accessor values is equal too; a null argument fails instanceof and yields false.
    if (o instanceof SyntheticUserInfo.SpecificStatus) {
      SyntheticUserInfo.SpecificStatus that = (SyntheticUserInfo.SpecificStatus) o;
      return (this.active == null ? that.active() == null : this.active.equals(that.active()))
           && (this.contractId == null ? that.contractId() == null : this.contractId.equals(that.contractId()))
           && (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.trial == null ? that.trial() == null : this.trial.equals(that.trial()))
           && (this.recurring == null ? that.recurring() == null : this.recurring.equals(that.recurring()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 then XORs in the field's
    // hash, using 0 for null; int overflow simply wraps. For example, after the first step with
    // active set to true, h$ is 1000003 ^ 1231.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.active == null ? 0 : this.active.hashCode();
    h$ *= 1000003;
    h$ ^= this.contractId == null ? 0 : this.contractId.hashCode();
    h$ *= 1000003;
    h$ ^= this.status == null ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.trial == null ? 0 : this.trial.hashCode();
    h$ *= 1000003;
    h$ ^= this.recurring == null ? 0 : this.recurring.hashCode();
    return h$;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public Boolean trial() {
    return trial;
  }

  @Override
  public SyntheticUserInfo.Recurring recurring() {
    return recurring;
  }

}
