/*
 * Navigator that can only create destinations. Both navigate and popBackStack throw
 * IllegalStateException.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * A [Navigator] that rejects any navigation or back stack pop by throwing.
 */
class PermissiveNavigator : Navigator<NavDestination>() {
    /**
     * The string is passed as the destination's navigator name.
     */
    override fun createDestination() = NavDestination("permissive")

    override fun navigate(
        destination: NavDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {
        throw IllegalStateException("navigate is not supported")
    }

    override fun popBackStack(): Boolean = throw IllegalStateException("popBackStack is not supported")
}
