/*
 * Declares the gallery collection view model: title, template, description, phone and tablet
 * background images, logo, call to action and text color. It is built only from a
 * GalleryCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.GalleryCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toGalleryCollectionViewModel

interface GalleryCollectionViewModel : CollectionViewModel {

    /**
     * Every property is nullable, so a gallery can be rendered with any of these fields absent.
     */
    val title: String?
    val template: CollectionTemplate?
    val description: String?
    val bgImage: IImage?
    val bgImageTablet: IImage?
    val logoImage: IImage?
    val cta: VisualLink?
    val collectionTextColor: String?

    companion object {

        // Matches on the runtime type and delegates mapping to the extension. A null result means
        // the model is not a gallery.
        fun fromModel(model: ICollection): GalleryCollectionViewModel? {
            return when (model) {
                is GalleryCollection -> model.toGalleryCollectionViewModel()
                else -> null
            }
        }
    }
}
