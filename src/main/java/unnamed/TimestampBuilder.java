/*
 * Protobuf-lite builder for a Timestamp message. Getters read seconds and nanos from the wrapped
 * instance. Setters and clearers call copyOnWrite first, so the instance is copied if needed
 * before it changes, and they return the builder for chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class TimestampBuilder extends com.google.protobuf.k implements TimestampProto {
    public TimestampBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final TimestampBuilder clearNanos() {
        copyOnWrite();
        ((Timestamp) this.instance).clearNanos();
        return this;
    }

    public final TimestampBuilder clearSeconds() {
        copyOnWrite();
        ((Timestamp) this.instance).clearSeconds();
        return this;
    }

    @Override
    public final int getNanos() {
        return ((Timestamp) this.instance).getNanos();
    }

    @Override
    public final long getSeconds() {
        return ((Timestamp) this.instance).getSeconds();
    }

    public final TimestampBuilder setNanos(int i) {
        copyOnWrite();
        ((Timestamp) this.instance).setNanos(i);
        return this;
    }

    public final TimestampBuilder setSeconds(long j) {
        copyOnWrite();
        ((Timestamp) this.instance).setSeconds(j);
        return this;
    }
}
