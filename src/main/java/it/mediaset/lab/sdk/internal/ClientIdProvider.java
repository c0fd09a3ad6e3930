package it.mediaset.lab.sdk.internal;

/**
 * Provides a client id.
 */
public interface ClientIdProvider {

    /**
     * Provides a client id as a {@link String}.
     * @return the current client id.
     */
    String get();
}
