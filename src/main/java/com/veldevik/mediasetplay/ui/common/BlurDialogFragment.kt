/*
 * Full-screen dialog base that wraps a subclass's content in a FrameLayout and can place a
 * BlurView behind it that blurs the activity blur target held by the shared MainViewModel.
 * Subclasses supply blurRadius, an overlay colour resource and onInnerCreateView, while the final
 * onCreateView makes sure the wrapping always happens. Once the view exists, the dialog window is
 * made transparent, dimmed and stretched to full size. When blur is on, an event is also sent to
 * close every player in the page.
 */
package com.veldevik.mediasetplay.ui.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.CloseAllPlayerInPage
import com.veldevik.mediasetplay.ui.main.MainViewModel
import eightbitlab.com.blurview.BlurView
import org.koin.androidx.viewmodel.ext.android.activityViewModel

abstract class BlurDialogFragment : DialogFragment() {
    /**
     * Scoped to the host activity, so every such dialog shares the activity's instance and its
     * blur target.
     */
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * A value of zero or below disables the BlurView and skips the player-closing event.
     */
    abstract val blurRadius: Float

    @get:ColorRes
    abstract val blurOverlayColorResourceId: Int

    final override fun getTheme(): Int {
        return R.style.Theme_App_Dialog_FullScreen_Strong
    }

    @Deprecated("Use onInnerCreateView in the inherited classes", ReplaceWith("onInnerCreateView(inflater, innerContainer, savedInstanceState)"))
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // 1. Create container
        val innerContainer = FrameLayout(requireActivity())
        // 2. Add background image
        if (blurRadius > 0f) {
            val innerBlurView = BlurView(requireActivity())
            val window = requireActivity().window
            val frameClearDrawable = window?.decorView?.background
            // If no blur target is set, the BlurView is still added but is never configured.
            mainViewModel.activityBlurTarget?.let {
                innerBlurView.setupWith(it)
                    .setFrameClearDrawable(frameClearDrawable)
                    .setOverlayColor(ContextCompat.getColor(requireContext(), blurOverlayColorResourceId))
                    .setBlurRadius(blurRadius)
            }
            // Added first so it sits beneath the content view added next.
            innerContainer.addView(innerBlurView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // 3. Add overlay and fragment views
        innerContainer.addView(onInnerCreateView(inflater, innerContainer, savedInstanceState))

        return innerContainer
    }

    abstract fun onInnerCreateView(inflater: LayoutInflater, innerContainer: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            // The transparent background lets the blur show through, and the full-size layout
            // makes the dialog cover the screen.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0.9f)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        if (blurRadius > 0f) mainViewModel.eventManager.manageEvent(CloseAllPlayerInPage)
    }
}
