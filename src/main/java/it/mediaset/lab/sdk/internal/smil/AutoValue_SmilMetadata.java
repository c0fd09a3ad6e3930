/*
 * Immutable value pairing an optional concurrency-lock record with a title and a starting bitrate.
 * Every field may be null, and toString, equals and hashCode cover all three fields in declaration
 * order. Instances come from SmilMetadata.create.
 */
package it.mediaset.lab.sdk.internal.smil;

final class AutoValue_SmilMetadata extends SmilMetadata {

  private final SmilConcurrencyInfo concurrencyInfo;
  private final String title;
  private final Long startingBitrate;

  public AutoValue_SmilMetadata(
      SmilConcurrencyInfo concurrencyInfo,
      String title,
      Long startingBitrate) {
    this.concurrencyInfo = concurrencyInfo;
    this.title = title;
    this.startingBitrate = startingBitrate;
  }

  @Override
  public SmilConcurrencyInfo concurrencyInfo() {
    return concurrencyInfo;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Long startingBitrate() {
    return startingBitrate;
  }

  @Override
  public String toString() {
    return "SmilMetadata{"
        + "concurrencyInfo=" + concurrencyInfo + ", "
        + "title=" + title + ", "
        + "startingBitrate=" + startingBitrate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmilMetadata) {
      SmilMetadata that = (SmilMetadata) o;
      // Each field is tested null-safely. The concurrencyInfo test falls through to
      // SmilConcurrencyInfo equality, so two metadata records match only when their lock values
      // match field by field.
      return ((this.concurrencyInfo == null) ? (that.concurrencyInfo() == null) : this.concurrencyInfo.equals(that.concurrencyInfo()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.startingBitrate == null) ? (that.startingBitrate() == null) : this.startingBitrate.equals(that.startingBitrate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three fields null, every XOR adds 0, so the result is just 1000003 raised to the
    // third power, wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (concurrencyInfo == null) ? 0 : this.concurrencyInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (startingBitrate == null) ? 0 : this.startingBitrate.hashCode();
    return h$;
  }

}
