/*
 * Shows EPG detail in a dialog fragment with a full-screen dialog style, fed by a view model
 * shared with the host activity. onCreateView fetches the view model and inflates the binding; on
 * tablets it also sizes the dialog window from dimension resources, sets a root background and
 * attaches a RootClickListener. onViewCreated then observes epgDetail for the view's lifetime. On
 * tablets it clips the view to a ClipOutlineProvider outline, and on other devices it installs an
 * insets listener on the root. The binding exists only between onCreateView and onDestroyView.
 */
package com.veldevik.mediasetplay.ui.epgv2

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import callbacks.IndexedCallback
import databinding.FragmentEpgDetailBinding
import epgdetail.ClipOutlineProvider
import epgdetail.RootClickListener
import insets.OverScrollListener
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import viewmodel.EpgDetailViewModel

/**
 * A fragment that overlaps onto the init epg.
 */
class EpgDetailFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so that must run before onViewCreated, which observes it.
     */
    lateinit var _viewModel: EpgDetailViewModel
    /**
     * Nulled in onDestroyView so the fragment does not keep the destroyed view hierarchy; access
     * it with safe calls.
     */
    var binding: FragmentEpgDetailBinding? = null
    var isDataLoaded: Boolean = false

    val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val posterSize: Point = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so every fragment of the same activity gets this same view model
        // instance.
        _viewModel = getActivityViewModel()
        val viewBinding = FragmentEpgDetailBinding.inflate(inflater, container, false)
        if(requireActivity().isTablet()) {
            dialog?.window?.setLayout(resources.getDimensionPixelSize(R.dimen.epg_dialog_width), resources.getDimensionPixelSize(R.dimen.epg_dialog_height))
            viewBinding.clRoot.setBackgroundResource(R.color.secondaryBackgroundColor)
            viewBinding.clRoot.setOnClickListener(RootClickListener(viewBinding, this))
        }
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the view is already torn down when the reference is dropped.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val schema: ColorSchema? = runCatching { RTIUIKitCore.singleton().defaultTheme }.getOrNull()

        requireDialog().window?.setWindowAnimations(R.style.DialogAnimation)

        // Tied to viewLifecycleOwner, so updates stop at onDestroyView and never arrive while
        // binding is null.
        _viewModel.epgDetail.observe(viewLifecycleOwner, Observer(IndexedCallback(this, 10)))

        if(requireContext().isTablet()){
            // The 16 is converted to pixels for the current screen density before the outline
            // provider gets it.
            view.outlineProvider = ClipOutlineProvider(requireContext().toPx(16f))
            view.clipToOutline = true
        } else {
            binding?.clRoot?.let {
                ViewCompat.setOnApplyWindowInsetsListener(it, OverScrollListener())
            }
        }
    }
}
