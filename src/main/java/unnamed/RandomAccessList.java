/*
 * ReversedList that also carries the RandomAccess marker interface and adds no behavior of its
 * own.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ReversedList implements RandomAccess {
    public RandomAccessList(List list) {
        super(list);
    }
}
