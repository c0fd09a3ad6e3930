/*
 * Checks the update decision of AppUpdateProviderDelegate under Robolectric. The first argument of
 * checkForAppUpdates is the minimum version, and installed builds a version provider from a name
 * alone. An install below the minimum gives IMMEDIATE_FORCED while isUpdateAvailable stays false,
 * and an equal version gives NONE.
 */
package it.mediaset.rtiuikitcore.inappupdate.gms

import it.mediaset.rtiuikitcore.inappupdate.IAppUpdateProvider
import it.mediaset.rtiuikitcore.inappupdate.IAppVersionProvider
import it.mediaset.rtiuikitcore.inappupdate.UpdateType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppUpdateProviderDelegate

/**
 * The update check the Koin module provides (AppUpdateProviderDelegate over AppUpdateProviderGms):
 * with no Play Store to ask, the minimum-version compare alone decides.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {

    private fun installed(name: String) = object : IAppVersionProvider {
        override val installedAppVersionName = name
        override val installedAppVersionNumber = 0
    }

    @Test
    fun anInstallBelowTheMinimumVersionIsForcedToUpdate() = runBlocking {
        val provider: IAppUpdateProvider = AppUpdateProviderDelegate(RuntimeEnvironment.getApplication())

        // The expected IMMEDIATE_FORCED holds only if the versions are compared part by part as
        // numbers (9 < 10). A plain string compare would put "6.9.4" after "6.10.0".
        val outdated = provider.checkForAppUpdates("6.10.0", installed("6.9.4"))
        assertFalse(outdated.isUpdateAvailable)
        assertEquals(UpdateType.IMMEDIATE_FORCED, outdated.updateType)

        assertEquals(UpdateType.NONE, provider.checkForAppUpdates("6.10.0", installed("6.10.0")).updateType)
    }
}
