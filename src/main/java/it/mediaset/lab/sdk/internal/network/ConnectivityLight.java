/*
 * Describes a network snapshot as a state string (connected or noConnection) plus an optional
 * transport string (wifi or mobileData). The two create methods are how the shown code builds one,
 * and both hand off to AutoValue_ConnectivityLight.
 */
package it.mediaset.lab.sdk.internal.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.auto.value.AutoValue;

import unnamed.AutoValueGsonMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
@AutoValueGsonMarker
public abstract class ConnectivityLight {

    public static final String CONNECTED = "connected";
    public static final String NO_CONNECTION = "noConnection";

    public static final String MOBILE_DATA = "mobileData";
    public static final String WIFI = "wifi";

    /**
     * With source retention this constraint is only checked by lint on callers and leaves nothing
     * at run time. The transport strings are not covered by it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CONNECTED, NO_CONNECTION})
    public @interface State {}

    @State
    @NonNull
    public abstract String simpleState();

    @Nullable
    public abstract String type();

    /**
     * Leaves type null, which is how the network code builds each noConnection value.
     */
    public static ConnectivityLight create(@NonNull @State String simpleState) {
        return new AutoValue_ConnectivityLight(simpleState, null);
    }

    public static ConnectivityLight create(@NonNull @State String simpleState, @Nullable String type) {
        return new AutoValue_ConnectivityLight(simpleState, type);
    }
}
