/*
 * Shows a video card with a keyframe image, eyelet, title, description and up to two
 * call-to-action buttons, and can overlay an autoplaying preview player on the keyframe. applyData
 * reads the "vod_preview_completed" flag from the state bundle and either shows the timeout
 * overlay or calls requestAndAttachPlayer, which asks the core view datasource for a player, pins
 * it over the keyframe, starts a completion timer and watches playback info. timeout, restart and
 * detachPlayer each remove the player, dispose the playback subscription and reset _playerID and
 * _playing. replayPreview clears the flag and requests a player again. dispose releases every
 * subscription and hands the player view to the core destroy action before dropping the binding.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.VideoPlaybackInfo
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.IPlayerContainer
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayVideoPreviewCardBinding
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel

/**
 * As an IPlayerContainer the card lets the core read playerView and call detachPlayer to take the
 * player away.
 */
@SuppressLint("ViewConstructor")
class VideoPreviewCard(context: Context, viewModel:VideoPreviewViewModel, val page: IPage, host:PageRecyclerView?):Element<VideoPreviewViewModel>(context, viewModel), IPlayerContainer{
    companion object{
        val TAG = "VideoPreviewCard"
    }
    /**
     * Mirrors the bundle flag: applyData sets it and replayPreview clears it.
     */
    private var _previewCompleted = false
    // landscape
    private val keyframeSize: Point = EIMAGE_SIZE.EDITORIAL_IMAGE_VIDEO_COVER_360x203.toPoint()

    private var _binding: MplayVideoPreviewCardBinding? = null
    private var _stateBundle: ElementStateBundle? = null
    /**
     * Holds the player-request subscriptions; it is disposed, not cleared, in dispose, so anything
     * added to it later is disposed at once.
     */
    private val _disposable = CompositeDisposable()
    /**
     * Only the latest playback-info subscription; timeout, restart and dispose dispose it.
     */
    private var stateDisposable: Disposable? = null
    /**
     * Its only pending work is the completion timer, and removeCallbacksAndMessages(null) cancels
     * that timer.
     */
    private val _handler = Handler()
    /**
     * Holds the watch list subscription; clear() in dispose leaves it reusable.
     */
    private val _compositeDisposable = CompositeDisposable()
    /**
     * Id of the attached player, or null when none is attached; the playerView getter resolves the
     * view from it.
     */
    private var _playerID: Int? = null
    /**
     * Set only after this fcode reports playing, so an ended state that arrives before playback
     * starts does not trigger restart.
     */
    private var _playing = false

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayVideoPreviewCardBinding.inflate(LayoutInflater.from(context), this)
        // The overlay starts hidden; only timeout and restart show it.
        _binding?.layTimeout?.visibility = View.GONE
    }

    private fun requestAndAttachPlayer(){
        // With no videoFcode, or no viewDatasource, the chain yields null and the ?.subscribe is
        // skipped, so no player is requested.
        viewModel.videoFcode?.let{
            RTIUIKitCore.singleton().viewDatasource?.invoke(PlayerForVODRequest(viewModel.reusableID, viewModel.videoFcode!!, PlayerViewRequestCause.autoplay, advContext = null, page = page, containerSize = ContainerSize.medium, playerBehaviour = "vodPreview"))
        }?.subscribe(Consumer { playerView ->
            if(playerView.parent != null){
                // Adding a view that already has a parent would throw IllegalStateException, so
                // the player is skipped instead.
                this.filteredLog(TAG, LogLevel.W){"Can't attach ${playerView::class.java.name} if has already a parent"}
                return@Consumer
            }
            // ConstraintSet and playerView both look the player up by id, so a view without one
            // gets a generated id first.
            if (playerView.id == View.NO_ID) playerView.id = View.generateViewId()
            _binding?.run {
                // The player is attached only when the keyframe's parent is a ConstraintLayout;
                // otherwise nothing is added and _playerID is not set.
                imgKeyframe.parent?.let{ p ->
                    (p as? ConstraintLayout)?.run {
                        _playerID = playerView.id
                        // Index childCount puts the player last, so it draws above the keyframe.
                        addView(playerView, childCount)
                        val cs = ConstraintSet()
                        // Cloning copies the layout's current constraints, so applyTo keeps the
                        // other children where they are.
                        cs.clone(this)
                        cs.connect(playerView.id, ConstraintSet.TOP, imgKeyframe.id, ConstraintSet.TOP)
                        cs.connect(playerView.id, ConstraintSet.BOTTOM, imgKeyframe.id, ConstraintSet.BOTTOM)
                        cs.connect(playerView.id, ConstraintSet.START, imgKeyframe.id, ConstraintSet.START)
                        cs.connect(playerView.id, ConstraintSet.END, imgKeyframe.id, ConstraintSet.END)
                        // MATCH_CONSTRAINT on both axes, with all four edges tied to the keyframe,
                        // makes the player cover the keyframe exactly.
                        cs.constrainWidth(playerView.id, ConstraintSet.MATCH_CONSTRAINT)
                        cs.constrainHeight(playerView.id, ConstraintSet.MATCH_CONSTRAINT)
                        cs.applyTo(this)
                        // Cancels any earlier timer, so a replay starts a fresh countdown.
                        _handler.removeCallbacksAndMessages(null)
                        // The timer only writes the flag; it does not remove the player. For
                        // example, a previewTimeout of 15 gives a 15000 ms delay.
                        _handler.postDelayed({
                            // once the preview time has elapsed, remember it as completed
                            _stateBundle?.putBoolean("vod_preview_completed", true)
                        }, viewModel.previewTimeout * 1000L)

                        // Events for other fcodes are filtered out, so other cards' players do not
                        // affect this card.
                        stateDisposable = RTIUIKitCore.singleton().infoFor("video_playback_info").map { info ->
                            info as VideoPlaybackInfo }
                            .filter{ info -> info.fcode == viewModel.videoFcode }.subscribe {
                                // An ended state after playback has started swaps the player for
                                // the restart overlay.
                                if(it.state == VideoPlaybackInfo.PlaybackState.ended && _playing){
                                    restart()
                                }else if(it.state == VideoPlaybackInfo.PlaybackState.playing){
                                    _playing = true
                                }
                            }
                    }
                }
            }
        }, { this.filteredLog(TAG, it){"Error requesting and attaching view"} }, Functions.EMPTY_ACTION)?.addTo(_disposable)
    }

    /**
     * Shows the overlay with the continue button and removes the player. Unlike restart, it leaves
     * any pending timer in place.
     */
    private fun timeout(){
        _binding?.run {
            layTimeout.visibility = View.VISIBLE
            btnContinuePlayback.visibility = View.VISIBLE
            btnRestart.visibility = View.GONE
        }
        (playerView?.parent as? ViewGroup)?.removeView(playerView)
        stateDisposable?.dispose()
        _playerID = null
        _playing = false
    }

    /**
     * Cancels the timer first, so a preview that ended on its own is not flagged as completed,
     * then offers the restart button.
     */
    private fun restart(){
        _handler.removeCallbacksAndMessages(null)
        _binding?.run {
            layTimeout.visibility = View.VISIBLE
            btnContinuePlayback.visibility = View.GONE
            btnRestart.visibility = View.VISIBLE
        }
        (playerView?.parent as? ViewGroup)?.removeView(playerView)
        stateDisposable?.dispose()
        _playerID = null
        _playing = false
    }

    /**
     * Each watch list emission sets the icon and click listener, so the button switches between
     * add and remove as the list changes.
     */
    private fun observeUpdates(){
        _binding?.run {
            RTIUIKitCore.singleton().infoFor("watch_list").subscribe { info ->
                val guids = (info as WatchListInfo).watchList
                if(guids.contains(viewModel.guid)){
                    cmpbtnSecondaryCta.setImgRes(R.drawable.ic_check)
                    cmpbtnSecondaryCta.setOnClickListener(::removeFromWatchList)
                }else{
                    cmpbtnSecondaryCta.setImgRes(R.drawable.ic_add)
                    cmpbtnSecondaryCta.setOnClickListener(::addToWatchList)
                }
            }?.addTo(_compositeDisposable)
        }
    }

    /**
     * The bundle is kept so the timer, replayPreview and detachPlayer can write the flag later. A
     * null bundle or a missing flag counts as not completed.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        this._stateBundle = stateBundle
        _previewCompleted = stateBundle?.getBoolean("vod_preview_completed") ?: false
        if(_previewCompleted){
            timeout()
        }else{
            requestAndAttachPlayer()
        }
        _binding?.run{
            txtEyelet.text = viewModel.cardEyelet
            txtTitle.text = viewModel.title
            txtDescription?.text = viewModel.description
            val keyframe = imgKeyframe
            val keyframeImage = viewModel.keyframeImage
            if(keyframe != null && keyframeImage != null){
                Glide.with(context).load(keyframeImage.applySize(keyframeSize)).into(keyframe)
            }
            // The first CTA drives the main button; with no CTAs the button is hidden.
            viewModel.ctas?.firstOrNull()?.let {
                cmpbtnMainCta.setText(it.label)
                cmpbtnMainCta.setOnClickListener { view -> openMainCtaLink(it, view) }
            } ?: run{
                cmpbtnMainCta.visibility = View.GONE
            }
            viewModel.ctas?.getOrNull(1)?.let {
                cmpbtnSecondaryCta.setText(it.label)
                // The "add-my-list" value turns the button into a watch list toggle that starts in
                // the add state until the watch list stream updates it.
                if(it.value == "add-my-list"){
                    cmpbtnSecondaryCta.setImgRes(R.drawable.ic_add)
                    cmpbtnSecondaryCta.setOnClickListener(::addToWatchList)
                    observeUpdates()
                }else{
                    cmpbtnSecondaryCta.setOnClickListener { view -> openSecondaryCtaLink(it, view) }
                }
            } ?: run{
                cmpbtnSecondaryCta.visibility = View.GONE
            }
            // Restart replays the preview, and continue fires the main CTA's click listener.
            btnRestart.setOnClickListener(::replayPreview)
            btnContinuePlayback.setOnClickListener { view -> clickMainCta(this, view) }
        }
    }

    /**
     * Clears the completed flag and requests a new player.
     */
    private fun replayPreview(view:View){
        _previewCompleted = false
        _stateBundle?.putBoolean("vod_preview_completed", false, false)
        requestAndAttachPlayer()
    }

    private fun clickMainCta(binding:MplayVideoPreviewCardBinding, view:View){
        binding.cmpbtnMainCta.callOnClick()
    }
    /**
     * Nothing is sent when the view model has no guid.
     */
    private fun addToWatchList(view:View){
        viewModel.guid?.let{
            coreEventHandler?.invoke(UserListEvent(UserListAction.add, UserList.watchlist, it))
        }
    }

    private fun removeFromWatchList(view:View){
        viewModel.guid?.let{
            coreEventHandler?.invoke(UserListEvent(UserListAction.remove, UserList.watchlist, it))
        }
    }

    /**
     * Main and secondary links both become a NavigationEvent carrying this card's view model.
     */
    private fun openMainCtaLink(link:VisualLink, view:View){
        coreEventHandler?.invoke(NavigationEvent(viewModel, link.toLink()))
    }

    private fun openSecondaryCtaLink(link:VisualLink, view:View){
        coreEventHandler?.invoke(NavigationEvent(viewModel, link.toLink()))
    }



    /**
     * Called when the core takes the player away; the preview is marked completed, so a later
     * applyData shows the timeout overlay instead of requesting a player.
     */
    override fun detachPlayer(){
        super<IPlayerContainer>.detachPlayer()
        _stateBundle?.putBoolean("vod_preview_completed", true)
        timeout()
    }

    /**
     * Each colour is optional and applied independently. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        _binding?.let{ binding->
            colorSchema?.let { colorSchema ->
                colorSchema.textColor?.let{
                    Color.parseColor(it).let { textColor ->
                        binding.txtEyelet.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
                        binding.txtTitle.setTextColor(textColor)
                        binding.txtDescription?.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
                    }
                }
                colorSchema.ctaTextColor?.let{
                    Color.parseColor(it).let { ctaTextColor ->
                        binding.cmpbtnMainCta.textColor = ctaTextColor
                        binding.cmpbtnMainCta.imgTint = ctaTextColor
                    }
                }
                // The main colour fills the main CTA and outlines both buttons.
                colorSchema.mainColor?.let{
                    Color.parseColor(it).let { mainColor ->
                        binding.cmpbtnMainCta.strokeColor = mainColor
                        binding.cmpbtnMainCta.setBackgroundColor(mainColor)
                        binding.cmpbtnSecondaryCta.strokeColor = mainColor
                    }
                }

                // The secondary CTA takes the plain text colour rather than ctaTextColor.
                colorSchema.textColor?.let {
                    Color.parseColor(it).let { textColor ->
                        binding.cmpbtnSecondaryCta.textColor = textColor
                        binding.cmpbtnSecondaryCta.imgTint = textColor
                    }
                }
            }
        }
    }

    // The player is looked up by id and not held as a reference, so once it is removed from
    // the layout this is null.
    override val playerView: View?
        get() = _playerID?.let { _playerID ->
            this.findViewById<View>(_playerID)
        }
    /**
     * Subscriptions are stopped first, then the player is found through the keyframe's parent and
     * passed to the core's destroy action while the binding still exists.
     */
    override fun dispose() {
        super.dispose()
        stateDisposable?.dispose()
        _compositeDisposable.clear()
        _disposable.dispose()
        (_binding?.imgKeyframe?.parent as? ViewGroup)?.findViewById<View>(_playerID ?: 0)?.let {
            RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(it)
        }
        // Clearing the bundle and binding makes later calls on this card do nothing, since they go
        // through null-safe access.
        _stateBundle = null
        _binding = null
    }

}
