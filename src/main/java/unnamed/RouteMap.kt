package unnamed

import com.veldevik.mediasetplay.navigation.bottomNavigationBarIds
import com.veldevik.mediasetplay.navigation.referenceTypeToDestinations
import com.veldevik.mediasetplay.navigation.toolbarIds

/**
 * Where each kind of reference lands in a tab, and on which destinations the bottom bar and the
 * toolbar show.
 */
class RouteMap {
    val destinations = referenceTypeToDestinations
    val bottomBarDestinations = bottomNavigationBarIds
    val toolbarDestinations = toolbarIds
}
