/*
 * Inflates the default layout and sets the subscription title in the toolbar. Once the view
 * exists, it may redirect to the home destination. The redirect happens only when the shared main
 * view model maps the homepage reference type with the key "Infinity" to an id. That id and the
 * type's raw value go to home as arguments. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.veldevik.mediasetplay.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.LayoutDefaultBinding
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.toolbar.BaseFragment
import com.veldevik.mediasetplay.vo.IntResTitle
import com.veldevik.mediasetplay.vo.ToolbarStatus
import it.mediaset.rtiuikitcore.type.ReferenceType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubscriptionFragment : BaseFragment() {

    private var _binding: LayoutDefaultBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val mainViewModel: MainViewModel by sharedViewModel()

    private val userToolbarStatus = ToolbarStatus(
        title = IntResTitle(R.string.title_subscription)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutDefaultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarStatus(userToolbarStatus)
        // With no matching entry, let is skipped, so no navigation happens and this fragment's own
        // layout stays shown.
        mainViewModel.mapBottomNavTypeAndIds[Pair(ReferenceType.homepage, "Infinity")]?.let {
            findNavController().navigate(
                R.id.destination_home,
                bundleOf(
                    "arg_toolbar_reference_id" to it,
                    "arg_toolbar_reference_type" to ReferenceType.homepage.rawValue
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from keeping the destroyed view hierarchy
        // alive.
        _binding = null
    }

    override val destinationId: Int = R.id.destination_subscription
}
