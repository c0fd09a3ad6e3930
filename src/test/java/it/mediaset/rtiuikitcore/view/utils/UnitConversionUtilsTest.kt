package it.mediaset.rtiuikitcore.view.utils

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Text units in em add up in em; sp and em together have no common unit without a font size.
 */
@RunWith(RobolectricTestRunner::class)
class UnitConversionUtilsTest {

    @Test
    fun emAddsToEmAndSp() {
        val sums = mutableListOf<TextUnit>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { sums += listOf(1.em + 0.5.em, 1.em + 4.sp, 4.sp + 2.sp) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1.5.em, 1.em, 6.sp), sums.take(3))
    }
}
