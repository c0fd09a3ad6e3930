/*
 * Shows a schedule highlight with title, description, one CTA, labels, cover and logo, and can
 * autoplay a muted remote player over the cover. applyData binds the data and, unless the state
 * bundle says playback already completed, asks the core view datasource for a player. attachPlayer
 * then puts the player under the cover, and managePlayerEvent watches its media state. On the
 * first READY the cover fades out; managePlayerTimeout waits for ENDED or the preview timeout and
 * then fades the cover back in, which ends in detachPlayer. dispose cancels jobs, subscriptions
 * and animations before clearing the binding.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.IPlayerContainer
import it.mediaset.rtiuikitcore.view.IRemotePlayer
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.view_request.RemotePlayerRequest
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayScheduleHighlightCardBinding
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.utils.takeUntilTimeout
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

@SuppressLint("ViewConstructor")
class ScheduleHighlightCard(
    context: Context,
    viewModel: ScheduleCardViewModel,
    val collectionViewModel: ScheduleCollectionViewModel,
    val host: PageRecyclerView,
    val page: IPage?
) : Element<ScheduleCardViewModel>(context, viewModel), IPlayerContainer {
    /** The view binding of the current view  */
    private var binding: MplayScheduleHighlightCardBinding? = null
        get() = field
    /**
     * Non-null accessor that throws if used before inflate or after dispose has set binding to
     * null.
     */
    private val viewBinding: MplayScheduleHighlightCardBinding
        get() = binding!!

    /**
     * The when covers both DEVICE values: tablets use the wide 900x394 preview and phones 320x280;
     * setupImage passes this point to applySize to get the cover URL.
     */
    private val headerPosterSize = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.EDITORIAL_IMAGE_CONTENT_PREVIEW_900x394.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.EDITORIAL_IMAGE_CONTENT_PREVIEW_320x280.toPoint()
    }

    private val logoSize: Point = EIMAGE_SIZE.LOGO_HORIZONTAL_320x128.toPoint()

    /** [CompositeDisposable] holding subscriptions to [Observable]s */
    private var _compositeDisposable = CompositeDisposable()
    /**
     * True means muted; it matches the player being muted in applyData before it is attached, and
     * the volume button flips it.
     */
    private var muteState: Boolean = true

    /**
     * Collector of the player's media state; managePlayerEvent replaces it and dispose cancels it.
     */
    private var _playerEventJob: Job? = null
    private var _playerRequestJob: Job? = null
    private var _remotePlayerView: RemotePlayerWrapper? = null
    /**
     * Held weakly so the card does not keep the bundle alive; completion writes do nothing once it
     * is collected.
     */
    private var _stateBundleRef: WeakReference<ElementStateBundle>? = null

    override val playerView: View?
        get() = _remotePlayerView?.playerView

    /**
     * Set false once the first READY is handled and on detach, so a later READY cannot start a
     * second fade-in and timeout.
     */
    internal var firstVision: Boolean = true

    /**
     * Per-element key; for example reusableID "abc" gives "abc_PLAYBACK_COMPLETED", which lets a
     * rebind know the preview already ran.
     */
    private val _HAS_COMPLETED_PLAYBACK_KEY = "${viewModel.reusableID}_PLAYBACK_COMPLETED"

    override fun inflate(stateBundle: ElementStateBundle?) {
        binding = MplayScheduleHighlightCardBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun applyTheme(colorSchema: ColorSchema?) = Unit

    internal fun attachPlayer(playerView: RemotePlayerWrapper) {
        _remotePlayerView = playerView

        // ConstraintSet addresses views by id, so the wrapper needs one before constraints are
        // set.
        playerView.id = View.generateViewId()

        // add player view right below the cover image
        val coverIndex = viewBinding.layContainer.indexOfChild(viewBinding.ivCover)
        // Inserting at the cover's index places the player before the cover in drawing order, so
        // the cover stays on top until it fades.
        viewBinding.layContainer.addView(playerView, coverIndex)

        // setup constraints
        val cs = ConstraintSet()
        cs.clone(viewBinding.layContainer)
        // On tablet the width matches the parent and the 16:9 ratio gives the height; on phone the
        // height is fixed at 328dp and the width is left to the start/end constraints and the
        // ratio.
        cs.constrainWidth(playerView.id, if(context.isTablet) ViewGroup.LayoutParams.MATCH_PARENT else ConstraintSet.MATCH_CONSTRAINT)
        cs.constrainHeight(playerView.id, if(context.isTablet) ConstraintSet.MATCH_CONSTRAINT else dpToPixel(328.0f))
        cs.connect(playerView.id, ConstraintSet.START, viewBinding.layContainer.id, ConstraintSet.START)
        cs.connect(playerView.id, ConstraintSet.END, viewBinding.layContainer.id, ConstraintSet.END)
        cs.setDimensionRatio(playerView.id, "16:9")
        cs.applyTo(viewBinding.layContainer)

        // The listener is set on every attach; each tap flips muteState, and enableMuteIcon
        // updates both the icon and the player.
        viewBinding.ivVolume.setOnClickListener {
            muteState = !muteState
            enableMuteIcon()
        }
    }

    private fun enableMuteIcon(){
        if(muteState) {
            viewBinding.ivVolume.setImageResource(R.drawable.ic_volume_mute)
            _remotePlayerView?.mute()
        } else {
            viewBinding.ivVolume.setImageResource(R.drawable.ic_volume_full)
            _remotePlayerView?.unmute()
        }
    }

    /**
     * The cover goes to alpha 0 over one second; only when the animation ends is it made INVISIBLE
     * and the volume button shown.
     */
    internal fun fadeInPlayerView() {
        filteredLog("PlayerStateEvent") { "fadeIn" }
        viewBinding.ivCover.animate()
            .alpha(0f)
            .setDuration(1000)
            .withEndAction {
                viewBinding.ivCover.visibility = View.INVISIBLE
                viewBinding.ivVolume.visibility = View.VISIBLE
            }
            .start()
    }

    /**
     * Completion is recorded before the animation, so a rebind during the one-second fade will not
     * request the player again; the player is detached only once the cover is fully opaque.
     */
    internal fun fadeOutPlayerView() {
        filteredLog("PlayerStateEvent") { "fadeOut" }
        _stateBundleRef?.get()?.let { stateBundle ->
            stateBundle.putBoolean(_HAS_COMPLETED_PLAYBACK_KEY, true, false)
        }
        viewBinding.ivCover.visibility = View.VISIBLE
        viewBinding.ivVolume.visibility = View.GONE
        viewBinding.ivCover.animate()
            .alpha(1f)
            .setDuration(1000)
            .withEndAction {
                detachPlayer()
            }
            .start()
    }

    /**
     * Cancelling the previous collector keeps a single subscription. The new scope is not tied to
     * the view's lifecycle, so dispose has to cancel it.
     */
    internal fun managePlayerEvent(playerView: IRemotePlayer) {
        _playerEventJob?.cancel()
        _playerEventJob = CoroutineScope(Dispatchers.Main).launch {
            playerView.mediaState
                .collect {
                        state: IRemotePlayer.MediaState ->
                    if(state == IRemotePlayer.MediaState.READY && firstVision) {
                        fadeInPlayerView()
                        // The player skin is hidden only for the SCHEDULE_HIGHLIGHT template.
                        if (collectionViewModel.template == CollectionTemplate.SCHEDULE_HIGHLIGHT) {
                            playerView.setSkinVisibility(false)
                        }
                        managePlayerTimeout()
                    } else if(state == IRemotePlayer.MediaState.ENDED){
                        fadeOutPlayerView()
                    }
                }
        }
    }

    internal suspend fun managePlayerTimeout() {
        firstVision = false
        // previewTimeout is taken as seconds and defaults to 30; for example 10 gives 10000 ms and
        // null gives 30000 ms.
        val timeout = (viewModel.cardPlayer?.previewTimeout ?: 30) * 1000L

        // Suspends until an ENDED state is seen, with ENDED passed as the value for the timeout
        // case, and then fades out. The run branch is taken only when there is no player view; it
        // waits the full timeout before fading out.
        _remotePlayerView?.mediaState
            ?.takeUntilTimeout(timeout, IRemotePlayer.MediaState.ENDED)
            ?.first {
                it == IRemotePlayer.MediaState.ENDED
            }
            ?.let {
                fadeOutPlayerView()
            } ?: run {
                delay(timeout)
                fadeOutPlayerView()
            }
    }

    /**
     * Performs binding of the ScheduleHighlightCard
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        // Kept so that fadeOutPlayerView and detachPlayer can later mark playback as completed.
        _stateBundleRef = WeakReference(stateBundle)

        viewModel.title?.let {
            viewBinding.tvTitle.text = it
        }

        viewModel.description?.let {
            viewBinding.tvDescription?.text = it
        }

        setupCardCtas()

        setupAdditionalLabel()

        setupChannelLabel()

        setupImage()

        // A missing bundle or missing key counts as not completed, so autoplay is requested.
        if (!(stateBundle?.getBoolean(_HAS_COMPLETED_PLAYBACK_KEY) ?: false)) {
            viewModel.cardPlayer?.let { player ->
                val stateKey = when {player.guid != null -> "vodHero"
                    else -> "liveHero"
                }
                val request = RemotePlayerRequest(
                    fcode = player.guid,
                    callSign = player.callSign,
                    page = page,
                    containerSize = ContainerSize.large,
                    elementID = viewModel.reusableID,
                    cause = PlayerViewRequestCause.autoplay,
                    pageHost = null,
                    advContext = viewModel.cardPlayer?.advContext,
                    playerBehaviour = stateKey
                )
                // Nothing is attached if the datasource is absent, emits nothing, or returns
                // something other than a RemotePlayerWrapper; the player is muted before it is
                // attached so sound matches the initial muteState.
                _playerRequestJob = CoroutineScope(Dispatchers.Main).launch {
                    RTIUIKitCore.singleton().viewDatasource
                        ?.invoke(request)
                        ?.awaitSingleOrNull()
                        ?.let {
                            if (it is RemotePlayerWrapper) {
                                it.mute()
                                attachPlayer(it)
                                managePlayerEvent(it)
                            }
                        }
                }
            }
        }
    }

    private fun setupAdditionalLabel() {
        // The label's visibility is read in setupChannelLabel to choose the channel label padding,
        // so applyData runs this method first.
        viewModel.additionalLabel?.let { label ->
            viewBinding.lblOnAir.visibility = View.VISIBLE
            viewBinding.lblOnAir.setup(
                label,
                dpToPixel(18.0f),
                R.style.Label2LeftWhiteHighEmphasis
            )
        } ?: run {
            viewBinding.lblOnAir.visibility = View.GONE
        }
    }

    private fun setupCardCtas(){
        // Only the first CTA is used; a null or empty list hides the button.
        viewModel.cardCtas?.let { cardCtas ->
            cardCtas.getOrNull(0)?.let { cta ->
                viewBinding.cmpbtnMainCta.visibility = View.VISIBLE
                viewBinding.cmpbtnMainCta.setText(cta.label)
                viewBinding.cmpbtnMainCta.setOnClickListener {
                    coreEventHandler?.invoke(NavigationEvent(viewModel, cta.toLink()))
                }
            } ?: run {
                viewBinding.cmpbtnMainCta.visibility = View.GONE
            }
        } ?: run {
            viewBinding.cmpbtnMainCta.visibility = View.GONE
        }
    }

    private fun setupChannelLabel() {
        // Subscribes to the current channel info and lets LabelEngine pick the label. The start
        // padding is applied only when the on-air label is visible, and the subscription is
        // cleared in dispose.
        viewModel.channelLabels?.let { labels ->
                RTIUIKitCore.singleton().infoFor("channel_id")
                    .subscribe { info ->
                        LabelEngine.extractLabel(
                                isDetailPage = false,
                                isDetailComponent = false,
                                currentChannel = info as ChannelInfo,
                                channelLabels = labels
                            )?.let { (label, labelReference) ->
                                viewBinding.dlvChannel.setupLabel(
                                    label,
                                    labelReference,
                                    DynamicLabelView.EImage.SMALL,
                                    DynamicLabelView.EViewType.POSTER_CARD,
                                    false,
                                    18.0f,
                                    internalPaddingStartPxDimension = resources.getDimensionPixelSize(R.dimen.channel_label_start_margin)
                                        .takeIf { viewBinding.lblOnAir.visibility == View.VISIBLE }
                                )
                            }
                        }?.addTo(_compositeDisposable)
        }
    }

    private fun setupImage() {
        // Nothing is loaded when applySize yields no URL, and the image view keeps whatever it
        // showed before.
        viewModel.headerImage?.let{
            it.applySize(headerPosterSize)?.let { url ->
                Glide.with(context)
                    .load(url)
                    .into(viewBinding.ivCover)
            }
        }

        // imgLogo is nullable in the binding, so the logo is loaded only in layouts that contain
        // it.
        viewBinding.imgLogo?.let { image ->
            viewModel.logoImage?.let {
                it.applySize(logoSize)?.let { url ->
                    Glide.with(context)
                        .load(url)
                        .into(image)
                }
            }
        }
    }

    /**
     * Marks playback completed, restores the cover at full opacity and hides the volume button.
     * Host scrolling is turned off while the player view is removed and stopped, then turned back
     * on; firstVision is cleared so no later READY fades in again.
     */
    override fun detachPlayer() {
        super<IPlayerContainer>.detachPlayer()
        _stateBundleRef?.get()?.let { stateBundle ->
            stateBundle.putBoolean(_HAS_COMPLETED_PLAYBACK_KEY, true, false)
        }
        viewBinding.ivCover.alpha = 1f
        viewBinding.ivCover.visibility = View.VISIBLE
        viewBinding.ivVolume.visibility = View.GONE
        host.setScrollingEnabled(false)
        viewBinding.layContainer.removeView(_remotePlayerView)
        _remotePlayerView?.stop(false)
        _remotePlayerView?.detachPlayer()
        host.setScrollingEnabled(true)
        firstVision = false
    }

    /**
     * detachPlayer and the animation cancel run while the binding still exists. Container children
     * are handed to the core destroy action before the binding is dropped, and all later
     * viewBinding access throws.
     */
    override fun dispose() {
        super.dispose()
        detachPlayer()
        _compositeDisposable.clear()
        _playerEventJob?.cancel()
        _playerEventJob = null
        _playerRequestJob?.cancel()
        _playerRequestJob = null
        _remotePlayerView = null
        viewBinding.ivCover.animate().cancel()
        binding?.layContainer?.let {
            it.children.forEach { view ->
                RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(view)
            }
        }

        binding = null
    }

}
