/*
 * Sets up the search screen. onCreateView inflates the binding, and onViewCreated picks a starting
 * channel filter, builds a SearchMode from the view model's last query and passes it to the
 * toolbar. It also sends click events from the results list to the activity's link handler.
 * onViewCreated must run before onResume, which reads searchMode to start listening for searches,
 * while onPause stops that listening.
 */
package com.veldevik.mediasetplay.ui.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.FragmentSearchBinding
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.toolbar.BaseFragment
import com.veldevik.mediasetplay.utils.hideKeyboard
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.vo.SearchMode
import com.veldevik.mediasetplay.vo.ToolbarStatus
import com.veldevik.mediasetplay.vo.config.ChannelFilter
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.getDeviceType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : BaseFragment() {


    override val destinationId: Int = R.id.destination_search

    private val logTag: String = "SearchFragment"

    /**
     * Set in onCreateView and cleared in onDestroy; every binding!! access assumes it runs between
     * those two calls.
     */
    private var binding: FragmentSearchBinding? = null

    val _viewModel: SearchViewModel by viewModel()
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Assigned only in onViewCreated, so onResume depends on that call having happened first.
     */
    lateinit var searchMode: SearchMode


    private var selectedChannelIndex: Int = 0

    /**
     * Does nothing unless an activity is attached and one of its views has focus with a window
     * token.
     */
    private fun hideKeyboard() {
        activity?.let {currentActivity ->
            currentActivity.currentFocus?.let{view ->
                view.windowToken?.let{token ->
                    activity?.let {activity ->
                        hideKeyboard(activity,token)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)

        return binding!!.root
    }



    override fun onDestroy() {
        super.onDestroy()
        binding = null
        _viewModel.clean()
        // Runs after the binding is cleared; it only uses the activity's focused view, not the
        // binding.
        hideKeyboard()
    }



    override fun onPause() {
        super.onPause()
        log("onPause: ${_viewModel.lastSearchQuery}", logTag)
        _viewModel.stopListeningSearch()
    }

    override fun onResume() {
        super.onResume()
        _viewModel.startListeningSearch(searchMode.query)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Mediaset Italia users never see the channel filter; on phones it stretches to the parent
        // width.
        if (_viewModel.userManager.isUserMediasetItalia())
            binding!!.cmpChannelFilter.isGone = true
        else {
            binding!!.cmpChannelFilter.isGone = false
            if (context?.getDeviceType() == DEVICE.PHONE)
                binding!!.cmpChannelFilter.setMatchParentMode()
        }

        // Prefer the last selected channel, then the current channel, then the first one
        var channelFilter: ChannelFilter? = null
        // Each also stores the find result in channelFilter before the null check, so a later
        // branch runs only when the earlier lookups returned null. For example, if
        // lastChannelIdSelected matches nothing but currentChannelId does, the second branch
        // selects it. With a null or empty channelList, no branch runs and the filter text is left
        // as inflated.
        if(
            _viewModel.channelList?.find{ it.id == _viewModel
                .lastChannelIdSelected}.also {
                channelFilter = it
            } != null
        ){
            selectChannel(channelFilter!!)
        } else if(
            _viewModel.channelList?.find{ it.id == mainViewModel.currentChannelId}.also {
                channelFilter = it
            } != null
        ) {
            selectChannel(channelFilter!!)
        } else if(
            _viewModel.channelList?.getOrNull(0).also {
                channelFilter = it
            } != null
        ) {
            selectChannel(channelFilter!!)
        }

        binding!!.cmpChannelFilter.setOnClickListener { }


        // A stored query is passed to the constructor and also written into the mode's query
        // holder.
        val query = if (_viewModel.lastSearchQuery != null){
            SearchMode("Cerca", _viewModel.lastSearchQuery).also {
                it.query?.value = _viewModel.lastSearchQuery
            }
        }else{
            SearchMode("Cerca")
        }


        searchMode = query
        // The returned subscription is not kept, which is why CheckResult is suppressed.
        binding!!.prv.coreEvent.subscribe { event ->
            requireActivity().linkClickHandler(event)
        }

        setToolbarStatus(ToolbarStatus(searchMode = searchMode))

        binding!!.prv.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            // Any change of scroll state, including the start of a drag, hides the keyboard.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideKeyboard()
            }

        })


        _viewModel.pageResource.observe(viewLifecycleOwner) { }


    }

    private fun selectChannel(channel: ChannelFilter){
        binding!!.cmpChannelFilter.setText(channel.label)
        // Stored in the view model so that a recreated view picks this channel first. The index
        // falls back to 0 when channelList is null.
        _viewModel.lastChannelIdSelected = channel.id
        selectedChannelIndex = _viewModel.channelList?.indexOfFirst { it.id == channel.id } ?: 0
    }


}
