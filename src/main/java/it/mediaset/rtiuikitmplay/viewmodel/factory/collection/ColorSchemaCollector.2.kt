/*
 * Forwards each ColorSchema a flow emits into a shared nullable MutableStateFlow, so the newest
 * schema replaces the previous one.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ColorSchemaCollector(private val colorSchemaStateFlow: MutableStateFlow<ColorSchema?>) : FlowCollector<ColorSchema> {
    override suspend fun emit(value: ColorSchema) {
        colorSchemaStateFlow.emit(value)
    }

}
