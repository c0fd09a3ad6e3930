/*
 * Collects items into one flat list: a single Item is appended, an ItemList2 has its items
 * appended one by one, and any other element goes to DispatchingAdapter.throwDefault; build wraps
 * the accumulated list in an ItemList2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListBuilder {
  public final ArrayList items;

  public ItemListBuilder() {
    items = new ArrayList<>();
  }

  public final void add(ItemElement itemElement) {
    itemElement.getClass();
    if (itemElement instanceof Item) {
      items.add(itemElement);
    } else if (itemElement instanceof ItemList2) {
      for (Item item : (List<Item>) ((ItemList2) itemElement).items) {
        items.add(item);
      }
    } else {
      DispatchingAdapter.throwDefault();
    }
  }

  public final ItemList2 build() {
    return new ItemList2(items);
  }
}
