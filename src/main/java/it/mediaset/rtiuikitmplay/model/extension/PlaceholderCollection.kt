/*
 * Turns a PlaceholderCollection into one of three container view models: a deferred container
 * carrying resolver type and parameters but no items, a widget container that passes resolver
 * parameters and title to a widget, and a similar-collection container. Initialized values are
 * fixed at creation; getters recompute on each read.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.view_request.WidgetType
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.viewmodel.DeferredContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SimilarCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.WidgetContainerViewModel

fun PlaceholderCollection.toDeferredContainerViewModel(): DeferredContainerViewModel {
    val model = this
    return object : DeferredContainerViewModel {
        override val reusableID: String = model.id ?: ""
        override val serviceId: String? = null
        override val resolverType: String? = model.resolverType
        /**
         * toTypedArray copies the parameters into a new array, so reassigning or writing into it
         * leaves the collection's list untouched.
         */
        override var resolverParams = model.resolverParams?.toTypedArray()
        override val globalIndex: Int = model.globalIndex
        override val collection: ICollection? = model
        /**
         * Always null: this container exposes only resolver data, never the collection's items.
         */
        override val items: List<IItem>? = null
        override val attributes = model.attributes
    }
}

fun PlaceholderCollection.toWidgetContainerViewModel(): WidgetContainerViewModel {
    val model = this
    return object : WidgetContainerViewModel {
        override val reusableID: String = model.id ?: ""
        override val serviceId: String? = null
        override val widgetType: WidgetType?
            get() {
                // Every widget container reports the news type, whatever the collection holds.
                return WidgetType.news
            }
        override val context: Map<String, Any>?
            get() {
                // Only a grid layout marks the widget fullscreen; any other or missing layout
                // gives no context.
                if (model.attributes?.layout == CollectionLayout.GRID) return mapOf("isFullscreen" to true)
                return null
            }
        override val globalIndex: Int = model.globalIndex
        override val collection: ICollection? = model
        override val items: List<IItem>? = model.itemsConnection?.items
        override val attributes = model.attributes
        override val data: Map<String, Any?>
            get() {
                // Parameters go in first and title last, so a parameter keyed "title" is
                // overwritten: params title→"A", page→2 with title "B" give {title: "B", page: 2}.
                // Repeated keys keep the last value.
                val mapData = mutableMapOf<String, Any?>()
                model.resolverParams?.let {
                    for (value in it) mapData[value.key] = value.value
                }
                mapData["title"] = model.title
                return mapData
            }
    }
}

fun PlaceholderCollection.toSimilarCollectionViewModel(): SimilarCollectionViewModel {
    val model = this
    return object : SimilarCollectionViewModel {
    override val reusableID: String = model.id ?: ""
    override val serviceId: String? = null
    override val globalIndex: Int = model.globalIndex
    override val collection: ICollection? = model
    override val id: String? = model.id
    override val title: String? = model.title
        /**
         * Declared as a non-null String here, unlike the nullable resolver type of the deferred
         * container.
         */
        override var resolverType: String = model.resolverType
    override val resolverParams = model.resolverParams?.toTypedArray()
    override val items: List<IItem>? = model.itemsConnection?.items
    override val attributes = model.attributes

    }
}
