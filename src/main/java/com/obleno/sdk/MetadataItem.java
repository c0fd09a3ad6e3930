/*
 * Holds one metadata entry, as a key and value or as a value and timestamp.
 */
package com.obleno.sdk;

public class MetadataItem {
    public final String key;
    public String value;
    public final long timestamp;

    /**
     * A timed entry: the key stays null.
     */
    public MetadataItem(final String value, final long timestamp) {
        this.key = null;
        this.value = value;
        this.timestamp = timestamp;
    }

    /**
     * A keyed entry: the timestamp is always 0.
     */
    public MetadataItem(final String key, final String value) {
        this.key = key;
        this.value = value;
        this.timestamp = 0L;
    }

}
