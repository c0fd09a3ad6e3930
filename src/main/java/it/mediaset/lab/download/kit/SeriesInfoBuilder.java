/*
 * Implements SeriesInfo.Builder by storing each field and assembling a SeriesInfo in build.
 * seriesGuid, seriesTitle and seasonInfo are required: their setters throw NullPointerException on
 * null, and build throws IllegalStateException listing any that were never set. coverUrl and
 * channelLabel are optional and may stay null.
 */
package it.mediaset.lab.download.kit;

public final class SeriesInfoBuilder extends SeriesInfo.Builder {

    public String seriesGuid;

    public String seriesTitle;

    public String coverUrl;

    public String channelLabel;

    public SeasonInfo seasonInfo;

    public SeriesInfoBuilder() {
    }

    @Override
    public final SeriesInfo.Builder seriesGuid(String seriesGuid) {
        if (seriesGuid == null) {
            throw new NullPointerException("Null seriesGuid");
        }
        this.seriesGuid = seriesGuid;
        return this;
    }

    @Override
    public final SeriesInfo.Builder seriesTitle(String seriesTitle) {
        if (seriesTitle == null) {
            throw new NullPointerException("Null seriesTitle");
        }
        this.seriesTitle = seriesTitle;
        return this;
    }

    @Override
    public final SeriesInfo.Builder coverUrl(String coverUrl) {
        // Optional, so null is accepted and overwrites any earlier cover URL.
        this.coverUrl = coverUrl;
        return this;
    }

    @Override
    public final SeriesInfo.Builder channelLabel(String channelLabel) {
        this.channelLabel = channelLabel;
        return this;
    }

    @Override
    public final SeriesInfo.Builder seasonInfo(SeasonInfo seasonInfo) {
        // The season is required here, unlike coverUrl and channelLabel.
        if (seasonInfo == null) {
            throw new NullPointerException("Null seasonInfo");
        }
        this.seasonInfo = seasonInfo;
        return this;
    }

    @Override
    public final SeriesInfo build() {
        // Example: with seriesGuid and seasonInfo set but not seriesTitle, the message is "Missing
        // required properties: seriesTitle".
        if (this.seriesGuid == null || this.seriesTitle == null || this.seasonInfo == null) {
            StringBuilder sb = new StringBuilder();
            if (this.seriesGuid == null) {
                sb.append(" seriesGuid");
            }
            if (this.seriesTitle == null) {
                sb.append(" seriesTitle");
            }
            if (this.seasonInfo == null) {
                sb.append(" seasonInfo");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // Arguments are positional: seriesGuid, seriesTitle, coverUrl, channelLabel, seasonInfo.
        return new AutoValue_SeriesInfo(this.seriesGuid, this.seriesTitle, this.coverUrl,
                this.channelLabel, this.seasonInfo);
    }
}
