package it.mediaset.lab.sdk.analytics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lets an action declare whether it is standard or custom; STANDARD is the default.
 */
public interface AnalyticsTrackActionI {

    /**
     * To specify an action tracked as an additional data related to a certain {@link AnalyticsHit}
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            STANDARD,
            CUSTOM
    })
    @interface Type {
    }

    String STANDARD = "standard";
    String CUSTOM = "custom";

    /**
     * @return the {@link Type} of this action.
     */
    default String getActionType() {
        return STANDARD;
    }
}
