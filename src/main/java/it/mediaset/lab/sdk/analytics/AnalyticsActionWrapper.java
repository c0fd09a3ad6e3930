package it.mediaset.lab.sdk.analytics;

/**
 * A player UI action (restart, fullscreen ...) handed to the analytics tracker: the action type,
 * its detail, the content and the kind of play request it happened in. Only type is required.
 */
public abstract class AnalyticsActionWrapper {

    public abstract String type();

    public abstract String detail();

    public abstract String contentId();

    public abstract String playRequestType();

    public static Builder builder() {
        return new AutoValue_AnalyticsActionWrapper.Builder();
    }

    public abstract static class Builder {

        public abstract Builder type(String type);

        public abstract Builder detail(String detail);

        public abstract Builder contentId(String contentId);

        public abstract Builder playRequestType(String playRequestType);

        public abstract AnalyticsActionWrapper build();
    }
}
