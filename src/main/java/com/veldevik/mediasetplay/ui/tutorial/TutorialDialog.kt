/*
 * Shows a full-screen tutorial dialog whose pager is filled from TutorialViewModel's tutorial data
 * when that LiveData emits. The view binding exists only between onCreateView and onDestroyView,
 * so every access goes through a null check. However the dialog is dismissed, it asks the
 * activity-scoped MainViewModel for consent while an activity is attached, and then marks the
 * tutorial as dismissed.
 */
package com.veldevik.mediasetplay.ui.tutorial

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.TutorialDialogBinding
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.mediaset.rtiuikitcore.utils.adjustContentLayoutToSystemInsets
import it.mediaset.rtiuikitcore.utils.filteredLog
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutorialDialog : DialogFragment() {

    private val tutorialViewModel: TutorialViewModel by viewModel()

    private val mainViewModel : MainViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    var binding: TutorialDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent because the DialogFragment attaches the returned root itself.
        val localBinding = TutorialDialogBinding.inflate(inflater, null, false)
        localBinding.container?.adjustContentLayoutToSystemInsets()

        binding = localBinding
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Consent is requested only while an activity is attached. Without one, that call is
        // skipped, but the dismissed flag below is still set.
        activity?.let { activity ->
            filteredLog("PayWall") { "onDismiss() -> verifichiamo il consenso" }
            mainViewModel.askConsent(activity)
        }
        super.onDismiss(dialog)
        mainViewModel.setTutorialDismissed(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
        // Each emission replaces the pager adapter with a new one built from the emitted items.
        tutorialViewModel.tutorialData.observe(this) { tutorial ->
            binding?.apply { vpItems.adapter = TutorialPageAdapter(tutorial.items).apply { } }
        }
    }
}
