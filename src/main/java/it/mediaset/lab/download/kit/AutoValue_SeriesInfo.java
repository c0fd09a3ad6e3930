/*
 * Groups a series' guid, title, optional cover URL, optional channel label and the SeasonInfo it
 * refers to into one immutable value. Equality and hashing descend into the nested SeasonInfo, so
 * two SeriesInfo values match only when their seasons' id, number and title match too. toBuilder
 * puts the five values into a SeriesInfoBuilder to make changed copies, and it keeps the same
 * SeasonInfo instance.
 */
package it.mediaset.lab.download.kit;


final class AutoValue_SeriesInfo extends SeriesInfo {

  private final String seriesGuid;
  private final String seriesTitle;
  private final String coverUrl;
  private final String channelLabel;
  /**
   * equals and hashCode dereference seriesGuid, seriesTitle and seasonInfo directly, so those
   * three must be non-null; coverUrl and channelLabel may be null.
   */
  private final SeasonInfo seasonInfo;

  AutoValue_SeriesInfo(
      String seriesGuid,
      String seriesTitle,
      String coverUrl,
      String channelLabel,
      SeasonInfo seasonInfo) {
    this.seriesGuid = seriesGuid;
    this.seriesTitle = seriesTitle;
    this.coverUrl = coverUrl;
    this.channelLabel = channelLabel;
    this.seasonInfo = seasonInfo;
  }

  @Override
  public String channelLabel() {
    return channelLabel;
  }

  @Override
  public String coverUrl() {
    return coverUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeriesInfo) {
      SeriesInfo that = (SeriesInfo) o;
      return this.seriesGuid.equals(that.seriesGuid())
          && this.seriesTitle.equals(that.seriesTitle())
          && (this.coverUrl == null ? that.coverUrl() == null : this.coverUrl.equals(that.coverUrl()))
          && (this.channelLabel == null ? that.channelLabel() == null : this.channelLabel.equals(that.channelLabel()))
          && this.seasonInfo.equals(that.seasonInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= seriesGuid.hashCode();
    h$ *= 1000003;
    h$ ^= seriesTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (channelLabel == null) ? 0 : channelLabel.hashCode();
    h$ *= 1000003;
    // Delegates to the season's own hashCode, which keeps the hash in step with the nested equals
    // call.
    h$ ^= seasonInfo.hashCode();
    return h$;
  }

  @Override
  public SeasonInfo seasonInfo() {
    return seasonInfo;
  }

  @Override
  public String seriesGuid() {
    return seriesGuid;
  }

  @Override
  public String seriesTitle() {
    return seriesTitle;
  }

  @Override
  public SeriesInfo.Builder toBuilder() {
    SeriesInfoBuilder builder = new SeriesInfoBuilder();
    builder.seriesGuid = seriesGuid();
    builder.seriesTitle = seriesTitle();
    builder.coverUrl = coverUrl();
    builder.channelLabel = channelLabel();
    builder.seasonInfo = seasonInfo();
    return builder;
  }

  @Override
  public String toString() {
    // Embeds the season through its own toString, for example seasonInfo=SeasonInfo{id=s1,
    // number=2, title=null}.
    return "SeriesInfo{"
        + "seriesGuid=" + seriesGuid + ", "
        + "seriesTitle=" + seriesTitle + ", "
        + "coverUrl=" + coverUrl + ", "
        + "channelLabel=" + channelLabel + ", "
        + "seasonInfo=" + seasonInfo
        + "}";
  }


}
