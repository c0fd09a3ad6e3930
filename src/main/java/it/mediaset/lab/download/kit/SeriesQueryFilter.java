/*
 * Pairs a key with a value as an immutable filter; create passes both through with no checks.
 */
package it.mediaset.lab.download.kit;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class SeriesQueryFilter {

    public static SeriesQueryFilter create(String key, String value) {
        return new AutoValue_SeriesQueryFilter(key, value);
    }

    public abstract String key();

    public abstract String value();

}
