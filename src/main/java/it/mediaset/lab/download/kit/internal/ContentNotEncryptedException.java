package it.mediaset.lab.download.kit.internal;

/**
 * Thrown if trying to download a non-encrypted content.
 */
public class ContentNotEncryptedException extends Exception {

    /**
     * Uses a fixed message; this constructor takes no cause or content details.
     */
    public ContentNotEncryptedException() {
        super("Non-encrypted contents cannot be downloaded.");
    }
}
