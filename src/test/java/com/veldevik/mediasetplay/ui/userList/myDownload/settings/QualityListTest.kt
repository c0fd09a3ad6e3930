/*
 * Walks the path to the download quality list, reusing ProfiloTabRun's openProfilo, tabBar,
 * waitFor and visibleTexts helpers and its backend with downloads enabled. After signing in, it
 * selects the downloads tab and opens the settings dialog from the downloads page. It waits for
 * the quality control to show a value and then opens the list through the activity's nav host.
 * Finally it taps the quality that is not current and waits until the list is gone and the
 * settings show the new value.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload.settings

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.veldevik.mediasetplay.TestMPlayApplication
import com.veldevik.mediasetplay.ui.userList.ProfiloTabRun
import com.veldevik.mediasetplay.event.dispatchSignIn
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.QualityDialogFragment

/**
 * The download quality list, as the user reaches it: Profilo tab, the downloads page, its settings
 * button, the settings' quality control; the list shows the qualities, and the one tapped is
 * stored and shown back in the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QualityListTest : ProfiloTabRun() {

    @Test
    fun theQualityListOpensAndItsChoiceShowsInTheSettings() {
        val (activity, userLists) = openProfilo()
        val decor = activity.window.decorView
        // The download kit keeps the preferences of a signed-in user: the user signs in, as the
        // login kit reports it.
        dispatchSignIn()
        tabBar(activity)!!.getTabAt(1)!!.select()
        // Matched by class simple name, not by type, within the Profilo screen's child fragments.
        fun downloads() = userLists.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "DownloadFragment" }
        waitFor(decor) { downloads()?.view != null }
        downloads()!!.requireView().findViewById<View>(R.id.cmp_downloadSettings).performClick()
        fun settings() = downloads()!!.childFragmentManager.fragments.filterIsInstance<DownloadSettingsDialog>().firstOrNull()
        fun quality(fragment: Fragment?) = fragment?.view?.findViewById<CompoundButton>(R.id.cmp_quality)
        // A non-empty text means the settings have loaded the stored quality, which the choice
        // below depends on.
        waitFor(decor) { quality(settings())?.getText().isNullOrEmpty().not() }

        quality(settings())!!.performClick()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // The list is a destination of the activity's nav host, not a child of the settings
        // dialog.
        fun list() = navHost.childFragmentManager.fragments.filterIsInstance<QualityDialogFragment>().firstOrNull()
        waitFor(decor) { list()?.view != null }
        assertEquals(R.id.goToQualityList, navHost.navController.currentDestination?.id)
        val choices = visibleTexts(list()!!.requireView())
        // Order matters: exactly HD then SD, with no other visible text.
        assertEquals("the list shows the qualities", listOf("HD", "SD"), choices)

        // Picks the value that is not current, e.g. HD shown → taps SD; any other text → taps HD.
        val other = if (quality(settings())!!.getText() == "HD") "SD" else "HD"
        // The radio group shares the id cmp_quality with the settings control, so it is looked up
        // only within the list's view.
        val group = list()!!.requireView().findViewById<ViewGroup>(R.id.cmp_quality)
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == other }.performClick()
        // Waits for both the list to close and the settings to reflect the stored choice.
        waitFor(decor) { list() == null && quality(settings())?.getText() == other }
        assertEquals("the list closes", null, list())
        assertEquals("the settings show the choice", other, quality(settings())!!.getText())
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
