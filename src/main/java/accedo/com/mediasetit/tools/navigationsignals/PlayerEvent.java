/*
 * Carries the media item a player action concerns plus an optional UX reference string, built
 * either directly or through Builder.
 */
package accedo.com.mediasetit.tools.navigationsignals;

import accedo.com.mediasetit.model.MpxItem;

import android.support.annotation.Nullable;

public class PlayerEvent {

    private MpxItem _item;

    @Nullable
    private String _uxReference;

    public PlayerEvent(MpxItem item, @Nullable String uxReference) {
        _item = item;
        _uxReference = uxReference;
    }

    public MpxItem getItem() {
        return _item;
    }

    public @Nullable String getUxReference() {
        return _uxReference;
    }

    public static class Builder {
        private MpxItem mpxItem;
        private String uxReference;

        public Builder setMpxItem(MpxItem mpxItem) {
            this.mpxItem = mpxItem;
            return this;
        }

        public Builder setUxReference(String uxReference) {
            this.uxReference = uxReference;
            return this;
        }

        /**
         * Each call builds a new event from the builder's current values; unset fields go through
         * as null, and the item is not checked.
         */
        public PlayerEvent createScreenLoaded() {
            return new PlayerEvent(mpxItem, uxReference);
        }
    }
}
