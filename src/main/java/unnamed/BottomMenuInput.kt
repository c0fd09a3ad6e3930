package unnamed

import com.valrivex.extensions.resource.Resource
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar

/**
 * What the bottom menu entries are computed from: the nav bar, the kid profile flag and the user.
 */
data class BottomMenuInput(
    val navigation: Resource<NavBar>,
    val isUserKid: Boolean,
    val userState: UserState
)
