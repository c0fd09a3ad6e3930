/*
 * Accumulates a series item's guid, title, optional cover path and channel label, and its list of
 * season infos, then assembles them into a DownloadSeriesItem. seriesGuid, seriesTitle and
 * seasonInfos are required: their setters throw NullPointerException on null, and build throws
 * IllegalStateException naming each one never set.
 */
package it.mediaset.lab.download.kit;

import java.util.List;

public final class DownloadSeriesItemBuilder extends DownloadSeriesItem.Builder {

    public String seriesGuid;

    public String seriesTitle;

    public String coverPath;

    public String channelLabel;

    /**
     * Raw List with no element-type check here; the setter stores the caller's reference, so later
     * changes to that list are seen by build.
     */
    public List seasonInfos;

    public DownloadSeriesItemBuilder() {
    }

    @Override
    public final DownloadSeriesItem.Builder seriesGuid(String seriesGuid) {
        if (seriesGuid == null) {
            throw new NullPointerException("Null seriesGuid");
        }
        this.seriesGuid = seriesGuid;
        return this;
    }

    @Override
    public final DownloadSeriesItem.Builder seriesTitle(String seriesTitle) {
        if (seriesTitle == null) {
            throw new NullPointerException("Null seriesTitle");
        }
        this.seriesTitle = seriesTitle;
        return this;
    }

    @Override
    public final DownloadSeriesItem.Builder coverPath(String coverPath) {
        this.coverPath = coverPath;
        return this;
    }

    @Override
    public final DownloadSeriesItem.Builder channelLabel(String channelLabel) {
        this.channelLabel = channelLabel;
        return this;
    }

    @Override
    public final DownloadSeriesItem.Builder seasonInfos(List seasonInfos) {
        // Only null is rejected; an empty list passes and satisfies build.
        if (seasonInfos == null) {
            throw new NullPointerException("Null seasonInfos");
        }
        this.seasonInfos = seasonInfos;
        return this;
    }

    @Override
    public final DownloadSeriesItem build() {
        // Example: setting only seriesGuid gives "Missing required properties: seriesTitle
        // seasonInfos".
        if (this.seriesGuid == null || this.seriesTitle == null || this.seasonInfos == null) {
            StringBuilder sb = new StringBuilder();
            if (this.seriesGuid == null) {
                sb.append(" seriesGuid");
            }
            if (this.seriesTitle == null) {
                sb.append(" seriesTitle");
            }
            if (this.seasonInfos == null) {
                sb.append(" seasonInfos");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // coverPath and channelLabel may be null here because their setters accept it and build
        // does not check them.
        return new AutoValue_DownloadSeriesItem(this.seriesGuid, this.seriesTitle, this.coverPath,
                this.channelLabel, this.seasonInfos);
    }
}
