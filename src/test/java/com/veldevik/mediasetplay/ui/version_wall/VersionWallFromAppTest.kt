/*
 * Both tests run the whole app through LivesAppRun, which takes a configuration edit and is closed
 * by use when the test ends. minVersion builds that edit by writing min_version_wall into the
 * configuration's entries as a JSON string. The first test polls for the activity that the main
 * screen starts, then builds VersionWallActivity from that same intent and clicks its button. The
 * second starts the app with a minimum of 1.0.0 and expects the tabs.
 */
package com.veldevik.mediasetplay.ui.version_wall

import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.AppCompatButton
import com.google.gson.JsonObject
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The store link written into the wall's configuration and expected back as the data of the intent
 * that the button starts.
 */
private const val STORE = "https://store.example/app"

/** The configuration's version wall, with [version] as the minimum. */
private fun minVersion(version: String): (JsonObject) -> Unit = { config ->
    config.getAsJsonObject("entries").addProperty(
        "min_version_wall",
        """{"minVersion": "$version", "linkStore": "$STORE", "ctaLabel": "AGGIORNA", "ctaBgColor": "#FF0000", "ctaFgColor": "#FFFFFF"}""",
    )
}

/**
 * The configuration's min_version_wall as the start reads it: an app (7.2.2) older than the
 * minimum stops behind VersionWallActivity, whose button carries the configuration's label and
 * opens its store link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VersionWallFromAppTest {

    @Test
    fun anAppOlderThanTheMinimumOpensTheWallWhoseButtonGoesToTheStore() = LivesAppRun(minVersion("99.0.0")).use { run ->
        val main = run.launch()
        var wallIntent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one found is kept rather
        // than replaced by the null a later call would return.
        run.runUntil { wallIntent = wallIntent ?: shadowOf(main).nextStartedActivity; wallIntent != null }
        // The message adds InitAppManager's current init error, to show why the start went
        // elsewhere.
        assertNotNull(
            "the start opens the version wall (init error: " +
                "${GlobalContext.get().get<InitAppManager>().appInitStatusErrorOperationStateFlow.value?.error})",
            wallIntent,
        )
        assertEquals(VersionWallActivity::class.java.name, wallIntent!!.component?.className)
        assertTrue("the wall takes the main screen's place", main.isFinishing)

        // The wall is built from the captured intent, as the system would start it, and the looper
        // is idled so its posted work runs before the button is read.
        val wall = Robolectric.buildActivity(VersionWallActivity::class.java, wallIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val button = wall.findViewById<AppCompatButton>(R.id.storeButton)
        assertEquals("AGGIORNA", button.text.toString())
        button.performClick()
        // The intent started by the click must view the store link.
        val store = shadowOf(wall).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(STORE, store.dataString)
    }
}

/** An app at or above the configuration's minimum version goes on to the tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VersionWallMinimumMetTest {

    @Test
    fun anAppAtTheMinimumOrAboveReachesTheHomeTab() = LivesAppRun(minVersion("1.0.0")).use { run ->
        run.start()
        // currentScreen must be non-null and the first tab must be titled Home, which the 99.0.0
        // case never reaches.
        assertNotNull("the start reaches a tab", run.currentScreen())
        assertEquals("Home", run.bottomNav().menu.getItem(0).title.toString())
    }
}
