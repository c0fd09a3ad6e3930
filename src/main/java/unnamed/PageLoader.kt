/*
 * Runs a date-keyed page: loadEpg formats a date and posts it to dateQuery, switchMap rebuilds
 * pageDataSource from each query, and pageTrackingFlow follows that source, handing each new
 * non-null data value to a tracking action.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import com.veldevik.mediasetplay.repo.manager.UserManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PageLoader(
    private val uiKit: MPlayUiKitManager,
    val userManager: UserManager
) : TrackedPageBase() {

    private val dateQuery = EventLiveData<String?>()

    private val pageDataSource: SourceMediatorLiveData<Resource<*>> =
        Transformations.switchMap(dateQuery, MonitorAction(this, 12)) as SourceMediatorLiveData<Resource<*>>

    /**
     * Nulls are dropped and distinctUntilChanged skips a value equal to the one before it, so the
     * same data emitted twice reaches the tracking action once.
     */
    private val pageTrackingFlow: Flow<Any> = pageDataSource.asFlow()
        .map { it.data }
        .filterNotNull()
        .distinctUntilChanged()
        .onEach(PageTrackingAction(this, null, 19))

    override fun getPageData(): LiveData<Resource<*>> = pageDataSource

    override fun getPageTrackingFlow() = pageTrackingFlow

    /**
     * Sets the query to null synchronously, unlike loadEpg, which posts.
     */
    override fun cleanPageData() = dateQuery.setValue(null)

    /**
     * Runs the callback only when userManager reports a kid user; otherwise nothing happens.
     */
    fun detectKidRating(function: () -> Unit) {
        if (userManager.isUserKid()) {
            function()
        }
    }

    fun loadEpg(date: Date) {
        // Formats in the device's default time zone; Locale.US keeps the yyyy-MM-dd digits ASCII
        // whatever the device locale.
        val sts = dateFormatter.format(date)
        dateQuery.postValue(sts)
    }

    companion object {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

}
