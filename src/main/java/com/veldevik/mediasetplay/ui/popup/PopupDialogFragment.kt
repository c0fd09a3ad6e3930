/*
 * A dialog fragment that shows a title, a description, an optional error code and one button per
 * action. It reports clicks and dismissal as fragment results on its parent fragment manager,
 * keyed by each action's tag. newInstance stores everything in the arguments and registers the
 * listeners for every distinct tag; manageResult then notifies a listener and decides whether to
 * close. The popup also closes itself on login for a no-authorisation player error, and when
 * recreated after its original activity was destroyed.
 */
package com.veldevik.mediasetplay.ui.popup

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogPopupBinding
import com.veldevik.mediasetplay.databinding.ItemButtonPopupBinding
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode
import com.veldevik.mediasetplay.utils.argument
import com.veldevik.mediasetplay.utils.isTablet
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.toPx
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlin.math.roundToInt

class PopupDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "PopupDialogFragment"

        private const val EXTRA_TITLE = "extra_popup_title"
        private const val EXTRA_DESCRIPTION = "extra_popup_description"
        private const val EXTRA_DISMISS_FRAGMENT_ON_ACTION = "extra_popup_dismissonaction"
        private const val EXTRA_ERROR_CODE = "extra_popup_error_code"
        private const val EXTRA_ACTIONS = "extra_popup_actions_code"
        private const val EXTRA_IS_ORIGINAL_ACTIVITY_DESTROYED =
            "extra_is_original_activity_destroyed"

        /**
         * Builds the popup and wires result delivery before it is shown. Fragment and activity
         * listeners register at once, while the other cases wait until the popup resumes.
         */
        fun newInstance(
            title: String,
            description: String,
            listenerBundle: PopupDialogFragmentListenerBundle,
            dismissOnAction: Boolean = true,
            errorCode: String? = null,
        ): PopupDialogFragment {
            val instance = PopupDialogFragment()
            // An empty action list is stored as null, so the popup shows no buttons and no tag
            // gets registered.
            val actions = listenerBundle.actions.toMutableList().takeIf { it.isNotEmpty() }
            val listeners = listenerBundle.listeners
            instance.arguments = bundleOf(
                EXTRA_TITLE to title,
                EXTRA_DESCRIPTION to description,
                EXTRA_DISMISS_FRAGMENT_ON_ACTION to dismissOnAction,
                EXTRA_ERROR_CODE to errorCode,
                EXTRA_ACTIONS to actions,
            )
            // register the same callback for all action tags.
            // The dismiss action's tag handles onDismiss, or is simply ignored if there isn't one.
            val uniqueActionTags = actions.orEmpty().map { it.actionTag }.distinct()
            // Only the first action flagged isOnDismissAction counts; its tag is the one that never
            // forces a dismiss in manageResult.
            val onDismissTag = actions.orEmpty().find { it.isOnDismissAction }?.actionTag
            // Example: actions tagged "ok", "ok" and "close" lead to two registrations per
            // listener, one per distinct tag.
            uniqueActionTags.forEach { tag ->
                // without listeners, the popup registers for its own results once resumed
                if (listeners.isEmpty()) {
                    instance.lifecycle.addObserver(
                        FragmentResultRegistrationObserver(
                            instance,
                            tag,
                            listenerBundle,
                            onDismissTag
                        )
                    )
                } else {
                    // each listener receives the results through its own fragment manager when it has one
                    listeners.forEach { listener ->
                        when (listener) {
                            is Fragment -> {
                                // A fragment manager given in the bundle takes precedence over the
                                // listener's parent manager, and results reach the listener only
                                // through the manager it is registered on.
                                val fm = listenerBundle.fragmentManager ?: listener.parentFragmentManager
                                // listener.viewLifecycleOwner throws unless the listener fragment
                                // currently has a view, so newInstance must be called while it
                                // does.
                                fm.setFragmentResultListener(
                                    tag,
                                    listener.viewLifecycleOwner
                                ) { requestKey, bundle ->
                                    manageResult(
                                        listener,
                                        listenerBundle,
                                        instance,
                                        onDismissTag,
                                        requestKey,
                                        bundle
                                    )
                                }
                            }
                            is FragmentActivity -> {
                                // Bound to the activity's lifecycle, so this registration is
                                // removed when the activity is destroyed.
                                listener.supportFragmentManager.setFragmentResultListener(
                                    tag,
                                    listener
                                ) { requestKey, bundle ->
                                    manageResult(
                                        listener,
                                        listenerBundle,
                                        instance,
                                        onDismissTag,
                                        requestKey,
                                        bundle
                                    )
                                }
                            }
                            else -> instance.lifecycle.addObserver(
                                ListenerRegistrationObserver(
                                    instance,
                                    tag,
                                    listener,
                                    listenerBundle,
                                    onDismissTag
                                )
                            )
                        }
                    }
                }
            }
            return instance
        }

        /**
         * Decides what a delivered result does. A listener that handles the tag receives it.
         * Example: no listeners, tag "retry", dismiss tag "close": the no-op listener declines
         * "retry", "retry" differs from "close", and any() over the empty listener list is false,
         * so the popup is dismissed.
         */
        internal fun manageResult(
            listener: IPopupDialogFragmentListener?,
            bundle: PopupDialogFragmentListenerBundle?,
            instance: PopupDialogFragment?,
            onDismissTag: String?,
            tag: String,
            resultBundle: Bundle?,
        ) {
            if (listener?.isActionTagHandled(tag) == true) {
                listener.onPopupDialogResult(tag, resultBundle)
                // Results carrying the dismiss tag never close the popup here, because onDismiss
                // posts them while it is already closing.
                if (tag != onDismissTag && instance?.dismissOnActionProvider == true) {
                    instance.dismissAllowingStateLoss()
                }
            } else if (tag != onDismissTag) {
                // dismiss only when none of the bundle's listeners handles the tag
                if (bundle?.listeners?.any { it.isActionTagHandled(tag) } == false) {
                    // A null bundle makes the comparison false, so nothing is dismissed; the
                    // dismiss tag never reaches this branch.
                    instance?.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Null before onCreateView and after onDismiss, which is why every use goes through safe
     * calls.
     */
    private val binding
        get() = _binding

    private val titleProvider by argument(EXTRA_TITLE, "")
    private val descriptionProvider by argument(EXTRA_DESCRIPTION, "")
    /**
     * Read by manageResult to decide whether a handled action also closes the popup; it defaults
     * to true.
     */
    private val dismissOnActionProvider by argument(EXTRA_DISMISS_FRAGMENT_ON_ACTION, true)
    private val errorCodeProvider by argument(EXTRA_ERROR_CODE, "")
    private val playerErrorCodeProvider by argument<PlayerErrorCode>("extra_player_error_code")
    /**
     * Null when newInstance received no actions, so readers go through orEmpty or safe calls.
     */
    private val actionsProvider by argument<List<ButtonAction>>(EXTRA_ACTIONS)
    private var _binding: DialogPopupBinding? = null


    /**
     * Registered on the host activity in onViewCreated; only its onDestroy does any work.
     */
    private val activityLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // mark flag so when receiving onResume, I can dismiss dialog
            arguments?.putBoolean(EXTRA_IS_ORIGINAL_ACTIVITY_DESTROYED, true)
            // The flag is written into the arguments, which are saved with the fragment and so
            // reach the instance recreated for the new activity.
            owner.lifecycle.removeObserver(this) // self managed
            super.onDestroy(owner)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the dialog fragment adds the returned root itself; the
        // binding is kept for onViewCreated.
        return DialogPopupBinding.inflate(inflater, container, false)
            .also { _binding = it }
            .root
    }

    override fun onDestroy() {
        // Detaches the observer when this fragment is destroyed before its activity, so the
        // activity's lifecycle stops referencing it.
        activity?.lifecycle?.removeObserver(activityLifecycleObserver)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        _binding = null
        // Only the first action flagged as the dismiss action is reported, and an empty bundle is
        // used when it has none, so its result is still posted. In manageResult this tag only
        // notifies a handling listener.
        val dismissAction = actionsProvider.orEmpty().find { it.isOnDismissAction }
        dismissAction?.let {
            // deliver the dismiss action's result
            parentFragmentManager.setFragmentResult(
                it.actionTag,
                it.resultBundle ?: Bundle()
            )
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // When the flag set by the activity observer is present, the recreated popup closes on its
        // first resume.
        if (arguments?.getBoolean(EXTRA_IS_ORIGINAL_ACTIVITY_DESTROYED, false).safe()) {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is adjusted after super.onStart, when the dialog and its window exist; the
        // dim amount of 0.90 darkens most of the screen behind the popup.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0.90f)
        // The width comes from a dimension resource, and the height wraps the content.
        dialog?.window?.setLayout(
            requireActivity().resources.getDimension(R.dimen.dialog_popup_max_width).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvTitle?.text = titleProvider
        binding?.tvDescription?.text = descriptionProvider
        // The label is always filled in, but it is hidden when the error code is null or empty.
        binding?.tvErrorCode?.text = "ID: $errorCodeProvider"
        binding?.tvErrorCode?.isVisible = !TextUtils.isEmpty(errorCodeProvider)

        // The dismiss action gets no button; onDismiss reports it instead.
        val buttonActions = actionsProvider
            ?.filterNot { it.isOnDismissAction }
        buttonActions
            ?.forEach { action ->
                val buttonBinding = ItemButtonPopupBinding.inflate(layoutInflater, null, false)
                buttonBinding.cmp.setText(action.buttonLabel)
                buttonBinding.cmp.setOnClickListener {
                    // With a result bundle, the click only posts the result, and manageResult
                    // decides about closing. Without one, the dialog is dismissed directly, and
                    // its onDismiss then reports the dismiss action.
                    action.resultBundle?.let {
                        parentFragmentManager.setFragmentResult(
                            action.actionTag,
                            it
                        )
                    }
                        ?: dialog?.dismiss()
                }

                // On tablets with three or more buttons, they stack vertically at content width
                // with a minimum width of 152dp converted to pixels; with two buttons, the layout
                // keeps its own orientation.
                if (buttonActions.size > 2 && context?.isTablet.safe()) {
                    binding?.llGroupButtons?.orientation =
                        LinearLayout.VERTICAL
                    buttonBinding.cmp.layoutParams = buttonBinding.cmp.layoutParams?.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    buttonBinding.cmp.minimumWidth = 152.dp.toPx(buttonBinding.cmp.context).roundToInt()
                }

                binding?.llGroupButtons?.addView(buttonBinding.root)
            }

        // dismiss the popup as soon as the user logs in
        if (playerErrorCodeProvider == PlayerErrorCode.PR_NO_AUTH) {
            // repeatOnLifecycle starts collecting each time the view reaches RESUMED and cancels
            // when it drops below, so login events are handled only while the popup is resumed.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    try {
                        RTILabSDK.getRTILabContext().user().asFlow()
                            .collect(LoginEventCollector(this@PopupDialogFragment))
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that repeatOnLifecycle can stop the block
                        // and restart it later; any other error ends collection until the next
                        // resume.
                        throw e
                    } catch (e: Throwable) {
                        // errors of the user events stream are ignored
                    }
                }
            }
        }
        // Registered once the view exists; it removes itself on activity destruction, or is
        // removed in this fragment's onDestroy.
        activity?.lifecycle?.addObserver(activityLifecycleObserver)
    }
}
