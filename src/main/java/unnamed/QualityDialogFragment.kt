/*
 * Full-screen dialog for picking the download quality. The tapped choice is saved to the
 * activity-scoped DownloadSettingsViewModel and the dialog closes, while observers mark the stored
 * quality and show a progress bar during loading. The list position and the EResolution ordinal
 * are used as the same number in both directions.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.valrivex.extensions.resource.LoadingResource
import com.veldevik.mediasetplay.databinding.FragmentQualityListBinding
import com.veldevik.mediasetplay.ui.userList.myDownload.settings.DownloadSettingsViewModel
import com.veldevik.mediasetplay.ui.userList.myDownload.settings.EResolution
import com.veldevik.mediasetplay.utils.applyThemeColor
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class QualityDialogFragment : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime;
     * every use goes through a safe call.
     */
    private var binding: FragmentQualityListBinding? = null
    /** Shared with the download settings, which shows the stored choice. */
    private val viewModel: DownloadSettingsViewModel by activityViewModel()

    companion object{
        fun `newInstance`(): QualityDialogFragment {
            return QualityDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQualityListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the layout drawn, over a 0.9 dim of the
        // screen behind.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.9f)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pb?.applyThemeColor()
        binding?.cmpQuality?.setMatchParentMode()
        // The index must lie within EResolution.values(). A null result fails the !! and an
        // out-of-range one throws, both before dismiss runs.
        binding?.cmpQuality?.setOnClickListener{
            // The group's single-choice result is stored as the download quality. The dialog
            // closes right after saving.
            viewModel.setQuality(EResolution.values()[binding?.cmpQuality?.handleGroupViewsWithSingleChoice()!!])
            dismiss()
        }


    binding?.imgClose?.setOnClickListener { dismiss() }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the binding
        // is null.
        viewModel.quality.observe(
            viewLifecycleOwner,
            Observer { isB ->
                isB?.let {
                    // HD checks index 0, SD index 1.
                    binding?.cmpQuality?.setCheckWithIndex(
                        it.ordinal
                    )
                }
            }
        )

        viewModel.loadSettings.observe(
            viewLifecycleOwner,
            Observer { isB ->
                isB?.let {
                    // Null values leave the bar as it is, and any non-loading resource hides it.
                    binding?.pb?.visibility = if (it is LoadingResource) View.VISIBLE else View.GONE
                }
            }
        )


        binding?.imgClose?.setOnClickListener {
            dismiss()
        }

    }
}
