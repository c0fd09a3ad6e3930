/*
 * Reports which items a lazy layout has placed, its item count and viewport capacity.
 */
package unnamed;

public interface LazyLayoutBeyondBoundsState {
    int getFirstPlacedIndex();

    int getLastPlacedIndex();

    int getItemCount();

    int itemsPerViewport();

    boolean getHasVisibleItems();
}
