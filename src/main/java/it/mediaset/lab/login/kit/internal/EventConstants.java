/*
 * Defines the event-type strings navigate, complete and error, and an @Events annotation that lets
 * lint flag any other string where it is applied.
 */
package it.mediaset.lab.login.kit.internal;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface EventConstants {
    @StringDef({NAVIGATE, COMPLETE, ERROR})
    @Retention(RetentionPolicy.SOURCE)
    @interface Events {
    }

    String NAVIGATE = "navigate";
    String COMPLETE = "complete";
    String ERROR = "error";
}
