/*
 * Checked exception that carries a name and a custom message in its own fields. The standard
 * Exception message stays unset, because no super constructor receives it.
 */
package unnamed;

public final class DownloadNamedException extends Exception {
    public final String name;

    public final String customMessage;

    public DownloadNamedException(String name, String customMessage) {
        this.name = name;
        this.customMessage = customMessage;
    }

    public final String getCustomMessage() {
        return this.customMessage;
    }

    public final String getName() {
        return this.name;
    }
}
