/*
 * Base for event-parameter values: nine string fields copied once from a builder, final getters,
 * and value equality over all nine. Subclasses supply newBuilder to turn an instance back into a
 * builder, and the nested generic Builder holds the field values and rejects null for five
 * required fields through its setters.
 */
package it.mediaset.lab.analytics.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Base class for event parameters. equals dereferences publisher, platform, area, aggregate,
 * property and network directly, so those must be non-null on the compared instances.
 */
@SuppressWarnings("unchecked")
public abstract class FixedEventInfoBase {

    /**
     * Final and public, and set only by the constructor; publisher gets no null check from the
     * builder in this class.
     */
    public final String publisher;
    public final String platform;
    public final String area;
    public final String aggregate;
    public final String property;
    public final String network;
    public final String pageRefresh;
    public final String producer;
    public final String channel;

    /**
     * Copies whatever the builder holds with no checks, so fields never set stay null.
     */
    public FixedEventInfoBase(@NonNull Builder<?> builder) {
        this.publisher = builder.publisher;
        this.platform = builder.platform;
        this.area = builder.area;
        this.aggregate = builder.aggregate;
        this.property = builder.property;
        this.network = builder.network;
        this.pageRefresh = builder.pageRefresh;
        this.producer = builder.producer;
        this.channel = builder.channel;
    }

    public final String aggregate() {
        return aggregate;
    }

    public final String area() {
        return area;
    }

    @Nullable
    public final String channel() {
        return channel;
    }

    /**
     * Only pageRefresh, producer and channel are compared in a null-safe way. hashCode is
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FixedEventInfoBase) {
            FixedEventInfoBase that = (FixedEventInfoBase) obj;
            return this.publisher.equals(that.publisher)
                    && this.platform.equals(that.platform)
                    && this.area.equals(that.area)
                    && this.aggregate.equals(that.aggregate)
                    && this.property.equals(that.property)
                    && this.network.equals(that.network)
                    && !(this.pageRefresh != null ? !this.pageRefresh.equals(that.pageRefresh) : that.pageRefresh != null)
                    && !(this.producer != null ? !this.producer.equals(that.producer) : that.producer != null)
                    && !(this.channel != null ? !this.channel.equals(that.channel) : that.channel != null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so every field can be hashed; for example, a publisher
        // of "a" gives 31 * 1 + 97 = 128 after the first step, before the remaining fields are
        // folded in.
        int h = 1;
        h = 31 * h + Objects.hashCode(publisher);
        h = 31 * h + Objects.hashCode(platform);
        h = 31 * h + Objects.hashCode(area);
        h = 31 * h + Objects.hashCode(aggregate);
        h = 31 * h + Objects.hashCode(property);
        h = 31 * h + Objects.hashCode(network);
        h = 31 * h + Objects.hashCode(pageRefresh);
        h = 31 * h + Objects.hashCode(producer);
        h = 31 * h + Objects.hashCode(channel);
        return h;
    }


    /**
     * Implementations return a builder prefilled with this instance's values so that a changed
     * copy can be built.
     */
    public abstract Builder newBuilder();

    public final String network() {
        return network;
    }

    public final String pageRefresh() {
        return pageRefresh;
    }

    public final String platform() {
        return platform;
    }

    @Nullable
    public final String producer() {
        return producer;
    }

    public final String property() {
        return property;
    }

    public final String publisher() {
        return publisher;
    }


    /**
     * T is a self-type bound for subclasses, but the setters here return the raw Builder, so
     * chained calls lose the subclass type.
     */
    public static abstract class Builder<T extends Builder<T>> {

        /**
         * Public and mutable; subclasses assign the optional fields directly, and the constructor
         * above reads them.
         */
        public String publisher;
        public String platform;
        public String area;
        public String aggregate;
        public String property;
        public String network;
        public String pageRefresh;
        public String producer;
        public String channel;

        /**
         * Each setter here throws NullPointerException naming the field when given null, so a
         * failed call leaves the old value in place.
         */
        public Builder aggregate(String aggregate) {
            if (aggregate == null) {
                throw new NullPointerException("Null aggregate");
            } else {
                this.aggregate = aggregate;
                return this;
            }
        }

        public Builder area(String area) {
            if (area == null) {
                throw new NullPointerException("Null area");
            } else {
                this.area = area;
                return this;
            }
        }

        public Builder platform(String platform) {
            if (platform == null) {
                throw new NullPointerException("Null platform");
            } else {
                this.platform = platform;
                return this;
            }
        }

        public Builder network(String network) {
            if (network == null) {
                throw new NullPointerException("Null network");
            } else {
                this.network = network;
                return this;
            }
        }

        public Builder property(String property) {
            if (property == null) {
                throw new NullPointerException("Null property");
            } else {
                this.property = property;
                return this;
            }
        }
    }
}
