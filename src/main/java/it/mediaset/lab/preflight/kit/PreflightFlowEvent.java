/*
 * Immutable event pairing a preflight action id with whether its view was shown or dismissed.
 */
package it.mediaset.lab.preflight.kit;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PreflightFlowEvent {

    public enum Type {
        DID_SHOW, DISMISSED
    }

    /**
     * The generated constructor throws NullPointerException on either null argument.
     */
    public static PreflightFlowEvent create(@NonNull String actionId, @NonNull Type type) {
        return new AutoValue_PreflightFlowEvent(actionId, type);
    }

    @NonNull
    public abstract String actionId();

    @NonNull
    public abstract Type type();
}
