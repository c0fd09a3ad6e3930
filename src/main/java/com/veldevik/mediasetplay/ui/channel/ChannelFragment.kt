/*
 * Shows the channel menu in a list fed by an activity-scoped view model, and forwards every
 * navigation event raised by the list to that view model's event manager. The binding lives from
 * onCreateView to onDestroyView; onViewCreated attaches the adapter and observes the channel data,
 * handing each posted list to the adapter through submitList.
 */
package com.veldevik.mediasetplay.ui.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import it.fabbricadigitale.android.videomediaset.R
import com.veldevik.mediasetplay.databinding.FragmentChannelBinding as ChannelBinding
import com.veldevik.mediasetplay.event.MPlayEvent
import com.veldevik.mediasetplay.ui.common.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class ChannelFragment : BaseFragment() {

    override fun getDestinationId(): Int = R.id.destination_channel

    private lateinit var channelViewModel: ChannelViewModel
    private lateinit var channelAdapter: ChannelAdapter
    private var channelBinding: ChannelBinding? = null

    /**
     * Given to the adapter as a function reference, so the adapter never holds the view model
     * itself.
     */
    private fun onNavigate(event: MPlayEvent) {
        channelViewModel.eventManager.manageEvent(event)
    }

    override fun setupContent() {
        channelBinding?.rvMenu?.scrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // view model scoped to the hosting activity
        // Resolved from the activity's store, so the view model is shared across fragments in that
        // activity.
        channelViewModel = getActivityViewModel()
        channelAdapter = ChannelAdapter(::onNavigate)
        channelBinding = ChannelBinding.inflate(inflater, container, false)
        return channelBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view while it stays alive.
        channelBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        channelBinding?.rvMenu?.adapter = channelAdapter
        channelViewModel.channelData.observe(
            viewLifecycleOwner
        ) { channelAdapter.submitList(it) }
    }
}
