/*
 * Collection type that also extends PersistentCollectionBase and can produce a CollectionBuilder
 * through build.
 */
package unnamed;

import java.util.Collection;

public interface BuildableCollection extends Collection, PersistentCollectionBase {
    CollectionBuilder build();
}
