/*
 * Holds the arrow and zoom composables as lambda values, so callers can pass them as slot content
 * without declaring functions of their own.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composable

@Suppress("ComposableNaming")
internal object GalleryCardExtComposables {
    internal val arrowLeftContent: @Composable () -> Unit = {
        ArrowLeftIcon()
    }

    internal val arrowRightContent: @Composable () -> Unit = {
        ArrowRightIcon()
    }

    internal val zoomContent: @Composable () -> Unit = {
        ZoomRow()
    }
}
