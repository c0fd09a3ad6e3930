/*
 * A full-screen dialog that shows the download settings: the chosen quality, a switch that is
 * checked when the stored network type is WIFI, and a progress bar while the settings load.
 * Tapping the quality row opens the quality list, and the close icon dismisses the dialog. All
 * state comes from an activity-scoped DownloadSettingsViewModel, observed with the view lifecycle.
 * The binding only exists between onCreateView and onDestroyView, which is why every access is
 * null-safe.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload.settings

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.valrivex.extensions.resource.LoadingResource
import com.veldevik.mediasetplay.databinding.FragmentDownloadSettingsBinding
import com.veldevik.mediasetplay.utils.applyThemeColor
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DownloadSettingsDialog : DialogFragment() {

    /** Shared with the quality list, which stores the choice shown here. */
    private val viewModel by activityViewModel<DownloadSettingsViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: FragmentDownloadSettingsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDownloadSettingsBinding.inflate(inflater, container, false)
        // Assigned on the line above, so it is not null here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The window exists by onStart, and this runs on every start. The transparent background plus
     * the match-parent size let the fragment's own layout fill the screen over the dim.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.9f) //or any other value between 0 and 1
            dialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.pb?.applyThemeColor()
        binding?.cmpQuality?.setMatchParentMode()

        binding?.cmpQuality?.setOnClickListener {
            findNavController().navigate(DownloadSettingsDialogDirections.goToQualityList())
        }

        binding?.imgClose?.setOnClickListener {
            // Dismisses even after the state has been saved, in which case the dismissal is not
            // recorded in that state.
            dismissAllowingStateLoss()
        }

        viewModel.quality.observe(viewLifecycleOwner) {
            // Shows the stored quality in upper case. A null value passes null to setText.
            binding?.cmpQuality?.setText(it.value?.uppercase())
        }

        viewModel.networkType.observe(viewLifecycleOwner) {
            // Any network type other than WIFI, null included, leaves the switch unchecked.
            binding?.scDownload?.isChecked = it == ENetworkType.WIFI
        }

        // The progress shows while the preferences load.
        viewModel.loadSettings.observe(viewLifecycleOwner) {
            binding?.pb?.isVisible = it is LoadingResource
        }

        binding?.imgClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): DownloadSettingsDialog {
            return DownloadSettingsDialog()
        }
    }

}
