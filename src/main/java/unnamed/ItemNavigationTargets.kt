/*
 * Exposes three navigation targets; every read builds a new NavigationTarget with code 0, 1 or 2.
 */
package unnamed

class ItemNavigationTargets {
    val closestItem: NavigationTarget
        get() = NavigationTarget(0)

    val nextItem: NavigationTarget
        get() = NavigationTarget(1)

    val previousItem: NavigationTarget
        get() = NavigationTarget(2)
}
