package it.mediaset.rtiuikitcore.helper

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A back press reaches the callback registered with the helper, also after it was registered again.
 */
@RunWith(RobolectricTestRunner::class)
class OnBackPressedHelperTest {

    @Test
    fun callbackRegisteredAgainStillHandlesBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val helper = OnBackPressedHelper().apply { init(activity) }
        var handled = 0
        val callback = object : OnBackPressedHelperCallback(activity) {
            override fun handleBackPressed() {
                handled++
            }
        }

        helper.registerCallback(callback = callback)
        // Registered again from a coroutine on the main thread, the old lifecycle watch ends only
        // after the new one has started.
        activity.lifecycleScope.launch { helper.registerCallback(callback = callback) }
        shadowOf(Looper.getMainLooper()).idle()

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, handled)
    }
}
