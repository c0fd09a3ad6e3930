/*
 * Hosts the Compose search screen in a fragment, backed by a SearchViewModel scoped to it.
 * onCreateView hides the toolbar, may carry the current channel into the view model for
 * international users, clears the shared channel and returns a ComposeView that draws
 * SearchScreen. The query listener runs only while the fragment is resumed: onResume starts it
 * with the view model's query state and a page size picked by device type, and onPause stops it.
 * onDestroy cleans the view model and hides the keyboard.
 */
package com.veldevik.mediasetplay.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import it.fabbricadigitale.android.videomediaset.R
import android.os.Bundle
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.styles.AppTheme
import com.veldevik.mediasetplay.utils.hideKeyboard
import com.veldevik.mediasetplay.utils.isTablet
import com.veldevik.mediasetplay.utils.log
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SearchScreen
import unnamed.getItemsPerPage

class SearchFragmentV2 : BaseFragment() {

    override fun getDestinationId(): Int = R.id.destination_search

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment, so it outlives a
     * recreated view.
     */
    private val _viewModel by viewModel<SearchViewModel>()

    // The search page is loaded by the query listener (onResume), not from the arguments.
    override fun setupContent() {
    }


    /**
     * Reads the focused view's window token before clearing focus, because the clear can leave
     * that view out of reach. Does nothing if the fragment has no activity or nothing has focus.
     */
    fun clearFocusAndHideKeyboard(){
        activity?.currentFocus?.windowToken?.let { activity?.let { it1 -> it1.hideKeyboard(it) } }
        activity?.currentFocus?.clearFocus()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHideToolbar(true)

        // Preselect the channel currently shown for international users
        if(_viewModel.userManager.isUserMediasetInternational()){
            // Becomes null when channelList is null or no channel matches the current id. For
            // example, with a current id of "c5" and no channel "c5" in the list, no channel stays
            // preselected.
            _viewModel.lastChannelIdSelected = _viewModel.channelList?.firstOrNull{it.id == mainViewModel.getCurrentChannelId() }?.id
        }
        // Runs for every user, and only after the current channel id has been read above, because
        // clearing first would lose the id.
        mainViewModel.clearCurrentChannel()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view leaves the window or its pool releases it.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            // The screen is drawn in the app's theme (unnamed/SearchContentLambda, the compiled
            // form of this content, wraps it in AppTheme).
            setContent { AppTheme {
                // topPadding is the flow's value at the moment the content composes, not a
                // collected state. The page-host subscription is added to
                // onCreateViewSubscriptions, which ties its lifetime to that group.
                SearchScreen(
                    topPadding = mainViewModel.statusBarTopCutOutStateFlow.value,
                    viewModel = _viewModel,
                    onFocusChanged = ::clearFocusAndHideKeyboard,
                    // A result opened on the page goes to the app's event manager, which navigates to it.
                    onPageHostReady = { host ->
                        host?.eventPropagationHandlerHelper?.coreEvent?.subscribe { event ->
                            if (event is NavigationEvent) _viewModel.eventManager.manageEvent(MPlayNavigationEvent(event.link))
                        }?.addTo(onCreateViewSubscriptions)
                    },
                    onBackClick = { findNavController().popBackStack() },
                )
           } }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is cleaned before the keyboard is dismissed.
        _viewModel.clean()
        clearFocusAndHideKeyboard()
    }


    override fun onPause() {
        super.onPause()
        log("onPause: " + _viewModel.lastSearchQuery, "SearchFragmentV2")
        // Pairs with startListeningSearch in onResume, so no query is handled while the fragment
        // is in the background.
        _viewModel.stopListeningSearch()
    }

    override fun onResume() {
        super.onResume()
        // isTablet is read through a nullable context, so getItemsPerPage may receive null if the
        // fragment is detached.
        _viewModel.startListeningSearch(
            _viewModel.queryState,
            getItemsPerPage(context?.isTablet)
        )
    }

    companion object
}
