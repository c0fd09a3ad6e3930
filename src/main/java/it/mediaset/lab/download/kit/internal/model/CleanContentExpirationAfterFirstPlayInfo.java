/*
 * Value type pairing an expiration amount with its units; create builds the immutable
 * implementation, which rejects null for either argument.
 */
package it.mediaset.lab.download.kit.internal.model;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class CleanContentExpirationAfterFirstPlayInfo {
    public abstract String units();
    public abstract Integer value();

    public static CleanContentExpirationAfterFirstPlayInfo create(Integer value, String units) {
        return new AutoValue_CleanContentExpirationAfterFirstPlayInfo(value, units);
    }
}
