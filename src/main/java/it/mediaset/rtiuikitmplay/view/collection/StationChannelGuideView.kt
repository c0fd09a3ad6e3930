/*
 * Hosts the station guide as a horizontal list inside a page element and drives a live preview
 * player in its first card. When the element appears without a player, it requests one for the
 * station's call sign and hands the returned view to StationChannelAdapter. It then schedules
 * detachPlayer after the preview timeout, and completion of the request stream also detaches. The
 * adapter's playerView is the single point through which the first card gains or loses the player,
 * and this class reads it back for IPlayerContainer. dispose cancels the subscription and the
 * pending timeout before releasing the view.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.IPlayerContainer
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.LinearDividerItemDecorator
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitmplay.databinding.MplayStationGuideBinding
import it.mediaset.rtiuikitmplay.view.item_decoration.MarginItemDecoration
import it.mediaset.rtiuikitmplay.view.item_decoration.StationGuideDecorator
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel

internal class StationChannelGuideView(context: Context, viewModel: EPGViewModel, val page: IPage, host: PageRecyclerView) : Element<EPGViewModel>(context, viewModel), IPlayerContainer {

    private var _binding: MplayStationGuideBinding? = null
    private val _adapter: StationChannelAdapter = StationChannelAdapter(viewModel, page)
    /**
     * Runs the preview timeout; all its pending callbacks are removed in dispose.
     */
    private val _handler = Handler()
    /**
     * Holds only the latest player request; each new request replaces it.
     */
    private var _disposable: Disposable? = null

    /**
     * Backed by the adapter, so this reads null once the timeout, stream completion or dispose has
     * cleared it.
     */
    override val playerView: View? get() = _adapter.playerView

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayStationGuideBinding.inflate(LayoutInflater.from(context), this)
        _binding?.rv?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Spacing for the cards, 24 on tablets and 16 on phones, converted by toPx. The same
            // value is passed as a float to StationGuideDecorator.
            val horizontalMargin = context.toPx(if (context.isTablet) { 24F } else { 16F })
            addItemDecoration(LinearDividerItemDecorator(horizontalMargin), LinearDividerItemDecorator.HORIZONTAL)
            addItemDecoration(MarginItemDecoration(top = context.toPx(36F)))
            // The live label falls back to a fixed text when the view model has none.
            addItemDecoration(StationGuideDecorator(this, viewModel.liveLabel ?: "SEGUI LA DIRETTA", horizontalMargin.toFloat()))
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.bgColor?.let { setBackgroundColor(Color.parseColor(it)) }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _binding?.rv?.adapter = _adapter
        // A null listings value submits null, which ListAdapter treats as an empty list.
        _adapter.submitList(viewModel.listings?.asList())
        // Reassigned on each applyData; the first card reads it only when tapped.
        _adapter.gotoLive = { navigateToLive() }
    }

    override fun appareanceChange(appareance: ElementAppearanceEvent.Appareance) {
        super.appareanceChange(appareance)
        // Checking playerView keeps repeated appear events from requesting a second player while
        // one is attached.
        if (appareance.isAppear() && playerView == null) {
            requestAndAttachPlayer()
        }
    }

    override fun detachPlayer() {
        super<IPlayerContainer>.detachPlayer()
        // Clearing the adapter's view rebinds the first card, which removes the player from its
        // container and shows the overlay.
        _adapter.playerView = null
    }

    override fun dispose() {
        _disposable?.dispose()
        _handler.removeCallbacksAndMessages(null)
        super<Element>.dispose()
        // The destroy action receives the view before it is cleared below, so it still gets the
        // instance.
        playerView?.let { RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(it) }
        // The timeout that cleared the player no longer runs, so it is cleared here and a reused
        // element requests a new preview when it appears again.
        _adapter.playerView = null
    }

    private fun requestAndAttachPlayer() {
        // Without a call sign no request is made and the first card stays without a player.
        viewModel.playerInfo?.callSign?.let { livechannelid ->
            val request = PlayerForLiveRequest(viewModel.reusableID, livechannelid, PlayerViewRequestCause.autoplay, advContext = viewModel.playerInfo?.advContext, page = page, containerSize = ContainerSize.medium, playerBehaviour = "livePreview", item = viewModel.item)
            // Results are delivered on the main thread because they change views. When the source
            // completes, the player is detached.
            _disposable = RTIUIKitCore.singleton().viewDatasource?.invoke(request)?.observeOn(AndroidSchedulers.mainThread())?.doOnComplete { detachPlayer() }?.subscribe {
                _adapter.playerView = it
                // Preview ends after the configured timeout
                _handler.postDelayed({
                                         // previewTimeout is in seconds. A missing value gives
                                         // 180, so detachPlayer runs after 180 * 1000 = 180000 ms,
                                         // and a value of 30 gives 30000 ms.
                                         detachPlayer()
                                     }, (viewModel.playerInfo?.previewTimeout ?: 180) * 1000L)
            }
        }
    }

    private fun navigateToLive() {
        // Navigation needs the call sign; without it the tap does nothing.
        viewModel.playerInfo?.callSign?.let {
            // The link carries the call sign with the live reference type and is sent through
            // coreEventHandler with the view model as source.
            coreEventHandler?.invoke(NavigationEvent(viewModel, Link("", LinkType.URL, LinkTarget.SELF, ReferenceType.live, it)))
        }
    }


}
