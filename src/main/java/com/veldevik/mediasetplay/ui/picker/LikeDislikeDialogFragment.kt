/*
 * Shows a full-screen dialog for liking or disliking one item, identified by the GUID string in
 * the fragment arguments. The like and dislike buttons send that id to the activity-scoped
 * PickerViewModel. Every control, including the close icon and the background, then dismisses the
 * dialog.
 */
package com.veldevik.mediasetplay.ui.picker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.veldevik.mediasetplay.event.EventManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.DialogLikeDislikeChooseBinding as DialogLikeDislikeBinding

class LikeDislikeDialogFragment : DialogFragment() {

    /**
     * Non-null only while the view exists; onDestroyView clears it so the fragment holds no
     * destroyed views.
     */
    private var binding: DialogLikeDislikeBinding? = null

    private val mEventManager: EventManager by inject()
    /**
     * Scoped to the host activity, so the vote reaches the same PickerViewModel instance the
     * activity and its other fragments share.
     */
    private val viewModel: PickerViewModel by activityViewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
          binding = DialogLikeDislikeBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window exists: a transparent background, 0.9 dim and
        // MATCH_PARENT size make the dialog fill the screen.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setDimAmount(0.9f)
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivClose?.setOnClickListener {
          dismiss()
        }

        binding?.clRoot?.setOnClickListener {
           dismiss()
        }

        binding?.ivLike?.setOnClickListener {
            // Without a GUID argument no vote is sent, but the dialog still closes.
            arguments?.getString(GUID)?.let { id -> viewModel.sendLike(cmsItemGuid = id)
            }


           dismiss()
        }

        binding?.ivDislike?.setOnClickListener {
                arguments?.getString(GUID)?.let { guid ->
                    viewModel.sendDislike(cmsItemGuid = guid)
                }

           dismiss()
        }
    }

    companion object {
        const val TAG = "LikeDislikeDialogFragment"
        const val GUID = "Guid"
    }
}
