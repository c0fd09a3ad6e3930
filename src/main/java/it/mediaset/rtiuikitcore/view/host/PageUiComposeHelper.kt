/*
 * Adds Compose support to PageUiHelper: a default initial item height, per-position component
 * wrapping, and the last scroll direction.
 */
package it.mediaset.rtiuikitcore.view.host

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

interface PageUiComposeHelper : PageUiHelper {
    fun setDefaultComposableInitialHeightDp(heightDp: Dp)
    fun wrapComponent(position: Int, component: @Composable () -> Unit): @Composable () -> Unit
    fun lastScrolledForward(): Boolean
    fun lastScrolledBackward(): Boolean
}
