package com.veldevik.mediasetplay.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import it.fabbricadigitale.android.videomediaset.R
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragmentV2 : PageFragment2() {

    override val destinationId: Int
        get() = R.id.destination_search

    private val _viewModel by viewModel<SearchViewModel>()

    override fun initToolbarHeader() {
    }


    fun clearFocusAndHideKeyboard(){
        // The keyboard is hidden only when a view holds focus, since its window token is needed;
        // focus is then cleared so it does not reopen.
        activity?.currentFocus?.windowToken?.let { activity?.let { it1 -> hideKeyboard(it1, it) } }
        activity?.currentFocus?.clearFocus()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHideToolbar(true)

        // Preselect the channel currently shown for international users
        if(_viewModel.userManager.isUserMediasetInternational()){
            // Stays null when the current channel is not in the list or the list is null.
            _viewModel.lastChannelIdSelected = _viewModel.channelList?.firstOrNull{it.id == mainViewModel.currentChannelId }?.id
        }
        // The shared channel config is reset each time the search view is built.
        mainViewModel.currentChannelConfig = null

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view leaves the window, so it does not outlive
            // the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setContent {
                SearchScreen.SearchScreeView(_viewModel, this@SearchFragmentV2)
           }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is cleaned only when the fragment itself is destroyed, not on view
        // teardown.
        _viewModel.clean()
        clearFocusAndHideKeyboard()
    }


    override fun onPause() {
        super.onPause()
        log("onPause: " + _viewModel.lastSearchQuery, "SearchFragmentV2")
        // Listening stops while paused and restarts in onResume with the current query, so results
        // keep flowing only while visible.
        _viewModel.stopListeningSearch()
    }

    override fun onResume() {
        super.onResume()
        _viewModel.startListeningSearch(
            _viewModel.queryState,
            SearchScreen.getItemsPerPage(context?.let { isTablet(it) })
        )
    }

    companion object
}
