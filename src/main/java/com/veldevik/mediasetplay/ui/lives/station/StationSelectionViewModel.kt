/*
 * Loads a page from the UI kit for the station selection screen and exposes it as a stream of
 * loading, success and error resources. Callers post a request of host, reference type and id
 * through loadPageData. pageData switches onto each new request. setRetry flips a flag, and that
 * rebuilds the inner subscription. With a host, the repository loads the page; without one, the UI
 * kit singleton is awaited inside a liveData builder.
 */
package com.veldevik.mediasetplay.ui.lives.station

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.veldevik.mediasetplay.event.toPageQueryType
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.rx2.await

class StationSelectionViewModel(val userManager: UserManager) : BaseViewModel() {

    var currentStationFilter: StationFilter? = null
    var isOrderingAsc: Boolean = true

    /**
     * Starts at false so that setRetry always finds a value to negate.
     */
    private val _retry: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Has no initial value, so pageData emits nothing until loadPageData has been called once.
     */
    private val _pageData = MutableLiveData<Triple<PageHost?, ReferenceType, String>>()

    // Toggling the retry flag re-subscribes to the page data, reloading the current request
    val pageData: LiveData<Resource<IPage>> = _retry.switchMap { observePageOnRetry(it) }

    /**
     * Each call builds a fresh switchMap over the stored request; once active, it receives the
     * latest request and calls requestPageData again.
     */
    private fun observePageOnRetry(retry: Boolean): LiveData<Resource<IPage>> =
        _pageData.switchMap { requestPageData(it) }

    private fun requestPageData(
        queryInfo: Triple<PageHost?, ReferenceType, String>
    ): LiveData<Resource<IPage>> {
        val (pageHost, type, id) = queryInfo
        val pageRequest = PageRequest(id = id, queryType = type.toPageQueryType())

        // Without a page host the page is asked of the UI kit directly (a page column builds its
        // host from the page it is given).
        return pageHost?.let { repository.loadPageData(host = it, pageRequest = pageRequest) } ?: liveData {
            // Emits loading with no data first, then exactly one success or error; any Exception
            // from the request or the await becomes an ErrorResource carrying its message.
            emit(LoadingResource(null))
            try {
                emit(SuccessResource(RTIUIKitCore.singleton().page(pageRequest).await()))
            } catch (exception: Exception) {
                emit(ErrorResource(null, exception.message, exception))
            }
        }
    }

    fun loadPageData(
        host: PageHost?,
        referenceType: ReferenceType,
        referenceId: String
    ) {
        // Uses postValue, so this can be called from any thread; if several posts arrive before
        // the main thread runs, only the last is kept.
        _pageData.postValue(Triple(host, referenceType, referenceId))
    }

    fun setRetry() {
        // Any change of value, in either direction, triggers a reload.
        _retry.postValue(!_retry.value!!)
    }
}
