/*
 * Serializable mutable pair of a boolean flag and a name; they default to false and null.
 */
package unnamed;

import java.io.Serializable;

public final class FlaggedName implements Serializable {
    public boolean flag;
    public String name;
}
