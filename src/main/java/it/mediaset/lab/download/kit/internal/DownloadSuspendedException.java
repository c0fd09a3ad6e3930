/*
 * Checked exception that carries a suspension reason, both as a raw string from getReason and
 * embedded in the exception message.
 */
package it.mediaset.lab.download.kit.internal;

public class DownloadSuspendedException extends Exception {
    private final String reason;

    public DownloadSuspendedException(String reason) {
        super("Downloads are suspended because of this reason: " + reason);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
