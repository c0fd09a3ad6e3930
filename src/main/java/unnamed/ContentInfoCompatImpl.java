/*
 * One class with three roles, fixed at construction by mode. Mode 0 wraps a platform
 * ContentInfo.Builder and serves the setters and build(). Mode 1 wraps a built ContentInfo and
 * serves the getters. Mode 2 holds a LogSessionId that can be replaced once. build() produces a
 * fresh mode-1 instance inside a ContentInfoCompat, so a builder and its result never share an
 * object. Every method casts wrapped to the type its role expects.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompatImpl implements ContentInfoBuilder, ContentInfoSource {

  // 0: wraps a ContentInfo.Builder, 1: wraps a ContentInfo, 2: holds a LogSessionId
  public final int mode;
  /**
   * Its runtime type must match mode. Calling a builder method on a mode-1 instance, or a getter
   * on a mode-0 one, fails with ClassCastException.
   */
  public Object wrapped;

  /**
   * Mode 0, seeded from an existing compat value, so its fields become the builder's starting
   * values.
   */
  public ContentInfoCompatImpl(ContentInfoCompat compat) {
    mode = 0;
    FontAndContentInfoBuilders.ensureBuilderAvailable();
    wrapped = FontAndContentInfoBuilders.contentInfoBuilderFrom(compat.toContentInfo());
  }

  @Override
  public void setLinkUri2(Uri uri) {
      ((ContentInfo.Builder) this.wrapped).setLinkUri(uri);
  }

  @Override
  public void setClip2(ClipData clip) {
      ((ContentInfo.Builder) this.wrapped).setClip(clip);
  }

  @Override
  public ContentInfoCompat build() {
      // The built ContentInfo is wrapped as mode 1. Later setter calls on this builder do not
      // change that result.
      return new ContentInfoCompat(new ContentInfoCompatImpl(((ContentInfo.Builder) this.wrapped).build()));
  }

  @Override
  public void setFlags2(int flags) {
      ((ContentInfo.Builder) this.wrapped).setFlags(flags);
  }

  @Override
  public void setSource2(int source) {
      ((ContentInfo.Builder) this.wrapped).setSource(source);
  }

  @Override
  public Uri getLinkUri2() {
      return ((ContentInfo) this.wrapped).getLinkUri();
  }

  public ContentInfoCompatImpl(ClipData clip, int source) {
    this.mode = 0;
    this.wrapped = FontAndContentInfoBuilders.contentInfoBuilder(clip, source);
  }

  /**
   * Mode 2 starts with the "no session" id, which setSessionId uses as its "not yet set" marker.
   */
  public ContentInfoCompatImpl() {
    this.mode = 2;
    this.wrapped = AdditionalSlotsMapper.noSessionId();
  }

  public void setSessionId(LogSessionId sessionId) {
      // The replacement is allowed only while the current id still equals the "no session" value,
      // so a second call fails the state check.
      Preconditions3.checkState(((LogSessionId) this.wrapped).equals(AdditionalSlotsMapper.noSessionId()));
      this.wrapped = sessionId;
  }

  public ContentInfoCompatImpl(ContentInfo contentInfo) {
    this.mode = 1;
    // Fails fast with NullPointerException on a null argument.
    contentInfo.getClass();
    this.wrapped = contentInfo;
  }

  @Override
  public ClipData getClip() {
      return ((ContentInfo) this.wrapped).getClip();
  }

  @Override
  public Bundle getExtras() {
      return ((ContentInfo) this.wrapped).getExtras();
  }

  @Override
  public int getFlags() {
      return ((ContentInfo) this.wrapped).getFlags();
  }

  @Override
  public int getSource() {
      return ((ContentInfo) this.wrapped).getSource();
  }

  @Override
  public ContentInfo getWrapped() {
      return (ContentInfo) this.wrapped;
  }

  @Override
  public void setExtras(Bundle bundle) {
      ((ContentInfo.Builder) this.wrapped).setExtras(bundle);
  }

  @Override
  public String toString() {
      // Only mode 1 prints its contents. Builders and session holders fall back to Object's
      // identity string.
      switch (mode) {
          case 1:
              return "ContentInfoCompat{" + ((ContentInfo) this.wrapped) + "}";
          default:
              return super.toString();
      }
  }

}
