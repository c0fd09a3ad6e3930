/*
 * Declares an open-app ad helper: setting up its SDK with the Application, deciding and saving
 * whether the ad shows, and showing or closing its fragment.
 */
package com.veldevik.mediasetplay.ui.openapp

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.veldevik.mediasetplay.database.DataStoreRepository
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.main.MainViewModel

interface IOpenAppAdCallHelper {
    fun initOpenAppSdk(application: Application)
    fun closeOpenAppAdCallFragment(activity: FragmentActivity)

    suspend fun showOpenAppAdCallFragment(activity: FragmentActivity)

    /**
     * Collaborators arrive as parameters, so each call uses whatever the caller passes.
     */
    suspend fun checkAndSaveOpenAppShowupStatus(
        activity: FragmentActivity,
        mainViewModel: MainViewModel,
        userManager: UserManager,
        dataStore: DataStoreRepository,
        config: ConfigWrapper)
}
