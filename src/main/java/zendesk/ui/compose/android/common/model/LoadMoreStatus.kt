package zendesk.ui.compose.android.common.model

/**
 * Denotes different states for the Load More item.
 */
public enum class LoadMoreStatus {
    /**
     * Denotes that more items are being loaded.
     */
    LOADING,

    /**
     * Denotes that loading more items failed.
     */
    FAILED,

    /**
     * Denotes that the item is hidden.
     */
    NONE,
}
