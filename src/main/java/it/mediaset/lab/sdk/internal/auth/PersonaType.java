/*
 * String constants for the three persona kinds, plus a source-retention StringDef so lint can
 * check String parameters against them.
 */
package it.mediaset.lab.sdk.internal.auth;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PersonaType {

    public static final String ADULT = "Adult";
    public static final String FAMILY = "Family";
    public static final String KID = "Kid";

    @StringDef({ADULT, FAMILY, KID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

}
