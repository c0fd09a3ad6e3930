package unnamed;

/**
 * Gives one line's index and item count, and each item's main-axis size.
 */
public interface LineLayoutState {
    int getLineIndex();

    int getLineItemCount();

    int getMainAxisSize(int lineItemIndex);
}
