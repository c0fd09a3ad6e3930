/*
 * Holds the concrete value of a FlowEvent: a required type plus an optional code and result. Two
 * events built from the same three fields compare and hash alike. The class is package-private, so
 * flows and the queue obtain instances only through FlowEvent.create.
 */
package it.mediaset.lab.preflight.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_FlowEvent extends FlowEvent {

    public final Type eventType;

    public final Integer eventCode;

    public final Boolean eventResult;

    /**
     * Only the type is checked: a null type fails at once with NullPointerException, while a null
     * code or result is kept and read back as null by the accessors.
     */
    public AutoValue_FlowEvent(Type type, Integer code, Boolean result) {
        if (type == null)
            throw new NullPointerException("Null type");
        this.eventType = type;
        this.eventCode = code;
        this.eventResult = result;
    }

    @Override
    @NonNull
    public Type type() {
        return eventType;
    }

    @Override
    @Nullable
    public Integer code() {
        return eventCode;
    }

    @Override
    @Nullable
    public Boolean result() {
        return eventResult;
    }

    @Override
    public String toString() {
        return "FlowEvent{"
                + "type=" + eventType + ", "
                + "code=" + eventCode + ", "
                + "result=" + eventResult
                + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FlowEvent) {
            FlowEvent that = (FlowEvent) object;
            // Compares through the other event's accessors, and a null code or result matches only
            // null, so create(NEXT_STEP) equals create(NEXT_STEP, null, null).
            return this.eventType.equals(that.type())
                    && (this.eventCode == null ? that.code() == null : this.eventCode.equals(that.code()))
                    && (this.eventResult == null ? that.result() == null : this.eventResult.equals(that.result()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order type, code, result, multiplying by 1000003 before each
        // xor; null fields add 0, which keeps it consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= eventType.hashCode();
        h$ *= 1000003;
        h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
        h$ *= 1000003;
        h$ ^= (eventResult == null) ? 0 : eventResult.hashCode();
        return h$;
    }

}
