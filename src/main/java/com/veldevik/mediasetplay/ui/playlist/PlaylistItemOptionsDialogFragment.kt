/*
 * Shows a fully expanded bottom sheet of action buttons for one playlist video. newInstance stores
 * the watchlist flag in the arguments. After the view is created, onViewCreated wires the abort
 * button and then runs the callback registered through onDialogLoaded. setVideoItem turns each of
 * the item's CTAs into a button in llCtas. Clicks reach listener as a watchlist edit, a share or a
 * navigation, and every handled click dismisses the sheet.
 */
package com.veldevik.mediasetplay.ui.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogPlaylistOptionsBinding
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.view.common.CompoundButton

class PlaylistItemOptionsDialogFragment : BottomSheetDialogFragment() {

    var listener: PlaylistAdapterListener? = null
    /**
     * Null until a callback is registered, so onViewCreated skips it if none was registered first.
     */
    private var onDialogLoaded: (() -> Unit)? = null

    private var _binding: DialogPlaylistOptionsBinding? = null
    /**
     * Null before onCreateView and after onDestroyView. Every use goes through ?., so calls
     * outside that window do nothing.
     */
    private val binding get() = _binding

    companion object {
        /**
         * The flag goes into arguments so it is still there if the fragment is recreated.
         * setVideoItem reads it under the same key and treats missing arguments as false.
         */
        fun newInstance(inWatchlist: Boolean): PlaylistItemOptionsDialogFragment = PlaylistItemOptionsDialogFragment().apply {
            val args = Bundle(1)
            args.putBoolean("in_watchlist", inWatchlist)
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPlaylistOptionsBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun onDialogLoaded(function: () -> Unit) {
        onDialogLoaded = function
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is never removed, so every layout pass sets the state again.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The sheet opens fully expanded, with no half-open stop.
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    setPeekHeight(0, false)
                }
            }
        }

        binding?.btnAbort?.setOnClickListener { dismiss() }

        // Runs after the binding exists, so a callback that calls setVideoItem finds llCtas in
        // place.
        onDialogLoaded?.invoke()
    }

    /**
     * Needs the view to exist: with a null binding the buttons are built but never added.
     */
    fun setVideoItem(videoItem: VideoItem) {
        videoItem.cardCtas?.forEach { link ->
            val inWatchlist = arguments?.getBoolean("in_watchlist") ?: false

            val inflater = layoutInflater
            val button = inflater.inflate(R.layout.item_button_popup, null, false)
            val buttonBinding = button.findViewById<CompoundButton>(R.id.cmp)
            buttonBinding.setText(link.label)
            val id = link.referenceId
            val type = link.referenceType
            if (id != null && type != null) {
                if (id == "add-my-list") {
                    buttonBinding.setText(
                        if (inWatchlist)
                            getString(R.string.key_remove_to_watch_list)
                        else
                            getString(R.string.key_add_to_watch_list)
                    )
                }
                buttonBinding.setOnClickListener {
                    // The watchlist and share CTAs act on the item; any other opens its link.
                    when {
                        // Sends the opposite of the stored flag, so an item already in the
                        // watchlist gets false, a removal.
                        id == "add-my-list" -> listener?.editWatchlist(videoItem, !inWatchlist)
                        type == ReferenceType.share -> listener?.share(id)
                        else -> listener?.navigateTo(link.toLink())
                    }
                    dismiss()
                }
            } else {
                // A CTA lacking an id or a type is still added, but hidden and with no click
                // handler.
                button.visibility = View.GONE
            }
            binding?.llCtas?.addView(button)
        }
    }

}
