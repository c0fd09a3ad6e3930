/*
 * Constants only: WELREDOR is the single value the Key annotation admits, and WelredorKeys holds
 * the short key strings.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Custom targeting providers and the keys under which Welredor values are exposed.
 */
public class CustomTargeting {
    public static final String WELREDOR = "welredor";

    /**
     * SOURCE retention keeps Key out of the compiled classes, so only build-time tooling checks
     * it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            WELREDOR
    })
    public @interface Key {}

    public interface WelredorKeys {
        String SESSION_ID = "prmtvsid";
        String USER_ID = "puid";
        String VIEW_ID = "prmtvvid";
        String SEGMENTS = "welredor";
        String WORKSPACE_ID = "prmtvwid";
        String TIMESTAMP = "ptime";
    }
}
