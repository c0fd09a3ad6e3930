/*
 * Accumulates the many fields of a DownloadVideoItem through chained setters, and build checks
 * that every required field was supplied before assembling the item. The required reference fields
 * guid, title, state and editorialType count as present when non-null, and their setters reject
 * null. The four required long fields cannot be null, so each of their setters also sets a bit in
 * presentFlags, and build needs all four bits. Every other field is optional and may stay null.
 */
package it.mediaset.lab.download.kit;

import java.util.List;

public final class DownloadVideoItemBuilder extends DownloadVideoItem.Builder {

    // Bits 1, 2, 4, 8 mark size, expiration, inserted and lastUpdated as set
    public byte presentFlags;

    public String guid;

    public String title;

    public String subBrandId;

    public String seriesGuid;

    public String mediaPath;

    public String coverPath;

    public String mimeType;

    public String contentKeySetId;

    public String channelLabel;

    public List streamKeys;

    public List subtitles;

    /**
     * Primitive, so 0 is both the default and a valid value; this is why presentFlags, not the
     * value, records whether size, expiration, inserted and lastUpdated were set.
     */
    public long size;

    public long expiration;

    public String state;

    public List channelsRights;

    /**
     * seasonNumber, episodeNumber and duration are boxed so that null can mean absent; build
     * requires none of them.
     */
    public Integer seasonNumber;

    public Integer episodeNumber;

    public Integer duration;

    public String editorialType;

    public String feedId;

    public long inserted;

    public long lastUpdated;

    public DownloadVideoItemBuilder() {
    }

    @Override
    public final DownloadVideoItem.Builder guid(String guid) {
        if (guid == null) {
            throw new NullPointerException("Null guid");
        }
        this.guid = guid;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder title(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        return this;
    }

    /**
     * Optional string setters store null as given, so a later null call clears an earlier value.
     */
    @Override
    public final DownloadVideoItem.Builder subBrandId(String subBrandId) {
        this.subBrandId = subBrandId;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder seriesGuid(String seriesGuid) {
        this.seriesGuid = seriesGuid;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder mediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder coverPath(String coverPath) {
        this.coverPath = coverPath;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder mimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder contentKeySetId(String contentKeySetId) {
        this.contentKeySetId = contentKeySetId;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder channelLabel(String channelLabel) {
        this.channelLabel = channelLabel;
        return this;
    }

    /**
     * streamKeys and subtitles are raw Lists stored by reference, with no null or element check.
     */
    @Override
    public final DownloadVideoItem.Builder streamKeys(List streamKeys) {
        this.streamKeys = streamKeys;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder subtitles(List subtitles) {
        this.subtitles = subtitles;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder size(long size) {
        this.size = size;
        // OR-ing makes repeated calls harmless, and the bit is set even when size is 0.
        presentFlags |= 1;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder expiration(long expiration) {
        this.expiration = expiration;
        presentFlags |= 2;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder state(String state) {
        // A required field: null throws at once instead of being caught later by build.
        if (state == null) {
            throw new NullPointerException("Null state");
        }
        this.state = state;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder channelsRights(List channelsRights) {
        this.channelsRights = channelsRights;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder seasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder episodeNumber(Integer episodeNumber) {
        this.episodeNumber = episodeNumber;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder editorialType(String editorialType) {
        if (editorialType == null) {
            throw new NullPointerException("Null editorialType");
        }
        this.editorialType = editorialType;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder feedId(String feedId) {
        this.feedId = feedId;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder inserted(long inserted) {
        this.inserted = inserted;
        presentFlags |= 4;
        return this;
    }

    @Override
    public final DownloadVideoItem.Builder lastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
        presentFlags |= 8;
        return this;
    }

    @Override
    public final DownloadVideoItem build() {
        // 15 is 1|2|4|8, so this holds only after all four long setters have run; e.g. flags 5
        // (size and inserted only) fails even when every string is set.
        if (this.presentFlags == 15 && this.guid != null && this.title != null &&
                this.state != null && this.editorialType != null) {
            // Arguments are positional, with the longs placed among the strings, so the order here
            // must match the constructor's parameters.
            return new AutoValue_DownloadVideoItem(this.guid, this.title, this.subBrandId, this.seriesGuid,
                    this.mediaPath, this.coverPath, this.mimeType, this.contentKeySetId, this.channelLabel,
                    this.streamKeys, this.subtitles, this.size, this.expiration, this.state,
                    this.channelsRights, this.seasonNumber, this.episodeNumber,  this.duration,
                    this.editorialType, this.feedId, this.inserted, this.lastUpdated);
        } else {
            // Missing fields are reported in a fixed order: guid, title, size, expiration, state,
            // editorialType, inserted, lastUpdated; with flags 5 and all strings set the message
            // is "Missing required properties: expiration lastUpdated".
            StringBuilder sb = new StringBuilder();
            if (this.guid == null) {
                sb.append(" guid");
            }
            if (this.title == null) {
                sb.append(" title");
            }
            // A clear bit means the setter was never called, whatever value the field holds.
            if ((this.presentFlags & 1) == 0) {
                sb.append(" size");
            }
            if ((this.presentFlags & 2) == 0) {
                sb.append(" expiration");
            }
            if (this.state == null) {
                sb.append(" state");
            }
            if (this.editorialType == null) {
                sb.append(" editorialType");
            }
            if ((this.presentFlags & 4) == 0) {
                sb.append(" inserted");
            }
            if ((this.presentFlags & 8) == 0) {
                sb.append(" lastUpdated");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
    }
}
