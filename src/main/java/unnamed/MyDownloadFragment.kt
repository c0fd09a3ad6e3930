/*
 * Shows the user's downloads as a RecyclerView page fed by flows and LiveData from
 * DownloadViewModel2. Collectors started in onCreate push the card list and loading state into the
 * adapter. They also recompute the empty placeholders whenever the list, loading state or
 * connectivity changes, and they report card clicks to analytics. onViewCreated creates the
 * adapter, wires click listeners and observes view-model events, and onResume asks the view model
 * to reload. The binding exists only between onCreateView and onDestroyView, so every view access
 * goes through a nullable call.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyDownloadFragment : PageFragment2(), ResultPopupListener {

    companion object {
        const val TAG = "MyDownloadFragment"
        const val GOTO_SETTINGS_ACTION_KEY = "goto_settings_download_action_key"
        const val CANCEL_ACTION_KEY = "cancel_download_action_key"

        /**
         * The previous page options are stored under "arg_previous_page_option", and a null value
         * is allowed.
         */
        fun newInstance(previousPageOptions: String?): Fragment {
            return MyDownloadFragment().apply {
                arguments = bundleOf(
                    "arg_previous_page_option" to previousPageOptions,
                )
            }
        }
    }

    override val destinationId: Int
        get() = 1

    /**
     * Only the settings tag is claimed, so CANCEL_ACTION_KEY returns false here.
     */
    override fun isActionTagHandled(actionTag: String): Boolean = actionTag == GOTO_SETTINGS_ACTION_KEY


    override fun initToolbarHeader() {
        // Does nothing if called while the view is destroyed, because the binding is then null.
        binding?.rvDownload?.downloadRecyclerView?.scrollToPosition(0)
    }

    private val _viewModel: DownloadViewModel2 by viewModel()
    private var binding: FragmentMyDownloadBinding? = null
    /**
     * Assigned in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException, so the onCreate collectors must not deliver before the
     * view exists.
     */
    private lateinit var _downloadAdapter: DownloadListAdapter
    private val mainViewModel: MainViewModel by activityViewModel()

    private val downloadListener: DownloadListener = DownloadListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _viewModel.downloadCardsListStateFlow.collectOnLifecycle(this) {
            _downloadAdapter.loadingState = it
        }

        _viewModel.downloadCardsListFlow.collectOnLifecycle(this) {
            _downloadAdapter.cardList = it
            binding?.rvDownload?.isVisible = it.isNotEmpty()
        }


        // Re-runs on every change of list, loading state or connectivity; the loading state's
        // value is ignored and only forces a recompute. Until connectivity emits, stateIn supplies
        // false, so an empty list hides the status bar as well.
        combine(
            _viewModel.downloadCardsListFlow,
            _viewModel.downloadCardsListStateFlow,
            _viewModel.isNetworkConnected.asEditModeFlow().stateIn(
                scope = lifecycle.coroutineScope,
                started = SharingStarted.Lazily,
                initialValue = false,
            ),
        ) { list, _, isConnected ->
            showEmptyLayout(list.isEmpty(), isConnected)
        }.launchInLifecycle(this)

        // Reports a click only when at least one card is available offline and the event peeked
        // from isNetworkConnected is a card click.
        combine(_viewModel.downloadCardsListFlow, _viewModel.isNetworkConnected) { list, events ->
            if (list.any { it.isAvailableOffline }) {
                val videoInfo = when (val event = events.peekContentIfNotHandled()) {
                    is ViewEvents.DownloadCardClick.Video -> {
                        // A gold video maps to the gold constant and any other video maps to free.
                        if (event.isGoldVideo) {
                            AppEventKeys.Constants.VALUE_PROPERTY_CONTENT_GOLD
                        } else {
                            AppEventKeys.Constants.VALUE_PROPERTY_CONTENT_FREE
                        }
                    }

                    is ViewEvents.DownloadCardClick.VideoLiveModal -> {
                        // A live modal click always counts as gold content.
                        AppEventKeys.Constants.VALUE_PROPERTY_CONTENT_GOLD
                    }

                    else -> null
                }
                if (videoInfo != null) {
                    OldFBEvents.clickOnItemMyDownload(videoInfo)
                }
            }
        }.launchInLifecycle(this)

        _viewModel.userGoldState.collectOnLifecycle(this) {
            // Rebinds every row when the gold state changes.
            _downloadAdapter.notifyDataSetChanged()
        }
    }

    // Switches between the download list and the empty placeholders (gold or no-gold variant).
    private fun showEmptyLayout(isEmpty: Boolean, isConnected: Boolean) {
        // Example: gold enabled and user not gold gives true, so an empty list shows gEmpty. If
        // gold is disabled, the value is false and the gold placeholder gEmptyGold is shown
        // instead.
        val isNoGoldUser = _viewModel.goldManager.isGoldEnabled && !_viewModel.goldManager.isUserGold
        binding?.gEmpty?.isVisible = isEmpty && isNoGoldUser
        binding?.gEmptyGold?.isVisible = isEmpty && !isNoGoldUser
        binding?.rvDownload?.isVisible = !isEmpty
        binding?.cmpDownloadStatus?.isVisible = !isEmpty || isConnected
        binding?.vGradientBottom?.isVisible = !isEmpty
        binding?.vGradientTop?.isVisible = !isEmpty
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept for later view access and released in onDestroyView.
        return FragmentMyDownloadBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
        if (actionTag == GOTO_SETTINGS_ACTION_KEY) {
            DownloadSettingsDialog.newInstance().showAllowingStateLoss(childFragmentManager, "my_download_settings")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads download data every time the page comes back to the foreground.
        _viewModel.setupDownloadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here because it needs the attached context from requireContext().
        _downloadAdapter = DownloadListAdapter(
            downloadListener = downloadListener,
            context = requireContext(),
        )

        binding?.rvDownload?.downloadRecyclerView?.adapter = _downloadAdapter

        binding?.pb?.applyThemeColor()
        _viewModel.unselectDownloadsEvent.observe(viewLifecycleOwner) {
            unselectDownloads()
        }

        _viewModel.downloadLocationEvent.observe(viewLifecycleOwner) {
        }

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed; empty
        // emissions skip the redraw.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            _viewModel.stateFlow.collect { isEmpty ->
                if (!isEmpty) {
                    _downloadAdapter.notifyDataSetChanged()
                }
            }
        }

        // Visible only when the host is MainActivity with its bottom navigation shown; any other
        // host gets GONE.
        binding?.bottomBarSpace?.visibility = (activity as? MainActivity)?.let {
            if (it.isBottomNavVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } ?: View.GONE

        // Overlay content takes priority; otherwise a false result from goToPlayer falls back to
        // onDownloadSettingsClick.
        _viewModel.downloadCardClickEvent.observe(viewLifecycleOwner) { item ->
            if (item.overlayContent != null) {
                item.openOverlay()
            } else if (!item.goToPlayer()) {
                onDownloadSettingsClick()
            }
        }

        binding?.cmpDownloadStatus?.setOnClickListener {
            _viewModel.clickOnDownloadInfo()
        }

        binding?.cmpDownloadSettings?.setOnClickListener {
            onDownloadSettingsClick()
        }

        binding?.cmpDownloadNoGoldDiscoverMore?.setOnClickListener {
        }

        _viewModel.downloadData.observe(viewLifecycleOwner) {
        }
    }
}
