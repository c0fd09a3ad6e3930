/*
 * Carries the identifiers that describe where a recommended item was played or shown. They are
 * assembled by chaining the Builder setters and calling build, then read through the final
 * accessors or the public fields.
 */
package it.mediaset.lab.sdk;

/**
 * Recommender context of a play or radio request (track id, UX reference, content id and title);
 * immutable, its fields are copied once from a Builder.
 */
public class RecommenderContext {
    public final String cId;
    public final String cTitle;
    public final String trackId;
    public final String uxReference;

    /**
     * Reads the builder's fields only at construction, so setting them on the builder afterwards
     * does not change this context; fields never set stay null.
     */
    public RecommenderContext(Builder builder) {
        this.trackId = builder.trackId;
        this.uxReference = builder.uxReference;
        this.cTitle = builder.cTitle;
        this.cId = builder.cId;
    }

    public final String cId() {
        return this.cId;
    }

    public final String cTitle() {
        return this.cTitle;
    }

    /**
     * Replaces each single space with an underscore and then lowercases, e.g. "Prima Serata"
     * becomes "prima_serata"; a null title throws NullPointerException.
     */
    public final String normalizedCTitle() {
        return this.cTitle.replaceAll(" ", "_").toLowerCase();
    }

    public final String trackId() {
        return this.trackId;
    }

    public final String uxReference() {
        return this.uxReference;
    }

    public static class Builder {
        public String cId;
        public String cTitle;
        public String trackId;
        public String uxReference;

        public Builder() {
        }

        public final Builder uxReference(String uxReference) {
            this.uxReference = uxReference;
            return this;
        }

        public final Builder trackId(String trackId) {
            this.trackId = trackId;
            return this;
        }

        public final Builder cTitle(String cTitle) {
            this.cTitle = cTitle;
            return this;
        }

        public final Builder cId(String cId) {
            this.cId = cId;
            return this;
        }

        public final RecommenderContext build() {
            return new RecommenderContext(this);
        }

        /**
         * Ignores its argument and leaves every field null, just like the no-argument constructor.
         */
        public Builder(int i) {
        }
    }
}
