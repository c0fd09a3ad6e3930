/*
 * The first test calls VersionWallEventExecutor directly on a bare Activity with an init error
 * whose message is "offline", then checks that nothing was started or finished. The second starts
 * Koin with an InAppUpdateHelper over PlayLikeUpdateProvider and opens VersionWallActivity with an
 * immediate-update bundle as an extra. It then checks that one update was requested and that an
 * intent sender request reached Robolectric. The class runs on a plain Application, so Koin exists
 * only while the second test holds it. stopKoin in finally ends it even when an assertion fails.
 */
package com.veldevik.mediasetplay.ui.version_wall

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.valrivex.extensions.resource.ErrorOperation
import com.veldevik.mediasetplay.event.InitAppErrorEvent
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.inappupdate.AppUpdateDataInfoBundle
import it.mediaset.rtiuikitcore.inappupdate.IAppUpdateProvider
import it.mediaset.rtiuikitcore.inappupdate.IAppVersionProvider
import it.mediaset.rtiuikitcore.inappupdate.InAppUpdateHelper
import it.mediaset.rtiuikitcore.inappupdate.UpdateType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.VersionWallEventExecutor

/**
 * An init error that carries no version-wall block opens no wall and leaves the screen alone
 * (VersionWallFromAppTest shows the wall that a block opens); a wall opened with an immediate
 * update in its update info starts the update flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionWallTest {

    @Test
    fun anInitErrorWithoutABlockOpensNoWall() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val executor = VersionWallEventExecutor(host) {}

        runBlocking {
            // executeEventAction suspends, so runBlocking waits for it; the event history passed
            // in is new and empty.
            executor.executeEventAction(InitAppErrorEvent(ErrorOperation("offline", RuntimeException())), EventHistory())
        }

        // A null next intent means the executor started no activity.
        assertEquals(null, shadowOf(host).nextStartedActivity)
        assertFalse(host.isFinishing)
    }

    /** Records the update asked for and starts it as Play's update manager does: an intent sender through the launcher. */
    private class PlayLikeUpdateProvider : IAppUpdateProvider {
        /**
         * Every update type passed to requestAppUpdate, in call order.
         */
        val requested = mutableListOf<UpdateType>()

        /**
         * Always answers with no update, so only the bundle in the wall's intent can ask for one.
         */
        override suspend fun checkForAppUpdates(minimumAppVersion: String, currentAppVersionProvider: IAppVersionProvider) =
            AppUpdateDataInfoBundle(false)

        override fun requestAppUpdate(activity: Activity, updateType: UpdateType, activityResultLauncher: ActivityResultLauncher<*>) {
            requested += updateType
            // The flow is a PendingIntent for an action named update.flow; Android 12 and later
            // require a mutability flag such as FLAG_IMMUTABLE.
            val flow = PendingIntent.getActivity(activity, 0, Intent("update.flow"), PendingIntent.FLAG_IMMUTABLE)
            // The launcher is star-projected, so it is cast to take an IntentSenderRequest;
            // Robolectric records the launch as the activity's last intent sender request.
            @Suppress("UNCHECKED_CAST")
            (activityResultLauncher as ActivityResultLauncher<IntentSenderRequest>).launch(IntentSenderRequest.Builder(flow.intentSender).build())
        }
    }

    @Test
    fun aWallOpenedWithAnImmediateUpdateStartsTheUpdateFlow() {
        val provider = PlayLikeUpdateProvider()
        startKoin {
            modules(module {
                // Koin is given the helper built over the recording provider, together with a
                // FeatureFlagManager.
                single { InAppUpdateHelper(provider, "7.2.2", 702002001) }
                single { FeatureFlagManager() }
            })
        }
        try {
            val info = AppUpdateDataInfoBundle(isUpdateAvailable = true, updateType = UpdateType.IMMEDIATE)
            val intent = Intent().putExtra(VersionWallActivity.INFO_UPDATE_BUNDLE_KEY, info)
            val wall = Robolectric.buildActivity(VersionWallActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            // Exactly one request, and of the immediate type.
            assertEquals(listOf(UpdateType.IMMEDIATE), provider.requested)
            assertNotNull("the update flow is started", shadowOf(wall).lastIntentSenderRequest)
        } finally {
            stopKoin()
        }
    }
}
