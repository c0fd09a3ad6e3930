package com.veldevik.mediasetplay.ui.lives.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.isTablet
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import unnamed.DeviceUtils
import unnamed.ItemOffsetDecoration
import unnamed.PageFragment2
import unnamed.RadioAdapter
import unnamed.RadioOffsetCallback
import unnamed.RadioSelectionBinding
import unnamed.RadioSpanSizeLookup
import unnamed.RadioViewModel

/**
 * Hosts the radio genre grid. The adapter and view model are created in onCreateView, so both are
 * ready before onViewCreated uses them.
 */
class RadioSelectionFragment : PageFragment2() {

    /**
     * Nullable so onDestroyView can release it. The fragment can outlive its view.
     */
    private var binding: RadioSelectionBinding? = null
    private lateinit var radioViewModel: RadioViewModel
    /**
     * A new adapter is created each time the view is created, so it never holds a stale
     * RecyclerView.
     */
    private lateinit var _radioAdapter: RadioAdapter
    override val destinationId = 1

    override fun initToolbarHeader() {
        //empty
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // requireActivity() throws if the fragment is not attached. onCreateView only runs while
        // it is attached.
        _radioAdapter = RadioAdapter(requireActivity())
        // The view model is scoped to the activity, so its state is shared with other fragments of
        // that activity and survives this view.
        radioViewModel = getActivityViewModel()

        binding = RadioSelectionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy. Every later
        // access goes through ?. for that reason.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pb?.let {
            DeviceUtils.applyThemeColor(it)
        }

        _radioAdapter.setLogoUrl(radioViewModel.logoUrl)

        // Tablets get 8 columns and phones get 3. The same count is passed to the span lookup so
        // the two always agree.
        val spanCount = if (isTablet(requireActivity())) {
            8
        } else {
            3
        }

        val itemGridLayoutManager = GridLayoutManager(context, spanCount)
        // The lookup receives spanCount, so item widths are computed against the grid's real
        // column count.
        val mySpanSizeLookup = RadioSpanSizeLookup(spanCount)
        itemGridLayoutManager.spanSizeLookup = mySpanSizeLookup

        binding?.rvRadio?.layoutManager = itemGridLayoutManager

        val itemOffset = resources.getDimensionPixelSize(R.dimen.radio_item_offset)
        // The offset is read in pixels from a dimension resource, so spacing follows the screen
        // density.
        val decoration = ItemOffsetDecoration(RadioOffsetCallback(itemOffset))
        binding?.rvRadio?.addItemDecoration(decoration)

        binding?.rvRadio?.adapter = _radioAdapter
        //viewmodel subscription
        radioViewModel.genresState.observe(viewLifecycleOwner, Observer { genres ->
            _radioAdapter.submitList(genres)
        })
        // The genre is cleared after the observers are registered and before the selection
        // callback is set. Each new view therefore starts with no stale selection.
        radioViewModel.cleanRadioGenre()
        _radioAdapter.radioSelectedCallback = { radioItem ->
            radioViewModel.onSelectedGenre(radioItem)
        }
        // A selection change can affect any item, so the whole list is redrawn rather than a
        // single position.
        radioViewModel.selectedGenreState.observe(viewLifecycleOwner, Observer {
            _radioAdapter.notifyDataSetChanged()
        })
    }

    companion object {
        const val TAG = "RadioSelectionFragment"

        fun newInstance(): Fragment {
            return RadioSelectionFragment()
        }
    }

}
