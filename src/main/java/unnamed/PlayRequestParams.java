/*
 * Describes one playback request as nine values read through abstract accessors, filled in through
 * an abstract Builder. builder() hands out the concrete PlayRequestBuilderImpl, and its build()
 * gives the instance.
 */
package unnamed;

/**
 * Request values for playback; instances are created through builder().
 */
public abstract class PlayRequestParams {
    public PlayRequestParams() {}

    /**
     * New builders start with WIDEVINE protection and DASH streaming. The matching setters can
     * replace both before build().
     */
    public static Builder builder() {
        // The defaults are written straight into the implementation's fields instead of going
        // through the setters, and the result is returned typed as the abstract Builder.
        PlayRequestBuilderImpl playRequestBuilderImpl = new PlayRequestBuilderImpl();
        playRequestBuilderImpl.protectionSystem = "WIDEVINE";
        playRequestBuilderImpl.streamingFormat = "DASH";
        return playRequestBuilderImpl;
    }

    public abstract String abLabel();

    public abstract Integer advRulesVersion();

    public abstract String contentId();

    public abstract Boolean debug();

    public abstract String pageUrl();

    public abstract String playerBehavior();

    public abstract String protectionSystem();

    public abstract String streamingFormat();

    public abstract String type();

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public PlayRequestParams(int i) {}

    public static abstract class Builder {
        public Builder() {}

        public abstract Builder abLabel(String str);

        public abstract Builder advRulesVersion(Integer num);

        public abstract PlayRequestParams build();

        public abstract Builder contentId(String str);

        public abstract Builder debug(Boolean debug);

        public abstract Builder pageUrl(String str);

        public abstract Builder playerBehavior(String str);

        public abstract Builder protectionSystem(String str);

        public abstract Builder streamingFormat(String str);

        public abstract Builder type(String str);

        /**
         * The int argument is ignored here too, so this matches Builder().
         */
        public Builder(int i) {}
    }
}
