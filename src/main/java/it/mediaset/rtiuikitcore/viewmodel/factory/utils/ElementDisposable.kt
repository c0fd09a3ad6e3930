/*
 * Adapts an Element to Compose's DisposableEffectResult, so leaving the effect disposes that
 * element.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.DisposableEffectResult
import it.mediaset.rtiuikitcore.view.Element

internal class ElementDisposable internal constructor(private val element: Element<*>) : DisposableEffectResult {
    override fun dispose() {
        element.dispose()
    }
}
