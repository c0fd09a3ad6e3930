package it.mediaset.lab.player.kit;

import unnamed.RuntimeMarker2;

/**
 * Abstract value type with two accessors; the concrete class rejects null values for both.
 */
@RuntimeMarker2
public abstract class FilmstripImage {
    public abstract String id();

    public abstract String src();
}
