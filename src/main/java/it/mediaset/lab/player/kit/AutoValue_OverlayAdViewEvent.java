/*
 * Describes one overlay ad view event as an immutable value of ad type, kind and URL. The
 * constructor requires only the ad type; kind and URL may be null. Equality and hashing cover all
 * three fields.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.player.kit.internal.OverlayAdType;

final class AutoValue_OverlayAdViewEvent extends OverlayAdViewEvent {

  public final OverlayAdType adType;
  public final Kind kind;
  public final String url;

  public AutoValue_OverlayAdViewEvent(
      OverlayAdType adType,
      Kind kind,
      String url) {
    // Rejects a null ad type before any field is assigned, which lets equals() and hashCode() call
    // it without a guard.
    if (adType == null) {
      throw new NullPointerException("Null adType");
    }
    this.adType = adType;
    this.kind = kind;
    this.url = url;
  }

  @Override
  public final OverlayAdType getAdType() {
    return adType;
  }

  @Override
  public final Kind getKind() {
    return kind;
  }

  @Override
  public final String getUrl() {
    return url;
  }

  @Override
  public final String toString() {
    return "OverlayAdViewEvent{"
        + "adType=" + adType + ", "
        + "kind=" + kind + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverlayAdViewEvent) {
      OverlayAdViewEvent that = (OverlayAdViewEvent) o;
      // kind may be null, so it is compared null-safely here and in hashCode.
      return this.adType.equals(that.getAdType())
          && (this.kind == null ? that.getKind() == null : this.kind.equals(that.getKind()))
          && (this.url == null ? that.getUrl() == null : this.url.equals(that.getUrl()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a null kind and URL, only the ad type's hash varies; the other two steps just multiply
    // by 1000003 and XOR in 0.
    h$ ^= this.adType.hashCode();
    h$ *= 1000003;
    h$ ^= (kind == null) ? 0 : this.kind.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    return h$;
  }

}
