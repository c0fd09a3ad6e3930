/*
 * Concrete event-parameter type whose Builder checks the required fields as they are set and whose
 * newBuilder copies an instance back into a builder. The copy passes each of the nine values
 * through the builder setters, so a null in publisher, platform, area, aggregate, property or
 * network throws NullPointerException there, while pageRefresh, producer and channel may stay
 * null.
 */
package it.mediaset.lab.analytics.kit.internal;

import androidx.annotation.Nullable;

public class FixedEventInfo extends FixedEventInfoBase {

    /**
     * Takes the builder's values as they stand; build and buildBase do not recheck that the
     * required fields were set.
     */
    public FixedEventInfo(FixedEventInfoBase.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Builder newBuilder() {
        Builder builder = new Builder();
        builder.publisher(this.publisher());
        builder.platform(this.platform());
        builder.area(this.area());
        builder.aggregate(this.aggregate());
        builder.property(this.property());
        builder.network(this.network());
        builder.pageRefresh(this.pageRefresh());
        builder.producer(this.producer());
        builder.channel(this.channel());
        return builder;
    }


    public static class Builder extends FixedEventInfoBase.Builder<Builder> {

        public Builder() {
        }

        /**
         * Gives the same result as build, typed as the base class.
         */
        public final FixedEventInfoBase buildBase() {
            return new FixedEventInfo(this);
        }

        public final FixedEventInfoBase.Builder channel(@Nullable String channel) {
            this.channel = channel;
            return this;
        }

        @Override
        public final FixedEventInfoBase.Builder aggregate(String aggregate) {
            super.aggregate(aggregate);
            return this;
        }

        @Override
        public final FixedEventInfoBase.Builder area(String area) {
            super.area(area);
            return this;
        }

        @Override
        public final FixedEventInfoBase.Builder platform(String platform) {
            super.platform(platform);
            return this;
        }

        @Override
        public final FixedEventInfoBase.Builder network(String network) {
            super.network(network);
            return this;
        }

        @Override
        public final FixedEventInfoBase.Builder property(String property) {
            super.property(property);
            return this;
        }

        /**
         * No null check: pageRefresh, producer and channel are optional and compared null-safely
         * by equals.
         */
        public final FixedEventInfoBase.Builder pageRefresh(String pageRefresh) {
            this.pageRefresh = pageRefresh;
            return this;
        }

        public final FixedEventInfoBase.Builder producer(@Nullable String producer) {
            this.producer = producer;
            return this;
        }

        public final FixedEventInfo build() {
            return new FixedEventInfo(this);
        }

        public final FixedEventInfoBase.Builder publisher(String publisher) {
            // publisher has no setter in the base builder, so its null check lives here.
            if (publisher == null) {
                throw new NullPointerException("Null publisher");
            }
            this.publisher = publisher;
            return this;
        }
    }

}
