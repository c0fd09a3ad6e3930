/*
 * Wraps a fragment as a function that returns it on every call.
 */
package com.veldevik.mediasetplay.ui.playlist

import androidx.fragment.app.Fragment

private class OwnerFragmentProvider(
    private val fragment: Fragment
): () -> Fragment { override fun invoke(): Fragment = fragment }
