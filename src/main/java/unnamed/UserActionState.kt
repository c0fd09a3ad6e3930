/*
 * A CoreEventBase event carrying a userAction flag that defaults to false.
 */
package unnamed

class UserActionState(
    val userAction: Boolean = false
) : CoreEventBase()
