package it.mediaset.lab.download.kit;

import java.io.Serializable;
import java.util.List;

import unnamed.AutoValueGsonMarker;

/**
 * Immutable value type whose concrete class is DownloadSeriesItemBuilder's product; instances are
 * built only through the Builder, and the class is Serializable so it can be persisted or passed
 * between components.
 */
@AutoValueGsonMarker
public abstract class DownloadSeriesItem implements Serializable {

    public static Builder builder() {
        return new DownloadSeriesItemBuilder();
    }

    /**
     * Returns a builder pre-filled with this item's values, so a copy can be made with some fields
     * changed.
     */
    public abstract Builder toBuilder();

    /**
     * Title of the series
     */
    public abstract String seriesTitle();

    /**
     * GUID of the series
     */
    public abstract String seriesGuid();

    /**
     * Local path to the cover image
     */
    public abstract String coverPath();

    /**
     * Channel label of the series
     */
    public abstract String channelLabel();

    /**
     * List of downloaded seasons of this series
     */
    public abstract List<SeasonInfo> seasonInfos();

    public abstract static class Builder {
        public Builder() {}

        public Builder(int i) {}

        public abstract Builder seriesTitle(String val);
        public abstract Builder seriesGuid(String val);
        public abstract Builder channelLabel(String val);
        public abstract Builder coverPath(String val);
        public abstract Builder seasonInfos(List<SeasonInfo> val);
        public abstract DownloadSeriesItem build();
    }
}
