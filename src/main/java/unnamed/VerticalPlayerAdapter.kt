/*
 * Connects a scrollable vertical player, in shorts or microdrama mode, to the app's view model and
 * event manager. It creates player views through the player kit and builds play requests that
 * carry the current page. It loads neighbouring videos and turns player callbacks (errors,
 * watchlist and rating toggles, links, subtitles, end of list) into local view model updates or
 * events. The page in pageStateFlow is read when a play request or error is handled, so it should
 * be set first. Views created here are tracked weakly until dispose destroys them.
 */
package unnamed

import com.veldevik.mediasetplay.featureflag.InfinityFeatureFlags
import io.reactivex.Single
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class VerticalPlayerAdapter(
    private val hostActivity: HostActivity,
    private val sourceId: String?,
    private val referenceType: ReferenceType?,
    private val behaviorConfig: PlayerConfig,
    private val viewModel: PlayerViewModel,
    private val errorHandler: PlayerErrorHandler,
    private val featureFlagManager: FeatureFlagManager,
    private val onMoreVideosLoaded: (String, IPage?, MetaGeneralOutput?) -> Unit,
) : PlayerController() {
    /**
     * Weak references keep the adapter from holding views alive; dispose destroys only the ones
     * still reachable.
     */
    private val playerViews = mutableListOf<WeakReference<PlayerView>>()
    /**
     * Starts as null, so any play request made before page is assigned carries no current page.
     */
    private val pageStateFlow = MutableStateFlow<IPage?>(null)

    /**
     * The when lists both PlayerConfig values with no else, so a new config value needs a case
     * here before it compiles.
     */
    override val behavior: PlayerBehavior
        get() =
            when (behaviorConfig) {
                PlayerConfig.SHORTS -> PlayerBehavior.SHORTS
                PlayerConfig.MICRODRAMA -> PlayerBehavior.MICRODRAMA
            }

    /**
     * Rebuilt on every read, so a change in the feature flag takes effect the next time the theme
     * is requested.
     */
    override val theme: ScrollablePlayerStyle
        get() =
            ScrollablePlayerStyle
                .Builder(hostActivity)
                .apply {
                    if (featureFlagManager.isFeatureFlagActive(InfinityFeatureFlags.HIDE_RATINGS_IN_SCROLLABLE_PLAYER.type)) {
                        filteredLog(LOG_TAG) { "Hiding rating buttons in the scrollable player" }
                        val defaultButtonMap = defaultButtonMaps
                        // Keeps each entry whose key is neither StateLoading nor StateLiked; a map
                        // holding those two keys and one more keeps only the other one.
                        this.buttonImageMap = defaultButtonMap.filter { (key, _) -> key !in listOf(StateLoading, StateLiked) }
                    }
                }.build()

    override suspend fun playerView(): PlayerView {
        val single: Single<PlayerView> =
            RTILabPlayerKit
                .getInstance()
                .createPlayerView(
                    hostActivity,
                    behaviorConfig.type,
                )
        // Suspends until the kit's Single delivers a view; if the Single fails, await throws and
        // nothing is added to the list.
        val playerView = single.await()
        playerViews.add(WeakReference(playerView))
        return playerView
    }

    /**
     * Reads the page at call time, so each request uses the latest page assigned through page.
     */
    override suspend fun playRequest(videoId: String): PlayRequest =
        viewModel.getVideoVerticalPlayerPlayRequest(
            contentId = videoId,
            playerConfigAnalyticsParam = behaviorConfig.type,
            currentPage = pageStateFlow.value,
        )

    override suspend fun loadMoreVideos(videoId: String) {
        // LiveData's observeForever must be called on the main thread, hence the switch to
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            viewModel
                .findVideoNextAndPrevIds(
                    clientId = videoId,
                    sourceId = sourceId,
                    videoList = viewModel.cachedVideoIdList,
                    actualReferenceType = referenceType,
                ).observeForever { result ->
                    onMoreVideosLoaded(videoId, result.first, result.second)
                }
        }
    }

    override fun onErrorReceived(
        videoId: String,
        error: ActionError,
    ) {
        val category = error.category
        val action = error.action
        val throwable = error.throwable

        val isWatchlist = category is Watchlist
        val isRatings = category is Ratings

        // Only watchlist or rating errors caused by EmptyResponseException go on to the access
        // prompt below. For the rest, a Ratings error with another exception goes to errorHandler,
        // while a Watchlist error with another exception is dropped without any handling.
        if ((!isWatchlist && !isRatings) || throwable !is EmptyResponseException) {
            if (!isWatchlist) {
                errorHandler.onReceivedError(
                    hostActivity,
                    viewModel,
                    videoId,
                    sourceId,
                    referenceType,
                    behaviorConfig,
                    error,
                    page,
                )
            }
            return
        }

        // Takes the contentId from whichever category this is, falling back to an empty string
        // when it is null.
        val contentId = ((category as? Watchlist)?.contentId ?: (category as? Ratings)?.contentId).orEmpty()

        val actionRequest =
            VideoPlayerActionsRequest(
                category = category,
                action = action,
                contentId = contentId,
                sourceId = sourceId,
                referenceType = referenceType,
                videoList = viewModel.cachedVideoIdList,
                throwable = throwable,
                playerConfig = behaviorConfig,
            )

        // The same retry object is passed below as both the generic action and the error action of
        // the event.
        val errorRetry =
            VideoPlayerActionsRetry(
                category = category,
                action = action,
                videoId = videoId,
                throwable = throwable,
                playerConfig = behaviorConfig,
            )

        // The message string depends only on whether the category is watchlist or ratings.
        val keyRes = if (isWatchlist) R.string.key_access_for_add_content else R.string.key_access_for_rating
        val key = hostActivity.getString(keyRes)

        viewModel.eventManager.manageEvent(
            ERROR_ACCESS_EVENT(
                message = key,
                genericAction = errorRetry,
                listAction = actionRequest,
                deviceAction = null,
                errorAction = errorRetry,
                dismissOnDismissAction = true,
            ),
        )
    }

    override fun onWatchlistSet(
        videoId: String,
        isInWatchlist: Boolean,
    ) {
        filteredLog { "IPlayerMetadataUpdate watchlist for $videoId is $isInWatchlist" }
        // Updates only the view model's local watchlist state for this video.
        viewModel.updateLocallyWatchList(videoId, isInWatchlist)
    }

    override fun onLinkPressed(
        videoId: String,
        linkAction: LinkAction,
        link: PlayerLink,
    ) {
        // SHARE sends a ShareEvent with the link id; any other action navigates to a URL-type
        // Link. Its reference type is parsed with safeValueOf, or is null when the player link has
        // none.
        viewModel.eventManager.manageEvent(
            if (linkAction == LinkAction.SHARE) {
                ShareEvent(link.id)
            } else {
                NavigationEventType(
                    Link(
                        id = link.id,
                        type = LinkType.URL,
                        null,
                        referenceType = link.referenceType?.let { ReferenceType.safeValueOf(it) },
                        title = link.title,
                    ),
                )
            },
        )
    }

    override fun onLastVideoEnded(videoId: String) {
        // Reaching the end of the last video is treated like a back press, so the player is left.
        viewModel.eventManager.manageEvent(BackPressedHolder())
    }

    override fun onDislikeSet(
        videoId: String,
        dislikeSet: Boolean,
    ) {
        filteredLog { "IPlayerMetadataUpdate rating $videoId dislike :$dislikeSet" }
        // A dislike toggle maps to UserRating.negative; set tells whether the rating is applied or
        // removed.
        viewModel.updateLocallyRating(contentId = videoId, rating = UserRating.negative, set = dislikeSet)
    }

    override fun onLikeSet(
        videoId: String,
        rating: Boolean,
    ) {
        filteredLog { "IPlayerMetadataUpdate rating $videoId like :$rating" }
        // A like toggle maps to UserRating.positive, with the same set semantics as onDislikeSet.
        viewModel.updateLocallyRating(contentId = videoId, rating = UserRating.positive, set = rating)
    }

    override fun onSubtitlesSet(
        videoId: String,
        subtitles: List<Subtitle>,
        selected: List<SubtitleOption>,
        onSelect: LanguageSelectedCallback,
    ) {
        // The player's onSelect callback is attached to the dialog before it is shown, so the
        // chosen language goes back to the player.
        LanguagePickerDialog
            .newInstance(subtitles, selected)
            .apply { this.selected = onSelect }
            .showAllowingStateLoss(hostActivity.supportFragmentManager, null)
    }

    fun dispose() {
        // destroy(false) runs only on views that are still reachable. Clearing the list makes a
        // second dispose call do nothing.
        playerViews.forEach { it.get()?.destroy(false) }
        playerViews.clear()
    }

    /**
     * Backed by pageStateFlow, so every reader of the flow sees a value as soon as it is set.
     */
    var page: IPage?
        get() = pageStateFlow.value
        set(value) {
            pageStateFlow.value = value
        }

    companion object {
        /**
         * Used only for the log line emitted when rating buttons are hidden.
         */
        private const val LOG_TAG = "LrLogRating"
    }
}
