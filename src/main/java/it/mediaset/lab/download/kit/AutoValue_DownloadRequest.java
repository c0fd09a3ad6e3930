/*
 * Immutable value form of DownloadRequest: a guid, title, optional pin, channel label, cover URL,
 * program info and series info, compared and hashed over all seven fields. toBuilder copies every
 * field into a DownloadRequestBuilder so that a changed request can be built without touching this
 * one.
 */
package it.mediaset.lab.download.kit;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

final class AutoValue_DownloadRequest extends DownloadRequest {

  private final String guid;

  private final String pin;

  private final String channelLabel;

  private final String title;

  private final String coverUrl;

  private final ProgramInfo programInfo;

  private final SeriesInfo seriesInfo;

  /**
   * Stores the values as given with no checks; equals and hashCode later call guid and title
   * directly, so those two are expected to be non-null.
   */
  AutoValue_DownloadRequest(
      String guid,
      String pin,
      String channelLabel,
      String title,
      String coverUrl,
      ProgramInfo programInfo,
      SeriesInfo seriesInfo) {
    this.guid = guid;
    this.pin = pin;
    this.channelLabel = channelLabel;
    this.title = title;
    this.coverUrl = coverUrl;
    this.programInfo = programInfo;
    this.seriesInfo = seriesInfo;
  }

  @Override
  public String guid() {
    return guid;
  }

  @Override
  public String pin() {
    return pin;
  }

  @Override
  public String channelLabel() {
    return channelLabel;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String coverUrl() {
    return coverUrl;
  }

  @Override
  public ProgramInfo programInfo() {
    return programInfo;
  }

  @Override
  public SeriesInfo seriesInfo() {
    return seriesInfo;
  }

  @Override
  public String toString() {
    return "DownloadRequest{"
         + "guid=" + guid + ", "
         + "pin=" + pin + ", "
         + "channelLabel=" + channelLabel + ", "
         + "title=" + title + ", "
         + "coverUrl=" + coverUrl + ", "
         + "programInfo=" + programInfo + ", "
         + "seriesInfo=" + seriesInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadRequest) {
      DownloadRequest that = (DownloadRequest) o;
      // Matches any DownloadRequest through its accessors; guid and title are compared directly,
      // while the five optional fields count as equal when both are null.
      return this.guid.equals(that.guid())
          && (this.pin == null ? that.pin() == null : this.pin.equals(that.pin()))
          && (this.channelLabel == null ? that.channelLabel() == null : this.channelLabel.equals(that.channelLabel()))
          && this.title.equals(that.title())
          && (this.coverUrl == null ? that.coverUrl() == null : this.coverUrl.equals(that.coverUrl()))
          && (this.programInfo == null ? that.programInfo() == null : this.programInfo.equals(that.programInfo()))
          && (this.seriesInfo == null ? that.seriesInfo() == null : this.seriesInfo.equals(that.seriesInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in order the hash is multiplied by 1000003 and then XORed with that field's
    // hash, or 0 for null; a request with every optional field null therefore gets its hash from
    // guid and title alone.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= guid.hashCode();
    h$ *= 1000003;
    h$ ^= (pin == null) ? 0 : pin.hashCode();
    h$ *= 1000003;
    h$ ^= (channelLabel == null) ? 0 : channelLabel.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (programInfo == null) ? 0 : programInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
    return h$;
  }

  @Override
  public Builder toBuilder() {
    // The builder gets the same references, so the new request shares the ProgramInfo and
    // SeriesInfo objects with this one.
    DownloadRequestBuilder builder = new DownloadRequestBuilder();
    builder.guid = guid();
    builder.pin = pin();
    builder.channelLabel = channelLabel();
    builder.title = title();
    builder.coverUrl = coverUrl();
    builder.programInfo = programInfo();
    builder.seriesInfo = seriesInfo();
    return builder;
  }

}
