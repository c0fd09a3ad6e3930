package com.veldevik.mediasetplay.ui.deeplink

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.veldevik.mediasetplay.TestMPlayApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dispatcher's rule for the links that belong to the web site (first segment tv, account,
 * pmback or promo, last segment reset-password): they go to the browser, not into the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
class DeepLinkBrowserPathTest {

    @Test
    fun aWebSiteLinkGoesToTheBrowserAndNotToMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        // A browser on the device: it opens https links.
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = BROWSER; name = "$BROWSER.Browser" }
        }
        val web = Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("https", "", null))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, browser)

        for (path in listOf("account/profile", "promo", "me/reset-password")) {
            val link = Uri.parse("mediasetinfinity://streaming-app.example/$path")
            val view = Intent(Intent.ACTION_VIEW, link).setClass(app, DeepLinkDispatcherActivity::class.java)
            val dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, view).setup().get()
            val started = shadowOf(dispatcher).nextStartedActivity
            assertEquals("$path goes to the browser", BROWSER, started?.`package`)
            assertEquals(link, started.data)
            assertTrue(dispatcher.isFinishing)
        }
    }

    private companion object {
        const val BROWSER = "org.example.browser"
    }
}
