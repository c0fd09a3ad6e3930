/*
 * Keeps a state flow in sync with the helper's color schema flow by collecting it through a
 * forwarding collector.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import kotlinx.coroutines.flow.MutableStateFlow

public suspend fun  updateColorSchema(factoryHelper: FactoryHelper, colorSchemaStateFlow: MutableStateFlow<ColorSchema>) {
    // The caller stays suspended until the source flow completes or the coroutine is cancelled.
    factoryHelper.colorSchemaFlow.collect(ColorSchemaCollector(colorSchemaStateFlow))
  }
