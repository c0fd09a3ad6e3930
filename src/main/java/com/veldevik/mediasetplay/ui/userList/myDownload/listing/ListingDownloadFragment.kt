package com.veldevik.mediasetplay.ui.userList.myDownload.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.fabbricadigitale.android.videomediaset.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ArgumentValue
import unnamed.BackButtonComponentConfig
import unnamed.DownloadAdapterListener
import unnamed.DownloadListAdapter
import unnamed.DownloadListingBinding
import unnamed.PageFragment
import unnamed.ScopedResult
import unnamed.SeriesDownloadHandler

class ListingDownloadFragment : PageFragment() {

    companion object {
        const val TAG = "MyListingDownloadFragment"
    }

    private val _viewModel: SeriesDownloadHandler by viewModel()
    private val _mainViewModel by activityViewModel<MainViewModel>()

    private var _downloadAdapter: DownloadListAdapter? = null
    private val _downloadAdapterListener = DownloadAdapterListener(this)

    private val downloadArgument: String? by ArgumentValue(null) { arguments }

    private val bindingStateFlow = MutableStateFlow<DownloadListingBinding?>(null)


    override fun getDestinationId(): Int {
        return R.id.destination_listing_download
    }

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ScopedResult,
        previousBundle: ScopedResult
    ): ScopedResult {
        return initBundle.copy(
            overHeaderConfigBundle = initBundle.overHeaderConfigBundle.copy(
                channelOverHeaderConfigBundle = run {
                    val origin = previousPageOption
                    // With no previous page there is no channel over-header.
                    if (origin != null) {
                        mainViewModel.getSelectChannelConfigBundle(origin).channelOverHeaderResource
                    }
                    else {
                        null
                    }
                },
            ),
            leadingHeaderBtnConfigBundleList = listOf(BackButtonComponentConfig(
                DpSize(24.dp, 24.dp),
            )),
        )
    }

    override fun scrollToTop() {
        bindingStateFlow.value?.rvDownload?.scrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // The factory publishes the inflated binding to bindingStateFlow, so the
                // LaunchedEffect below starts only once a view exists. Each new binding restarts
                // the effect and cancels the collectors tied to the old one.
                AndroidView(factory = {
                    DownloadListingBinding.inflate(inflater).also { bindingStateFlow.value = it }.root
                })
                val binding by bindingStateFlow.collectAsState()
                binding?.let { currentBinding ->
                    LaunchedEffect(currentBinding) {
                        // The adapter outlives the view and is reused by each new RecyclerView, so
                        // its item list survives view recreation.
                        if (_downloadAdapter == null) {
                            _downloadAdapter = DownloadListAdapter(_downloadAdapterListener)
                        }
                        currentBinding.rvDownload?.adapter = _downloadAdapter
                        // Each collect suspends until its flow completes, so the state collector
                        // gets its own child coroutine and the item collector can run too.
                        launch { manageDownloadSeriesDataState(currentBinding) }
                        manageDownloadedSeriesData(currentBinding)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes scrollToTop a no-op while there is no view. The next
        // onCreateView publishes a fresh binding.
        bindingStateFlow.value = null
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume and is skipped when no argument was passed.
        downloadArgument?.let { _viewModel.setupDownloadData(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            launch { manageEditMode() }
            launch { manageSuspendedState() }
            launch { manageSeriesTitle() }
            launch { manageDeleteDownloadVideo() }
            // The last collector runs in the outer coroutine; the others are launched so they
            // don't block it.
            manageForceDownloadVideo()
        }
    }

    private fun configureToolbar(title: String?, isEditMode: Boolean) {
        updateToolbarHeaderConfigBundle { bundle ->
            bundle.copy(title = title, isEditMode = isEditMode)
        }
    }

    private suspend fun manageDeleteDownloadVideo() {
        _viewModel.deleteDownloadVideo.asFlow().collect { video ->
            _mainViewModel.deleteDownload(video)
        }
    }

    private suspend fun manageForceDownloadVideo() {
        _viewModel.forceDownloadVideo.asFlow().collect { video ->
            _mainViewModel.forceDownload(video)
        }
    }

    private suspend fun manageDownloadSeriesDataState(binding: DownloadListingBinding) {
        _viewModel.downloadSeriesDataState.collect { state ->
            binding.state = state
        }
    }

    private suspend fun manageDownloadedSeriesData(binding: DownloadListingBinding) {
        _viewModel.downloadedSeriesData.collect { items ->
            binding.isEmpty = items.isNullOrEmpty()
            _downloadAdapter?.setItemList(items)
        }
    }

    private suspend fun manageEditMode() {
        // The current title is reused so toggling edit mode keeps it.
        _viewModel.editMode.collect { isEditMode ->
            configureToolbar(_viewModel.seriesTitle.value, isEditMode)
        }
    }

    private suspend fun manageSeriesTitle() {
        // Every title emission sets the toolbar back to non-edit mode.
        _viewModel.seriesTitle.collect { title ->
            configureToolbar(title, false)
        }
    }

    private suspend fun manageSuspendedState() {
        // Each suspended-state emission rebinds every row. Emissions before the adapter exists are
        // dropped.
        _viewModel.suspendedState.collect {
            _downloadAdapter?.notifyDataSetChanged()
        }
    }
}
