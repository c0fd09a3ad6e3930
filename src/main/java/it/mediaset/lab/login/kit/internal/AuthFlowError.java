/*
 * Models an authentication-flow failure as an exception carrying a code, an optional cause,
 * method, title and description; create returns the concrete AutoValue_AuthFlowError that stores
 * them.
 */
package it.mediaset.lab.login.kit.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AuthFlowError extends Exception {
    @NonNull
    public abstract String code();

    @Nullable
    public abstract Throwable error();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String method();

    @Nullable
    public abstract String title();

    /**
     * A null code throws NullPointerException; nothing is passed to the Exception constructor, so
     * getMessage() returns null.
     */
    public static AuthFlowError create(@NonNull final String code,
                                @Nullable final Exception error,
                                @Nullable final String method,
                                @Nullable final String title,
                                @Nullable final String description) {

        return new AutoValue_AuthFlowError(code, error, method, title, description);
    }
}
