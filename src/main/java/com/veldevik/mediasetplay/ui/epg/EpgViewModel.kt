/*
 * Loads the TV guide page for a chosen day and exposes it as Resource states. loadEpg posts the
 * formatted day to _pagePage. Each posted id is switched into a request to uiKit, which emits
 * loading and then either success or error. pageTrackingFlow turns each new loaded page into
 * tracking and ad calls. Watchlist edits are sent as UserListEvents through an EventManager that
 * the caller supplies.
 */
package com.veldevik.mediasetplay.ui.epg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.veldevik.mediasetplay.event.EventManager
import unnamed.MPlayUiKitManager as MPlayUIKit
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.valrivex.extensions.livedata.SingleLiveEvent
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await

class EpgViewModel(
    private val uiKit: MPlayUIKit,
    val userManager: UserManager
) : BaseViewModel() {

    val detailPage = SingleLiveEvent<Pair<StationItem, Listing>>()
    val watchlist = userManager.watchlistChange.asLiveData()

    private val _pagePage = SingleLiveEvent<String>()
    /**
     * A null id, as set by cleanPageData, maps to a LiveData that holds only a loading state, so
     * no request is made.
     */
    val pageData: LiveData<Resource<IPage>> = _pagePage.switchMap { pageId ->
        pageId?.let {
            val request = PageRequest(pageId, PageQueryType.tv_guide)
            liveData<Resource<IPage>> {
                try {
                    emit(LoadingResource(null))
                    val data = uiKit.loadPage(request).await()
                    emit(SuccessResource(data))
                } catch (e: Exception) {
                    emit(ErrorResource(null, e.localizedMessage.orEmpty()))
                }
            }
        } ?: MutableLiveData<Resource<IPage>>(LoadingResource(null))
    }

    /**
     * Loading and error states carry null data and are dropped here. distinctUntilChanged stops
     * tracking and ads from repeating when the same page arrives twice in a row. The onEach side
     * effects run only while a collector is active.
     */
    val pageTrackingFlow: Flow<IPage> = pageData.asFlow()
        .map { it.data }
        .filterNotNull()
        .distinctUntilChanged()
        .onEach { page ->
            trackPage(page)
            showInterstitialAd(page)
            showMastheadAd(page)
        }

    companion object {
        /**
         * Locale.US keeps the digits ASCII whatever the device locale, so the page id format stays
         * stable.
         */
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    fun cleanPageData() {
        _pagePage.value = null
    }

    /**
     * Calls sendEvent only for a kid user; otherwise it does nothing.
     */
    fun detectKidRating(sendEvent: () -> Unit) {
        if (userManager.isUserKid()) {
            return sendEvent()
        }
    }

    /**
     * inWatchlist is the current state, so true sends a remove and false sends an add. A null guid
     * sends nothing.
     */
    fun editWatchlist(eventManager: EventManager, guid: String?, inWatchlist: Boolean) {
        guid?.let {
            eventManager.manageEvent(
                UserListEvent(
                    action = if (inWatchlist) UserListAction.remove else UserListAction.add,
                    list = UserList.watchlist,
                    guid = it))
        }
    }

    fun loadEpg(day: Date) {
        val dayStr = dateFormatter.format(day)
        // postValue lets this be called from any thread, and the formatted day string becomes the
        // page id.
        _pagePage.postValue(dayStr)
    }
}
