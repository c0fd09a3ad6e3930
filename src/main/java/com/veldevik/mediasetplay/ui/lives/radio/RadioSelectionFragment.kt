/*
 * Shows a grid of radio genres, tying an adapter, a grid layout and an offset decoration to a view
 * model shared with the host activity. onCreateView creates the adapter and view model before
 * inflating the binding, so both exist by the time onViewCreated uses them. onViewCreated then
 * sizes the grid, hands the view model's logo URL to the adapter, observes radioData and
 * radioChannels, calls cleanRadioGenre and routes taps from the adapter back to setRadioGenre. The
 * binding is cleared in onDestroyView, which is why every view access uses safe calls.
 */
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
import com.veldevik.mediasetplay.databinding.FragmentRadioSelectionBinding as RadioSelectionBinding
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.utils.applyThemeColor
import unnamed.GenreAdapter as RadioAdapter
import unnamed.ItemOffsetDecoration
import unnamed.ItemSpacingDecoration as RadioOffsetCallback
import unnamed.RadioObserver
import unnamed.RadioSpanSizeLookup

class RadioSelectionFragment : BaseFragment() {

    /**
     * Holds the inflated views only between onCreateView and onDestroyView; outside that window it
     * is null.
     */
    internal var binding: RadioSelectionBinding? = null
    internal lateinit var radioViewModel: RadioSelectionViewModel
    internal lateinit var _radioAdapter: RadioAdapter
    override fun getDestinationId() = INNER_DESTINATION_ID

    override fun setupContent() {
        //empty
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _radioAdapter = RadioAdapter(requireActivity())
        // Koin's getActivityViewModel scopes the view model to the activity, so other fragments of
        // the same activity share this instance and its state outlives this fragment's view.
        radioViewModel = getActivityViewModel()

        binding = RadioSelectionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.pb?.applyThemeColor()

        _radioAdapter.setLogoUrl(radioViewModel.radioLogoUrl)

        // Eight columns on tablets and three otherwise; the same count goes to RadioSpanSizeLookup
        // so the span sizes it returns agree with the grid.
        val spanCount = if (requireActivity().isTablet) {
            8
        } else {
            3
        }

        val itemGridLayoutManager = GridLayoutManager(context, spanCount)
        val mySpanSizeLookup = RadioSpanSizeLookup(spanCount)
        itemGridLayoutManager.spanSizeLookup = mySpanSizeLookup

        binding?.rvRadio?.layoutManager = itemGridLayoutManager

        // The offset comes from a dimension resource already converted to whole pixels for the
        // current screen density.
        val itemOffset = resources.getDimensionPixelSize(R.dimen.radio_item_offset)
        val decoration = ItemOffsetDecoration(RadioOffsetCallback(itemOffset))
        binding?.rvRadio?.addItemDecoration(decoration)

        binding?.rvRadio?.adapter = _radioAdapter
        //viewmodel subscription
        radioViewModel.radioData.observe(viewLifecycleOwner, Observer(RadioObserver(this, 0)::onChanged))
        radioViewModel.cleanRadioGenre()
        // The adapter records the chosen genre before the view model receives it, paired with its
        // position in the list.
        _radioAdapter.radioSelected = { radioItem: com.veldevik.mediasetplay.vo.RadioGenre, index: Int ->
            _radioAdapter.selectedGenre = radioItem
            radioViewModel.setRadioGenre(Pair(radioItem, index))
        }
        // After each radioChannels update, the whole adapter is redrawn rather than only the
        // changed rows.
        radioViewModel.radioChannels.observe(viewLifecycleOwner, Observer {
            RadioObserver(this, 1).onChanged(it)
            _radioAdapter.notifyDataSetChanged()
        })
    }

    companion object {
        /**
         * A fixed string that can label this fragment, for example in a fragment transaction.
         */
        const val TAG = "RadioSelectionFragment"

        fun newInstance(): Fragment {
            return RadioSelectionFragment()
        }
    }

}
