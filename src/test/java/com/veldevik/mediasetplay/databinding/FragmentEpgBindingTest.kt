package com.veldevik.mediasetplay.databinding

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.View
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.epg.DataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * fragment_epg serves the guide's binding (day strip, EPG widget, progress) and keeps the older
 * build's ids; it inflates in this build and its widget takes the guide's data source.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentEpgBindingTest {

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun guideLayoutInflatesWithItsViewsAndTheOlderIds() {
        val activity: Activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val binding = FragmentEpgBinding.inflate(activity.layoutInflater)

        assertEquals(View.GONE, binding.progressBar.visibility)
        assertNotNull(binding.root.findViewById<View>(R.id.epgContainer))
        assertNotNull(binding.root.findViewById<View>(R.id.tabs))
        binding.epgView.setDataSource(DataSource(emptyList()))
    }
}
