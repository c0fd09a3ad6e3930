/*
 * Shows the downloaded items of one series in a RecyclerView, built from an XML layout hosted
 * inside a ComposeView. The layout binding is published through a StateFlow once inflated, and a
 * LaunchedEffect keyed on it attaches the shared adapter and starts the collectors that feed it
 * the list, the edit mode and the loading indicator. Toolbar title and suspended state are
 * collected separately in the view lifecycle scope started in onViewCreated. Data is requested
 * from the view model on each onResume, using the reference id.
 */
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
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import com.valrivex.extensions.resource.LoadingResource
import com.veldevik.mediasetplay.databinding.FragmentMyListingDownloadBinding as DownloadListingBinding
import com.veldevik.mediasetplay.repo.manager.DownloadSeriesInfo
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle as ScopedResult
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.BackButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleStringTextComponentConfig
import com.veldevik.mediasetplay.ui.userList.myDownload.DownloadAdapter as DownloadListAdapter
import com.veldevik.mediasetplay.ui.userList.myDownload.DownloadAdapterListener
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.DownloadVideoItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListingDownloadFragment : BaseFragment() {

    companion object {
        const val TAG = "MyListingDownloadFragment"
    }

    /**
     * Injected through Koin and scoped to this fragment, so its flows outlive view recreation.
     */
    private val _viewModel: ListingDownloadViewModel by viewModel()

    /**
     * Created lazily in the LaunchedEffect and not cleared in onDestroyView, so one adapter is
     * reused across view recreations; until it exists, the ?. calls drop updates.
     */
    private var _downloadAdapter: DownloadListAdapter? = null
    /**
     * Forwards row events to the view model; the two selected overloads are told apart only by
     * parameter type.
     */
    private val _downloadAdapterListener = object : DownloadAdapterListener {
        override fun selected(videoItem: DownloadVideoItem) = _viewModel.videoSelected(videoItem)
        override fun selected(seriesItem: DownloadSeriesInfo) = _viewModel.seriesSelected(seriesItem)
        override fun navigateToSeries(seriesId: String) = _viewModel.navigateToSeries(seriesId)
    }

    // The series guid that OpenSeriesDownload navigates here with.
    private val downloadArgument: String? get() = getReferenceId()

    /**
     * Null before inflation and after onDestroyView; the composition collects it, so each new
     * binding restarts the keyed LaunchedEffect.
     */
    private val bindingStateFlow = MutableStateFlow<DownloadListingBinding?>(null)


    override fun getDestinationId(): Int {
        return R.id.destination_listing_download
    }

    /**
     * The over-header resource comes from the channel config of the previous page, or is null when
     * there is none; a 24×24 dp back button is the only start item.
     */
    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ScopedResult,
        previousBundle: ScopedResult?
    ): ScopedResult {
        return initBundle.copy(
            overHeader = initBundle.overHeader.copy(
                overHeaderResource = run {
                    val origin = getPreviousPageOption()
                    if (origin != null) {
                        mainViewModel.getSelectChannelConfigBundle(origin).channelOverHeaderResource
                    }
                    else {
                        null
                    }
                },
            ),
            startItems = listOf(BackButtonComponentConfig(
                DpSize(24.dp, 24.dp),
            )),
        )
    }

    override fun setupContent() {
        // Does nothing if the layout has not been inflated yet.
        bindingStateFlow.value?.rvDownload?.scrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // The factory runs once per AndroidView, and publishing the binding makes
                // collectAsState recompose with a non-null value.
                AndroidView(factory = {
                    DownloadListingBinding.inflate(inflater).also { bindingStateFlow.value = it }.root
                })
                val binding by bindingStateFlow.collectAsState()
                binding?.let { currentBinding ->
                    LaunchedEffect(currentBinding) {
                        if (_downloadAdapter == null) {
                            _downloadAdapter = DownloadListAdapter(_downloadAdapterListener, requireContext())
                        }
                        currentBinding.rvDownload?.adapter = _downloadAdapter
                        launch { manageDownloadSeriesDataState(currentBinding) }
                        launch { _viewModel.editModeFlow.collect { _downloadAdapter?.editMode = it } }
                        // This collect suspends for the effect's lifetime, which keeps the two
                        // launched children running alongside it.
                        manageDownloadedSeriesData(currentBinding)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view's binding, so setupContent becomes a no-op until a new one is
        // inflated.
        bindingStateFlow.value = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list is requested again each time the screen returns;
        // nothing is loaded without a reference id.
        downloadArgument?.let { _viewModel.setupDownloadData(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancelled when the view is destroyed; manageSeriesTitle suspends in the parent while the
        // other two run as children.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            launch { manageEditMode() }
            launch { manageSuspendedState() }
            manageSeriesTitle()
        }
    }

    // The built toolbar has no edit-mode flag: the series title stands in its center.
    private fun configureToolbar(title: String?, isEditMode: Boolean) {
        // If the current bundle is null, the update passes null through unchanged; a null title
        // shows as an empty string.
        updateToolbarHeaderConfigBundle { bundle ->
            bundle?.copy(centerItems = listOf(TitleStringTextComponentConfig(title ?: "")))
        }
    }

    private suspend fun manageDownloadSeriesDataState(binding: DownloadListingBinding) {
        _viewModel.downloadedSeriesDataState.collect { state ->
            binding.pb.isVisible = state is LoadingResource
        }
    }

    private suspend fun manageDownloadedSeriesData(binding: DownloadListingBinding) {
        _viewModel.downloadedSeriesData.collect { items ->
            _downloadAdapter?.submitList(items)
        }
    }

    private suspend fun manageEditMode() {
        // The current title is reused so toggling edit mode keeps it; each row shows the mode.
        _viewModel.editModeFlow.collect { isEditMode ->
            _downloadAdapter?.editMode = isEditMode
            // Reads the current title without waiting for a new emission.
            configureToolbar(_viewModel.downloadedSeriesTitle.value, isEditMode)
        }
    }

    private suspend fun manageSeriesTitle() {
        // Every title emission rebuilds the toolbar with edit mode passed as false.
        _viewModel.downloadedSeriesTitle.collect { title ->
            configureToolbar(title, false)
        }
    }

    private suspend fun manageSuspendedState() {
        _viewModel.suspendInfoSharedFlow.collect {
            // The adapter receives each emitted value; emissions that arrive before the adapter
            // exists are lost.
            _downloadAdapter?.suspendedState = it
        }
    }
}
