/*
 * Callback that receives a list of items with a spec, an index and two float bounds.
 */
package unnamed;

import java.util.List;

public interface ItemLayoutListener {

    void layoutItems(List items, ItemLayoutSpec spec, float start, int index, float end);
}
