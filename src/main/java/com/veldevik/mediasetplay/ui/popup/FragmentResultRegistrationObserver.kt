/*
 * Registers the popup to receive its own action results when it was created without listeners.
 * Each time the popup resumes, it sets a result listener for one action tag on the popup's parent
 * fragment manager. Each result goes to manageResult with a listener that handles no tag, so that
 * method only decides whether to dismiss.
 */
package com.veldevik.mediasetplay.ui.popup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FragmentResultRegistrationObserver(
    private val fragment: PopupDialogFragment,
    private val requestKey: String,
    private val listenerBundle: PopupDialogFragmentListenerBundle,
    private val resultTag: String?,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val fm = fragment.parentFragmentManager
        // A new listener for the same key replaces the earlier one, so repeated resumes leave a
        // single registration, which ends when the popup's view is destroyed.
        fm.setFragmentResultListener(requestKey, fragment.viewLifecycleOwner) { key, bundle ->
            PopupDialogFragment.manageResult(
                NoOpPopupDialogListener(),
                listenerBundle,
                fragment,
                resultTag,
                key,
                bundle
            )
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
