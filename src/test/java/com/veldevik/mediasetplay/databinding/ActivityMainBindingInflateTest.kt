package com.veldevik.mediasetplay.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ActivityMainBinding

/**
 * MainActivity's layout inflates with the app's own views (toolbar header, network snackbar, blur
 * target) and binds every view that the activity and its delegates use: a layout that lacks one
 * of them makes bind() throw, naming it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityMainBindingInflateTest {

    @Test
    fun inflatesTheMainLayoutAndBindsItsViews() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
        )
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.navHost.parent, binding.blurTarget)
        assertSame(binding.flPlayerContainer.parent, binding.container)
        assertSame(binding.bottomNav.parent, binding.container)
    }
}
