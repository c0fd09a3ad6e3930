package com.veldevik.mediasetplay.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the current Fragment as the ViewModelStoreOwner.
 */
class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    /**
     * Scopes the view model to this fragment's own store, so it is cleared with the fragment.
     */
    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
