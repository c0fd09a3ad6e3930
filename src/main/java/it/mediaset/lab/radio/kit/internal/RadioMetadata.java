package it.mediaset.lab.radio.kit.internal;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The song on air, read from the stream's "~"-separated metadata fields; any field may be missing
 * and is then null.
 */
public abstract class RadioMetadata {

    @Nullable
    public abstract String artistName();

    @Nullable
    public abstract String trackTitle();

    @Nullable
    public abstract String albumName();

    @Nullable
    public abstract String year();

    @Nullable
    public abstract String isrc();

    @Nullable
    public abstract String duration();

    @Nullable
    public abstract String startTime();

    @Nullable
    public abstract String metadataInjectionTime();

    @Nullable
    public abstract String callLetters();

    /**
     * Takes the map that CorePlayerUtil.extractAudioMetadata builds, keyed by field name.
     */
    public static RadioMetadata create(Map<String, String> fields) {
        return new AutoValue_RadioMetadata(fields.get("artistName"), fields.get("trackTitle"),
                fields.get("albumName"), fields.get("year"), fields.get("isrc"), fields.get("duration"),
                fields.get("startTime"), fields.get("metadataInjectionTime"), fields.get("callLetters"));
    }
}
