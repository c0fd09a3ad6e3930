/*
 * Value type holding an asset key and a format string, whose toString prints both as
 * comma-separated key=value pairs.
 */
package it.mediaset.lab.sdk.model;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class DAIInfo {

    @Override
    public String toString() {
        return "assetKey=" + assetKey() +
                ", format=" + format();
    }

    public abstract String assetKey();

    public abstract String format();
}
