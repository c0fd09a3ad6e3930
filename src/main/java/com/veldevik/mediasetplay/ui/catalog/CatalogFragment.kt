package com.veldevik.mediasetplay.ui.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import it.fabbricadigitale.android.videomediaset.R
import unnamed.CatalogAdapter
import unnamed.CatalogBinding
import unnamed.CatalogViewModel
import unnamed.CreationExtrasOwner
import unnamed.PageFragment2
import unnamed.getKoinScope
import unnamed.resolveViewModel

class CatalogFragment : PageFragment2() {

    override val destinationId: Int
        get() = R.id.destination_catalog

    private lateinit var _viewModel: CatalogViewModel
    private lateinit var catalogAdapter: CatalogAdapter
    private var catalogBinding: CatalogBinding? = null

    override fun initToolbarHeader() {
        catalogBinding?.rvMenu?.scrollToPosition(0)
    }

    private fun showBack(title: String, show: Boolean) {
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
        val owner = RequireActivityProvider(this).invoke()
        // Resolved from the activity's store, so the view model outlives this fragment and is
        // shared with others in the same activity.
        _viewModel = resolveViewModel(
            CatalogViewModel::class,
            owner.viewModelStore,
            null,
            (owner as CreationExtrasOwner).defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
        catalogAdapter = CatalogAdapter(_viewModel.eventManager)
        catalogBinding = CatalogBinding.inflate(inflater, container, false)
        // Safe to assert here because the binding was assigned just above; onDestroyView clears it
        // later.
        return catalogBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view hierarchy from being retained while the
        // fragment stays alive.
        catalogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        catalogBinding?.rvMenu?.adapter = catalogAdapter
        // The adapter calls back into the fragment to toggle the back arrow, title and separator
        // together.
        catalogAdapter.showBack = ::showBack
        catalogBinding?.ivBack?.setOnClickListener { _viewModel.back() }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // cleared binding is never reached from here.
        _viewModel.catalogData.observe(
            viewLifecycleOwner
        ) { catalogAdapter.submitData(it) }
    }
}
