/*
 * Loads a page through the fragment's view model and passes it to the adapter. It then builds the
 * list of video IDs from the page's current and next videos, the fragment's restored ID and its
 * cached IDs. Finally it either raises a kids-wall event or sets up the player with that list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.veldevik.mediasetplay.ui.videovertical.VideoVerticalFragment
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.onError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoVerticalSetup(
    private val viewModelState: State<VerticalPlayerAdapter?>,
    private val fragment: VideoVerticalFragment,
    private val owner: LifecycleOwner,
    private val playerViewState: State<BDScrollablePlayerRecyclerView>,
    private val context: Context,
    private val errorState: State<Any?>
) {
    suspend fun setup(scope: CoroutineScope) {
        // With no adapter yet, nothing is loaded and the player is left untouched.
        val adapter = viewModelState.value ?: return
        // Cancellation is rethrown; any other failure becomes a failed result
        val loadHomePageResult: Result<IPage> = try {
            Result.success(fragment.viewModel.loadPage(fragment.referenceId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // On failure, error feedback is shown and neither adapter nor player changes.
        if (loadHomePageResult.isFailure) {
            loadHomePageResult.onError {
                showItemFeedback(context, fragment, errorState)
            }
            return
        }

        val homePage = loadHomePageResult.getOrThrow()
        adapter.setPage(homePage)

        // If the page is not a DetailPage or its source is not a VideoItem, the current GUID and
        // next videos are null.
        val page = homePage as? DetailPage
        val dataVideo = page?.dataSource as? VideoItem
        val currentVideoGuid = dataVideo?.guid
        val nextVideos = dataVideo?.nextVideos
        val videoId = fragment.videoIdToRestore ?: currentVideoGuid
        val guidsCache = fragment.cacheVideoIds.orEmpty()
        // The buffer size follows the next-videos count, falling back to 3 when the list is
        // missing or empty; for example, 5 next videos give 5.
        var bufferPageSize = (nextVideos?.size?.takeIf { it > 0 } ?: 3)
        // With no cache, the list is the target ID followed by the non-null next GUIDs, e.g.
        // target v0 with next v1, v2 gives [v0, v1, v2].
        val vodIds = if (guidsCache.isEmpty()) {
            val targetVideoId = videoId?.let {
                listOf(it)
            } ?: listOf()
            targetVideoId + (nextVideos?.mapNotNull { it.guid } ?: listOf())
        } else {
            // More videos are requested only when restoring a video other than the page's own that
            // is also in the cache. The anchor is the entry before it, or the video itself at
            // index 0 or 1; for example, index 4 anchors at index 3.
            if (videoId != null && videoId != currentVideoGuid) {
                val index = guidsCache.indexOfFirst { it == videoId }
                if (index != -1) {
                    fragment.viewModel.loadMoreVideos(
                        if (index <= 1) videoId else guidsCache.getOrNull(index - 1) ?: videoId,
                        bufferPageSize,
                        LoadMoreParams(3, 3, null)
                    )
                }
            }
            guidsCache
        }
        // With a cache, auto-play loading is launched without waiting. The player list then starts
        // at the restored video, e.g. cache [a, b, c, d] restoring c gives [c, d]; otherwise the
        // whole list is used.
        val cacheGuids = if (guidsCache.isNotEmpty()) {
            scope.launch { fragment.viewModel.onLoadAutoPlay(vodIds, bufferPageSize) }
            val index = guidsCache.indexOfFirst { it == videoId }
            if (index != -1 && videoId != currentVideoGuid) {
                guidsCache.subList(index, guidsCache.size)
            } else {
                vodIds
            }
        } else {
            vodIds
        }

        // The page's own video is reused when the IDs match; otherwise the item is looked up by ID
        // and may be null.
        var currentVideo = if (videoId == currentVideoGuid) {
            dataVideo
        } else {
            fragment.viewModel.getVideoItemFromVideoId(videoId)
        }
        // When the wall event fires, the player gets neither init nor IDs.
        if (fragment.viewModel.userManager.isUserKid && shouldShowKidsWall(currentVideo?.rating)) {
            fragment.viewModel.eventManager.manageEvent(KidsWallEvent)
        } else {
            // The buffer size serves as both window size and rebuffer threshold, and the adapter
            // receives player callbacks. init must run before setVideoIds.
            playerViewState.value.init(
                owner.lifecycle,
                windowSize = bufferPageSize,
                viewPagerVisibleItem = 1,
                rebufferThreeshold = bufferPageSize,
                shortsMode = fragment.videoVerticalType == PlayerConfig.SHORTS,
                loop = adapter.theme.loopEnabled,
                listener = adapter
            )
            playerViewState.value.setVideoIds(
                vodIds = cacheGuids,
                updateTheme = true
            )
        }
    }
}
