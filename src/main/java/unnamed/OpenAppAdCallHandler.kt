package unnamed

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.manager.UserManager

/**
 * The open-app ad call: the ad shown when the app is opened, and the check that records whether
 * it was shown.
 */
interface OpenAppAdCallHandler {
    val configWrapper: AppConfigRepository

    suspend fun checkAndSaveOpenAppShowupStatus(
        activity: FragmentActivity,
        config: AppConfigRepository,
        userManager: UserManager,
        flagRepository: TrackingViewModel,
        dataStore: DataStoreRepository
    )

    fun closeOpenAppAdCallFragment(activity: FragmentActivity)

    fun initOpenAppSdk(application: Application)

    suspend fun showOpenAppAdCallFragment(activity: FragmentActivity)
}
