/*
 * Lays out a video collection as a slider whose rows can start with up to two extra cards before
 * the videos. An optional poster image takes position 0, and a branded-carousel cover takes the
 * next slot when the template asks for it. getItemCount adds one per extra card to the base count,
 * and onBindViewHolder subtracts the same offsets to find each video's index.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitmplay.adapter.SliderAdapter
import it.mediaset.rtiuikitmplay.view.card.PlaylistPosterCard
import it.mediaset.rtiuikitmplay.view.card.VideoBrandedCarouselCoverCard
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

internal open class VideoAdapter(
    context: Context,
    viewModel: VideoCollectionViewModel,
    page: IPage,
    host: PageRecyclerView,
    private val posterImage: IImage?
) :
    SliderAdapter<VideoCollectionViewModel>(context, viewModel, page, host) {

    /**
     * One slot is reserved at the front when a poster image is given.
     */
    private val posterImageOffset = if (posterImage == null) 0 else 1

    private val videoBrandedCarouselOffset = if(viewModel.template == CollectionTemplate.VIDEO_BRANDED_CAROUSEL) 1 else 0

    /**
     * Copy of the view model's items taken at construction; null when the view model has none.
     */
    private val items: MutableList<IItem>? = viewModel.items?.toMutableList()

    override fun getItemCount(): Int =
        super.getItemCount() + posterImageOffset + videoBrandedCarouselOffset

    override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
        // Poster image
        if (position == 0 && posterImage != null) {
            val card =
                PlaylistPosterCard(context, posterImage, items?.getOrNull(0)?.cardLink?.copy())
            card.inflate(null)
            card.applyData(null)
            card.coreEventHandler = coreEventHandler
            holder.attach(card)
        }
        // Branded Carousel cover card
        else if (position - posterImageOffset == 0 && viewModel.template == CollectionTemplate.VIDEO_BRANDED_CAROUSEL) {
            val card = VideoBrandedCarouselCoverCard(context, viewModel)
            card.inflate(null)
            card.applyData(null)
            card.coreEventHandler = coreEventHandler
            holder.attach(card)
        }
        // Video
        else {
            // Example: with both a poster and a cover, position 2 maps to item index 0; an index
            // past the list binds nothing.
            this@VideoAdapter.items?.getOrNull(position - posterImageOffset - videoBrandedCarouselOffset)?.let {
                val element =
                    viewFactory.viewForItem(it, viewModel, position - posterImageOffset - videoBrandedCarouselOffset, page, host)

                element?.apply {
                    coreEventHandler = this@VideoAdapter.coreEventHandler
                    inflate(null)
                    applyThemeTemplate(colorSchema)
                    applyData(null)
                    holder.attach(this)
                }
            }
        }
    }
}
