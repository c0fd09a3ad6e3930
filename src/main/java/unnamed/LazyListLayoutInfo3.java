package unnamed;

/**
 * Indexes of the first and last placed items plus overall counts for a lazily laid out list.
 */
public interface LazyListLayoutInfo3 {
    int getFirstPlacedIndex();

    int getLastPlacedIndex();

    int getItemCount();

    int itemsPerViewport();

    boolean getHasVisibleItems();
}
