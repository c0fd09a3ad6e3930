/*
 * Backs the user list screen. It exposes the download feature flag, download-completion state and
 * login state as LiveData. The host calls loadPageData to post a PageRequestData, and pageData
 * turns the latest one into a ListingPageRequest whose page size depends on the device type, then
 * loads it through the repository. setRetry flips a flag that pageData also watches, which repeats
 * the last request.
 */
package com.veldevik.mediasetplay.ui.userList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.veldevik.mediasetplay.event.toPageQueryType
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.page.PageViewModel
import com.veldevik.mediasetplay.event.ShowGenericErrorEvent
import com.veldevik.mediasetplay.utils.checkGigyaError
import com.veldevik.mediasetplay.utils.log
import com.valrivex.extensions.resource.ErrorResource

import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.rtiuikitcore.ListingPageRequest
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.view.host.PageHost

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserListViewModel(
    handle: SavedStateHandle,
    userManager: UserManager,
    config: ConfigWrapper,
    crashLogging: ICrashLogging,
    val isTablet : Boolean,
    val downloadManager: DownloadManager
): PageViewModel(handle, userManager, config, crashLogging) {

    private val _downloadEnable = MutableLiveData<Boolean>()
    val downloadEnable : LiveData<Boolean> = _downloadEnable

    val newDownloadCompleted = downloadManager.newDownloadCompleted.asLiveData()

    init {
        val featureFlags = config.featureFlags
        // A missing or null "download" flag disables downloads.
        val downloadEnable = featureFlags["download"] as Boolean? ?: false
        _downloadEnable.postValue(downloadEnable)
    }

    /**
     * This starts as false so that setRetry always has a value to invert.
     */
    private val _retry = MutableLiveData<Boolean>(false)

    val userEvent = userManager.userEvent.asLiveData()

    val isUserLogged = userManager.isUserLoggedFlow.asLiveData()

    private val _pageData = MutableLiveData<PageRequestData>()

    // Toggling the retry flag reloads the latest page request
    val pageData = _retry.switchMap {
        // Each retry toggle makes a new inner switchMap that subscribes to _pageData again.
        // LiveData delivers the latest value it already holds to the new subscription, so the last
        // request runs again. Nothing loads until loadPageData has posted at least once.
        _pageData.switchMap {data->
            val request = ListingPageRequest(
                data.referenceId,
                data.referenceType.toPageQueryType(),
                pageSizeHint(),
                data.sort,
                data.filter)
            repository.loadPageData(data.host, request)
        }
    }

    /**
     * Resets the flow to false after a one-second delay. The job runs in viewModelScope, so it is
     * cancelled if the ViewModel is cleared before the delay ends.
     */
    fun clearNewDownloadCompleted() {
        viewModelScope.launch {
            delay(1000)
            downloadManager.newDownloadCompleted.emit(false)
        }
    }

    fun loadPageData(host: PageHost, referenceType: ReferenceType, referenceId : String,  sort: CollectionSort? = null, filter: CollectionFilter? = null ) {
        // postValue delivers on the main thread. If several calls come before delivery, only the
        // last request is kept.
        _pageData.postValue(PageRequestData(
            host,
            referenceType,
            referenceId,
            sort,
            filter))
    }

    class PageRequestData(
        val host: PageHost,
        val referenceType: ReferenceType,
        val referenceId : String,
        val sort: CollectionSort?,
        val filter: CollectionFilter?
    )

    override fun onCleared() {
        super.onCleared()
        log("onCleared: ", "OnClear")
    }

    /**
     * Tablets ask for 18 items per page and phones ask for 12.
     */
    fun pageSizeHint(): Int {
        return if (isTablet) 18 else 12
    }



    /**
     * An event is raised only for errors that checkGigyaError accepts. If the error is not a
     * GSRequestException, errorCode is null and the event receives the string "null".
     */
    fun requestLogin() {
        viewModelScope.launch {
            val result = userManager.requestLogin()
            if (result is ErrorResource && checkGigyaError(result.error)) {
                withContext(Dispatchers.Main) {
                    val errorCode = (result.error as? GSRequestException)?.error()?.errorCode
                    eventManager.manageEvent(ShowGenericErrorEvent(errorCode.toString()))
                }
            }
        }
    }


    fun setRetry() {
        // Inverts the current value, so every call changes _retry and makes pageData reload.
        _retry.postValue(!_retry.value!!)
    }
}
