/*
 * Registers one listener for one action tag of the popup. On each resume of the popup, it sets a
 * result listener on the popup's parent fragment manager, tied to the popup's view lifecycle. Each
 * result is routed through manageResult, which calls the listener and decides whether the popup
 * closes.
 */
package com.veldevik.mediasetplay.ui.popup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ListenerRegistrationObserver(
    private val fragment: PopupDialogFragment,
    private val requestKey: String,
    private val listener: IPopupDialogFragmentListener,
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
        // newInstance uses this for listeners that are neither fragments nor activities, because
        // such listeners have no fragment manager or lifecycle of their own.
        fm.setFragmentResultListener(requestKey, fragment.viewLifecycleOwner) { key, bundle ->
            PopupDialogFragment.manageResult(
                listener,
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
