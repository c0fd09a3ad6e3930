/*
 * Composable helpers that expose entries of the additional-info helper as Compose `State`. Each
 * one converts the Rx stream from `infoFor(key)` into a Flow and keeps only values of the expected
 * info type. Where a single field or a membership check is wanted, it maps each value to that. It
 * then makes an eagerly started `StateFlow` seeded from `infoForSync(key)` or a fallback, and
 * collects it with `collectAsState`. The `StateFlow` is held in `remember`, keyed by the info key
 * and the call's arguments, so it is rebuilt only when those change. Collection runs in the
 * composition's coroutine scope and ends when that scope is cancelled.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.BookmarkInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.FavoriteListInfo
import it.mediaset.rtiuikitcore.LikeDislikeList
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.utils.ResolverType

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Composable
fun rememberChangeEventTrigger(identifier: String): State<Any?> {
    // The helper comes from a remembered `derivedStateOf`, so this call site reuses one cached
    // result instead of calling the factory on every recomposition.
    val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
    val scope = rememberCoroutineScope()

    // Keyed only by `identifier`: a different identifier at the same call site builds a new
    // `StateFlow`, while recompositions with the same one reuse it.
    return (remember(identifier) {
        derivedStateOf {
            additionalInfoHelper
                .infoFor(identifier)
                .asFlow()
                .filterIsInstance<AdditionalInfo>()
                .stateIn(scope, SharingStarted.Eagerly, additionalInfoHelper.infoForSync(identifier))
        }
    }).value.collectAsState()
}

@Composable
fun rememberIsDisliked(guid: String): State<Boolean> {
    // Used both as a `remember` key and as the seed when no `LikeDislikeList` is stored yet.
    val straightInitialValue = false

    val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
    val scope = rememberCoroutineScope()

    // The key includes guid, so a new guid at the same call site rebuilds the flow for that
    // guid.
    return (remember("like_dislike_list", straightInitialValue, guid) {
        derivedStateOf {
            additionalInfoHelper
                .infoFor("like_dislike_list")
                .asFlow()
                .filterIsInstance<LikeDislikeList>()
                .map { it.likeDislikeList.second.orEmpty().contains(guid) }
                .stateIn(
                    scope,
                    SharingStarted.Eagerly,
                    (additionalInfoHelper.infoForSync("like_dislike_list") as? LikeDislikeList)?.let {
                        // The seed repeats the mapping above on the synchronous value, so the
                        // first frame already shows the stored membership.
                        it.likeDislikeList.second.orEmpty().contains(guid)
                    } ?: straightInitialValue
                )
        }
    }).value.collectAsState()
}

@Composable
fun rememberIsEditMode(collection: ICollection?): State<Boolean> {
    // True only for a `UserListCollection` whose `resolverType` equals the favorite, watchlist or
    // continue-watching value. A null collection, another collection type or a null resolver gives
    // null before `safe()`.
    val isUserListCollection = (collection as? UserListCollection)?.resolverType?.let {
        it == ResolverType.FAVORITE.value ||
                it == ResolverType.WATCHLIST.value ||
                it == ResolverType.CONTINUE_WATCHING.value
    }.safe()

    return if (isUserListCollection) {
        val straightInitialValue = false

        // These `remember` calls run only in this branch, so the remembered slots belong to
        // collections that qualify.
        val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
        val scope = rememberCoroutineScope()

        // The keys do not include the collection, so every qualifying collection at this call site
        // shares one edit-mode flow.
        return (remember("edit_mode", straightInitialValue) {
            derivedStateOf {
                additionalInfoHelper
                    .infoFor("edit_mode")
                    .asFlow()
                    .filterIsInstance<EditMode>()
                    .map { it.editModeEnabled }
                    .stateIn(
                        scope,
                        SharingStarted.Eagerly,
                        (additionalInfoHelper.infoForSync("edit_mode") as? EditMode)
                            ?.let { it.editModeEnabled }
                            ?: straightInitialValue
                    )
            }
        }).value.collectAsState()
    } else {
        //just return the state stream as derivedStateOf returning default
        remember {
            // Collections that don't qualify get a state that stays false and never observes edit
            // mode.
            derivedStateOf {
                false
            }
        }
    }
}

@Composable
fun rememberIsInFavoriteList(guid: String): State<Boolean> {
    val straightInitialValue = false

    val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
    val scope = rememberCoroutineScope()

    // As with the like list, guid is a remember key; a guid change rebuilds the membership
    // check.
    return (remember("favorite_list", straightInitialValue, guid) {
        // The `StateFlow` maps each `FavoriteListInfo` to whether its list contains `guid`. Other
        // info types on this key are dropped.
        derivedStateOf {
            additionalInfoHelper
                .infoFor("favorite_list")
                .asFlow()
                .filterIsInstance<FavoriteListInfo>()
                .map { it.favoriteList.contains(guid) }
                .stateIn(
                    scope,
                    SharingStarted.Eagerly,
                    (additionalInfoHelper.infoForSync(
                        "favorite_list"
                    ) as? FavoriteListInfo)?.let { it.favoriteList.contains(guid) }
                        ?: straightInitialValue)
        }
    }).value.collectAsState()
}

@Composable
fun rememberIsInWatchList(guid: String): State<Boolean> {
    val straightInitialValue = false

    val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
    val scope = rememberCoroutineScope()

    // Same shape as the favorite list: key includes guid, seed falls back to false when nothing is
    // stored.
    return (remember("watch_list", straightInitialValue, guid) {
        // The `StateFlow` maps each `WatchListInfo` to whether its list contains `guid`. The seed
        // uses the same check on the stored value.
        derivedStateOf {
            additionalInfoHelper
                .infoFor("watch_list")
                .asFlow()
                .filterIsInstance<WatchListInfo>()
                .map { it.watchList.contains(guid) }
                .stateIn(
                    scope,
                    SharingStarted.Eagerly,
                    (additionalInfoHelper.infoForSync(
                        "watch_list"
                    ) as? WatchListInfo)?.let { it.watchList.contains(guid) }
                        ?: straightInitialValue)
        }
    }).value.collectAsState()
}

@Composable
fun rememberIsLiked(guid: String): State<Boolean> {
    val straightInitialValue = false

    val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
    val scope = rememberCoroutineScope()

    return (remember("like_dislike_list", straightInitialValue, guid) {
        derivedStateOf {
            // Mirrors the dislike check but reads the pair's first list; a null list counts as
            // empty.
            additionalInfoHelper
                .infoFor("like_dislike_list")
                .asFlow()
                .filterIsInstance<LikeDislikeList>()
                .map { it.likeDislikeList.first.orEmpty().contains(guid) }
                .stateIn(
                    scope,
                    SharingStarted.Eagerly,
                    (additionalInfoHelper.infoForSync("like_dislike_list") as? LikeDislikeList)?.let {
                        it.likeDislikeList.first.orEmpty().contains(guid)
                    } ?: straightInitialValue
                )
        }
    }).value.collectAsState()
}

@Composable
internal fun rememberIsLogged(): State<Boolean> {
    val straightInitialValue = false

    val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
    val scope = rememberCoroutineScope()

    // Not keyed by any argument, so one login-state flow serves this call site for its whole time
    // in composition.
    return (remember("user_state", straightInitialValue) {
        derivedStateOf {
            additionalInfoHelper
                .infoFor("user_state")
                .asFlow()
                .filterIsInstance<UserStateInfo>()
                .map { it.logged }
                .stateIn(
                    scope,
                    SharingStarted.Eagerly,
                    (additionalInfoHelper.infoForSync("user_state") as? UserStateInfo)
                        ?.let { it.logged }
                        ?: straightInitialValue
                )
        }
    }).value.collectAsState()
}

@Composable
fun rememberDownloadInfo(guid: String?): State<DownloadInfo> {
    // The key is built by string template, so guid "42" gives "downloads42" and a null guid gives
    // "downloadsnull".
    val identifier = "downloads$guid"
    // The seed when nothing of type `DownloadInfo` is stored for this key. Later stream values
    // replace it.
    val default: DownloadInfo = DownloadInfo.Neutral
    val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
    val scope = rememberCoroutineScope()

    // `identifier` is the key, so a new guid rebuilds the flow. `default` is a fixed object, so it
    // never triggers a rebuild.
    return (remember(identifier, default) {
        derivedStateOf {
            additionalInfoHelper
                .infoFor(identifier)
                .asFlow()
                .filterIsInstance<DownloadInfo>()
                .stateIn(
                    scope,
                    SharingStarted.Eagerly,
                    additionalInfoHelper.infoForSync(identifier) as? DownloadInfo ?: default
                )
        }
    }).value.collectAsState()
}

@Composable
fun rememberBookmarkInfo(
    seriesId: String?,
    seasonId: String?,
    seasonLink: String?
): State<BookmarkInfoBundle?> {
    // `&&` binds tighter than `||`, so this means both ids are present, or a season link is. For
    // example, seriesId "s" with seasonId null and seasonLink "x" still passes.
    return if (seriesId != null && seasonId != null || seasonLink != null) {
        val additionalInfoHelper = remember { derivedStateOf { LocalAdditionalInfoHelper() } }.value
        val scope = rememberCoroutineScope()

        (remember("bookmark_info", seriesId, seasonId, seasonLink) {
            derivedStateOf {
                additionalInfoHelper
                    .infoFor("bookmark_info")
                    .asFlow()
                    .filterIsInstance<BookmarkInfo>()
                    .map { info ->
                        // Match by series and season first, then by a season link that contains the season id
                        val data = seriesId?.let { info.bookmarkDataMap[it] }?.takeIf { it.seasonId == seasonId }
                            ?: seasonLink?.let { link ->
                                info.bookmarkDataMap.entries.firstOrNull { link.contains(it.value.seasonId) }?.value
                            }
                        // The bundle pairs the matched data with its update entry looked up by
                        // guid. A missing entry falls back to `BookmarkUpdate(0L, 0)`. With no
                        // match, the state is null.
                        data?.let {
                            BookmarkInfoBundle(it, info.bookUpdateMap[it.guid] ?: BookmarkInfo.BookmarkUpdate(0L, 0))
                        }
                    }
                    .stateIn(
                        scope,
                        SharingStarted.Eagerly,
                        (additionalInfoHelper.infoForSync("bookmark_info") as? BookmarkInfo)?.let { info ->
                            val data = seriesId?.let { info.bookmarkDataMap[it] }?.takeIf { it.seasonId == seasonId }
                                ?: seasonLink?.let { link ->
                                    info.bookmarkDataMap.entries.firstOrNull { link.contains(it.value.seasonId) }?.value
                                }
                            // No match, or no stored `BookmarkInfo`, leaves the seed null.
                            data?.let {
                                BookmarkInfoBundle(it, info.bookUpdateMap[it.guid] ?: BookmarkInfo.BookmarkUpdate(0L, 0))
                            }
                        }
                    )
            }
        }).value.collectAsState()
    } else remember {
        // The type argument is explicit so the `null` literal produces
        // `State<BookmarkInfoBundle?>`. This state stays null for inputs that fail the check
        // above.
        derivedStateOf<BookmarkInfoBundle?> {
            null
        }
    }
}
