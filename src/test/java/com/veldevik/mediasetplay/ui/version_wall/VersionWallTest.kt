package com.veldevik.mediasetplay.ui.version_wall

import android.app.Activity
import android.app.Application
import com.valrivex.extensions.resource.ErrorOperation
import com.veldevik.mediasetplay.event.InitAppErrorEvent
import it.mediaset.rtiuikitcore.event.EventHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.VersionWallEventExecutor

/**
 * An init error that carries no version-wall block opens no wall and leaves the screen alone
 * (VersionWallFromAppTest shows the wall that a block opens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionWallTest {

    @Test
    fun anInitErrorWithoutABlockOpensNoWall() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val executor = VersionWallEventExecutor(host) {}

        runBlocking {
            executor.executeEventAction(InitAppErrorEvent(ErrorOperation("offline", RuntimeException())), EventHistory())
        }

        assertEquals(null, shadowOf(host).nextStartedActivity)
        assertFalse(host.isFinishing)
    }
}
