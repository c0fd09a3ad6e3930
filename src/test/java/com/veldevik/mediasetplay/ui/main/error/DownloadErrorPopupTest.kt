/*
 * Puts the device on a validated cellular network before start, signs in, and sends a
 * DownloadInteractionEvent for a VideoItem built from JSON straight to the app's EventManager. It
 * then waits for a PopupDialogFragment whose window shows the missing-Wi-Fi title and description.
 * Next it finds the clickable view labelled with the go-to-download-settings string and clicks it.
 * Finally it waits until the popup is gone and a DownloadSettingsDialog is among the activity's
 * fragments. Texts are read with LivesAppRun.visibleTexts, so strings composed by Compose inside
 * the popup count too.
 */
package com.veldevik.mediasetplay.ui.main.error

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.userList.myDownload.settings.DownloadSettingsDialog
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A download that the kit refuses tells the user why: on mobile data, with the kit's Wi-Fi-only
 * setting, the card's download button ends in the kit's popup for it, whose first button opens the
 * download settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadErrorPopupTest {

    /**
     * JUnit 4 makes one instance per test method, so the servers here serve this test only and
     * close stops them.
     */
    private val run = LivesAppRun()

    @After
    fun close() = run.close()

    @Test
    fun aDownloadRefusedOnMobileDataShowsWhyAndItsButtonOpensTheDownloadSettings() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Cellular transport with INTERNET and VALIDATED describes a working connection that is
        // not Wi-Fi.
        val mobileData = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // Set before start, so the network is already mobile data when MainActivity is created.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, mobileData)
        val activity = run.start()
        run.signIn()

        // Gson fills in only guid and title. Every other VideoItem field stays as Gson leaves it.
        val item = Gson().fromJson("{\"guid\":\"F900\",\"title\":\"Da scaricare\"}", VideoItem::class.java)
        // Taken from Koin's global context and sent directly, so no card is shown or tapped.
        GlobalContext.get().get<EventManager>().manageEvent(DownloadInteractionEvent(item))

        // These are lambdas so each poll looks the popup up again. They give null until it has
        // been added.
        val popup = { activity.supportFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().firstOrNull() }
        // The dialog's views live in its own window, not under the activity's decor view.
        val popupView = { popup()?.dialog?.window?.decorView }
        val message = activity.getString(R.string.key_download_missing_wifi_description)
        assertTrue("the popup tells why: ${run.visibleTexts(popupView())}",
            run.runUntil { message in run.visibleTexts(popupView()) })
        // The title is checked once, after the wait for the description has succeeded.
        assertTrue(activity.getString(R.string.key_download_missing_wifi_title) in run.visibleTexts(popupView()))

        // Depth-first: returns the outermost clickable view whose texts include label, since a
        // parent's visibleTexts include its children's.
        fun button(view: View, label: String): View? = when {
            view.hasOnClickListeners() && label in run.visibleTexts(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), label) }
            else -> null
        }
        // The !! fails the test with a NullPointerException if no clickable view carries that
        // label.
        button(popupView()!!, activity.getString(R.string.key_go_to_download_settings))!!.performClick()
        // Both must hold in the same poll: the popup is gone from the activity's fragments and a
        // DownloadSettingsDialog is present.
        assertTrue("the download settings open in place of the popup",
            run.runUntil { popup() == null && activity.supportFragmentManager.fragments.any { it is DownloadSettingsDialog } })
    }
}
