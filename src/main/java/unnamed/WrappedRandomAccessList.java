/*
 * DelegatingList variant that adds only the RandomAccess marker interface; its constructor passes
 * every argument straight to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends DelegatingList implements RandomAccess {
   public WrappedRandomAccessList(Owner owner, Object key, List delegate, AbstractCollectionView ancestor) {
      super(owner, key, delegate, ancestor);
   }
}
