/*
 * Holds an immutable analytics error whose nested Builder collects the three fields and passes
 * them to the package-private constructor, while equality, hashing and the string form all cover
 * those same fields, nulls included.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The error an analytics event reports: an analytics code, the message and, for playback
 * failures, the serialized stack trace. Any of them may be null.
 */
public final class AnalyticsError {

    @Nullable private final String code;
    @Nullable private final String description;
    @Nullable private final String stackTrace;

    /**
     * Package-private, so code outside this package can create instances only through
     * Builder.build.
     */
    AnalyticsError(@Nullable String code, @Nullable String description, @Nullable String stackTrace) {
        this.code = code;
        this.description = description;
        this.stackTrace = stackTrace;
    }

    @Nullable
    public String code() {
        return code;
    }

    @Nullable
    public String description() {
        return description;
    }

    @Nullable
    public String stackTrace() {
        return stackTrace;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AnalyticsError)) {
            return false;
        }
        AnalyticsError that = (AnalyticsError) o;
        // Objects.equals treats two nulls as equal, so two errors with every field null compare
        // equal.
        return Objects.equals(code, that.code) && Objects.equals(description, that.description)
                && Objects.equals(stackTrace, that.stackTrace);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal errors always hash alike.
        return Objects.hash(code, description, stackTrace);
    }

    @Override
    public String toString() {
        return "AnalyticsError{code=" + code + ", description=" + description + ", stackTrace=" + stackTrace + "}";
    }

    /**
     * Fields start null and each setter overwrites the previous value; build does no validation,
     * and each call returns a new instance from the current fields.
     */
    public static final class Builder {
        private String code;
        private String description;
        private String stackTrace;

        public Builder code(@Nullable String code) {
            this.code = code;
            return this;
        }

        public Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        public Builder stackTrace(@Nullable String stackTrace) {
            this.stackTrace = stackTrace;
            return this;
        }

        public AnalyticsError build() {
            return new AnalyticsError(code, description, stackTrace);
        }
    }
}
