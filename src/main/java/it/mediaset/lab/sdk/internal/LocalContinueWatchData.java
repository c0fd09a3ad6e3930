package it.mediaset.lab.sdk.internal;

import unnamed.AutoValueGsonMarker;

/**
 * Represent the continue watch data
 */
@AutoValueGsonMarker
public abstract class LocalContinueWatchData {

    /**
     * @return the content guid
     */
    public abstract String guid();

    /**
     * @return the feed guid
     */
    public abstract String feedId();

    /**
     * @return the video position
     */
    public abstract int position();

    /**
     * @return the content duration
     */
    public abstract int duration();

    /**
     * @return true if the content is synced
     */
    public abstract boolean isSync();

    /**
     * @return true if it was completed
     */
    public abstract boolean completed();

    /**
     * @return true if is ready to be deleted
     */
    public abstract boolean toBeDelete();

    public abstract Builder toBuilder();

    /**
     * Preset isSync and toBeDelete to false so a new entry only needs guid, feedId, position,
     * duration and completed before build().
     */
    public static Builder builder() {
        final LocalContinueWatchDataBuilder localContinueWatchDataBuilder = new LocalContinueWatchDataBuilder();
        localContinueWatchDataBuilder.isSync(false);
        localContinueWatchDataBuilder.toBeDelete(false);
        return localContinueWatchDataBuilder;
    }

    /**
     * build() throws IllegalStateException unless every property has been set, including each
     * primitive.
     */
    public abstract static class Builder {
        public abstract Builder guid(String guid);
        public abstract Builder feedId(String feedId);
        public abstract Builder position(int position);
        public abstract Builder duration(int duration);
        public abstract Builder isSync(boolean isSync);
        public abstract Builder completed(boolean completed);
        public abstract Builder toBeDelete(boolean toBeDelete);

        public abstract LocalContinueWatchData build();
    }
}
