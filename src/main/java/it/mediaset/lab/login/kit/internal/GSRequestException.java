/*
 * Wraps a failed Gigya request as an exception holding either the raw API response or a
 * GigyaError, with an optional method name; each factory sets only its own fields and leaves the
 * rest null.
 */
package it.mediaset.lab.login.kit.internal;

import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;

public abstract class GSRequestException extends Exception {

    public static GSRequestException create(GigyaApiResponse response) {
        return new AutoValue_GSRequestException(response, null, null);
    }

    public static GSRequestException create(GigyaError error) {
        return new AutoValue_GSRequestException(null, error, null);
    }

    public static GSRequestException create(GigyaError error, String method) {
        return new AutoValue_GSRequestException(null, error, method);
    }

    public abstract GigyaApiResponse response();

    public abstract GigyaError error();

    public abstract String method();
}
