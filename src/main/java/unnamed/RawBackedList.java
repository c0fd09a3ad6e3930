/*
 * List that also exposes a raw backing object and its underlying elements.
 */
package unnamed;

import java.util.List;

public interface RawBackedList extends List {
    Object getRaw();
    List getUnderlyingElements();
}
