/*
 * Shows the catalog menu in a list backed by an activity-scoped view model. The binding is created
 * in onCreateView, wired to the adapter and observed in onViewCreated, and dropped in
 * onDestroyView. The adapter is given showBack so it can switch the header, and the back button
 * calls reload on the view model. Each list the view model posts replaces the adapter items and
 * hides the header again.
 */
package com.veldevik.mediasetplay.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import it.fabbricadigitale.android.videomediaset.R
import com.veldevik.mediasetplay.databinding.FragmentCatalogBinding as CatalogBinding
import com.veldevik.mediasetplay.ui.common.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class CatalogFragment : BaseFragment() {

    override fun getDestinationId(): Int = R.id.destination_catalog

    private lateinit var _viewModel: CatalogViewModel
    private lateinit var catalogAdapter: CatalogAdapter
    private var catalogBinding: CatalogBinding? = null

    override fun setupContent() {
        // With no view the binding is null, so this does nothing instead of failing.
        catalogBinding?.rvMenu?.scrollToPosition(0)
    }

    /**
     * Back icon, title and top separator are toggled together so they always appear or vanish as a
     * group; the title text is set either way, so passing null clears it.
     */
    private fun showBack(title: String?, show: Boolean) {
        catalogBinding?.ivBack?.visibility = if (show) View.VISIBLE else View.GONE
        catalogBinding?.tvTitle?.visibility = if (show) View.VISIBLE else View.GONE
        catalogBinding?.vSeparatorTop?.visibility = if (show) View.VISIBLE else View.GONE
        catalogBinding?.tvTitle?.text = title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // view model scoped to the hosting activity
        // Resolved from the activity's store, so the view model outlives this fragment and is
        // shared with others in the same activity.
        _viewModel = getActivityViewModel()
        // Built after the view model because it needs that view model's event manager, and rebuilt
        // with each new view.
        catalogAdapter = CatalogAdapter(_viewModel.eventManager)
        catalogBinding = CatalogBinding.inflate(inflater, container, false)
        return catalogBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which may outlive its view on the back stack, does not keep the
        // destroyed view hierarchy.
        catalogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        catalogBinding?.rvMenu?.adapter = catalogAdapter
        // Passes a reference to showBack, so the adapter can change the header without holding the
        // binding.
        catalogAdapter.showBack = ::showBack
        catalogBinding?.ivBack?.setOnClickListener { _viewModel.reload() }
        // Tied to the view lifecycle, so no update arrives after onDestroyView has nulled the
        // binding.
        _viewModel.catalogData.observe(
            viewLifecycleOwner
        ) {
            // The view model holds the top level only, so a (re)posted list leaves any sub-level.
            catalogAdapter.items = it
            showBack(null, false)
        }
    }
}
