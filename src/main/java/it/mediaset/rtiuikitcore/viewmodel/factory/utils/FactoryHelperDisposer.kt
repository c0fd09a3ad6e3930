package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.DisposableEffectResult

import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * This class is in charge of disposing a FactoryHelper object and it's sub component when
 * dispose method is called.
 *
 * @property factoryHelper The factory helper object to dispose.
 * @property parentFactoryHelper The parent factory helper that contains the factory helper
 * [factoryHelper] to remove.
 * @constructor Build a new [FactoryHelperDisposer] instance.
 */
internal class FactoryHelperDisposer(
    private val factoryHelper: FactoryHelper,
    private val parentFactoryHelper: FactoryHelper?
) : DisposableEffectResult {

    override fun dispose() {
        // The helper disposes itself first and is then detached from its parent, if any.
        factoryHelper.dispose()
        // A null parent means a root helper, so there is nothing to detach from.
        parentFactoryHelper?.removeDisposableComponent(factoryHelper)
    }
}
