package it.mediaset.lab.player.kit;

/**
 * Class to describe a PlayerMenu item in the Multicam leaf
 */
public class MultiCamItem extends PlayerMenuItem {

    /**
     *
     * @param builder the builder to use.
     */
    public MultiCamItem(final PlayerMenuItem.Builder builder) {
        super(builder);
    }

    /**
     * Returns a new builder instance having this object's fields as default
     * @return a new {@link Builder} instance
     */
    @Override
    public final Builder newBuilder() {
        // Copies only code, displayName and selected into the new builder; other fields keep the
        // builder defaults.
        Builder builder = new Builder();
        builder.code = code;
        builder.displayName = displayName;
        builder.selected = selected;
        return builder;
    }

    public static class Builder extends PlayerMenuItem.Builder<Builder> {
        /**
         * Returns a new immutable {@link MultiCamItem}
         * @return the new instance of {@link MultiCamItem}
         */
        public final MultiCamItem build() {
            // Each call creates a new MultiCamItem from the builder's current values.
            return new MultiCamItem(this);
        }
    }
}
