/*
 * Represents a parameterless event as a singleton. Every instance equals every other instance of
 * the class, shares one fixed hash code and prints as the class name.
 */
package unnamed;

public final class OpenDownloadSettingsDialogEvent extends CoreEventBase {
    public static final int $stable = 0;
    public static final OpenDownloadSettingsDialogEvent INSTANCE = new OpenDownloadSettingsDialogEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenDownloadSettingsDialogEvent;
    }

    @Override
    public final int hashCode() {
        return 1936210064;
    }

    @Override
    public final String toString() {
        return "OpenDownloadSettingsDialogEvent";
    }
}
