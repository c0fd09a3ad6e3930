/*
 * Checks under Robolectric that the reason picker made from a ReasonsConfig shows the config's
 * title and one row per reason, hands the tapped row's Reason to reasonSelected, and leaves the
 * fragment manager when closed. A bare Host activity supplies the fragment manager, and the main
 * looper is idled after showing and after closing because neither fragment transaction completes
 * until it runs.
 */
package com.veldevik.mediasetplay.ui.support

import android.os.Bundle
import android.os.Looper
import com.veldevik.mediasetplay.databinding.DialogSupportReasonSelectionBinding
import com.veldevik.mediasetplay.ui.BaseActivity
import com.veldevik.mediasetplay.vo.Reason
import com.veldevik.mediasetplay.vo.ReasonsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The support form's reason picker as the support screens open it: it lists the reasons of the
 * config it was made with, reports the one tapped, and closes on its close button.
 */
@RunWith(RobolectricTestRunner::class)
class SupportReasonSelectionDialogFragmentTest {

    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme goes in before super.onCreate so the dialog's AppCompat widgets inflate
            // under an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun listsTheConfigReasonsReportsTheTappedOneAndCloses() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val config = ReasonsConfig(
            "Why are you writing?", 42L,
            listOf(Reason("Playback", "playback"), Reason("Account", "account"))
        )
        val dialog = SupportReasonSelectionDialogFragment.newInstance(config)
        val picked = mutableListOf<Reason>()
        dialog.reasonSelected = { picked += it }
        dialog.show(activity.supportFragmentManager, "reasons")
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DialogSupportReasonSelectionBinding.bind(dialog.requireView())
        assertEquals("Why are you writing?", binding.txtTitle.text.toString())
        val list = binding.rv
        // A RecyclerView creates view holders only once laid out; without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)

        // Position 1 is the second reason, so only Reason("Account", "account") should be
        // reported.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(Reason("Account", "account")), picked)

        binding.btnClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("reasons"))
    }
}
