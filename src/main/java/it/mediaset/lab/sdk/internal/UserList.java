/*
 * Kinds of user lists; FAVORITES and CONTINUEWATCH are deprecated.
 */
package it.mediaset.lab.sdk.internal;

public enum UserList {
  @Deprecated FAVORITES, FAVOURITES_SERIES, WATCHLIST, @Deprecated CONTINUEWATCH, BOOKMARKS, RATINGS
}
