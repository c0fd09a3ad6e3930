/*
 * A collection that can also return a MatchedGroup by integer index.
 */
package unnamed;

import java.util.Collection;

public interface ItemCollection extends Collection, ArrayIterableSource {
   MatchedGroup get(int index);
}
