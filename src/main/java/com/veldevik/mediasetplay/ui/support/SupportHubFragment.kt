/*
 * Support hub screen. It lists the view model's visible items, forwards view-model events to the
 * activity-wide event manager, and opens a reason-selection dialog when the view model publishes
 * new reasons. Tapping an item passes it to the view model together with the host activity.
 * Picking a reason dismisses the dialog and opens a ticket.
 */
package com.veldevik.mediasetplay.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.FragmentSupportHubBinding
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.toolbar.BaseFragment
import com.veldevik.mediasetplay.vo.ColorResBackground
import com.veldevik.mediasetplay.vo.TextTitle
import com.veldevik.mediasetplay.vo.ToolbarStatus
import com.valrivex.extensions.resource.SuccessResource
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportHubFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading the accessor below outside that
     * span throws.
     */
    private var binding : FragmentSupportHubBinding? = null
    private val _binding : FragmentSupportHubBinding
        get() = binding!!

    override val destinationId: Int = R.id.destination_support

    //region viewModel
    private val _viewModel : SupportHubViewModel by viewModel()
    private val mainViewModel : MainViewModel by activityViewModel()
    //endregion

    private val _adapter : SupportAdapter = SupportAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportHubBinding.inflate(inflater, container, false)
        _binding.rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        _binding.rv.adapter = _adapter
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarStatus(
            ToolbarStatus(
                title = TextTitle("Supporto"),
                background = ColorResBackground(R.color.black90)
            )
        )

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        _viewModel.visibleItems.observe(viewLifecycleOwner) {
            this._adapter.items = it
        }

        _viewModel.events.observe(viewLifecycleOwner){
            mainViewModel.eventManager.manageEvent(it)
        }

        // A value already held when the view is created was handled by an earlier view.
        val handledReasons = _viewModel.showReasonSelector.value
        _viewModel.showReasonSelector.observe(viewLifecycleOwner){
            // Only new success results open the dialog. Other resource states are ignored.
            if(it is SuccessResource && it !== handledReasons){
                val dialogFragment = SupportReasonSelectionDialogFragment.newInstance(it.data)
                // The dialog is dismissed before the ticket opens; requireActivity throws if the
                // fragment is detached by then.
                dialogFragment.reasonSelected = { reason ->
                    dialogFragment.dismiss()
                    _viewModel.openTicket(reason, requireActivity())
                }
                dialogFragment.show(childFragmentManager, dialogFragment::class.java.simpleName)
            }
        }

        // Taps while the fragment has no activity are dropped.
        _adapter.itemSelected = { item ->
            activity?.let {
                _viewModel.manage(item, it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
