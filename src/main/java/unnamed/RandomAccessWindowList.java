/*
 * WindowList that adds the RandomAccess marker, so generic list code may use index-based access on
 * it.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWindowList extends WindowList implements RandomAccess {

    public RandomAccessWindowList(List list, int i) {
        super(list, i);
    }
}
