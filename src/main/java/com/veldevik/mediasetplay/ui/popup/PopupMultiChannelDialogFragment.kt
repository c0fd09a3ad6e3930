/*
 * Shows a popup with a title, a description, an error ID and one image button per action, and
 * reports each tap as a fragment result keyed by the action's tag. newInstance stores all inputs
 * in the arguments and registers a fragment result listener for each distinct tag; those listeners
 * hand results to manageResult, which notifies the listener that handles the tag and may close the
 * popup. The exit action is never drawn as a button; onDismiss reports it whenever the dialog
 * closes. For PR_NO_AUTH the popup also closes once the user stream reports a login. A flag
 * written into the arguments when the original activity is destroyed makes the restored popup
 * close itself on resume.
 */
package com.veldevik.mediasetplay.ui.popup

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogMultiChannelPopupBinding
import com.veldevik.mediasetplay.databinding.ItemImageButtonPopupBinding
import com.veldevik.mediasetplay.ui.player.error.ImageButtonData
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import java.util.concurrent.CancellationException

class PopupMultiChannelDialogFragment : DialogFragment() {

    private val title: String by lazy { arguments?.getString(EXTRA_POPUP_TITLE).orEmpty() }
    private val description: String by lazy { arguments?.getString(EXTRA_POPUP_DESCRIPTION).orEmpty() }
    /**
     * getBoolean falls back to true when the key is absent, so actions close the popup unless the
     * caller opted out.
     */
    private val dismissOnAction: Boolean by lazy { arguments?.getBoolean(EXTRA_POPUP_DISMISS_ON_ACTION, true).safe(true) }
    private val errorCode: String? by lazy { arguments?.getString(EXTRA_POPUP_ERROR_CODE) }
    /**
     * Matches the stored string against enum constant names exactly; a null or unknown code gives
     * null, which leaves the login watcher below switched off.
     */
    private val playerErrorCode: PlayerErrorCode? by lazy { errorCode?.let { code -> PlayerErrorCode.values().firstOrNull { it.name == code } } }
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val actionButtons: List<ImageButtonData>? by lazy { arguments?.getSerializable(EXTRA_POPUP_ACTIONS_CODE) as? List<ImageButtonData> }
    /**
     * Holds the view binding only while the dialog is showing; onDismiss clears it.
     */
    private var binding: DialogMultiChannelPopupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScrollView {
        return DialogMultiChannelPopupBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTitleAndDescription?.text = title + "\n" + description
        binding?.tvErrorCode?.text = "ID: $errorCode"
        // Cancel only closes the dialog, and onDismiss then reports the exit action if one exists.
        binding?.tvCancel?.setOnClickListener { dismiss() }

        // Exit actions are skipped here because onDismiss reports them. Each other action inflates
        // one item that is appended to llGroupButtons in list order.
        actionButtons?.filterNot { it.buttonAction.isOnDismissAction }?.forEach { action ->
            val itemBinding = ItemImageButtonPopupBinding.inflate(layoutInflater, null, false)
            Glide.with(requireContext()).load(action.image).into(itemBinding.channelGroupLogo)
            itemBinding.cmp.setText(action.buttonAction.buttonLabel)
            itemBinding.cmp.setOnClickListener { _ ->
                if (dismissOnAction) dismiss()
                // With dismissOnAction, tapping also closes the popup, so onDismiss still runs and
                // reports the exit action, if any, as a separate result.
                parentFragmentManager.setFragmentResult(action.buttonAction.actionTag, action.buttonAction.resultBundle ?: Bundle())
            }
            binding?.llGroupButtons?.addView(itemBinding.root)
        }

        if (playerErrorCode == PlayerErrorCode.PR_NO_AUTH) {
            // repeatOnLifecycle starts collecting each time the view reaches RESUMED and cancels
            // the collection when it drops below that state, so the stream is only watched while
            // the popup is in front.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Closes the popup as soon as the user logs in
                    try {
                        RTILabSDK.getRTILabContext()
                            .user()
                            .asFlow()
                            .collect { userEvent ->
                                if (userEvent.state() == UserEvent.State.LOGGED_IN) dismissAllowingStateLoss()
                            }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so repeatOnLifecycle can stop the block; on the
                        // JVM the coroutine cancellation type is this same class, so the catch-all
                        // below does not swallow it.
                        throw e
                    } catch (e: Throwable) {
                        // Errors from the user stream are ignored
                    }
                }
            }
        }

        // Watches the host activity so this popup learns when the activity it was shown from is
        // destroyed.
        activity?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Writes the flag into the arguments, which are saved with the fragment, so a re-created popup
     * sees it in onResume. The observer removes itself after firing once.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            arguments?.putBoolean(IS_ORIGINAL_ACTIVITY_DESTROYED, true)
            owner.lifecycle.removeObserver(this)
        }
    }

    override fun onDestroy() {
        // Unregisters from the activity when the popup is destroyed first, so the activity does
        // not keep a reference to this fragment.
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists. The transparent background lets
        // the layout draw its own shape, the dim is strong, the width is a fixed dimension and the
        // height wraps the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.9f)
            dialog?.window?.setLayout(requireActivity().resources.getDimension(R.dimen.dialog_popup_max_width).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag defaults to false, so only a popup restored after its original activity was
        // destroyed closes itself here.
        if (arguments?.getBoolean(IS_ORIGINAL_ACTIVITY_DESTROYED, false).safe()) dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        binding = null
        // Only the first exit action counts. Without one, the method just returns through
        // super.onDismiss.
        val exitAction: ImageButtonData? = actionButtons
            .orEmpty()
            .firstOrNull { it.buttonAction.isOnDismissAction }
            ?: return super.onDismiss(dialog)

        // Runs on every dismissal, whether from cancel, an action tap, a login or the system, so
        // the exit result is always sent once the popup closes.
        parentFragmentManager.setFragmentResult(
            exitAction!!.buttonAction.actionTag,
            exitAction.buttonAction.resultBundle ?: Bundle()
        )
        super.onDismiss(dialog)
    }

    companion object {
        const val TAG = "PopupMultiChannelDialogFragment"

        private const val EXTRA_POPUP_TITLE = "extra_popup_title"
        private const val EXTRA_POPUP_DESCRIPTION = "extra_popup_description"
        private const val EXTRA_POPUP_DISMISS_ON_ACTION = "extra_popup_dismissonaction"
        private const val EXTRA_POPUP_ERROR_CODE = "extra_popup_error_code"
        private const val EXTRA_POPUP_ACTIONS_CODE = "extra_popup_actions_code"
        /**
         * The caller never sets this key; the activity observer writes it at runtime.
         */
        private const val IS_ORIGINAL_ACTIVITY_DESTROYED = "extra_is_original_activity_destroyed"

        fun newInstance(
            title: String,
            description: String,
            listenerBundle: PopupMultiChannelDialogFragmentListenerBundle,
            dismissOnAction: Boolean = true,
            errorCode: String? = null
        ) = PopupMultiChannelDialogFragment().apply {
            // Copies the actions into an ArrayList so they can be stored as a Serializable. An
            // empty list is stored as null.
            val listenerButtons = arrayListOf<ImageButtonData>()
            listenerButtons.addAll(listenerBundle.actions)
            arguments = bundleOf(
                EXTRA_POPUP_TITLE to title,
                EXTRA_POPUP_DESCRIPTION to description,
                EXTRA_POPUP_DISMISS_ON_ACTION to dismissOnAction,
                EXTRA_POPUP_ERROR_CODE to errorCode,
                EXTRA_POPUP_ACTIONS_CODE to listenerButtons.ifEmpty { null }
            )

            //Prende solo il primo elemento come action di uscita dal popup
            val defaultActionTag = listenerButtons.firstOrNull { it.buttonAction.isOnDismissAction }?.buttonAction?.actionTag
            // Removes duplicate tags so each tag is registered once per target; for example, tags
            // A, A, B give A and B.
            val actionTags = listenerButtons.map { it.buttonAction.actionTag }.distinct()

            val listeners = listenerBundle.listeners

            actionTags.forEach { actionTag ->
                if (listeners.isEmpty()) {
                    // With no listeners, registration waits until the popup resumes because it
                    // needs the dialog's viewLifecycleOwner. Nothing is registered when the bundle
                    // has no fragmentManager. Results go to the no-op listener, so manageResult
                    // closes the popup for any non-default tag.
                    lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            super.onResume(owner)
                            listenerBundle.fragmentManager?.setFragmentResultListener(actionTag, viewLifecycleOwner) { requestKey, result ->
                                manageResult(NoOpPopupMultiChannelDialogFragmentListener(), listenerBundle, this@apply, defaultActionTag, requestKey, result)
                            }
                        }
                    })
                } else {
                    listeners.forEach { listener ->
                        when (listener) {
                            is Fragment -> {
                                // Prefers the bundle's manager and falls back to the listener's
                                // parent manager. It ties the registration to the listener's view
                                // lifecycle, so the listener fragment's view must exist when
                                // newInstance runs.
                                val fm = listenerBundle.fragmentManager ?: listener.parentFragmentManager
                                fm.setFragmentResultListener(actionTag, listener.viewLifecycleOwner) { requestKey, result ->
                                    manageResult(listener, listenerBundle, this@apply, defaultActionTag, requestKey, result)
                                }
                            }
                            is FragmentActivity -> {
                                // An activity listener registers on its own manager, scoped to the
                                // activity's lifecycle.
                                listener.supportFragmentManager.setFragmentResultListener(actionTag, listener) { requestKey, result ->
                                    manageResult(listener, listenerBundle, this@apply, defaultActionTag, requestKey, result)
                                }
                            }
                            else -> {
                                // Any other kind of listener uses the same deferred registration
                                // as the empty case, but on the bundle's fragmentManager only.
                                lifecycle.addObserver(object : DefaultLifecycleObserver {
                                    override fun onResume(owner: LifecycleOwner) {
                                        super.onResume(owner)
                                        listenerBundle.fragmentManager?.setFragmentResultListener(actionTag, viewLifecycleOwner) { requestKey, result ->
                                            manageResult(listener, listenerBundle, this@apply, defaultActionTag, requestKey, result)
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }

        // Forwards the action to the listener that handles it and closes the popup
        // when the action is not the default one and no other listener handles it.
        private fun manageResult(
            listener: IPopupMultiChannelDialogFragmentListener?,
            listenerBundle: PopupMultiChannelDialogFragmentListenerBundle?,
            fragment: PopupMultiChannelDialogFragment?,
            defaultActionTag: String?,
            actionTag: String,
            bundle: Bundle?
        ) {
            // Closes the popup only when dismissOnAction is set.
            val dismissFragmentIfNecessary = {
                fragment?.let {
                    if (fragment.dismissOnAction) fragment.dismissAllowingStateLoss()
                }
            }
            // The listener handles the tag, so it gets the result. The default (exit) tag stops
            // here because it arrives from onDismiss while the popup is already closing. Any other
            // tag closes the popup when dismissOnAction allows.
            if (listener != null && listener.isMultiChannelActionTagHandled(actionTag)) {
                listener.onMultiChannelPopupDialogResult(actionTag, bundle)
                if (actionTag == defaultActionTag) return else dismissFragmentIfNecessary()
            } else {
                // The default tag is ignored. Another tag closes the popup regardless of
                // dismissOnAction, but only when no listener in the bundle handles it. For
                // example, if listener X handles "buy" but it arrives through Y's registration,
                // the popup stays open. A null bundle never closes it.
                if (actionTag == defaultActionTag) return else if (listenerBundle?.listeners?.none { it.isMultiChannelActionTagHandled(actionTag) } == true) fragment?.dismissAllowingStateLoss()
            }
        }
    }
}
