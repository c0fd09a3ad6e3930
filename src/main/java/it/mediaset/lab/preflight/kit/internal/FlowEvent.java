/*
 * Defines the event passed between preflight views, flows and the queue: a Type, an optional
 * request code and an optional result.
 */
package it.mediaset.lab.preflight.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FlowEvent {

    public enum Type {
        DID_SHOW,
        CLOSE,
        NEXT_STEP,
        PERMISSION_REQUEST,
        CONSENT_SET,
        ALREADY_GRANTED
    }

    public FlowEvent() {}

    public static FlowEvent create(@NonNull Type type) {
        // The one-argument form gives ALREADY_GRANTED a result of true and every other type null,
        // which lets the queue report a skipped bluetooth step as granted.
        return new AutoValue_FlowEvent(type, null, type == Type.ALREADY_GRANTED ? true : null);
    }

    public static FlowEvent create(@NonNull Type type, Integer code, Boolean result) {
        return new AutoValue_FlowEvent(type, code, result);
    }

    @NonNull
    public abstract Type type();
    @Nullable
    public abstract Integer code();
    @Nullable
    public abstract Boolean result();

    public FlowEvent(int i) {}
}
