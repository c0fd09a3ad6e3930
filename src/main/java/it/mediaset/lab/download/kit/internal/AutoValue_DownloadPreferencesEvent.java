/*
 * Immutable pair of non-null strings, kind and reason, with value equality and a toString of the
 * form DownloadPreferencesEvent{kind=..., reason=...}.
 */
package it.mediaset.lab.download.kit.internal;


final class AutoValue_DownloadPreferencesEvent extends DownloadPreferencesEvent {

  private final String kind;
  private final String reason;

  /**
   * Throws NullPointerException naming the first null argument, checking kind before reason, so no
   * instance ever holds a null string.
   */
  public AutoValue_DownloadPreferencesEvent(
      String kind,
      String reason) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadPreferencesEvent) {
      DownloadPreferencesEvent that = (DownloadPreferencesEvent) o;
      return this.kind.equals(that.kind())
          && this.reason.equals(that.reason());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // kind is mixed in before reason, so swapping the two values generally yields a different
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= reason.hashCode();
    return h$;
  }

  @Override
  public String kind() {
    return kind;
  }

  @Override
  public String reason() {
    return reason;
  }

  @Override
  public String toString() {
    return 
        new StringBuilder("DownloadPreferencesEvent{kind=").append(kind).append(", reason=").append(reason).append("}").toString();
  }

}
