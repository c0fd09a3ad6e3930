/*
 * Declares a filmstrip image as an id and a src string, read through abstract accessors.
 */
package it.mediaset.lab.player.kit;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class FilmstripImage {
    public abstract String id();

    public abstract String src();
}
