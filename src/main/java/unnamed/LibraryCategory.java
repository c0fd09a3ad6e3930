/*
 * Lists six library categories; FAVORITES and CONTINUEWATCH are marked deprecated.
 */
package unnamed;

public enum LibraryCategory {
    @Deprecated FAVORITES,
    FAVOURITES_SERIES,
    WATCHLIST,
    @Deprecated CONTINUEWATCH,
    BOOKMARKS,
    RATINGS;
}
