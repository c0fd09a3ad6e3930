/*
 * Represents a collection slot that renders a widget, carrying the widget type plus data and
 * context maps.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.view_request.WidgetType
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toWidgetContainerViewModel

interface WidgetContainerViewModel : CollectionViewModel {
    val widgetType: WidgetType?
    val data: Map<String, Any?>?
    val context: Map<String, Any>?

    companion object {
        // Built only from placeholder collections whose resolver type is exactly "news-widget".
        // Other inputs return null.
        fun fromModel(model: ICollection): WidgetContainerViewModel? =
            if (model is PlaceholderCollection && model.resolverType == "news-widget") model.toWidgetContainerViewModel()
            else null
    }
}
