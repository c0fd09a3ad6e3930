/*
 * Holds a series' guid, title, cover URL, channel label and one SeasonInfo as an immutable value
 * built through the nested Builder, which SeriesInfoBuilder implements. It is Serializable, and so
 * is the nested SeasonInfo.
 */
package it.mediaset.lab.download.kit;

import java.io.Serializable;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class SeriesInfo implements Serializable {

    public abstract String seriesGuid();

    public abstract String seriesTitle();

    public abstract String coverUrl();

    public abstract String channelLabel();

    public abstract SeasonInfo seasonInfo();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new SeriesInfoBuilder();
    }

    public abstract static class Builder {

        public abstract Builder seriesGuid(String seriesGuid);

        public abstract Builder seriesTitle(String seriesTitle);

        public abstract Builder coverUrl(String coverUrl);

        public abstract Builder channelLabel(String channelLabel);

        public abstract Builder seasonInfo(SeasonInfo seasonInfo);

        public abstract SeriesInfo build();

    }
}
