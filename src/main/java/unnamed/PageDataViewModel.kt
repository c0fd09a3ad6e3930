/*
 * Serves a content page with LiveData for download availability, download-completion events, user
 * events and page data. Page data is built by switching on a Boolean retry trigger, so each flip
 * from setRetry rebuilds it through the mapper. loadPageData posts the latest request parameters,
 * and the other calls launch repository or login work in the view model scope.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitgraphql.type.CollectionFilter
import it.mediaset.rtiuikitgraphql.type.CollectionSort
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.launch

internal class PageDataViewModel(
    savedStateHandle: SavedStateHandle,
    userManager: UserManager,
    appConfig: AppConfigRepository,
    crashReporter: CrashLogger,
    val isTablet: Boolean,
    val downloadRepository: DownloadManager2,
) : PageViewModel(savedStateHandle, userManager, appConfig, crashReporter) {

    private val downloadEnableData = LiveDataWrapper<Boolean>()
    val downloadEnable: LiveData<Boolean> get() = downloadEnableData
    val newDownloadCompleted: LiveData<*> = downloadRepository.newDownloadCompleted.asLiveData() as LiveDataSource

    init {
        // The download flag defaults to false when the feature map lacks the entry or holds null.
        downloadEnableData.postValue(appConfig.featureFlags["download"] as Boolean? ?: false)
    }

    fun clearNewDownloadCompleted() {
        viewModelScope.launch {
            downloadRepository.clearNewDownloadCompleted()
        }
    }

    /**
     * Starts at false, so setRetry always has a Boolean to flip.
     */
    private val retryTrigger = LiveDataWrapper(false)
    val userEvent: LiveData<*> = userManager.userEventState.asLiveData() as LiveDataSource
    private val pageDataRequest = LiveDataWrapper<PageDataRequest?>()

    /**
     * Each change of the retry value yields a fresh source from the mapper, and switchMap drops
     * the previous source.
     */
    @Suppress("UNCHECKED_CAST")
    val pageData: LiveData<*> = (retryTrigger.switchMap(
        PageRequestMapper(this, 0)
    ) as SourceMediatorLiveData)

    fun loadPageData(
        host: PageHost,
        type: ReferenceType,
        id: String,
        sort: CollectionSort? = null,
        filter: CollectionFilter? = null
    ) {
        // postValue delivers later on the main thread. A read right after this call can still see
        // the previous request, and rapid calls may keep only the last one.
        pageDataRequest.postValue(PageDataRequest(host, type, id, sort, filter))
    }

    fun requestLogin() {
        viewModelScope.launch {
            requestLoadingLogin()
        }
    }

    override fun onCleared() {
        super.onCleared()
        log("onCleared: ", "OnClear")
    }

    fun setRetry() {
        // Posts the negation of the current value. Two calls made before the first post is
        // delivered read the same value and post the same result.
        val value = retryTrigger.value
        retryTrigger.postValue(!(value as Boolean))
    }

    fun pageSizeHint(): Int {
        return if (isTablet) 18 else 12
    }

}
