package it.mediaset.rtiuikitmplay.events

/**
 * Enum to define all the different users list.
 */
enum class UserList {
    /**
     * Lowercase entry names are kept as-is; renaming changes their name strings.
     */
    favorite,
    watchlist,
}
