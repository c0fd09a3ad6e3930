package accedo.com.mediasetit.model;

/**
 * List types of user content.
 */
public enum UserList {
    /**
     * These are the kinds of per-user content lists.
     */
    CONTINUE_WATCHING,
    FAVORITES,
    WATCHLIST,
    INBOX
}
