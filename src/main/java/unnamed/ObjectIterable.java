/*
 * Minimal contract for anything that can hand out an iterator over objects.
 */
package unnamed;

import java.util.Iterator;

public interface ObjectIterable {
    Iterator<Object> iterator();
}
