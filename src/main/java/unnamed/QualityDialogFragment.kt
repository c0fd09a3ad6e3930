package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

class QualityDialogFragment : DialogFragment() {
    /**
     * Cleared in onDestroyView, so the fragment holds no views after its view is gone. Any
     * callback running after that sees null.
     */
    private var binding: DownloadSettingsBinding? = null
    private val viewModel: PreferencesManager by viewModel()

    companion object{
        fun `newInstance`(): QualityDialogFragment {
            return QualityDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DownloadSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onStart() {
        super.onStart()
        // Window settings go here, where the dialog already exists. The transparent background
        // lets the layout's own shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.9f)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pb?.let { DeviceUtils.applyThemeColor(it) }
        binding?.cmpQuality?.setMatchParentMode()
        binding?.cmpQuality?.setOnClickListener{
            // The group's single-choice result is stored as the Wi-Fi-only flag. The dialog closes
            // right after saving.
            viewModel.setDownloadsWifiOnly(binding?.cmpQuality?.handleGroupViewsWithSingleChoice()!!)
            dismiss()
        }


    binding?.imgClose?.setOnClickListener { dismiss() }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed. Null values
        // leave the UI unchanged.
        viewModel.downloadsWifiOnly.observe(
            viewLifecycleOwner,
            Observer { isB ->
                isB?.let {
                    // true checks index 0, false checks index 1.
                    binding?.cmpQuality?.setCheckWithIndex(
                        if (it == true) 0 else 1
                    )
                }
            }
        )

        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer { isB ->
                isB?.let {
                    binding?.pb?.visibility = if (it == true) View.VISIBLE else View.GONE
                }
            }
        )


        viewModel.closeDialog.observe(
            viewLifecycleOwner,
            Observer { isB ->
                if (isB == true) {
                    dismiss()
                }
            }
        )

        binding?.imgClose?.setOnClickListener {
            dismiss()
        }

    }
}
