package it.mediaset.lab.preflight.kit;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface declares all the available preflight actions.
 */
public interface PreflightKitConstants {

    /**
     * Action limits String parameters to these three values at compile time. The annotation is
     * gone at runtime, so unknown strings need runtime checks.
     */
    @StringDef(value = {CONSENT, PUSH, BLUETOOTH})
    @Retention(RetentionPolicy.SOURCE)
    @interface Action {
    }

    /**
     * Identifies the consent flow.
     * This action must be performed <b>before any other action in this interface</b>
     */
    String CONSENT = "consent";
    /**
     * Identifies the push request flow.
     */
    String PUSH = "push";

    /**
     * Identifies the bluetooth flow.
     */
    String BLUETOOTH = "bluetooth";
}
