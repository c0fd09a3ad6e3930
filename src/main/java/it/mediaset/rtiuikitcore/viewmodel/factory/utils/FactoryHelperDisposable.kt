/*
 * Ends a DisposableEffect by disposing a FactoryHelper first and then, if it has a parent,
 * removing it from that parent's disposable components.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.DisposableEffectResult
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

internal class FactoryHelperDisposable(
    private val factoryHelper: FactoryHelper,
    private val parentFactoryHelper: FactoryHelper?,
) : DisposableEffectResult {
    override fun dispose() {
        factoryHelper.dispose()
        parentFactoryHelper?.removeDisposableComponent(factoryHelper)
    }
}
