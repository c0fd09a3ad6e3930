/*
 * Shows a full-screen dialog with two vertical lists, one of audio language options and one of
 * subtitle options, plus a close button. newInstance stores both lists in the fragment arguments
 * in serializable form. onViewCreated reads them back as LanguageOption arrays and wraps each in a
 * LanguageAdapter. Any configuration change closes the dialog.
 */
package unnamed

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
import it.fabbricadigitale.android.videomediaset.R

class LanguagePickerDialog : DialogFragment() {

    companion object {
        const val EXTRA_AUDIO_LANGUAGES = "audio_languages"
        const val EXTRA_TEXT_LANGUAGES = "text_languages"

        /**
         * The bundle holds two entries whose keys must match the ones onViewCreated reads back.
         */
        fun newInstance(
            audioLanguages: List<PreferredLanguages>,
            textLanguages: List<LanguageOverride>
        ) = LanguagePickerDialog().apply {
            arguments = Bundle(2).apply {
                putSerializable(EXTRA_AUDIO_LANGUAGES, audioLanguages.toSerializable())
                putSerializable(EXTRA_TEXT_LANGUAGES, textLanguages.toSerializable())
            }
        }
    }

    private var audioAdapter: LanguageAdapter? = null
    private var textAdapter: LanguageAdapter? = null
    var selected: ((audio: LanguageOption?, text: LanguageOption) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_language_picker, container, false)

    override fun onStart() {
        super.onStart()

        // The transparent background leaves all visuals to the inflated layout, and a dim of 0.95
        // nearly hides the screen behind it.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.95f)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null when the argument is missing or not a LanguageOption array,
        // and then neither list is populated.
        val audioLanguages =
            arguments?.getSerializable(EXTRA_AUDIO_LANGUAGES) as? Array<LanguageOption>
        // Without subtitles, a single "no language" entry is shown instead
        val textLanguages =
            (arguments?.getSerializable(EXTRA_TEXT_LANGUAGES) as? Array<LanguageOption>)
                ?.takeIf { it.isNotEmpty() }
                ?: arrayOf(
                    LanguageOption(
                        null,
                        getString(it.mediaset.rtiuikitcore.R.string.key_player_no_language)!!,
                        true
                    )
                )

        // Both adapters are wired only inside this block, so with no audio array the subtitle
        // fallback is never shown.
        audioLanguages?.let {
            audioAdapter = LanguageAdapter(it)
            textAdapter = LanguageAdapter(textLanguages)

            val audiosRv = view.findViewById<RecyclerView>(R.id.rv_audios)
            val subtitlesRv = view.findViewById<RecyclerView>(R.id.rv_subtitles)

            audiosRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            subtitlesRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,  false)
            audiosRv.adapter = audioAdapter
            subtitlesRv.adapter = textAdapter
        }
        view.findViewById<ImageButton>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The dialog is dismissed rather than rebuilt, so after a rotation it stays closed until it is
     * shown again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismiss()
    }
}
