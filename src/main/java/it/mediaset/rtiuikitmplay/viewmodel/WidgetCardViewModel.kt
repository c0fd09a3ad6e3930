/*
 * Holds an untyped widget payload with a context map, a widget type and a data map. Only
 * placeholder items produce one, and every other item yields null.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.view_request.WidgetType
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toWidgetCardViewModel

/**
 * Description of Widget card
 */
interface WidgetCardViewModel: ItemViewModel {
    /**
     * Context values are non-null Any, while data allows null values, so readers of data must
     * null-check and cast each entry.
     */
    val context: Map<String, Any>?
    val widgetType: WidgetType?
    val data: Map<String, Any?>?

    companion object {
        // Requires a non-null item and, unlike annotated factories, carries no ViewModelFactory
        // marker.
        fun fromModel(model: IItem): WidgetCardViewModel? {
            return when (model) {
                is PlaceholderItem -> model.toWidgetCardViewModel()
                else -> null
            }
        }
    }
}
