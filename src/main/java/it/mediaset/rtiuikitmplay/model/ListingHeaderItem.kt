/*
 * Builds a header item for a listing screen from a collection, carrying the collection's title,
 * description, images and any filter and sort options as IItem card fields. The companion factory
 * reads the common collection fields and takes filters and sorts only from the five collection
 * subtypes checked below. It returns no header at all when every one of those values is missing.
 * The class is open, and filters and sorts, which it adds on top of IItem, are open as well, so a
 * subclass can override them.
 */
package it.mediaset.rtiuikitmplay.model

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Only the first six parameters are required and the rest default to null. The factory below never
 * sets the defaulted ones, so a header built from a collection has no id, link, url or analytics
 * context.
 */
open class ListingHeaderItem(
    override val cardTitle: String?,
    override val cardText: String?,
    override val cardImages: List<IImage>?,
    override val images: List<IImage>?,
    open val filters: List<CollectionFilterDetail>?,
    open val sorts: List<CollectionSortDetail>?,
    override val title: String? = null,
    override val id: String? = null,
    override val serviceId: String? = null,
    override val cardLink: Link? = null,
    override val cardCtas: List<VisualLink>? = null,
    override val cardTime: String? = null,
    override val url: String? = null,
    override val cardAttributes: CardAttributes? = null,
    override val analyticsContext: ItemAnalyticsContext? = null,
    override val additionalLabel: Label? = null
) : IItem {

    companion object {
        /**
         * With noImage true, the images are treated as absent, and that absence also counts toward
         * the all-null check that decides whether any header is returned.
         */
        fun fromCollection(collection: ICollection, noImage: Boolean = false): ListingHeaderItem? {
            val title = collection.title
            val description = collection.description
            val images = collection.images.takeIf { !noImage }
            // Any ICollection that is not one of these five types gives null here, even if it has
            // a title or images.
            val filters = when {
                collection is VideoCollection -> {
                    collection.filters
                }

                collection is SeasonCollection -> {
                    collection.filters
                }

                collection is SeriesCollection -> {
                    collection.filters
                }

                collection is MovieCollection -> {
                    collection.filters
                }

                collection is MixedCollection -> {
                    collection.filters
                }

                else -> {
                    null
                }
            }
            // This uses the same type dispatch as the filters; a type must appear in both lists to
            // contribute both its filters and its sorts.
            val sorts = when {
                collection is VideoCollection -> {
                    collection.sorts
                }

                collection is SeasonCollection -> {
                    collection.sorts
                }

                collection is SeriesCollection -> {
                    collection.sorts
                }

                collection is MovieCollection -> {
                    collection.sorts
                }

                collection is MixedCollection -> {
                    collection.sorts
                }

                else -> {
                    null
                }
            }
            // Example: a collection with only a title still gives a header, but one with only
            // images and noImage true gives null. Empty lists are not null, so they still produce
            // a header.
            return if (title == null && description == null && images == null && filters == null && sorts == null) {
                null
            } else {
                // The title fills cardTitle, the description fills cardText and the images go to
                // cardImages, while the images parameter stays null and the title property keeps
                // its default of null.
                ListingHeaderItem(title, description, images, null, filters, sorts)
            }
        }
    }
}
