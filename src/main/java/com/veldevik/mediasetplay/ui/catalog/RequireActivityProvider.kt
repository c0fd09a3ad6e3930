/*
 * Returns the fragment's activity as a store owner, resolved at each call; throws if detached.
 */
package com.veldevik.mediasetplay.ui.catalog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class RequireActivityProvider(
    val fragment: Fragment
) : () -> StoreOwner {
    override fun invoke(): StoreOwner = fragment.requireActivity()
}
