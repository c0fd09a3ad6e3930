package it.mediaset.rtiuikitmplay.events

/**
 * Enum to define the type of actions that can be done on the user list.
 */
enum class UserListAction {
    /**
     * Entry names are lowercase; renaming them changes their name and valueOf strings.
     */
    add,
    remove,
}
