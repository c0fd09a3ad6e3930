/*
 * Immutable holder for a single country string, made through the static create factory.
 */
package it.mediaset.lab.sdk.internal;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class Location {
    /**
     *
     * @return country
     */
    public abstract String country();

    public static Location create(String country) {
        return new AutoValue_Location(country);
    }
}
