/*
 * Resolves the fragment's hosting activity as a store owner on each call; throws if detached.
 */
package com.veldevik.mediasetplay.ui.channel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner

class RequireActivityProvider(
    val fragment: Fragment
) : () -> StoreOwner {
    override fun invoke(): StoreOwner = fragment.requireActivity()
}
