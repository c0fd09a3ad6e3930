/*
 * Bridges a ColorSchema flow into a MutableStateFlow by forwarding each emitted value as the new
 * state.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

public class ColorSchemaCollector(
  private val colorSchemaStateFlow: MutableStateFlow<ColorSchema>
) : FlowCollector<ColorSchema> {
  public override suspend fun emit(value: ColorSchema) {
    // Equal consecutive schemas are conflated by the state flow, so readers see no duplicate
    // update.
    colorSchemaStateFlow.emit(value)
  }
}
