/*
 * Exposes the host BaseActivity's event bus to dialogs; null under any other activity.
 */
package com.veldevik.mediasetplay.ui

import androidx.fragment.app.DialogFragment
import com.veldevik.mediasetplay.di.EventBus

abstract class BaseDialogFragment : DialogFragment() {

    protected val eventBus: EventBus? by lazy {
        (requireActivity() as? BaseActivity)?.eventBus
    }

}
