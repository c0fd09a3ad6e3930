/*
 * Fragment helpers that wrap composable content in a ComposeView, by default disposing the
 * composition when the view leaves the window.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Yields null when no context is available, as before the fragment is attached.
 */
fun Fragment.contentView(
    compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow,
    context: Context? = this.context,
    content: @Composable () -> Unit
) = context?.let {
    ComposeView(it).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent(content)
    }
}

/**
 * Uses requireContext by default, so it throws instead of returning null when the fragment has no
 * context.
 */
fun Fragment.requireContentView(
    compositionStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow,
    context: Context = requireContext(),
    content: @Composable () -> Unit
) = ComposeView(context).apply {
    setViewCompositionStrategy(compositionStrategy)
    setContent(content)
}
