/*
 * Shows the dialog fragment normally, and if show throws, adds it through a transaction committed
 * allowing state loss; the returned Result still holds the original failure.
 */
package com.veldevik.mediasetplay.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showAllowingStateLoss(
    manager: FragmentManager, tag: String?
) = runCatching {
    show(manager, tag)
}
    .onFailure {
        manager.beginTransaction().run {
            setReorderingAllowed(true)
            // Container id 0 places the fragment in no view container, so the dialog shows in its
            // own window.
            add(0, this@showAllowingStateLoss, tag)
            commitAllowingStateLoss()
        }
    }
