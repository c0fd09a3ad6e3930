/*
 * Accumulates the fields of a DownloadRequest through chained setters and assembles them in build.
 * guid and title are required: their setters throw NullPointerException on null, and build throws
 * IllegalStateException if either was never set. pin, channelLabel, coverUrl, programInfo and
 * seriesInfo are optional, accept null and may be left unset.
 */
package it.mediaset.lab.download.kit;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

public final class DownloadRequestBuilder extends DownloadRequest.Builder {

    public String guid;

    public String pin;

    public String channelLabel;

    public String title;

    public String coverUrl;

    public ProgramInfo programInfo;

    public SeriesInfo seriesInfo;

    public DownloadRequestBuilder() {
    }

    @Override
    public final DownloadRequest.Builder guid(String guid) {
        if (guid == null) {
            throw new NullPointerException("Null guid");
        }
        this.guid = guid;
        return this;
    }

    @Override
    public final DownloadRequest.Builder pin(String pin) {
        // Optional, so null is stored as given and also clears an earlier value; the other
        // optional setters behave the same way.
        this.pin = pin;
        return this;
    }

    @Override
    public final DownloadRequest.Builder channelLabel(String channelLabel) {
        this.channelLabel = channelLabel;
        return this;
    }

    @Override
    public final DownloadRequest.Builder title(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        return this;
    }

    @Override
    public final DownloadRequest.Builder coverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    @Override
    public final DownloadRequest.Builder programInfo(ProgramInfo programInfo) {
        this.programInfo = programInfo;
        return this;
    }

    @Override
    public final DownloadRequest.Builder seriesInfo(SeriesInfo seriesInfo) {
        this.seriesInfo = seriesInfo;
        return this;
    }

    @Override
    public final DownloadRequest build() {
        // Each missing required field is appended after the colon, guid before title; e.g. calling
        // neither setter gives "Missing required properties: guid title".
        if (this.guid == null || this.title == null) {
            StringBuilder sb = new StringBuilder();
            if (this.guid == null) {
                sb.append(" guid");
            }
            if (this.title == null) {
                sb.append(" title");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        // Arguments are positional: guid, pin, channelLabel, title, coverUrl, programInfo,
        // seriesInfo, so a new field must be inserted where the constructor expects it.
        return new AutoValue_DownloadRequest(this.guid, this.pin, this.channelLabel, this.title,
                this.coverUrl, this.programInfo, this.seriesInfo);
    }
}
