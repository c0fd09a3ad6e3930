package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.feed.Thumbnail;

import java.util.Map;

/**
 * General info about the current media. This object is immutable.<br>
 * It is created using the {@link MediaInfo.Builder}.
 */
public class MediaInfo {
    /**
     * The play request this media was built for; mediaType is derived from it in the constructor,
     * not taken from the builder.
     */
    public final PlayRequest request;
    public final PlayRequest prevRequest;
    public final PlayRequest nextRequest;
    public final MediaType mediaType;
    public final String rating;

    public final String title;
    public final String brandTitle;
    public final String programGuid;
    public final String editorialType;
    public final Long duration;
    public final String uuid;
    public final String analyticsName;
    public final String series;
    public final String seasonTitle;
    /**
     * Watchlist flags and restart support are plain booleans, so an unset builder value reads as
     * false.
     */
    public final boolean inWatchlist;
    public final boolean supportsWatchlist;
    public final boolean supportsRestart;

    /**
     * Arrays are stored as given by the builder, so a caller holding the same array can still
     * change them after construction.
     */
    public final String[] audioLanguages;
    public final String[] textLanguages;

    public final SignLanguageInfo signLanguageInfo;

    /**
     * Copies every builder field; mediaType is the only value computed here, from request, so a
     * builder cannot set it directly.
     */
    public MediaInfo(Builder builder) {
        request = builder.request;
        prevRequest = builder.prevRequest;
        nextRequest = builder.nextRequest;
        title = builder.title;
        inWatchlist = builder.inWatchlist;
        supportsWatchlist = builder.supportsWatchlist;
        supportsRestart = builder.supportsRestart;
        audioLanguages = builder.audioLanguages;
        textLanguages = builder.textLanguages;
        // Depends on request already being assigned above; keep this line after the request
        // assignment.
        mediaType = PlayerKitUtil.resolveMediaType(request);
        rating = builder.rating;
        brandTitle = builder.brandTitle;
        programGuid = builder.programGuid;
        editorialType = builder.editorialType;
        duration = builder.duration;
        uuid = builder.uuid;
        analyticsName = builder.analyticsName;
        // series is always the same value as analyticsName; the builder has no separate series
        // field.
        series = analyticsName;
        seasonTitle = builder.seasonTitle;
        signLanguageInfo = builder.signLanguageInfo;
    }

    /**
     * Returns the name used to identify the current content on the analytics providers.
     * @return a string representing the content analytics' name
     */
    public final String analyticsName() {
        return analyticsName;
    }

    /**
     * Returns the audio languages available for the current content
     * @return an array containing the audio language identifiers
     */
    public final String[] audioLanguages() {
        return audioLanguages;
    }

    /**
     * Returns the title of the series if the content is part of one.
     * @return a string with the title of the series, if it exists
     */
    @Nullable
    public final String brandTitle() {
        return brandTitle;
    }

    /**
     * Returns the duration of the content or {@code null} if it is not available.
     * @return the duration of the content or {@code null}
     */
    @Nullable
    public final Long duration() {
        return duration;
    }

    /**
     * Returns the editorial type of the current content.
     * @return a string with the editorial type
     */
    public final String editorialType() {
        return editorialType;
    }
    /**
     * Thumbnails are not provided.
     * @return always {@code null}
     */
    @Deprecated
    @Nullable
    public final Map<String, Thumbnail> thumbnails() {
        // Always returns null regardless of builder contents.
        return null;
    }

    /**
     * Returns the title of the current MediaInfo
     * @return a string containing the title
     */
    public final String title() {
        return title;
    }

    @NonNull
    public final String uuid() {
        return uuid;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers every field except seasonTitle and analyticsName, so two infos differing
        // only in those compare equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaInfo mediaInfo = (MediaInfo) o;
        if (inWatchlist != mediaInfo.inWatchlist) return false;
        if (supportsWatchlist != mediaInfo.supportsWatchlist) return false;
        if (supportsRestart != mediaInfo.supportsRestart) return false;
        if (!java.util.Objects.equals(request, mediaInfo.request)) return false;
        if (!java.util.Objects.equals(prevRequest, mediaInfo.prevRequest)) return false;
        if (!java.util.Objects.equals(nextRequest, mediaInfo.nextRequest)) return false;
        if (!java.util.Objects.equals(title, mediaInfo.title)) return false;
        // Arrays are compared by content, so two infos built from different arrays holding the
        // same languages are equal.
        if (!java.util.Arrays.equals(audioLanguages, mediaInfo.audioLanguages)) return false;
        if (!java.util.Arrays.equals(textLanguages, mediaInfo.textLanguages)) return false;
        if (!java.util.Objects.equals(rating, mediaInfo.rating)) return false;
        if (!java.util.Objects.equals(brandTitle, mediaInfo.brandTitle)) return false;
        if (!java.util.Objects.equals(programGuid, mediaInfo.programGuid)) return false;
        if (!java.util.Objects.equals(editorialType, mediaInfo.editorialType)) return false;
        if (!java.util.Objects.equals(duration, mediaInfo.duration)) return false;
        if (!java.util.Objects.equals(uuid, mediaInfo.uuid)) return false;
        if (!java.util.Objects.equals(signLanguageInfo, mediaInfo.signLanguageInfo)) return false;
        return mediaType == mediaInfo.mediaType;
    }

    @Override
    public final int hashCode() {
        // Uses a subset of the fields compared in equals, which keeps equal objects at equal
        // hashes; adding a field here that equals ignores would break that.
        int result = request != null ? request.hashCode() : 0;
        result = 31 * result + (prevRequest != null ? prevRequest.hashCode() : 0);
        result = 31 * result + (nextRequest != null ? nextRequest.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + (brandTitle != null ? brandTitle.hashCode() : 0);
        result = 31 * result + (editorialType != null ? editorialType.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (inWatchlist ? 1 : 0);
        result = 31 * result + (supportsWatchlist ? 1 : 0);
        result = 31 * result + (supportsRestart ? 1 : 0);
        // Arrays.hashCode matches the content comparison used in equals and returns 0 for a null
        // array.
        result = 31 * result + java.util.Arrays.hashCode(audioLanguages);
        result = 31 * result + java.util.Arrays.hashCode(textLanguages);
        result = 31 * result + (mediaType != null ? mediaType.hashCode() : 0);
        return result;
    }

    /**
     * {@code true} if the current content is in the watchlist.
     * @return {@code true} if the content is in watchlist, {@code false} otherwise
     */
    public final boolean isInWatchlist() {
        return inWatchlist;
    }

    /**
     * Returns if the current content is a live stream.
     * @return true if the current content is live, false otherwise;
     * @deprecated use the mediaType() instead
     */
    @Deprecated
    public final boolean isLive() {
        // Equivalent to checking mediaType() against MediaType.LIVE.
        return mediaType == MediaType.LIVE;
    }

    /**
     * Returns the type of the current MediaInfo
     * @return the type of content played
     */
    public final MediaType mediaType() {
        return mediaType;
    }

    /**
     * Returns an object with the info needed to request the next content, if it exists
     * @return an object containing the next content's infos
     */
    public final PlayRequest nextRequest() {
        return nextRequest;
    }

    /**
     * Returns an object with the info needed to request the previous content, if it exists
     * @return an object containing the previous content's infos
     */
    public final PlayRequest prevRequest() {
        return prevRequest;
    }

    /**
     * Returns the guid of the program if it exists.
     * @return guid of the program.
     */
    @Nullable
    public final String programGuid() {
        return programGuid;
    }

    /**
     * Returns the rating of the current content
     * @return the age rating of the current content
     */
    public final String rating() {
        return rating;
    }

    /**
     * Returns the play request object of the current content
     * @return the current media play request
     */
    public final PlayRequest request() {
        return request;
    }

    /**
     * Returns the season title if present
     * @return a string representing the season title.
     */
    public final String seasonTitle() {
        return seasonTitle;
    }

    /**
     * Returns the series name of the content; it has the same value as {@link #analyticsName()}.
     * @return a string representing the series name.
     */
    public final String series() {
        return series;
    }

    public final SignLanguageInfo signLanguageInfo() {
        return signLanguageInfo;
    }

    /**
     * Check of the availability of the startover of the current content.
     * @return {@code true} if the restart is available, {@code false} otherwise
     */
    public final boolean supportsRestart() {
        return supportsRestart;
    }

    /**
     * Check if current content allows to be added to the watchlist.
     * @return {@code true} if the content can be added to the watchlist,
     *          {@code false} otherwise
     */
    public final boolean supportsWatchlist() {
        return supportsWatchlist;
    }

    /**
     * Returns the text languages available for the current content
     * @return an array containing the text language identifiers
     */
    public final String[] textLanguages() {
        return textLanguages;
    }

    /**
     * Mutable holder read once by the MediaInfo constructor; later changes to it do not affect an
     * already built MediaInfo.
     */
    public static class Builder {
        public PlayRequest request;
        public PlayRequest prevRequest;
        public PlayRequest nextRequest;
        public String title;
        public String brandTitle;
        public String programGuid;
        public String editorialType;
        public Long duration;
        public String uuid;
        public String analyticsName;
        public String seasonTitle;
        public boolean inWatchlist;
        public boolean supportsWatchlist;
        public boolean supportsRestart;
        public String[] audioLanguages;
        public String[] textLanguages;
        public String rating;
        public SignLanguageInfo signLanguageInfo;
    }
}
