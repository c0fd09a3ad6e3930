/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package com.veldevik.mediasetplay.ui.player

import androidx.fragment.app.Fragment

/**
 * Provides [fragment] itself.
 */
class FragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
