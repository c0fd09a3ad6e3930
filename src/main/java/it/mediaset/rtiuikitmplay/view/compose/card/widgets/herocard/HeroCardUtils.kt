/*
 * Turns a VisualLink call-to-action into a HeroCardCtaInfo for a hero card, holding a label, a
 * drawable icon and a click action, in two composable variants. For "add-my-list" links, both
 * variants watch a list from the core info helper: the watch list when the card is a video, the
 * favorite list otherwise. They show a check icon while the card's guid is in that list and an add
 * icon when it is not. A click goes to a private handler, which emits a UserListEvent to add or
 * remove the guid when the CTA is a list toggle, and otherwise forwards the link and a
 * NavigationEvent.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.rx2.asFlow
import it.mediaset.rtiuikitcore.FavoriteListInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A non-null isOnList marks a list toggle, and the caller sets it only for "add-my-list" links.
 * Example: isOnList true on a video gives remove from watchlist.
 */
private fun handleHeroCardCtaClick(
    isOnList: State<Boolean>?,
    model: HeroCardViewModel,
    leftClickCallback: ((Any) -> Unit)?,
    ctaInfo: VisualLink,
    rightClickCallback: ((Any) -> Unit)?
) {
    if (isOnList != null) {
        val guid = model.guid
        // With no guid or no receiver, a toggle click does nothing and never falls back to
        // navigation.
        if (guid != null && rightClickCallback != null) {
            rightClickCallback(
                UserListEvent(
                    when (isOnList.value) {
                        true -> UserListAction.remove
                        false -> UserListAction.add
                    },
                    when (model.isVideo) {
                        true -> UserList.watchlist
                        false -> UserList.favorite
                    },
                    guid
                )
            )
        }
    } else {
        // Both callbacks may fire, and each gets its own freshly built Link.
        leftClickCallback?.invoke(ctaInfo.toLink())
        rightClickCallback?.invoke(NavigationEvent(model, ctaInfo.toLink()))
    }
}

/**
 * Infers the toggle state from the drawable on screen rather than from a list flag: ic_check means
 * the guid is in the list, ic_add means it is not. Any other icon, including null, navigates.
 */
private fun handleV2HeroCardCtaClick(
    icon: State<Int?>,
    model: HeroCardViewModel,
    leftClickCallback: ((Link) -> Unit)?,
    ctaInfo: VisualLink,
    rightClickCallback: ((CoreEvent) -> Unit)?
) {
    // Only these two icons mark the CTA as a list toggle.
    val specialIcons = listOf(
        R.drawable.ic_check,
        R.drawable.ic_add
    )

    if (specialIcons.contains(icon.value)) {
        val guid = model.guid
        if (guid != null && rightClickCallback != null) {
            rightClickCallback(
                UserListEvent(
                    when (icon.value) {
                        R.drawable.ic_check -> UserListAction.remove
                        else -> UserListAction.add
                    },
                    when (model.isVideo) {
                        true -> UserList.watchlist
                        false -> UserList.favorite
                    },
                    guid
                )
            )
        }
    } else {
        leftClickCallback?.invoke(ctaInfo.toLink())
        rightClickCallback?.invoke(NavigationEvent(model, ctaInfo.toLink()))
    }
}

/**
 * Lookups lowercase iconReference first, and an unknown key gives a null icon.
 */
internal val IconMap = mapOf(
    "add-my-list" to R.drawable.ic_add,
    "play" to R.drawable.ic_play,
    "arrow" to R.drawable.ic_arrow_right,
    "info" to R.drawable.ic_info
)

/**
 * Keys on the link's value field. isOnListFlow is built only for "add-my-list", so any other value
 * gets a null icon and a navigation click. The state flow is seeded with the synchronous list
 * info, while collectAsState starts at false until the first emission. The caller's
 * rightClickCallback fills the handler's left slot and the caller's leftClickCallback fills its
 * right slot. A UserListEvent therefore reaches the caller's leftClickCallback, and a plain Link
 * reaches the caller's rightClickCallback.
 */
@Composable
fun VisualLink.toHeroCardCta(
    viewModel: HeroCardViewModel,
    leftClickCallback: ((Any) -> Unit)?,
    rightClickCallback: ((Any) -> Unit)? = null
): HeroCardCtaInfo {
    val scope = rememberCoroutineScope()
    // Remembered per value, so the flow and its stateIn sharing are created once, not on every
    // recomposition.
    val isOnListFlow = remember(this@toHeroCardCta.value) {
        when (this@toHeroCardCta.value) {
            "add-my-list" -> when (viewModel.isVideo) {
                true -> RTIUIKitCore.singleton().infoHelper.let { infoHelper ->
                    infoHelper.infoFor("watch_list").asFlow().map { it as? WatchListInfo }
                        .stateIn(scope, SharingStarted.Lazily, infoHelper.infoForSync("watch_list") as? WatchListInfo)
                }.map {
                    // safe() turns the nullable contains result into the plain Boolean the icon
                    // choice needs.
                    it?.watchList?.contains(viewModel.guid).safe()
                }
                false -> RTIUIKitCore.singleton().infoHelper.let { infoHelper ->
                    infoHelper.infoFor("favorite_list").asFlow().map { it as? FavoriteListInfo }
                        .stateIn(scope, SharingStarted.Lazily, infoHelper.infoForSync("favorite_list") as? FavoriteListInfo)
                }.map {
                    it?.favoriteList?.contains(viewModel.guid).safe()
                }
            }
            else -> null
        }
    }
    // A null flow leaves isOnList null, and the handler reads that as a navigation CTA.
    val isOnList = isOnListFlow?.collectAsState(initial = false)
    return HeroCardCtaInfo(
        this.label ?: "",
        when (isOnList) {
            null -> null
            else -> when (isOnList.value) {
                true -> R.drawable.ic_check
                false -> R.drawable.ic_add
            }
        },
        remember(isOnList, viewModel, leftClickCallback, rightClickCallback, this) {
            {
                handleHeroCardCtaClick(
                    isOnList, viewModel, rightClickCallback, this, leftClickCallback
                )
            }
        }
    )
}

/**
 * Keys on iconReference, lowercased. It returns null when iconReference is null, so such a link
 * gets no CTA.
 */
@Composable
fun VisualLink.toV2HeroCardCta(
    viewModel: HeroCardViewModel,
    leftClickCallback: ((CoreEvent) -> Unit)?,
    rightClickCallback: ((Link) -> Unit)? = null
): HeroCardCtaInfo? {
    // Read once from the synchronous list snapshot, so the first frame already shows the right
    // check or add icon before any flow emits. singletonSafe lets this step run without a core
    // instance.
    val iconDefault = remember {
        when (iconReference?.lowercase()) {
            "add-my-list" -> when (viewModel.isVideo) {
                true -> RTIUIKitCore.singletonSafe()?.infoHelper?.infoForSync("watch_list")
                    ?.let { (it as? WatchListInfo)?.watchList?.contains(viewModel.guid) }
                    .safe()

                false -> RTIUIKitCore.singletonSafe()?.infoHelper?.infoForSync("favorite_list")
                    ?.let { (it as? FavoriteListInfo)?.favoriteList?.contains(viewModel.guid) }
                    .safe()
            }.let { if (it) R.drawable.ic_check else R.drawable.ic_add }
            else -> IconMap[iconReference?.lowercase()]
        }
    }
    // Restarts when viewModel changes. The collect runs for the composition's lifetime and updates
    // value on each list change. With no core or info helper, value stays at iconDefault.
    val icon = produceState<Int?>(iconDefault, viewModel) {
        when (this@toV2HeroCardCta.iconReference?.lowercase()) {
            "add-my-list" -> when (viewModel.isVideo) {
                true -> RTIUIKitCore.singletonSafe()?.infoHelper?.let { infoHelper ->
                    infoHelper.infoFor("watch_list").asFlow().map { it as? WatchListInfo }
                        .stateIn(this, SharingStarted.Lazily, infoHelper.infoForSync("watch_list") as? WatchListInfo)
                }?.map {
                    it?.watchList?.contains(
                        viewModel.guid
                    ).safe()
                }?.collect {
                    value = when (it) {
                        true -> R.drawable.ic_check
                        false -> R.drawable.ic_add
                    }
                }
                false -> RTIUIKitCore.singletonSafe()?.infoHelper?.let { infoHelper ->
                    infoHelper.infoFor("favorite_list").asFlow().map { it as? FavoriteListInfo }
                        .stateIn(this, SharingStarted.Lazily, infoHelper.infoForSync("favorite_list") as? FavoriteListInfo)
                }?.map {
                    it?.favoriteList?.contains(
                        viewModel.guid
                    ).safe()
                }?.collect {
                    value = when (it) {
                        true -> R.drawable.ic_check
                        false -> R.drawable.ic_add
                    }
                }
            }
            else -> value = IconMap[this@toV2HeroCardCta.iconReference?.lowercase()]
        }
    }
    // Rebuilt only when the icon changes, so the click lambda keeps the callbacks and viewModel
    // captured at that point. The handler still reads the icon state at click time.
    return remember(icon.value) {
        iconReference?.let {
            HeroCardCtaInfo(
                label ?: "",
                icon.value,
                {
                    // The callback types force this order: the caller's rightClickCallback takes
                    // Link and fills the handler's left slot. Both UserListEvent and
                    // NavigationEvent therefore go to the caller's leftClickCallback.
                    handleV2HeroCardCtaClick(
                        icon, viewModel, rightClickCallback, this, leftClickCallback
                    )
                }
            )
        }
    }
}
