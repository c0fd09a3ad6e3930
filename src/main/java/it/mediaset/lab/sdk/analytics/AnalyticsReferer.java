/*
 * Holds the referer part of an AnalyticsEvent: a RecommenderContext and a PlayRequest carrying a
 * uid, program guid and title. Both classes are filled through mutable builders whose build()
 * passes the builder to the constructor. The constructor copies the references into public final
 * fields, so later builder changes do not affect objects already built.
 */
package it.mediaset.lab.sdk.analytics;

import it.mediaset.lab.sdk.RecommenderContext;

public class AnalyticsReferer {

    public final RecommenderContext recommenderContext;
    public final PlayRequest playRequestReferer;

    /**
     * Either field is null when its builder setter was never called; no check is made.
     */
    public AnalyticsReferer(Builder builder) {
        this.recommenderContext = builder.recommenderContext;
        this.playRequestReferer = builder.playRequestReferer;
    }

    public final RecommenderContext recommenderContext() {
        return this.recommenderContext;
    }

    public final PlayRequest playRequestReferer() {
        return this.playRequestReferer;
    }

    public static final class Builder {

        public RecommenderContext recommenderContext;
        public PlayRequest playRequestReferer;

        public Builder() {
        }

        public final Builder recommenderContext(RecommenderContext value) {
            this.recommenderContext = value;
            return this;
        }

        public final Builder playRequestReferer(PlayRequest value) {
            this.playRequestReferer = value;
            return this;
        }

        public final AnalyticsReferer build() {
            return new AnalyticsReferer(this);
        }

    }

    /**
     * Inside PlayRequest the simple name Builder resolves to PlayRequest.Builder, shadowing
     * AnalyticsReferer.Builder, so the constructor below takes the play request builder.
     */
    public static class PlayRequest {
        public final String playRequestUID;
        public final String programGuid;
        public final String title;

        public PlayRequest(Builder builder) {
            this.programGuid = builder.programGuid;
            this.playRequestUID = builder.playRequestUID;
            this.title = builder.title;
        }

        public final String playRequestUID() {
            return this.playRequestUID;
        }

        public final String programGuid() {
            return this.programGuid;
        }

        public final String title() {
            return this.title;
        }

        public static final class Builder {

            public String playRequestUID;
            public String programGuid;
            public String title;

            public Builder() {
            }

            public final Builder playRequestUID(String value) {
                this.playRequestUID = value;
                return this;
            }

            public final Builder programGuid(String value) {
                this.programGuid = value;
                return this;
            }

            public final Builder title(String value) {
                this.title = value;
                return this;
            }

            /**
             * Each call creates a new PlayRequest from the builder's current fields, so one
             * builder can produce several requests.
             */
            public final PlayRequest build() {
                return new PlayRequest(this);
            }

        }
    }
}
