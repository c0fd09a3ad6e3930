/*
 * Plain mutable holder for one stored series, whose seriesGuid is the key that season and video
 * entities refer back to; DataEntityMapper converts it to and from DownloadSeriesItem and
 * SeriesInfo.
 */
package it.mediaset.lab.download.kit.internal.entity;

public class SeriesEntity {
    public String seriesGuid;

    public String seriesTitle;

    public String coverPath;

    public String channelLabel;

    public SeriesEntity(String seriesGuid,
                        String seriesTitle,
                        String coverPath,
                        String channelLabel) {
        this.seriesGuid = seriesGuid;
        this.seriesTitle = seriesTitle;
        this.coverPath = coverPath;
        this.channelLabel = channelLabel;
    }
}
