/*
 * Shows the startup wall buttons in a two-column grid and forwards each tap to the host. The host
 * is picked up in onAttach only when its context implements LiteStartupHomeDelegate, and it is
 * held weakly and dropped again in onDetach. The view observes the view model's config resource
 * and then calls initFlow. Every success result rebuilds the grid from the config's wall buttons,
 * while loading and error results leave the view unchanged.
 */
package com.veldevik.mediasetplay.ui.startup_wall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.vo.config.StartupWallButton
import com.valrivex.extensions.resource.SuccessResource
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartupWallHomeFragment : Fragment() {

    private val viewModel: StartupWallViewModel by viewModel()

    /**
     * Null when the host does not implement the delegate, or after detach; taps then reach nobody.
     */
    var delegateRef: WeakReference<LiteStartupHomeDelegate>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LiteStartupHomeDelegate) {
            delegateRef = WeakReference(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_startup_wall_home, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        delegateRef?.clear()
        delegateRef = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed, even if
        // the fragment lives on.
        viewModel.configStateResource.observe(viewLifecycleOwner) { resource ->
            if (resource is SuccessResource) {
                // A missing config, wall config or button list skips initView, so the grid stays
                // empty.
                resource.data?.wallStartupConfig?.buttons?.toList()?.let { initView(view, it) }
            }
        }

        // Started after the observer is registered; on a recreated view it loads again only if the
        // config still reports not loaded.
        viewModel.initFlow()
    }

    private fun initView(view: View, buttons: List<StartupWallButton>) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val itemCount = buttons.size
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // With an odd number of buttons the last one takes the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For 5 buttons, itemCount - 1 is 4 and 5 rem 2 is 1, so position 4 spans both
                // columns; with 4 buttons every item spans 1.
                return if(position == (itemCount - 1) && (itemCount.rem(2)) == 1) {
                    2
                } else {
                    1
                }
            }
        }
        recyclerView.layoutManager = layoutManager
        // The position argument is ignored; only the button reaches the delegate.
        val adapter = WallActionAdapter { button, _ -> delegateRef?.get()?.pressed(button) }
        recyclerView.adapter = adapter
        adapter.submitList(buttons)
    }

}
