package com.veldevik.mediasetplay.event

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The personal area calls the app back after a promo code that gave one channel right: the app
 * opens that right's landing page, the landing link of the option that sells it (here the
 * support entry's named url).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h1400dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromoCodeLandingTest {

    private val run = LivesAppRun { pages ->
        pages.getAsJsonObject("getOptions").add("options", JsonParser.parseString("""[{"__typename":"Option","id":"right1",
            "name":"Canale Uno","showInUI":true,"hiddenChannelLabelsIds":[],"landingCtaLink":{"__typename":"Link","value":null,
            "type":"NAMEDURL","target":null,"referenceId":"crm","referenceType":"namedurl","behavior":null}}]"""))
    }

    @After
    fun close() = run.close()

    @Test
    fun aPromoCodesRightOpensItsLandingPage() {
        val activity = run.start()
        val callback = Uri.parse("exampleapp://app.example/personalareaback?events=" +
            Uri.encode("""[{"eventId":"PROMOCODE","eventData":{"channelRights":"right1"}}]"""))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, callback))
        assertTrue("the right's landing page opens", run.runUntil(15_000L) { run.currentScreen() is SupportHelpAndFaqFragment })
    }
}
