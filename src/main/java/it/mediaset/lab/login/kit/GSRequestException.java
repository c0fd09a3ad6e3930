/*
 * Checked exception that wraps a Gigya GSResponse. It is built through create and read back
 * through response().
 */
package it.mediaset.lab.login.kit;

import androidx.annotation.NonNull;

import com.gigya.socialize.GSResponse;

/**
 * Exception carrying a Gigya {@link GSResponse}.
 */
abstract class GSRequestException extends Exception {

    static GSRequestException create(@NonNull GSResponse response) {
        return new AutoValue_GSRequestException(response);
    }

    abstract GSResponse response();

}
