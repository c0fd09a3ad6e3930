package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Implementation class of the interface [FlowCollector].
 *
 * This class is in charge of re-apply the new theme template to an element
 * when a new color schema is available.
 *
 * @property element The element on which apply the theme.
 * @constructor Build a new [ColorSchemaCollector].
 */
internal class ColorSchemaCollector(private val element: Element<out ViewModel>
) : FlowCollector<ColorSchema?> {

    /**
     * A null schema is passed on unchanged, so the element decides how to handle a missing theme.
     */
    override suspend fun emit(value: ColorSchema?) {
        // The theme is applied on the main dispatcher; emit suspends until it finishes, so schemas
        // are applied in the order they arrive.
        withContext(Dispatchers.Main) {
            element.applyThemeTemplate(value)
        }
    }
}
