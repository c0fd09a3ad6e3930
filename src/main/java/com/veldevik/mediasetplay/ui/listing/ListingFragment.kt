/*
 * Shows a listing page whose toolbar always starts with a back button and a search button. When
 * the view is created, the view model receives the page reference, the search flag from the
 * arguments and the device type. The fragment then applies the toolbar edits that the view model
 * queues as functions, and passes channel changes on to the main view model. Core events go to the
 * view model together with the fragment's context, and the queue is emptied again on destroy.
 */
package com.veldevik.mediasetplay.ui.listing

import android.os.Bundle
import android.view.View
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnIntegration
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.veldevik.mediasetplay.ui.page.PageFragment
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle as ConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.BackButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.SearchButtonComponentConfig
import com.veldevik.mediasetplay.utils.applyThemeColor

class ListingFragment : PageFragment() {

    companion object {
        private val TAG = ListingFragment::class.simpleName
        const val FROM_SEARCH = "arg_from_search"
    }

    override fun getDestinationId(): Int = R.id.destination_listing

    override val _viewModel: ListingViewModel by viewModel()

    val referenceTypes = listOf(
        ReferenceType.listingpage_userlist
    )

    /**
     * Starts as LAZY_COLUMN. getLazyColumnFlow hands out this same mutable instance each time, so
     * every caller shares this state.
     */
    private val pageState = MutableStateFlow(PageLazyColumnIntegration.LAZY_COLUMN)
    override fun getLazyColumnFlow(): MutableStateFlow<PageLazyColumnIntegration> = pageState

    /**
     * False when the fragment has no arguments or the key is absent. Because it is lazy, it is
     * read once, on first use in onViewCreated.
     */
    private val searchEnabled by lazy { arguments?.getBoolean(FROM_SEARCH, false) ?: false }

    /**
     * Unlike the home screen, this ignores the reference type and whether the page is at the root:
     * it always produces a back button and a search button.
     */
    override suspend fun getInitToolbarHeaderConfigBundle(initBundle: ConfigBundle, previousBundle: ConfigBundle?) =
        initBundle.copy(
            overHeader = initBundle.overHeader.copy(
                overHeaderResource = getPreviousPageOption()?.let {
                    mainViewModel.getSelectChannelConfigBundle(it).channelOverHeaderResource
                },
            ),
            startItems = listOf(
                BackButtonComponentConfig(
                    DpSize(24.dp, 24.dp),
                )
            ),
            endItems = listOf(
                SearchButtonComponentConfig(
                    DpSize(24.dp, 24.dp),
                )
            )
        )

    /**
     * requireContext throws if the fragment is not attached when the event arrives.
     */
    override fun onCoreEvent(event: CoreEvent) {
        _viewModel.onCoreEvent(
            context = requireContext(),
            value = event
        )
    }

    override fun onDestroy() {
        // Pending toolbar edits are dropped before the superclass tears down, so none are kept
        // once the fragment is destroyed.
        _viewModel.clearToolbarUpdateQueue()
        super.onDestroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.pb?.applyThemeColor()

        // Runs on every view creation, so a recreated view sets the reference, search flag and
        // device again.
        _viewModel.apply {
            setReference(getReferenceType(), getReferenceId())
            enableSearch(searchEnabled)
            currentDevice = requireActivity().deviceType
        }

        // The page itself (its column, items and progress bar) is loaded and shown by PageFragment.

        pickerSortData = { sortOptionDataEntry ->
            _viewModel.sortOptionChange(sortOptionDataEntry)
        }

        // The view model queues its toolbar changes; each batch is applied in order over the
        // current bundle, then the queue is emptied so that it is not applied again.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed
            // and restarts with the next view.
            _viewModel.toolbarUpdateStateFlow.collect { updates ->
                if (updates.isNotEmpty()) {
                    // For example, updates [f, g] over bundle B yield g(f(B)), so a later update
                    // sees the result of the earlier one.
                    updateToolbarHeaderConfigBundle { bundle -> updates.fold(bundle) { current, update -> update(current) } }
                    _viewModel.clearToolbarUpdateQueue()
                }
            }
        }

        // Each channel option is passed on as the current channel id for as long as the view
        // lives.
        _viewModel.channelOption.observe(viewLifecycleOwner) { channel ->
            mainViewModel.setCurrentChannelId(channel)
        }
    }

}
