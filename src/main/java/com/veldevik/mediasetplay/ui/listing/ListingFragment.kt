package com.veldevik.mediasetplay.ui.listing

import android.os.Bundle
import android.view.View
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.view.isInvisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.getDeviceType
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnIntegration
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ConfigBundle
import unnamed.HeaderIcon
import unnamed.ListingPageViewModel
import unnamed.PageFragment
import unnamed.ToolbarItem
import unnamed.applyThemeColor

class ListingFragment : PageFragment() {

    companion object {
        private val TAG = ListingFragment::class.simpleName
        const val FROM_SEARCH = "arg_from_search"
    }

    override val destinationId: Int
        get() = R.id.destination_listing

    override val _viewModel: ListingPageViewModel by viewModel()

    val referenceTypes = listOf(
        ReferenceType.listingpage_userlist
    )

    /**
     * Starts as a lazy column and is exposed through getLazyColumnFlow, so the page host reads
     * this mode.
     */
    private val pageState = MutableStateFlow(PageLazyColumnIntegration.LAZY_COLUMN)
    override fun getLazyColumnFlow(): MutableStateFlow<PageLazyColumnIntegration> = pageState

    /**
     * Read once on first use; defaults to false when the argument is absent.
     */
    private val searchEnabled by lazy { argument(FROM_SEARCH, false) { it } }

    /**
     * Unlike the home screen, the menu item is always added and the back button flag is left as in
     * initBundle.
     */
    override suspend fun getInitToolbarHeaderConfigBundle(initBundle: ConfigBundle, previousBundle: ConfigBundle?) =
        initBundle.copy(
            toolbar = initBundle.toolbar.copy(
                channelOverHeaderResource = getPreviousPageOption()?.let {
                    mainViewModel.getSelectChannelConfigBundle(it).channelOverHeaderResource
                },
            ),
            items = listOf(
                ToolbarItem(
                    imageSize = DpSize(24.dp, 24.dp),
                )
            ),
            icons = listOf(
                HeaderIcon(
                    imageSize = DpSize(24.dp, 24.dp),
                )
            )
        )

    override fun onCoreEvent(event: CoreEvent) {
        _viewModel.onCoreEvent(
            activityContext = requireContext(),
            coreEvent = event
        )
    }

    override fun onDestroy() {
        // Clears pending toolbar updates before the base teardown runs.
        _viewModel.clearToolbarUpdateQueue()
        super.onDestroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.pb?.applyThemeColor()

        // Reference and search state are set before the observers below, so the first loads see
        // them.
        _viewModel.apply {
            setReference(reference, referenceType)
            enableSearch(searchEnabled as Boolean?)
            currentDevice = requireActivity().getDeviceType()
        }

        // The lazy list is observed in the view lifecycle scope, so it stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.observeLazyList(this@ListingFragment)
        }

        pickerSortData = { sortOptionDataEntry ->
            _viewModel.sortOptionChange(sortOptionDataEntry)
        }

        _viewModel.listingItems.asLiveData().observe(viewLifecycleOwner) { items ->
            submitItems(items)
        }

        // A null loading value counts as not loading, which hides the progress bar.
        _viewModel.loadState.observe(viewLifecycleOwner) { isLoading ->
            // The progress bar is visible only while loading
            binding?.pb?.isInvisible = isLoading != true
        }

        // A null config keeps the current bundle unchanged.
        _viewModel.toolbarConfig.observe(viewLifecycleOwner) { toolbarConfig ->
            updateToolbarHeaderConfigBundle { bundle -> toolbarConfig ?: bundle }
        }

        _viewModel.selectedChannel.observe(viewLifecycleOwner) { channel ->
            mainViewModel.selectChannel(channel)
        }

        // Kept observed so the LiveData stays active while the view lives.
        _viewModel.impactTrace.observe(viewLifecycleOwner) {
            // Observed without a handler
        }

        _viewModel.isListEnd.observe(viewLifecycleOwner) { listEnd ->
            if (listEnd) {
                // The sort callback itself is kept; apply only runs clearPagingState once the list
                // end is reached, and runCatching swallows any failure from it.
                pickerSortData = pickerSortData?.apply {
                    runCatching { _viewModel.clearPagingState() }
                }
            }
        }
    }

}
