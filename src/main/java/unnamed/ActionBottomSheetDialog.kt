/*
 * Shows a Material bottom sheet whose Compose content comes from a serializable Params stored in
 * the fragment arguments. newInstance writes the request key and Params into the argument Bundle.
 * Content reads Params back under the same key and renders ActionDialogWithMessage inside
 * AppTheme. onViewCreated then opens the sheet fully expanded.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import java.io.Serializable

class ActionBottomSheetDialog : BottomSheetDialogFragment() {

    data class Params(
        val eyelet: String? = null,
        val title: String? = null,
        val message: String? = null,
        val mainAction: BottomSheetAction? = null,
        val secondaryAction: BottomSheetAction? = null,
    ) : Serializable {
        companion object {

            /**
             * Movies get the fixed eyelet "FILM" and every other type gets the season title. The
             * title falls back to cardTitle when title is null, and message and both actions stay
             * null.
             */
            fun from(item: VideoItem): Params {
                val eyeletValue = if (item.editorialType == EditorialType.Movie) {
                    "FILM"
                } else {
                    item.seasonTitle
                }
                return Params(
                    eyelet = eyeletValue,
                    title = item.title ?: item.cardTitle,
                )
            }
        }
    }

    @Composable
    private fun Content() {
        // On API 33 and above this uses the typed getSerializable overload, and below that the
        // untyped one with a safe cast. If the arguments are missing or hold no Params, nothing is
        // composed.
        val params = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("params", Params::class.java)
            } else {
                args.getSerializable("params") as? Params
            }
        } ?: return
        AppTheme {
            params.run {
                ActionDialogWithMessage(
                    eyelet = eyelet,
                    title = title,
                    message = message,
                    mainAction = mainAction,
                    secondaryAction = secondaryAction,
                )
            }
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = requireContentView {
            Content()
        }
        // Full width with wrapped height, so the sheet is only as tall as the dialog content.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.run {
            BottomSheetBehavior.from(this).run {
                m = -1
                // A zero peek height, applied without animation, together with the expanded state
                // makes the sheet open fully rather than at a peek position.
                state = BottomSheetBehavior.STATE_EXPANDED
                setPeekHeight(0, false)
            }
        }
    }

    companion object {

        const val DIALOG_ACTION = "action_tag"

        /**
         * These argument keys must match the "params" key that Content reads.
         */
        fun newInstance(requestKey: String, params: Params): ActionBottomSheetDialog {
            return ActionBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString("request_key", requestKey)
                    putSerializable("params", params)
                }
            }
        }
    }
}
