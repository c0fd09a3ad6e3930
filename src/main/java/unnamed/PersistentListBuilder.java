/*
 * A List that can produce a CollectionBuilder through build or a BuiltList through
 * buildPersistentList.
 */
package unnamed;

import java.util.List;

public interface PersistentListBuilder extends List, arf, tab {
    @Override
    CollectionBuilder build();

    BuiltList buildPersistentList();
}
