/*
 * A full-screen dialog for choosing an audio language and a subtitle language. newInstance stores
 * both lists as serializable arrays in the arguments. onViewCreated reads them back, substitutes a
 * selected "no language" row when subtitles are empty, and binds two adapters that share pick.
 * Each tap then reports the current audio and subtitle pair through selected. A configuration
 * change closes the dialog.
 */
package com.veldevik.mediasetplay.ui.player.language_picker

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veldevik.mediasetplay.R

import it.mediaset.lab.player.kit.AudioLanguage
import it.mediaset.lab.player.kit.TextLanguage

class LanguagePicker: DialogFragment() {
    var textAdapter: LanguageAdapter? = null
    var audioAdapter: LanguageAdapter? = null
    /**
     * Set by the caller after creation. It is a plain field and not part of the arguments.
     */
    var selected: ((audio: AudioLanguage, text: TextLanguage) -> Unit)? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dialog is closed rather than laid out again for the new configuration.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.dialog_language_picker,
            container, false)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Here it is made transparent, dimmed heavily and
        // stretched to fill the screen.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.95f)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast gives null when the argument is missing or is not an array of LanguageItem.
        val audioItems = arguments?.getSerializable(EXTRA_AUDIO_LANGUAGES) as? Array<LanguageItem>
        var textItems = arguments?.getSerializable(EXTRA_TEXT_LANGUAGES) as? Array<LanguageItem>
        // The fallback row has a null code and is already selected, so textAdapter.selectedItem is
        // non-null and audio picks can still be reported.
        if (textItems.isNullOrEmpty()) textItems = arrayOf(LanguageItem(displayName = getString(R.string.key_player_no_language), isSelected = true, code = null))

        // Without audio items no adapters are created and both lists stay empty; only the close
        // button works.
        if (audioItems != null) {
            audioAdapter = LanguageAdapter(audioItems, ::pick)
            textAdapter = LanguageAdapter(textItems, ::pick)
            view.findViewById<RecyclerView>(R.id.rv_audios).apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = audioAdapter
            }
            view.findViewById<RecyclerView>(R.id.rv_subtitles).apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = textAdapter
            }
        }

        view.findViewById<ImageButton>(R.id.btn_close).setOnClickListener { dismiss() }
    }

    /**
     * The rows picked, audio and subtitles, go to [selected] with each tap.
     */
    private fun pick() {
        // Both lists need a selected row. If no audio row arrives selected, tapping a subtitle
        // reports nothing until an audio row is tapped.
        val audio = audioAdapter?.selectedItem ?: return
        val text = textAdapter?.selectedItem ?: return
        // Both values are rebuilt from the rows and marked as selected.
        selected?.invoke(
            AudioLanguage.Builder().code(audio.code).displayName(audio.displayName).isSelected(true).build(),
            TextLanguage.Builder().code(text.code).displayName(text.displayName).isSelected(true).build()
        )
    }

    companion object {
        const val TAG = "LanguagePicker"
        const val EXTRA_TEXT_LANGUAGES = "text_languages"
        const val EXTRA_AUDIO_LANGUAGES = "audio_languages"

        /**
         * Lists are converted to LanguageItem arrays so the Bundle can hold them as Serializable.
         */
        fun newInstance(audioLanguages: List<AudioLanguage>, textLanguage: List<TextLanguage>): LanguagePicker {
            val dialog = LanguagePicker()
            dialog.arguments = Bundle(2).apply {
                putSerializable(EXTRA_AUDIO_LANGUAGES, audioLanguages.toSerializable())
                putSerializable(EXTRA_TEXT_LANGUAGES, textLanguage.toSerializable())
            }
            return dialog
        }
    }
}
