/*
 * Shows a placeholder row for a live-on-air module and, once bound, loads what that module needs,
 * then replaces itself with it. fetch requests the component's configuration by id, reads its call
 * sign, asks the MPX service for the now/next listing, and then creates a player view on the main
 * thread; the subscriber hands all three to loadModule. loadModule adds a LiveOnAirModule and
 * removes this loader only when every piece is present, and otherwise shows a refresh view. Two
 * locals of fetch carry the component and the listing across stages, because each stage passes on
 * only its own result.
 */
package accedo.com.mediasetit.modules.modules.loaders

import accedo.com.mediasetit.R
import accedo.com.mediasetit.manager.AppGridTextManager
import accedo.com.mediasetit.model.AppgridColorScheme
import accedo.com.mediasetit.model.AppgridMetadata
import accedo.com.mediasetit.model.Component
import accedo.com.mediasetit.model.LiveOnAirComponent
import accedo.com.mediasetit.model.MpxListingItem
import accedo.com.mediasetit.modules.modules.LiveOnAirModule
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading
import accedo.com.mediasetit.service.AsyncMPXService
import accedo.com.mediasetit.service.MediasetITAppGridService
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher
import android.app.Activity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.lab.player.kit.RTILabPlayerKit

/**
 * AppGrid component requesting module
 */
class LiveOnAirLoadingModule(component: Component,
                             colorScheme: AppgridColorScheme,
                             private val appGridService : MediasetITAppGridService,
                             private val mpxService : AsyncMPXService,
                             private val _textManager : AppGridTextManager,
                             private val metadata : AppgridMetadata,
                             private val _dispatcher : NavigationDispatcher) : LoadingModule(component, colorScheme) {

    /**
     * Gives the placeholder the large carousel height from resources, after the base binding has
     * run.
     */
    override fun onBindViewHolder(viewHolder: ViewHolderLoading) {
        super.onBindViewHolder(viewHolder)
        viewHolder.itemView.layoutParams.height = viewHolder.itemView.resources.getDimensionPixelSize(R.dimen.module_carousel_large)
    }

    /**
     * Returns the disposable of the request; when the context is not an Activity, no request is
     * made.
     */
    override fun fetch(viewHolder: ViewHolderLoading): Disposable {
        val activity = viewHolder.context as? Activity

        if (activity != null) {
            // Set by the map and by the second flatMap, then read by the subscriber, since the
            // chain's final value is only the player view.
            var liveOnAirComponent : LiveOnAirComponent? = null
            var currentListing : MpxListingItem? = null

            return appGridService.getComponent(_component.meta.id)
                    .map {
                        liveOnAirComponent = LiveOnAirComponent(it as HashMap<String, Any>)
                        liveOnAirComponent
                    }
                    .flatMap { mpxService.getNowNext(liveOnAirComponent!!.callSign) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        currentListing = it.currentListing
                        RTILabPlayerKit.getInstance().createPlayerView(activity, "livePreview")
                    }
                    .subscribe { playerView, throwable ->
                        if (playerView != null) {
                            playerView.playWhenReady = true
                            loadModule(_component, viewHolder, liveOnAirComponent, currentListing,
                                    playerView, _colorScheme)
                        }
                        else {
                            showRefreshView(viewHolder, _textManager.getString(R.string.defaultErrorTitle),
                                    _textManager.getString(R.string.retryButton))
                        }
                    }
        }
        // No activity to host the player: hand back an inert disposable
        return Single.just(viewHolder.context).subscribe()
    }

    fun loadModule (component: Component, viewHolder: ViewHolderLoading, liveOnAirComponent: LiveOnAirComponent?,
                    currentListing: MpxListingItem?, playerView: PlayerView?, colorScheme: AppgridColorScheme) {
        if (liveOnAirComponent != null && currentListing != null && playerView != null) {

            addLoadedModule(LiveOnAirModule(component, liveOnAirComponent, currentListing,
                    metadata.components.liveClipRefreshInterval,
                    playerView,
                    mpxService, _textManager, _dispatcher, colorScheme))
            removeThisLoader()
        }
        else {
            showRefreshView(viewHolder, "Error", "Retry");
        }
    }
}
