package com.veldevik.mediasetplay.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tab header, the channel rows, the support screens and the picker inflate their layouts and
 * find every view their screens use: a layout that lacks one makes bind() throw, naming it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppcBindingsInflateTest {

    @Test
    fun layoutsHoldTheViewsTheirBindingsLookUp() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
        )
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)

        val header = LayoutHeaderMenuBinding.inflate(inflater, parent, true)
        assertSame(parent, header.root.parent)
        header.tabLayout.addTab(header.tabLayout.newTab().setText("Home"))
        ItemChannelNavItemBinding.inflate(inflater, parent, false)
        ItemChannelOptionBinding.inflate(inflater, parent, false)
        ItemChannelTitleBinding.inflate(inflater, parent, false)
        DialogSupportReasonSelectionBinding.inflate(inflater, parent, false)
        FragmentSupportHubBinding.inflate(inflater, parent, false)
        DialogFragmentPickerSelectorBinding.inflate(inflater, parent, false)
    }
}
