/*
 * Shows the lives screen as a Compose view that hosts an inflated view-binding layout: a view
 * pager with two pages and a tab strip titled stations and radio. The binding is published through
 * a state flow. When a binding appears, a Compose effect reselects the remembered tab, and a
 * coroutine started in onViewCreated styles the tabs, can put a logo on the second tab, and
 * registers a listener that records each selection. The activity-scoped radio view model is
 * fetched in onCreateView, before manageTabLayout reads it, and onDestroyView sets the flow back
 * to null.
 */
package com.veldevik.mediasetplay.ui.lives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import it.fabbricadigitale.android.videomediaset.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.lives.radio.RadioSelectionViewModel as RadioViewModel
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleResIdTextComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.databinding.FragmentLivesBinding as VideomediasetMviRadiosFragmentBinding
import com.valrivex.extensions.dimen.dpToPixel
import com.veldevik.mediasetplay.utils.insertDensity

class LivesFragment : BaseFragment() {

    companion object {
        const val TAG = "LivesFragment"
        const val RADIO_TAG = "radio_tag"
        const val STATION_TAG = "station_tag"
    }

    override fun getDestinationId(): Int = R.id.destination_lives

    override fun setupContent() {
    }

    private var livesViewModel: RadioViewModel? = null

    /**
     * Position of the last selected tab, written by the tab listener and read when a binding
     * appears. It is a fragment field, so it outlasts recreation of the view, but it is not
     * written to the saved-instance bundle.
     */
    private var savedSelectedTab = 0

    override suspend fun getInitToolbarHeaderConfigBundle(
        initBundle: ToolbarHeaderConfigBundle,
        previousBundle: ToolbarHeaderConfigBundle?,
    ): ToolbarHeaderConfigBundle {
        // Keeps the rest of the initial config but replaces its centre items with a single title
        // from the lives string resource.
        return initBundle.copy(
            centerItems = listOf(
                TitleResIdTextComponentConfig(titleResId = R.string.key_lives)
            )
        )
    }

    /**
     * Null before inflation and again after onDestroyView, and both the Compose effect and the
     * onViewCreated collector react to every change.
     */
    private val bindingStateFlow = MutableStateFlow<VideomediasetMviRadiosFragmentBinding?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so it is shared with other fragments of that activity. It must
        // be set before manageTabLayout runs, because that method reads radioLogoTabUrl.
        livesViewModel = getActivityViewModel<RadioViewModel>()
        return ComposeView(requireContext()).apply {
            setContent {
                // Reading the flow as Compose state makes the LaunchedEffect below restart
                // whenever the binding changes.
                val binding by bindingStateFlow.collectAsState()
                // The factory runs when the AndroidView enters composition. It inflates the
                // layout, wires the pager and tabs, and only then publishes the binding.
                AndroidView(factory = {
                    VideomediasetMviRadiosFragmentBinding.inflate(inflater).also {
                        // The pager holds the stations page of this tab's livelist and the radios page.
                        it.viewPager.adapter = LivesPagerAdapter(this@LivesFragment, getReferenceId().orEmpty())
                        // Position 0 gets the stations title, and every other position gets the
                        // radio title.
                        TabLayoutMediator(it.tab, it.viewPager) { tab, position ->
                            tab.setText(if (position == 0) R.string.lives_tab_stations else R.string.lives_tab_radio)
                        }.attach()
                        // Publishing here triggers both the tab restore and manageTabLayout.
                        bindingStateFlow.value = it
                    }.root
                })
                // Restores the last selected tab once the binding is available
                LaunchedEffect(binding) {
                    // A null binding or an index with no tab selects nothing.
                    binding?.tab?.getTabAt(savedSelectedTab)?.select()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flow means the pager and tab views are no longer held once the view is
        // gone.
        bindingStateFlow.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A StateFlow hands its current value to a new collector, so the initial null and a
        // binding published before this point are both handled.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            bindingStateFlow.collect { manageTabLayout(it) }
        }

    }

    /**
     * Runs once for each emitted value, including null. With null, only the toolbar update has any
     * effect.
     */
    private fun manageTabLayout(binding: VideomediasetMviRadiosFragmentBinding?) {
        // With no logo URL in the view model, the second tab keeps its text title.
        livesViewModel?.radioLogoTabUrl?.let { logoUrl ->
            // Logo shown in place of the second tab's title
            val imageView = ImageView(context)
            // The custom view is 111 by 18 dp, converted to pixels.
            imageView.layoutParams = ViewGroup.LayoutParams(111f.dpToPixel(), 18f.dpToPixel())
            binding?.tab?.getTabAt(1)?.setCustomView(imageView)
            val url = logoUrl.insertDensity(context, 3)
            // The placeholder shows until the image loads.
            Glide.with(imageView.context).load(url).placeholder(R.drawable.ic_placeholder).into(imageView)
        }
        binding?.tab?.setBackgroundColor(getToolbarBgColor())
        binding?.tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only selections are recorded, so reselecting the current tab changes nothing.
                savedSelectedTab = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The lambda returns its input, so the header bundle passes through this call unchanged.
        updateToolbarHeaderConfigBundle { it }
    }

}
