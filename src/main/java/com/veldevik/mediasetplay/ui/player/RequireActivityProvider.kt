/*
 * Returns the fragment's host activity on each call. requireActivity throws IllegalStateException
 * if the fragment is not attached.
 */
package com.veldevik.mediasetplay.ui.player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Provides the activity of [fragment].
 */
class RequireActivityProvider(private val fragment: Fragment): () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
