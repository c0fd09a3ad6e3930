/*
 * Describes a video to download: its guid, title, cover URL, program and series details, channel
 * label and a pin. It is assembled through a builder. builder() starts from an empty
 * DownloadRequestBuilder, and toBuilder lets a caller change fields on a copy of an existing
 * request.
 */
package it.mediaset.lab.download.kit;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class DownloadRequest {

    public abstract String guid();

    public abstract String title();

    public abstract String coverUrl();

    public abstract ProgramInfo programInfo();

    public abstract SeriesInfo seriesInfo();

    public abstract String channelLabel();

    public abstract String pin();

    public abstract Builder toBuilder();

    /**
     * Unlike DownloadPreferences.builder, this presets nothing, so every field starts unset.
     */
    public static Builder builder() {
        return new DownloadRequestBuilder();
    }

    public static abstract class Builder {
        public Builder() {}

        public abstract Builder guid(String guid);

        public abstract Builder title(String title);

        public abstract Builder coverUrl(String coverUrl);

        public abstract Builder programInfo(ProgramInfo programInfo);

        public abstract Builder seriesInfo(SeriesInfo seriesInfo);

        public abstract Builder channelLabel(String channelLabel);

        public abstract Builder pin(String pin);

        public abstract DownloadRequest build();

        public Builder(int i) {}
    }
}
