/*
 * Shows a live channel preview: a cover image and an overlay, plus a player view obtained from the
 * core's view data source. applyData loads the cover. If the state bundle marks the preview
 * completed, it shows the overlay; otherwise it requests a player, stretches it over the container
 * and schedules a timeout after previewTimeout seconds. The timeout and detachPlayer show the
 * overlay again, remove the player and mark the bundle completed, so later binds skip the player.
 * Tapping the overlay navigates to the live channel, and dispose cancels the request and any
 * pending timeout.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.IPlayerContainer
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitmplay.databinding.MplayLivePreviewPlayerContainerBinding
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewPlayerContainerViewModel

@SuppressLint("ViewConstructor")
internal class LivePreviewPlayerContainer : Element<LivePreviewPlayerContainerViewModel>, IPlayerContainer {
    companion object {
        val TAG: String = LivePreviewPlayerContainer::class.java.simpleName
    }

    /**
     * Holds the player request subscription, so dispose can cancel it before its completion adds a
     * view.
     */
    private val _disposable = CompositeDisposable()
    /**
     * Created with no Looper argument, so it posts to the constructing thread. Each new timeout
     * first clears earlier callbacks.
     */
    private val _handler = Handler()
    /**
     * Fixed at construction: tablets use the editorial EIMAGE_SIZE cover size, phones a 230x130
     * point, passed to applySize in applyData.
     */
    private val coverSize: Point =
        when (context.deviceType) {
            DEVICE.TABLET -> EIMAGE_SIZE.EDITORIAL_IMAGE_VIDEO_COVER_360x203.toPoint()
            DEVICE.PHONE -> Point(230, 130)
        }

    // -- Data retrivial ---------------------------------------------------------------------------

    val page: IPage

    override val playerView: View?
        get() {
            // Null until a player is attached. Afterwards the id is looked up among this view's
            // descendants, so the result becomes null again once timeout has removed the player.
            val playerID = this._playerID ?: return null

            return this.findViewById(playerID)
        }

    // -- Internals --------------------------------------------------------------------------------

    private val collectionViewModel: LivePreviewCollectionViewModel
    private var _binding: MplayLivePreviewPlayerContainerBinding? = null
    /**
     * When true, applyData requests no player and leaves the on-air label hidden.
     */
    private var _liveCompleted: Boolean = false
    private var _playerID: Int? = null
    /**
     * Bundle from the last applyData; the timeout and detachPlayer write the completed flag into
     * it.
     */
    private var _stateBundle: ElementStateBundle? = null

    constructor(
        context: Context,
        viewModel: LivePreviewPlayerContainerViewModel,
        page: IPage,
        collectionViewModel: LivePreviewCollectionViewModel
    ) : super(context, viewModel) {
        this.page = page
        this.collectionViewModel = collectionViewModel
    }

    override fun detachPlayer() {
        super<IPlayerContainer>.detachPlayer()

        // Detaching counts as finishing the preview: the overlay returns, the pending timeout is
        // cancelled and the bundle is marked completed.
        this.timeout()
        this._stateBundle?.putBoolean("live_preview_completed", true, false)
    }

    override fun dispose() {
        super.dispose()

        this._stateBundle = null
        // Cancels an in-flight player request, so its completion cannot attach a view after
        // disposal.
        this._disposable.dispose()
        this._handler.removeCallbacksAndMessages(null)

        // If the player view is still inside the container, it is handed to the core's destroy
        // action when one is set.
        this._binding?.let { binding ->
            binding.layContainer?.let { container ->
                this._playerID.let { id ->
                    container.findViewById<View>(id ?: 0)?.let { playerView ->
                        RTIUIKitCore.singleton().viewDataSourceDestroyAction?.let { it(playerView) }
                    }
                }
            }
        }
    }

    // -- Binding ----------------------------------------------------------------------------------

    override fun inflate(stateBundle: ElementStateBundle?) {
        this._binding = MplayLivePreviewPlayerContainerBinding.inflate(LayoutInflater.from(this.context), this)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // Ignore color schema
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        this._binding?.let { binding ->
            // Apply data
            binding.imgCover?.let {
                Glide.with(context)
                    .load(this.viewModel.coverImage?.applySize(this.coverSize))
                    .into(it)
            }
        }

        this._stateBundle = stateBundle
        // A null bundle counts as not completed.
        this._liveCompleted = stateBundle?.getBoolean("live_preview_completed") ?: false
        if (this._liveCompleted) {
            // Preview already completed: show the cover overlay and do not start the player
            this._binding?.let {
                it.layOverlay?.visibility = View.VISIBLE
            }
        } else {
            // Request and attach player
            this.requestAndAttachPlayer()
        }

        // The on-air label appears only on tablets, only while the preview runs, and only if the
        // collection provides a label.
        if (this.context.isTablet && !this._liveCompleted) {
            this.collectionViewModel.onAirLabel?.let { onAirLabel ->
                this._binding?.let {
                    it.lblOnAir?.visibility = View.VISIBLE
                    it.lblOnAir.setup(onAirLabel)
                }
            }
        }

        // Set on every applyData, replacing the previous listener.
        this._binding?.layOverlay?.setOnClickListener {
            // The link carries an empty value; the live reference type and callSign identify the
            // target.
            val link =
                Link(
                    value = "",
                    type = LinkType.URL,
                    target = LinkTarget.SELF,
                    referenceType = ReferenceType.live,
                    referenceId = this.viewModel.callSign
                )
            this.coreEventHandler?.invoke(NavigationEvent(this.viewModel, link, null))
        }
    }

    // Shows the cover overlay again and removes the player view
    private fun timeout() {
        // Runs from the handler and from detachPlayer. _playerID stays set, but playerView
        // resolves to null after removal.
        this._binding?.let { binding -> binding.layOverlay?.visibility = View.VISIBLE }

        (playerView?.parent as? ViewGroup)?.removeView(playerView)
        this._handler.removeCallbacksAndMessages(null)
    }

    private fun requestAndAttachPlayer() {
        // Runs on the main thread for each view the data source emits.
        val completion: ((View) -> Unit) = { view ->
            if (view.parent != null) {
                // When view is already attached give a warning
                filteredLog(TAG, LogLevel.W) { "Can't attach ${view.javaClass.name} if has already a parent" }
            } else view.let {
                // Add player to the specified container
                if (it.id == View.NO_ID) it.id = View.generateViewId()
                this._playerID = it.id

                // Stretch the player view to fill the container
                val binding = this._binding
                val container = binding?.layContainer
                if (container != null) {
                    container.addView(it)

                    // Cloning first keeps the constraints of the container's other children. Tying
                    // all four edges with MATCH_CONSTRAINT sizes makes the player fill the
                    // container.
                    val set = ConstraintSet()
                    set.clone(container)
                    set.connect(it.id, ConstraintSet.TOP, container.id, ConstraintSet.TOP)
                    set.connect(it.id, ConstraintSet.BOTTOM, container.id, ConstraintSet.BOTTOM)
                    set.connect(it.id, ConstraintSet.START, container.id, ConstraintSet.START)
                    set.connect(it.id, ConstraintSet.END, container.id, ConstraintSet.END)

                    set.constrainWidth(it.id, ConstraintSet.MATCH_CONSTRAINT)
                    set.constrainHeight(it.id, ConstraintSet.MATCH_CONSTRAINT)
                    set.applyTo(container)

                    // Restarts the timer for each attached player; for example, a previewTimeout
                    // of 15 posts the timeout 15000 ms later.
                    this._handler.removeCallbacksAndMessages(null)
                    this._handler.postDelayed(
                        {
                            this.timeout()
                            this._stateBundle?.putBoolean("live_preview_completed", true, false)
                        },
                        (this.viewModel.previewTimeout * 1000).toLong()
                    )
                }
            }
        }

        // Build player for live request and attach the passed view to the specified container
        val request =
            PlayerForLiveRequest(
                elementID = this.viewModel.reusableID,
                callSign = viewModel.callSign ?: return,
                cause = PlayerViewRequestCause.autoplay,
                pageHost = null,
                page = this.page,
                containerSize = ContainerSize.medium,
                playerBehaviour = "livePreview",
                item = viewModel.item
            )

        // The method returns without requesting when callSign is null or the core has no view data
        // source.
        val viewDataSource = RTIUIKitCore.singleton().viewDatasource ?: return
        // A null result subscribes nothing. Errors are only logged, so the cover stays without a
        // player.
        viewDataSource(request)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ view -> completion(view) }, { error -> filteredLog(TAG, error) { "Error requesting and attaching view" } }, {})
            ?.addTo(this._disposable)
    }

}
