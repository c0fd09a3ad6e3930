/*
 * Turns a navigation bar resource, the user's channel rights and the kid flag into bottom menu
 * entries, exposed as a StateFlow that starts eagerly at null. Each change of navigation or rights
 * restarts an inner combine, which recomputes whenever the kid flag or the trigger flow emits. On
 * success convertToEntriesResource builds entries through convertToBottomMenuEntries and also
 * publishes the raw nav bar to menuTabStateFlow. Results then pass through the offline fallback
 * and are emitted only when their content or status changes.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import androidx.core.os.bundleOf
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.runningHistory
import it.mediaset.rtiuikitcore.type.ReferenceType
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource as ResourceSuccess
import com.valrivex.extensions.resource.LoadingResource as ResourceLoading
import com.valrivex.extensions.resource.ErrorResource as ResourceError
import com.veldevik.mediasetplay.event.toNavGraphId
import com.veldevik.mediasetplay.utils.getDrawable
import com.veldevik.mediasetplay.utils.isChannelNav
import com.veldevik.mediasetplay.utils.isNavVisible
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class BottomMenuViewModel(
    private val context: Context,
    scope: CoroutineScope,
    private val navigationFlow: Flow<Resource<NavBar>>,
    private val channelRightsFlow: Flow<UserState>,
    private val bottomNavResourceSharedFlow: Flow<*>,
    private val isUserKidStateFlow: Flow<Boolean>,
    private val isConnected: () -> Boolean,

    ) {

    /**
     * Last nav bar converted successfully, paired with its channel rights; it stays null until the
     * first success and is written only by convertToEntriesResource.
     */
    private val bottomMenuEntriesResourceState = MutableStateFlow<Pair<NavBar, Map<String, SyntheticUserInfo.SpecificStatus>?>?>(null)
    val menuTabStateFlow = bottomMenuEntriesResourceState.asStateFlow()

    /**
     * Deduplicating by resource class and data means an equal resource emitted again does not
     * recompute. The value of bottomNavResourceSharedFlow is ignored and only its emissions force
     * a rebuild. Nothing is produced until both it and the kid flag have emitted once.
     */
    val bottomMenuEntriesResourceStateFlow: StateFlow<ResourceBlock<Array<BottomMenuEntry>>?> =
        navigationFlow
            .distinctUntilChangedBy { it::class to it.data }
            .combine(channelRightsFlow) { navigation, userState -> navigation to userState }
            .distinctUntilChangedBy { (navigation, userState) ->
                Triple(navigation, userState.isLoaded, userState.userInfo.orElse(null)?.channelRightsStatus())
            }
            .transformLatest { (navigation, userState) ->
                emitAll(
                    combine(isUserKidStateFlow, bottomNavResourceSharedFlow) { isUserKid, _ ->
                        BottomMenuInput(navigation, isUserKid, userState)
                    }
                )
            }
            .map { convertToEntriesResource(it) }
            .runningHistory()
            // While offline an error keeps the previously computed entries
            .mapNotNull { history ->
                val current = history?.current ?: return@mapNotNull null
                val previous = history.previous
                // With no previous value the error is emitted even offline, and while connected
                // the current value passes through unchanged.
                if (current is ResourceError && !isConnected() && previous != null) previous else current
            }
            .map { ResourceBlock(it.data, it::class) }
            .distinctUntilChanged { old, new ->
                if (old != null && new != null) {
                    // Arrays are compared by content because array equality is by identity. A null
                    // old data makes the pair differ, so consecutive blocks with null data, such
                    // as repeated loading, are each emitted.
                    old.data?.contentEquals(new.data) ?: false && old.status == new.status
                } else old == new
            }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Returns loading until the user state has loaded, whatever the navigation state; the error
     * result carries no data.
     */
    private suspend fun convertToEntriesResource(input: BottomMenuInput): Resource<Array<BottomMenuEntry>> {
        val userState = input.userState
        val navigation = input.navigation
        if (!userState.isLoaded) return ResourceLoading(null)

        return when (navigation) {
            is ResourceSuccess -> {
                val channelRights = userState.userInfo.orElse(null)?.channelRightsStatus()
                val entries = convertToBottomMenuEntries(context, channelRights, input.isUserKid, navigation.data)
                // This is set before the success is returned, so menuTabStateFlow updates even
                // when the new entries equal the previous ones and are filtered out downstream.
                bottomMenuEntriesResourceState.value = Pair(navigation.data, channelRights)
                ResourceSuccess(entries)
            }
            is ResourceLoading -> ResourceLoading(null)
            is ResourceError -> ResourceError(null, "Can't compute MenuEntries")
        }
    }

    /**
     * Returns an empty array when the bar has no items or the chosen top item is not a Nav.
     * Otherwise each visible NavItem child with a mapped graph, or without a complete link,
     * becomes one entry in order.
     */
    private suspend fun convertToBottomMenuEntries(
        context: Context, navVisibility: Map<String, SyntheticUserInfo.SpecificStatus?>?, isUserKid: Boolean, navxigationInterface: NavBar,
    ): Array<BottomMenuEntry> {
        val bottomMenuEntries = ArrayList<BottomMenuEntry>()
        val navBar = navxigationInterface.items
        if (navBar == null) return bottomMenuEntries.toTypedArray()

        // Takes the first visible top item whose showForKids equals the kid flag or is null. For
        // example, with isUserKid true an item marked false is skipped and a following unmarked
        // item is taken.
        val leftNavItem = (navBar.firstOrNull { nav ->
            nav.isNavVisible(navVisibility) && (nav.showForKids == isUserKid || nav.showForKids == null)
        } as? Nav)?.items ?: return bottomMenuEntries.toTypedArray()

        leftNavItem
            .filter {
                it.isNavVisible(navVisibility)
            }
            .forEach { nav ->
                val drawable = StateListDrawable()
                val navOnIcon: IImage? = nav.iconOnImg
                val navOffIcon: IImage? = nav.iconImg

                // Without an on icon the drawable gets no states, even if an off icon exists.
                if (navOnIcon != null) {
                    val dp = context.dpToPx(24f)

                    val onDrawable = context.getDrawable(navOnIcon, dp, dp)
                    // Selected is added before the wildcard because StateListDrawable uses the
                    // first matching state, and the wildcard matches every state.
                    drawable.addState(intArrayOf(android.R.attr.state_selected), onDrawable)

                    if (navOffIcon != null) {
                        val offDrawable = context.getDrawable(navOffIcon, dp, dp)
                        drawable.addState(StateSet.WILD_CARD, offDrawable)
                    }
                }

                // Only NavItem children produce entries; other kinds are skipped.
                if (nav is NavItem) {
                    val referenceType = nav.link?.referenceType
                    val referenceId = nav.link?.referenceId
                    val title = nav.title ?: ""

                    if (referenceType != null && referenceId != null) {
                        val bundle = bundleOf(
                            "arg_reference_type" to referenceType.rawValue,
                            "arg_reference_id" to referenceId
                        )

                        // Reference types without a nav graph id yield no entry.
                        referenceType.toNavGraphId()?.let {
                            bottomMenuEntries.add(
                                BottomMenuEntry(
                                    title,
                                    drawable,
                                    it,
                                    bundle
                                )
                            )
                        }

                    } else {
                        // An item missing its reference type or id falls back to an unknown
                        // reference with an empty id, and isChannelNav chooses its graph.
                        val bundle = bundleOf(
                            "arg_reference_type" to ReferenceType.UNKNOWN__.rawValue,
                            "arg_reference_id" to ""
                        )
                        val idNavGraph = if (nav.isChannelNav()) R.navigation.channel_graph else R.navigation.catalog_graph
                        bottomMenuEntries.add(BottomMenuEntry(title, drawable, idNavGraph, bundle))
                    }
                }
            }

        return bottomMenuEntries.toTypedArray()
    }
}
