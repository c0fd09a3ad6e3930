/*
 * Shows a bottom sheet whose Compose content is built from a serialized Params read from the
 * fragment arguments. Callers create it with newInstance, which stores the request key and Params
 * that onCreateView later reads back. When the user picks an action, the dialog sends it as a
 * fragment result under that request key, stored under DIALOG_ACTION, and then dismisses itself.
 * onViewCreated makes the sheet open fully expanded.
 */
package com.veldevik.mediasetplay.ui.popup

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.errorprone.annotations.Keep
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.styles.AppTheme
import com.veldevik.mediasetplay.utils.requireContentView
import com.veldevik.mediasetplay.vo.DialogAction

import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem

import java.io.Serializable

/**
 * Bottom sheet dialog hosting Compose content.
 */
class ActionsBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Serializable so it can be stored in the arguments bundle under the params key.
     */
    @Keep
    data class Params(
        val eyelet: String? = null,
        val title: String? = null,
        val message: String? = null,
        val mainAction: DialogAction? = null,
        val secondaryAction: DialogAction? = null
    ) : Serializable {
        companion object {
            /**
             * Movies get the fixed eyelet FILM and other types their season title; title falls
             * back to cardTitle when null, and message and both actions stay null.
             */
            fun from(videoItem: VideoItem) = Params(
                eyelet = when (videoItem.editorialType) {
                    EditorialType.Movie -> "FILM"
                    else -> videoItem.seasonTitle
                },
                title = videoItem.title ?: videoItem.cardTitle
            )
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return requireContentView {
            // If the arguments or a Params value under the params key are missing, no content is
            // composed.
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("params", Params::class.java)
                } else {
                    // Older APIs use the untyped getter; the safe cast yields null when the stored
                    // value is not a Params.
                    args.getSerializable("params") as? Params
                }
            }?.let { params ->
                AppTheme {
                ActionsBottomSheetDialogContent(
                    onDismiss = { dismiss() },
                    content = with(Content) { params.toContent { action ->
                        val requestKey = requireArguments().getString("request_key").orEmpty()
                        // The result is set before dismissing, so a listener registered for the
                        // same request key receives the chosen action.
                        setFragmentResult(requestKey, bundleOf(DIALOG_ACTION to action))
                        dismiss()
                    } }
                )}
            }
        }.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.let { parentView ->
            BottomSheetBehavior.from(parentView)?.apply {
                maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
                // An expanded state with zero peek height makes the sheet open at full height
                // rather than at a partial peek.
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
            }
        }
    }

    companion object {

        const val DIALOG_ACTION = "action_tag"

        fun newInstance(
            requestKey: String,
            params: Params
        ) = ActionsBottomSheetDialog().apply {
            val b = Bundle()
            b.putString("request_key", requestKey)
            b.putSerializable("params", params)
            arguments = b
        }
    }
}
