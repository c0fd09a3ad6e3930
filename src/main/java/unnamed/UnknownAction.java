/*
 * Value object for a named player action with an optional data map. Equality and hashing use both
 * name and data.
 */
package unnamed;

import java.util.Map;

/**
 * Player action identified by its name, with optional data.
 */
public final class UnknownAction extends PlayerAction {
    public final String name;
    public final Map data;

    public UnknownAction(String name, Map data) {
        super(0);
        // A null name is reported and then throw null raises a NullPointerException, so name is
        // never null after construction.
        if (name == null) {
            Checks.reportNull("Null name");
            throw null;
        }
        this.name = name;
        this.data = data;
    }

    @Override
    public final Map data() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any PlayerAction, not only an UnknownAction, by name() and data(); a null data
        // equals only a null data.
        if (o != this) {
            if (o instanceof PlayerAction) {
                PlayerAction other = (PlayerAction) o;
                if (name.equals(other.name())) {
                    if (data == null ? other.data() == null : data.equals(other.data())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the name hash with a fixed constant, multiplies by 1000003, then XORs in the data
        // hash, or 0 when data is null.
        int h = (name.hashCode() ^ 0xf4243) * 1000003;
        return (data == null ? 0 : data.hashCode()) ^ h;
    }

    @Override
    public final String name() {
        return name;
    }

    @Override
    public final String toString() {
        return TextUtil.appendClosing(new StringBuilder("UnknownAction{name=").append(name).append(", data="), "}", data);
    }
}
