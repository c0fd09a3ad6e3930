package com.veldevik.mediasetplay.ui.player.language_picker

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import it.mediaset.lab.player.kit.AudioLanguage
import it.mediaset.lab.player.kit.TextLanguage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The language picker on the player kit's audio tracks: the rows show the kit's selection, a tap
 * moves the selection to that row alone, and the rows picked go to the picker's callback.
 */
@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {

    private fun audio(code: String, name: String, selected: Boolean): AudioLanguage =
        AudioLanguage.Builder().code(code).displayName(name).isSelected(selected).build()

    @Test
    fun aTappedAudioRowBecomesTheOnlySelection() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = LanguagePicker.newInstance(
            listOf(audio("ita", "Italiano", true), audio("eng", "English", false)),
            emptyList<TextLanguage>()
        )
        activity.supportFragmentManager.beginTransaction().add(picker, "languages").commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val adapter = picker.audioAdapter!!
        assertEquals("ita", adapter.selectedItem?.code)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rv_audios)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        var picked: Pair<String?, String?>? = null
        picker.selected = { audio, text -> picked = audio.code to text.code }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("eng", adapter.selectedItem?.code)
        assertEquals(listOf(false, true), adapter.items.map { it.isSelected })
        assertEquals("eng" to null, picked)
        // With no subtitle tracks the text list holds the one selected placeholder.
        assertEquals(listOf(null), picker.textAdapter!!.items.map { it.code })
    }
}
