package com.veldevik.mediasetplay.ui.tutorial

import android.app.Application
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.veldevik.mediasetplay.vo.config.TutorialPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tutorial's pages as its pager shows them: each page from the config gets its title, and on a
 * phone the page's image keeps its fixed ratio, fitted in its frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialPageAdapterTest {

    @Test
    fun bindsEachConfigPageWithItsTitleAndThePhoneImageLayout() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
        )
        val adapter = TutorialPageAdapter(
            arrayOf(
                TutorialPage("Guarda i film", "https://img.test/phone1.png", "https://img.test/tablet1.png"),
                TutorialPage("Scarica", "https://img.test/phone2.png", "https://img.test/tablet2.png"),
            )
        )
        assertEquals(2, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)

        assertEquals("Scarica", holder.title.text.toString())
        assertEquals(ImageView.ScaleType.FIT_CENTER, holder.image.scaleType)
    }
}
