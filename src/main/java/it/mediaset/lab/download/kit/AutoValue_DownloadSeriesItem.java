/*
 * Immutable value form of DownloadSeriesItem: series guid and title, optional cover path and
 * channel label, and a list of SeasonInfo. Equality and hashing cover all five fields, and
 * toBuilder copies them into a DownloadSeriesItemBuilder for edited copies.
 */
package it.mediaset.lab.download.kit;

import java.util.List;

final class AutoValue_DownloadSeriesItem extends DownloadSeriesItem {

  private final String seriesGuid;

  private final String seriesTitle;

  private final String coverPath;

  private final String channelLabel;

  private final List<SeasonInfo> seasonInfos;

  /**
   * Keeps the list reference it is given, so later changes to that list through another reference
   * also show up in this item and in its hash.
   */
  AutoValue_DownloadSeriesItem(
      String seriesGuid,
      String seriesTitle,
      String coverPath,
      String channelLabel,
      List<SeasonInfo> seasonInfos) {
    this.seriesGuid = seriesGuid;
    this.seriesTitle = seriesTitle;
    this.coverPath = coverPath;
    this.channelLabel = channelLabel;
    this.seasonInfos = seasonInfos;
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
  public String coverPath() {
    return coverPath;
  }

  @Override
  public String channelLabel() {
    return channelLabel;
  }

  @Override
  public List<SeasonInfo> seasonInfos() {
    return seasonInfos;
  }

  @Override
  public String toString() {
    return "DownloadSeriesItem{"
         + "seriesGuid=" + seriesGuid + ", "
         + "seriesTitle=" + seriesTitle + ", "
         + "coverPath=" + coverPath + ", "
         + "channelLabel=" + channelLabel + ", "
         + "seasonInfos=" + seasonInfos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadSeriesItem) {
      DownloadSeriesItem that = (DownloadSeriesItem) o;
      // seriesGuid, seriesTitle and seasonInfos are compared directly and so are expected to be
      // non-null; the list comparison is element by element and in order.
      return this.seriesGuid.equals(that.seriesGuid())
          && this.seriesTitle.equals(that.seriesTitle())
          && (this.coverPath == null ? that.coverPath() == null : this.coverPath.equals(that.coverPath()))
          && (this.channelLabel == null ? that.channelLabel() == null : this.channelLabel.equals(that.channelLabel()))
          && this.seasonInfos.equals(that.seasonInfos());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003 then XOR scheme as equals covers, with 0 for a null coverPath or
    // channelLabel; two items with equal lists in a different order usually hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= seriesGuid.hashCode();
    h$ *= 1000003;
    h$ ^= seriesTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (coverPath == null) ? 0 : coverPath.hashCode();
    h$ *= 1000003;
    h$ ^= (channelLabel == null) ? 0 : channelLabel.hashCode();
    h$ *= 1000003;
    h$ ^= seasonInfos.hashCode();
    return h$;
  }

  @Override
  public Builder toBuilder() {
    // The builder gets the same list reference, so the new item shares its seasons list with this
    // one.
    DownloadSeriesItemBuilder builder = new DownloadSeriesItemBuilder();
    builder.seriesGuid = seriesGuid();
    builder.seriesTitle = seriesTitle();
    builder.coverPath = coverPath();
    builder.channelLabel = channelLabel();
    builder.seasonInfos = seasonInfos();
    return builder;
  }

}
