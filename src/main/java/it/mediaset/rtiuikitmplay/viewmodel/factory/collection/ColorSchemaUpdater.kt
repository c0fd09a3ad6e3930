/*
 * Pipes the color schema flow from FactoryHelper into a shared state flow through
 * ColorSchemaCollector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

import kotlinx.coroutines.flow.MutableStateFlow

class ColorSchemaUpdater(
    private val factoryHelper: FactoryHelper,
    private val colorSchemaStateFlow: MutableStateFlow<ColorSchema?>
) {
    suspend operator fun invoke() {
        // Suspends the caller until the source flow completes or the coroutine is cancelled.
        factoryHelper.getColorSchemaFlow().collect(ColorSchemaCollector(colorSchemaStateFlow))
    }
}
