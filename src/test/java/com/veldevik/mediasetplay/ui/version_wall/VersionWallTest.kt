package com.veldevik.mediasetplay.ui.version_wall

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import com.valrivex.extensions.resource.ErrorOperation
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.InitAppErrorEvent
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.inappupdate.AppUpdateDataInfoBundle
import it.mediaset.rtiuikitcore.inappupdate.VersionWallBlockException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * The version wall as the start reaches it: an init error that carries a version-wall block opens
 * the wall (closing the screen under it) with the block's texts, colours and store link, and the
 * wall's button sends the user to that store link. Any other init error leaves the screen alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionWallTest {

    private val block = VersionWallBlockException(
        buttonCta = "AGGIORNA",
        buttonBgColor = "#FF0000",
        buttonFgColor = "#FFFFFF",
        backgroundUrlPhone = "",
        backgroundUrlTablet = "",
        storeLink = "market://details?id=it.fabbricadigitale.android.videomediaset",
        bundle = AppUpdateDataInfoBundle(isUpdateAvailable = true),
    )

    @Before
    fun setUp() {
        startKoin { modules(module { single { FeatureFlagManager() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aVersionWallBlockOpensTheWallWhoseButtonGoesToTheStore() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var startupWallShown = false
        val executor = VersionWallEventExecutor(host) { startupWallShown = true }
        val event = InitAppErrorEvent(ErrorOperation("blocked", block))

        runBlocking {
            assertTrue(executor.isEventCaptured(event))
            executor.executeEventAction(event, EventHistory())
        }

        val wallIntent = shadowOf(host).nextStartedActivity
        assertEquals(VersionWallActivity::class.java.name, wallIntent.component?.className)
        assertTrue(host.isFinishing)
        assertFalse(startupWallShown)

        val wall = Robolectric.buildActivity(VersionWallActivity::class.java, wallIntent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val button = wall.findViewById<AppCompatButton>(R.id.storeButton)
        assertEquals("AGGIORNA", button.text.toString())

        button.performClick()
        val storeIntent = shadowOf(wall).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, storeIntent.action)
        assertEquals(block.storeLink, storeIntent.dataString)
    }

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
