package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.DisposableEffectResult

import it.mediaset.rtiuikitcore.view.Element

/**
 * This class is in charge to dispose an [element] when its dispose method is called.
 *
 * @property element The element object to dispose.
 * @constructor Build a new [ElementDisposer] instance.
 */
internal class ElementDisposer(private val element: Element<*>) : DisposableEffectResult {

    /**
     * Called when the owning disposable effect leaves composition; the element's disposal is
     * delegated to the element itself.
     */
    override fun dispose() {
        element.dispose()
    }
}
