/*
 * Immutable record of a failure tied to a guid, holding the guid string and the Throwable cause;
 * both must be non-null.
 */
package it.mediaset.lab.download.kit.internal;


final class AutoValue_DownloadQueueError extends DownloadQueueError {

  private final String guid;
  private final Throwable cause;

  /**
   * guid is checked before cause, so when both are null the exception message is "Null guid".
   */
  public AutoValue_DownloadQueueError(
      String guid,
      Throwable cause) {
    if (guid == null) {
      throw new NullPointerException("Null guid");
    }
    this.guid = guid;
    if (cause == null) {
      throw new NullPointerException("Null cause");
    }
    this.cause = cause;
  }

  @Override
  public Throwable cause() {
    return cause;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadQueueError) {
      DownloadQueueError that = (DownloadQueueError) o;
      // Equality delegates to cause.equals, so two errors match on the cause only as far as that
      // Throwable's own equals allows.
      return this.guid.equals(that.guid())
          && this.cause.equals(that.cause());
    }
    return false;
  }

  @Override
  public String guid() {
    return guid;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= guid.hashCode();
    h$ *= 1000003;
    h$ ^= cause.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "DownloadQueueError{"
        + "guid=" + guid + ", "
        + "cause=" + cause
        + "}";
  }

}
