/*
 * Shows a transparent popup dialog with a title, description, error ID and one image button per
 * action, and turns button presses and dismissal into fragment results keyed by action tag plus a
 * per-instance random ID. The companion's newInstance packs everything into the fragment arguments
 * and, before the dialog is shown, wires each listener (fragment, activity or plain object) to
 * those result keys. When a result arrives, manageResult decides whether the listener gets it and
 * whether the dialog closes. One action may be flagged as the dismiss action: it gets no button
 * and its result is posted from onDismiss instead. The binding lives from onCreateView until
 * onDismiss, and the activity lifecycle observer from onViewCreated until onDestroy.
 */
package unnamed

import com.veldevik.mediasetplay.databinding.ItemImageButtonPopupBinding
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.ui.player.error.ImageButtonData
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.safe

import kotlinx.coroutines.launch

class PopupMultiChannelDialogFragment : DialogFragment() {

    /**
     * Null outside the onCreateView-to-onDismiss window, which is why later accesses use safe
     * calls.
     */
    private var binding: PopupMultiChannelBinding? = null

    /**
     * Appended to every result key so results from this popup do not mix with other popups using
     * the same action tags; listeners registered in newInstance read it from the instance they
     * return.
     */
    private val uniqueDialogActionId = Math.random().toString()

    private val title: String? by lazy { arguments?.getString("extra_popup_title") }
    private val description: String? by lazy { arguments?.getString("extra_popup_description") }
    /**
     * Defaults to true both when arguments are absent and when the key is missing.
     */
    private val dismissOnAction: Boolean by lazy { arguments?.getBoolean("extra_popup_dismissonaction", true) ?: true }
    private val errorCode: String? by lazy { arguments?.getString("extra_popup_error_code") }
    /**
     * Matches the error code string against enum constant names; an unknown or null code gives
     * null.
     */
    private val playerErrorCode: PlayerErrorCode? by lazy { PlayerErrorCode.values().firstOrNull { it.name == errorCode } }
    @Suppress("UNCHECKED_CAST")
    private val actions: List<ImageButtonData>? by lazy {
        // The safe cast gives null rather than throwing when the stored value is not a list, and
        // newInstance stores null when there are no actions.
        arguments?.getSerializable("extra_popup_actions_code") as? List<ImageButtonData>
    }

    /**
     * Added to the host activity's lifecycle in onViewCreated and removed in onDestroy.
     */
    private val lifecycleObserver = PopupLifecycleObserver(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScrollView {
        binding = PopupMultiChannelBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only the first action flagged as the dismiss action is posted, with an empty bundle when
        // it carries none; with no such action, dismissal posts nothing.
        binding = null
        (actions.orEmpty().find { item -> item.buttonAction.onDismissAction })?.let { item ->
            parentFragmentManager.setFragmentResult(
                getDialogFragmentKey(
                    fragmentResultKey = item.buttonAction.actionTag,
                    uniqueDialogActionId = uniqueDialogActionId
                ),
                item.buttonAction.resultBundle ?: Bundle()
            )
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Close the popup when the activity that opened it has already been destroyed
        if (arguments?.getBoolean("extra_is_original_activity_destroyed", false).safe()) {
            // The state-loss-tolerant variant is used because resume can follow a saved state.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set background to transparent
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The background is transparent so only the content layout draws, while the dim of 0.9
            // darkens what lies behind.
            setDimAmount(0.9f)
            // Set width to the popup max width
            dialog?.window?.setLayout(
                requireActivity().resources.getDimension(R.dimen.dialog_popup_max_width).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kotlin string templates print null for a missing title, description or error code.
        binding?.tvTitleAndDescription?.text = "$title\n$description"
        binding?.tvErrorCode?.text = "ID: $errorCode"
        binding?.tvCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Dismiss-flagged actions are left out, since onDismiss posts their result instead of a
        // button.
        actions?.filterNot { item -> item.buttonAction.onDismissAction }
            ?.forEach { item ->
                val itemButton = ItemImageButtonPopupBinding.inflate(layoutInflater, null, false)
                Glide.with(requireContext())
                    .load(item.image)
                    .into(itemButton.channelGroupLogo)
                itemButton.cmp.text = item.buttonAction.buttonLabel
                itemButton.cmp.setOnClickListener {
                    // The result goes to the parent fragment manager under the same tag-plus-ID
                    // key the companion registered, so the matching listener's manageResult runs.
                    parentFragmentManager.setFragmentResult(
                        getDialogFragmentKey(
                            fragmentResultKey = item.buttonAction.actionTag,
                            uniqueDialogActionId = uniqueDialogActionId
                        ),
                        item.buttonAction.resultBundle ?: bundleOf()
                    )
                    // With dismissOnAction false the popup stays open, so the user can press
                    // several actions.
                    if (dismissOnAction) {
                        dismissAllowingStateLoss()
                    }
                }
                binding?.llGroupButtons?.addView(itemButton.root)
            }

        if (playerErrorCode == PlayerErrorCode.PR_NO_AUTH) {
            // The launch is tied to the view lifecycle, so the token request is cancelled if the
            // view is destroyed first.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                exchangePRIDTokenRepositoryImpl.getNewPRIDToken()
            }
        }

        activity?.lifecycle?.addObserver(lifecycleObserver)
    }

    companion object {
        const val TAG = "PopupMultiChannelDialogFragment"

        /**
         * Routes one arrived result for fragmentResultKey and decides whether the dialog closes;
         * dismissFragmentResultKey is the dismiss action's tag, whose result comes from onDismiss
         * while the dialog is already closing.
         */
        private fun manageResult(
            fragment: MultiChannelResultListener?,
            popupDialogBundle: PopupDialogBundle?,
            dialogFragment: PopupMultiChannelDialogFragment?,
            dismissFragmentResultKey: String?,
            fragmentResultKey: String,
            resultBundle: Bundle?
        ) {
            when {
                // If the listener handles the action tag, forward the result to it.
                fragment != null && fragment.isMultiChannelActionTagHandled(fragmentResultKey) -> {
                    fragment.onMultiChannelPopupDialogResult(fragmentResultKey, resultBundle)
                    if (fragmentResultKey != dismissFragmentResultKey && dialogFragment != null && dialogFragment.dismissOnAction) {
                        dialogFragment.dismissAllowingStateLoss()
                    }
                }
                // Otherwise dismiss the dialog unless another listener handles the action tag.
                fragmentResultKey != dismissFragmentResultKey && popupDialogBundle != null -> {
                    popupDialogBundle.listeners?.let { listeners ->
                        if (listeners.any { it.isMultiChannelActionTagHandled(fragmentResultKey) }) {
                            return
                        }
                        dialogFragment?.dismissAllowingStateLoss()
                    }
                }
            }
        }

        fun newInstance(
            title: String,
            description: String,
            popup: PopupDialogBundle,
            dismissOnAction: Boolean = true,
            errorCode: String? = null
        ): PopupMultiChannelDialogFragment {
            val listeners = popup.listeners
            // Copying into an ArrayList gives the bundle a serializable list; an empty list turns
            // into null, so the fragment sees no actions at all.
            val actions = ArrayList<ImageButtonData>().apply { addAll(popup.actions) }.takeIf { it.isNotEmpty() }
            val popupDialogFragment = PopupMultiChannelDialogFragment().apply {
                arguments = bundleOf(
                    "extra_popup_title" to title,
                    "extra_popup_description" to description,
                    "extra_popup_dismissonaction" to dismissOnAction,
                    "extra_popup_error_code" to errorCode,
                    "extra_popup_actions_code" to actions
                )
            }
            // Null when no action is flagged for dismissal, so manageResult then treats every tag
            // as a normal action.
            val dismissFragmentResultKey =
                actions.orEmpty().find { it.buttonAction.onDismissAction }?.buttonAction?.actionTag
            // distinct keeps actions that share a tag from registering the same key twice for one
            // listener.
            actions.orEmpty()
                .map { item -> item.buttonAction.actionTag }.distinct().forEach { actionTag ->
                    if (listeners.isEmpty()) {
                        // Without listeners, post the action result once the dialog has started
                        popupDialogFragment.lifecycle.addObserver(
                            object : DefaultLifecycleObserver {
                                // With no listeners, an empty result is posted for each tag on the
                                // dialog's first start, and the observer then removes itself so
                                // later starts post nothing.
                                override fun onStart(owner: LifecycleOwner) {
                                    popupDialogFragment.lifecycle.removeObserver(this)
                                    popupDialogFragment.parentFragmentManager.setFragmentResult(
                                        getDialogFragmentKey(
                                            fragmentResultKey = actionTag,
                                            uniqueDialogActionId = popupDialogFragment.uniqueDialogActionId
                                        ),
                                        bundleOf()
                                    )
                                }
                            }
                        )
                    } else {
                        // Listen to the result every time the user press an action button…
                        listeners.forEach { listener ->
                            when (listener) {
                                is Fragment -> {
                                    // Inside with, parentFragmentManager and viewLifecycleOwner
                                    // belong to the listener fragment, so the listener's view must
                                    // exist at this point, and the registration ends when that
                                    // view is destroyed. A fragment manager supplied in the popup
                                    // bundle takes precedence.
                                    with(listener) {
                                        (popup.fragmentManager ?: parentFragmentManager).setFragmentResultListener(
                                            getDialogFragmentKey(
                                                fragmentResultKey = actionTag,
                                                uniqueDialogActionId = popupDialogFragment.uniqueDialogActionId
                                            ),
                                            viewLifecycleOwner,
                                        ) { requestKey, result ->
                                            manageResult(
                                                fragment = listener,
                                                popupDialogBundle = popup,
                                                dialogFragment = popupDialogFragment,
                                                dismissFragmentResultKey = dismissFragmentResultKey,
                                                fragmentResultKey = actionTag,
                                                resultBundle = result
                                            )
                                        }
                                    }
                                }

                                is FragmentActivity -> {
                                    with(listener) {
                                        // The key here is plain concatenation of tag and ID rather
                                        // than getDialogFragmentKey, and the registration is
                                        // scoped to the activity's own lifecycle.
                                        supportFragmentManager.setFragmentResultListener(
                                            actionTag + popupDialogFragment.uniqueDialogActionId,
                                            this,
                                        ) { requestKey, result ->
                                            manageResult(
                                                fragment = listener,
                                                popupDialogBundle = popup,
                                                dialogFragment = popupDialogFragment,
                                                dismissFragmentResultKey = dismissFragmentResultKey,
                                                fragmentResultKey = actionTag,
                                                resultBundle = result
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    // Plain listeners get no fragment result; instead, each
                                    // distinct tag calls manageResult once, with a null bundle,
                                    // when the dialog first pauses, whichever button was pressed.
                                    popupDialogFragment.lifecycle.addObserver(
                                        object : DefaultLifecycleObserver {
                                            override fun onPause(owner: LifecycleOwner) {
                                                owner.lifecycle.removeObserver(this)
                                                manageResult(
                                                    fragment = listener,
                                                    popupDialogBundle = popup,
                                                    dialogFragment = popupDialogFragment,
                                                    dismissFragmentResultKey = dismissFragmentResultKey,
                                                    fragmentResultKey = actionTag,
                                                    resultBundle = null
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            // The returned instance must be the one that is shown, because every registered key
            // embeds its uniqueDialogActionId.
            return popupDialogFragment
        }
    }
}
