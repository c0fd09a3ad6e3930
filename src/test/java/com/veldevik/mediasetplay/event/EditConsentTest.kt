/*
 * Builds an AppBackendServer from the test resources backend/config.json and backend/pages.json,
 * with a consent_config entry added. It points Firebase Remote Config at that server through a
 * system property, set when the test class is constructed, so before run.start(). The test then
 * sends a NAMEDURL link with id "editConsent" through EventManager. It reads the application's
 * started-activity queue until ConsentActivity appears, and checks that the intent's action extra
 * asks for preferences.
 */
package com.veldevik.mediasetplay.event

import com.gartetro.iab.ConsentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import replacement.server.AppBackendServer

/** The "editConsent" named url (as a page's link sends it) opens the consent kit's preferences page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditConsentTest {

    private val run = LivesAppRun()

    /** The backend of LivesAppRun's start with the consent kit's configuration added. */
    private val backend = run::class.java.classLoader!!.let { loader ->
        fun resource(name: String) = loader.getResource("backend/$name")!!.readText()
        // Only the "entries" object gains consent_config, set to LivesAppRun.CONSENT; every other
        // entry of config.json is kept as it is.
        val config = JsonParser.parseString(resource("config.json")).asJsonObject
        config.getAsJsonObject("entries").addProperty("consent_config", LivesAppRun.CONSENT)
        AppBackendServer(config.toString(), resource("pages.json"))
    }.also { System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, it.configUrl()) }

    @After
    fun close() {
        run.close()
        // The app run is closed first and the backend after it, so the server is still up while
        // the app shuts down.
        backend.close()
    }

    @Test
    fun theEditConsentLinkOpensTheConsentPreferences() {
        run.start()
        val link = Link("editConsent", LinkType.NAMEDURL, LinkTarget.SELF, ReferenceType.namedurl, "editConsent")
        GlobalContext.get().get<EventManager>().manageEvent(MPlayNavigationEvent(link))
        val app = shadowOf(run.activity.application)
        var started: android.content.Intent? = null
        // nextStartedActivity removes each intent it returns. The elvis keeps the first non-null
        // intent, and polling stops only if that intent names ConsentActivity.
        run.runUntil(15_000L) { started = started ?: app.nextStartedActivity; started?.component?.className == ConsentActivity::class.java.name }
        // The runUntil result is not asserted; these checks report instead whether anything
        // started and, if so, which activity and action.
        assertNotNull("an activity starts", started)
        assertEquals(ConsentActivity::class.java.name, started!!.component?.className)
        assertEquals(ConsentActivity.ACTION_PREFERENCES, started!!.getStringExtra(ConsentActivity.EXTRA_ACTION))
    }
}
