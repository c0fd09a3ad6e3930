/*
 * Lists the user's downloaded videos and series and lets them pause, resume and configure
 * downloads, all driven by DownloadViewModel. In onCreate the fragment subscribes to the view
 * model's card list, loading state, suspend info and edit mode flows, and those collectors write
 * into the adapter and the binding. The adapter is only assigned in onViewCreated, so it must
 * exist before those collectors deliver values. The binding is nullable and cleared in
 * onDestroyView, so every view access goes through safe calls. Whether downloads were suspended by
 * the user or by a lost connection decides the status button text and what a tap on it does, and
 * popup button results return through onPopupDialogResult.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.FragmentMyDownloadBinding
import com.veldevik.mediasetplay.repo.manager.DownloadSeriesInfo
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import com.veldevik.mediasetplay.ui.popup.IPopupDialogFragmentListener
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle
import com.veldevik.mediasetplay.ui.userList.myDownload.settings.DownloadSettingsDialog
import com.veldevik.mediasetplay.utils.applyThemeColor
import com.veldevik.mediasetplay.utils.collectOnLifecycle
import com.veldevik.mediasetplay.utils.enableRecyclerAnimation
import com.veldevik.mediasetplay.utils.launchInLifecycle
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.setPaddingTop
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.rtiuikitcore.utils.dpToPx
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadFragment : BaseFragment(), IPopupDialogFragmentListener {

    companion object {
        /**
         * The previous page option may be null and is stored in the arguments under
         * "arg_previous_page_option".
         */
        fun newInstance(previousPageOption: String?): Fragment = DownloadFragment().apply {
            arguments = bundleOf("arg_previous_page_option" to previousPageOption)
        }

        /**
         * Tags for the popup buttons, returned to onPopupDialogResult; only the settings tag leads
         * to any action there.
         */
        const val CANCEL_ACTION_KEY = "cancel_download_action_key"
        const val GOTO_SETTINGS_ACTION_KEY = "goto_settings_download_action_key"

        const val TAG = "MyDownloadFragment"
    }

    /**
     * Assigned in onViewCreated, so anything touching it before that point throws.
     */
    private lateinit var _downloadAdapter: DownloadAdapter
    private val _viewModel: DownloadViewModel by viewModel()
    private val activityViewModel: MainViewModel by activityViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentMyDownloadBinding? = null

    /**
     * Forwards taps on video and series cards to the view model.
     */
    private val _downloadAdapterListener = object : DownloadAdapterListener {
        override fun selected(videoItem: DownloadVideoItem) {
            _viewModel.videoSelected(videoItem)
        }

        override fun selected(seriesItem: DownloadSeriesInfo) {
            _viewModel.seriesSelected(seriesItem)
        }

        override fun navigateToSeries(seriesId: String) {

        }
    }

    /**
     * Only the settings tag is claimed, so CANCEL_ACTION_KEY answers false.
     */
    override fun isActionTagHandled(actionTag: String) =
        GOTO_SETTINGS_ACTION_KEY == actionTag

    override fun getDestinationId(): Int = INNER_DESTINATION_ID


    override fun setupContent() {
        binding?.rvDownload?.downloadRecyclerView?.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The progress bar follows the load state, and an error hides it and only logs the
        // message.
        _viewModel.downloadCardsListState.collectOnLifecycle(this) {
            when (it) {
                is SuccessResource -> {
                    binding?.pb?.isVisible = false
                }
                is LoadingResource -> {
                    binding?.pb?.isVisible = true
                }
                is ErrorResource -> {
                    binding?.pb?.isVisible = false
                    log("error downloadData ${it.message}")
                }
            }
        }

        _viewModel.downloadCardsList.collectOnLifecycle(this) {
            // Animations are turned off before each new list is submitted.
            binding?.rvDownload?.downloadRecyclerView?.enableRecyclerAnimation(false)

            _downloadAdapter.submitList(it)
        }

        // The empty layout depends on three flows together, so combine waits until each has a
        // value. The suspend flow is turned into a StateFlow with initial value false so that
        // combine does not wait for the first suspend info. For example, an empty list with a
        // Success state while the user has paused gives showEmpty = true and suspendedManual =
        // true.
        combine(
            _viewModel.downloadCardsList,
            _viewModel.downloadCardsListState,
            _viewModel.suspendInfoSharedFlow.map { info -> info.state() && info.reason() == "user" }.stateIn(
                this.lifecycleScope,
                SharingStarted.Eagerly,
                false
            )
        ) { list, resource, suspendedManual ->
            val showEmpty = list.isEmpty() && resource !is LoadingResource
            showEmptyLayout(showEmpty, suspendedManual)
        }.launchInLifecycle(this)

        // The adapter gets each suspend info as it comes. A pause by the user shows the alert and
        // sets the button text to the resume label; every other state gets the suspended-download
        // label.
        _viewModel.suspendInfoSharedFlow.collectOnLifecycle(this) { downInfo ->

            _downloadAdapter.suspendedState = downInfo

            val showEmpty = downInfo.state() && downInfo.reason() == "user"
            binding?.tvDownloadAlert?.isVisible = showEmpty

            if (showEmpty) binding?.cmpDownloadStatus?.setText(
                getString(R.string.key_download_resume))
            else binding?.cmpDownloadStatus?.setText(getString(R.string.key_suspended_download))


        }

        // The adapter gets each edit mode value as it comes.
        _viewModel.editModeFlow.collectOnLifecycle(this) { editMode ->
            _downloadAdapter.editMode = editMode
        }
    }


    private fun showEmptyLayout(showEmpty: Boolean, suspendedManual: Boolean) {
        // showGold is true only when the gold feature is on and the user is not gold; with an
        // empty list that shows gEmpty, otherwise gEmptyGold.
        val showGold = _viewModel.isGoldEnabled() && !_viewModel.isUserGold()
        binding?.gEmpty?.visibility =
            if (showEmpty && showGold) View.VISIBLE else View.GONE
        binding?.gEmptyGold?.visibility =
            if (showEmpty && !showGold) View.VISIBLE else View.GONE
        binding?.rvDownload?.visibility =
            if (!showEmpty) View.VISIBLE else View.GONE
        // The status button is hidden only when the list is empty and the user did not pause, so a
        // user who paused can still resume from an empty screen.
        binding?.cmpDownloadStatus?.visibility = if (showEmpty && !suspendedManual){
            View.GONE
        }else{
            View.VISIBLE
        }

        binding?.vGradientBottom?.visibility = if (!showEmpty) View.VISIBLE else View.GONE
        binding?.vGradientTop?.visibility = if (showEmpty) View.GONE else View.VISIBLE
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyDownloadBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Only the settings button opens the settings dialog; the cancel tag is ignored here.
     */
    override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
        if (actionTag == GOTO_SETTINGS_ACTION_KEY) {
            val dialog = DownloadSettingsDialog()

            dialog.showAllowingStateLoss(
                childFragmentManager,
                tag = "my_download_settings"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The download data is reloaded on every resume, so it also refreshes when the user
        // returns from other screens.
        _viewModel.setupDownloadData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext()

        _downloadAdapter = DownloadAdapter(_downloadAdapterListener, ctx)

        binding?.rvDownload?.downloadRecyclerView?.adapter = _downloadAdapter


        binding?.pb?.applyThemeColor()


        // A failed delete opens an error popup, and a failed forced download opens the Wi-Fi
        // popup.
        _viewModel.videoDelete.observe(viewLifecycleOwner, Observer {
            if (it is ErrorResource) showDeleteErrorDialog()
        })

        _viewModel.forceVideo.observe(viewLifecycleOwner, Observer {
            if (it is ErrorResource) showNoWifiDialog()
        })

        // Tied to the view lifecycle. Each toolbar height, given in dp, is converted to pixels and
        // used as top padding for the list and both empty titles, so they sit below the toolbar.
        viewLifecycleOwner.lifecycleScope.launch {
            toolbarViewModel.toolbarHeightDpStateFlow.collect {
                // Toolbar
                binding?.rvDownload?.let { rv -> rv.setInternalPaddingTop(rv.context.dpToPx(it.value)) }
                binding?.tvEmptyTitle?.let { title -> title.setPaddingTop(title.context.dpToPx(it.value)) }
                binding?.tvEmptyTitleGold?.let { title -> title.setPaddingTop(title.context.dpToPx(it.value)) }
            }
        }

        // The spacer is only shown when the host is a MainActivity whose bottom navigation is
        // visible; any other host gets GONE.
        binding?.bottomBarSpace?.visibility =
            if ((activity as? MainActivity)?.isBottomNavVisible() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        _viewModel.showToast.observe(viewLifecycleOwner, Observer {
            // A failed fetch or enqueue of the video is told to the user with a generic error.
            Toast.makeText(requireContext(), R.string.key_download_generic_error, Toast.LENGTH_SHORT).show()
        })

        binding?.cmpDownloadStatus?.setOnClickListener {
            // replayCache gives the latest suspend info without suspending, or null if none has
            // been emitted yet.
            val suspendedInfo = _viewModel.suspendInfoSharedFlow.replayCache.lastOrNull()

            // A suspension caused by a lost connection cannot be toggled here, so the Wi-Fi popup
            // is shown instead; in all other cases, including null, the suspension is switched.
            if (suspendedInfo != null && suspendedInfo.state() && suspendedInfo.reason() == "connection") showNoWifiDialog()
            else {
                _viewModel.switchSuspendDownloads()
            }
        }

        binding?.cmpDownloadSettings?.setOnClickListener {
            val dialog = DownloadSettingsDialog()

            dialog.showAllowingStateLoss(
                this.childFragmentManager,
                tag = "my_download_settings"
            )
        }

        binding?.cmpDownloadNoGoldDiscoverMore?.setOnClickListener {
            _viewModel.navigateToDiscoverGold()
        }


        // Any non-null value opens the Wi-Fi popup, with list animations turned off first.
        _viewModel.errorWifi.observe(viewLifecycleOwner, Observer {
            binding?.rvDownload?.downloadRecyclerView?.enableRecyclerAnimation(false)
            val alertDialog = it
            alertDialog?.let { it1 ->
                showNoWifiDialog()
            }
        })
    }

    /** The downloads wait for Wi-Fi: the popup offers the download settings. */
    private fun showNoWifiDialog() {
        // The popup reports back to this fragment through the listener list, and the settings
        // button's tag is the one onPopupDialogResult acts on.
        PopupDialogFragment.newInstance(
            title = getString(R.string.key_download_missing_wifi_title),
            description = getString(R.string.key_download_missing_wifi_description),
            listenerBundle = PopupDialogFragmentListenerBundle(
                listeners = listOf(this),
                actions = listOf(
                    ButtonAction(getString(R.string.key_go_to_download_settings), GOTO_SETTINGS_ACTION_KEY, resultBundle = Bundle()),
                    ButtonAction(getString(R.string.key_cancel), CANCEL_ACTION_KEY, resultBundle = Bundle()),
                ),
                fragmentManager = childFragmentManager
            )
        ).showAllowingStateLoss(childFragmentManager, PopupDialogFragment.TAG)
    }

    /**
     * The single OK button uses the cancel tag, so pressing it only closes the popup.
     */
    private fun showDeleteErrorDialog() {
        PopupDialogFragment.newInstance(
            title = getString(R.string.key_download_generic_error),
            description = "",
            listenerBundle = PopupDialogFragmentListenerBundle(
                listeners = listOf(this),
                actions = listOf(ButtonAction(getString(R.string.key_ok), CANCEL_ACTION_KEY, resultBundle = Bundle())),
                fragmentManager = childFragmentManager
            )
        ).showAllowingStateLoss(childFragmentManager, PopupDialogFragment.TAG)
    }
}
