/*
 * Stateless SupportAction used through its INSTANCE singleton. Any OnChatEvent equals any other,
 * all share one fixed hash code, and each prints as OnChat.
 */
package unnamed;

public final class OnChatEvent implements SupportAction {
    public static final int $stable = 0;
    public static final OnChatEvent INSTANCE = new OnChatEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChatEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1168283026;
    }

    @Override
    public final String toString() {
        return "OnChat";
    }
}
