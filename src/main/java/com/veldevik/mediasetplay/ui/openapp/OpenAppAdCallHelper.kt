/*
 * Implements OpenAppAdCallHandler over the AppConfigRepository passed in, exposing it as
 * configWrapper. Every override ignores its arguments and returns at once, so the status check,
 * SDK setup, showing and closing have no effect.
 */
package com.veldevik.mediasetplay.ui.openapp

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.manager.UserManager
import unnamed.AppConfigRepository
import unnamed.OpenAppAdCallHandler
import unnamed.TrackingViewModel

class OpenAppAdCallHelper(
    override val configWrapper: AppConfigRepository
) : OpenAppAdCallHandler {
    /**
     * Receives its own config argument beside configWrapper, and reads neither.
     */
    override suspend fun checkAndSaveOpenAppShowupStatus(
        activity: FragmentActivity,
        config: AppConfigRepository,
        userManager: UserManager,
        flagRepository: TrackingViewModel,
        dataStore: DataStoreRepository
    ) {}
    override fun closeOpenAppAdCallFragment(activity: FragmentActivity) {}
    override fun initOpenAppSdk(application: Application) {}
    override suspend fun showOpenAppAdCallFragment(activity: FragmentActivity) {}
}
