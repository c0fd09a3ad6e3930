/*
 * Mutable holder pairing a label with a list of children that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedChildList {
    public String label;
    public final ArrayList children = new ArrayList();
}
