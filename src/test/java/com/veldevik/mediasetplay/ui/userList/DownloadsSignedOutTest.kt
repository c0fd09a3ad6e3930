package com.veldevik.mediasetplay.ui.userList

import com.veldevik.mediasetplay.TestMPlayApplication
import it.mediaset.lab.sdk.AnonymousForbiddenException
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The downloads page of a user who is not signed in, opened from the Profilo tab's tab bar (the
 * download feature on): the page follows the download manager's kit events and suspended state,
 * which the download kit refuses to a signed-out user. The refusal stays inside the download
 * manager; none reaches the crash handler (the default uncaught exception handler, where the
 * crash reporting sits).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadsSignedOutTest : ProfiloTabRun() {

    @Test
    fun theDownloadsPageOfASignedOutUserSendsNoKitRefusalToTheCrashHandler() {
        val (activity, userLists) = openProfilo()
        val crashes = CopyOnWriteArrayList<Throwable>()
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            tabBar(activity)!!.getTabAt(1)!!.select()
            val decor = activity.window.decorView
            waitFor(decor) { userLists.childFragmentManager.fragments.any { it.javaClass.simpleName == "DownloadFragment" } }
            repeat(120) { frame(decor) }
            assertTrue(
                "the downloads page is shown: ${userLists.childFragmentManager.fragments.map { it.javaClass.simpleName }}",
                userLists.childFragmentManager.fragments.any { it.javaClass.simpleName == "DownloadFragment" },
            )
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
        val refusals = crashes.filter { crash -> generateSequence(crash) { it.cause }.any { it is AnonymousForbiddenException } }
        assertTrue("the kit's refusal reached the crash handler: $refusals", refusals.isEmpty())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = startBackend(downloads = true)

        @JvmStatic
        @AfterClass
        fun stopBackend() = stopTheBackend()
    }
}
