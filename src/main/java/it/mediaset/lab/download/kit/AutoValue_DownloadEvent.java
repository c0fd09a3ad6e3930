/*
 * Immutable value form of DownloadEvent holding a kind, an optional progress, a download item and
 * an optional error, with equality and hashing over all four fields.
 */
package it.mediaset.lab.download.kit;

import androidx.annotation.Nullable;


final class AutoValue_DownloadEvent extends DownloadEvent {

  private final String kind;

  private final Float progress;

  private final DownloadVideoItem item;

  private final Throwable error;

  public AutoValue_DownloadEvent(
      String kind,
      Float progress,
      DownloadVideoItem item,
      Throwable error) {
    // kind and item are required and throw NullPointerException when null; progress and error may
    // be null.
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    this.progress = progress;
    if (item == null) {
      throw new NullPointerException("Null item");
    }
    this.item = item;
    this.error = error;
  }

  @Override
  public String kind() {
    return kind;
  }

  @Override
  public Float progress() {
    return progress;
  }

  @Override
  public DownloadVideoItem item() {
    return item;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public String toString() {
    return "DownloadEvent{"
         + "kind=" + kind + ", "
         + "progress=" + progress + ", "
         + "item=" + item + ", "
         + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadEvent) {
      DownloadEvent that = (DownloadEvent) o;
      // Matches any DownloadEvent through its accessors; the two nullable fields are equal when
      // both are null.
      return this.kind.equals(that.kind())
          && (this.progress == null ? that.progress() == null : this.progress.equals(that.progress()))
          && this.item.equals(that.item())
          && (this.error == null ? that.error() == null : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with 0
    // for null, so equal events always get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= (progress == null) ? 0 : progress.hashCode();
    h$ *= 1000003;
    h$ ^= item.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

}
