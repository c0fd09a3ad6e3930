/*
 * Adapts an Enumeration to an Iterator by wrapping it in an EnumerationIterator.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public abstract class IteratorUtils extends CollectionUtils2 {
    public static final <T> Iterator<T> iterator(Enumeration<T> enumeration) {
        return new EnumerationIterator(enumeration);
    }
}
