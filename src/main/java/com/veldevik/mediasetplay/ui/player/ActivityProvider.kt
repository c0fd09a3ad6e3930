/*
 * Returns the fragment's activity as the owner, so view models created with it share the
 * activity's store; throws if the fragment is detached.
 */
package com.veldevik.mediasetplay.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the hosting Activity as the ViewModelStoreOwner.
 */
class ActivityProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragment.requireActivity()
    }
}
