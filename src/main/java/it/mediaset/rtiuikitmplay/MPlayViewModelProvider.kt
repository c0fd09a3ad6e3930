/*
 * Turns page data into view models for the MPlay UI in two steps. First, a collection is matched
 * to a collection view model by trying factory methods in a fixed order. Then each of its items is
 * matched to a card or container view model, picked by the kind of collection model it belongs to
 * and by that model's template or layout. canCollectionBeRendered runs both steps, so a collection
 * passes only when the first step gives a model and the second maps at least one item. No fields
 * are kept: every result comes from the call's arguments alone.
 */
package it.mediaset.rtiuikitmplay

import androidx.compose.runtime.internal.StabilityInferred
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.type.CardVariant
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.EmptyViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.WidgetPageViewModel
import it.mediaset.rtiuikitcore.viewmodel.toSingleItemCollectionViewModel
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.model.extension.toSearchButtonViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.DeferredContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import it.mediaset.rtiuikitmplay.viewmodel.FaqCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.GalleryElementCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ListingHeaderViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewPlayerContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NewsDetailContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionGridCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesCoverPlaceholderCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SimilarCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCatchupCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoRelatedViewModel
import it.mediaset.rtiuikitmplay.viewmodel.WidgetCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.WidgetContainerViewModel

@StabilityInferred(parameters = 1)
class MPlayViewModelProvider : ViewModelProvider() {

    // A collection can be rendered when at least one of its items resolves to a view model
    override fun canCollectionBeRendered(
        page: IPage,
        collection: ICollection,
        sectionViewModel: SectionViewModel
    ): Boolean =
        viewModelForCollection(page, collection, sectionViewModel)
            ?.let { model ->
                model.items
                    .orEmpty()
                    .any {
                        // Each item is resolved against the model just built here, not a stored
                        // one. `any` stops at the first item that maps, so later items are not
                        // resolved. A null item list becomes empty and gives false, as does a null
                        // collection model through the outer elvis.
                        viewModelForItem(
                            page = page,
                            item = it,
                            collectionModel = model
                        ) != null
                    }
            } ?: false


    /**
     * A collection that fails shouldBeRendered yields null at once and no factory is tried.
     * canCollectionBeRendered then returns false for it.
     */
    override fun viewModelForCollection(
        page: IPage,
        collection: ICollection,
        sectionViewModel: SectionViewModel
    ) = collection
        .takeIf { it.shouldBeRendered(page, sectionViewModel = sectionViewModel) }
        ?.let {
            // The first non-null factory wins, so order decides the result when a collection could
            // satisfy several factories. The Similar, Widget and Deferred factories are tried only
            // on a PlaceholderCollection, and only after the seven factories above them return
            // null. Whatever toSingleItemCollectionViewModel returns is the last fallback.
            val model: CollectionViewModel? =
                UserListCollectionViewModel.fromModel(it) ?:
                HeroCollectionViewModel.fromModel(it) ?:
                OnAirCollectionViewModel.fromModel(it) ?:
                LivePreviewCollectionViewModel.fromModel(it) ?:
                ScheduleCollectionViewModel.fromModel(it) ?:
                VideoCollectionViewModel.fromModel(it) ?:
                PrimeTimeCollectionViewModel.fromModel(it) ?:
                (it as? PlaceholderCollection)?.let { placeholder ->
                    SimilarCollectionViewModel.fromModel(placeholder) ?:
                    WidgetContainerViewModel.fromModel(placeholder) ?:
                    DeferredContainerViewModel.fromModel(placeholder)
                } ?:
                NavCollectionViewModel.fromModel(it) ?:
                FaqCollectionViewModel.fromModel(it) ?:
                OptionCollectionViewModel.fromModel(it) ?:
                GalleryCollectionViewModel.fromModel(it) ?:
                ArticleCollectionViewModel.fromModel(it) ?:
                CharacterCollectionViewModel.fromModel(it) ?:
                it.toSingleItemCollectionViewModel()
            model
        }


    /**
     * Each branch below yields null unless the collection model has the tested type, and the elvis
     * chain keeps the first non-null value. If a branch's type matches but its factory returns
     * null, evaluation moves on to the later type checks instead of stopping.
     */
    override fun viewModelForItem(
        page: IPage,
        item: IItem,
        collectionModel: CollectionViewModel
    ): ViewModel? {
        val model: ViewModel? =
            if (item is ListingHeaderItem) {
                // This check comes before any collection type, so a ListingHeaderItem maps to a
                // header model in whatever collection holds it, as long as `from` returns
                // non-null.
                ListingHeaderViewModel.from(item)
            } else {
                null
            } ?:
            if (collectionModel is HeroCollectionViewModel) {
                // A hero collection tries the hero card for each item. If that returns null, the
                // item falls through to the remaining type checks.
                HeroCardViewModel.fromModel(item)
            } else {
                null
            } ?:
            if (collectionModel is MixedCollectionViewModel) {
                // Only the POSTER, KEYFRAME and KEYFRAME_NOTEXT templates give a card here. Any
                // other template gives null and falls through to the checks below.
                when(collectionModel.template) {
                    CollectionTemplate.POSTER -> PosterCardViewModel.fromModel(item)
                    CollectionTemplate.KEYFRAME,
                    CollectionTemplate.KEYFRAME_NOTEXT -> MixedKeyframeViewModel.fromModel(item)
                    else -> null
                }
            } else {
                null
            } ?:
            if (collectionModel is UserListCollectionViewModel) {
                // The collection model itself is returned as the model for every item, whatever
                // the item holds. So a user list collection with at least one item always passes
                // canCollectionBeRendered.
                collectionModel
            } else {
                null
            } ?:
            if (collectionModel is VideoCollectionViewModel) {
                // Templates other than the three named, including a null template, fall to the
                // plain video card. For example, a KEYFRAME video collection builds
                // VideoCardViewModel.
                when (collectionModel.template) {
                    CollectionTemplate.POSTER -> PosterCardViewModel.fromModel(item)
                    CollectionTemplate.CATCHUP -> VideoCatchupCardViewModel.fromModel(item)
                    CollectionTemplate.VIDEO_RELATED -> VideoRelatedViewModel.fromModel(item)
                    else -> VideoCardViewModel.fromModel(item)
                }
            } else {
                null
            } ?:
            if (collectionModel is OnAirCollectionViewModel) {
                StationCardViewModel.fromModel(item)
            } else {
                null
            } ?:
            if (collectionModel is PrimeTimeCollectionViewModel) {
                PrimeTimeCardViewModel.fromModel(item)
            } else {
                null
            } ?:
            if (collectionModel is LivePreviewCollectionViewModel) {
                // The player container is tried first. The clip model is used only when the
                // container factory returns null for the item.
                LivePreviewPlayerContainerViewModel.fromModel(item) ?: LiveClipViewModel.fromModel(item)
            } else {
                null
            } ?:
            if (collectionModel is NavCollectionViewModel) {
                NavCardViewModel.fromModel(item)
            } else {
                null
            } ?:
            if (collectionModel is FaqCollectionViewModel) {
                // Every item of a FAQ collection maps to a non-null EmptyViewModel. So any FAQ
                // collection with at least one item counts as renderable.
                EmptyViewModel()
            } else {
                null
            } ?:
            if (collectionModel is OptionCollectionViewModel) {
                // Only a GRID layout picks the grid card. Null attributes, a null layout or any
                // other layout use the list-style option card.
                if(collectionModel.attributes?.layout == CollectionLayout.GRID) {
                    OptionGridCardViewModel.fromModel(item)
                } else {
                    OptionCardViewModel.fromModel(item)
                }
            } else {
                null
            } ?:
            if (collectionModel is ScheduleCollectionViewModel) {
                ScheduleCardViewModel.fromModel(item)
            } else {
                null
            } ?:
            if (collectionModel is GalleryCollectionViewModel) {
                GalleryElementCardViewModel.from(item)
            } else {
                null
            } ?:
            if (collectionModel is ArticleCollectionViewModel) {
                ArticleViewModel.from(item)
            } else {
                null
            } ?:
            if (collectionModel is CharacterCollectionViewModel) {
                CharacterCardViewModel.from(item)
            } else {
                null
            } ?:
            if (collectionModel is SingleItemCollectionViewModel) {
                // In a single-item collection the VIDEO_PREVIEW template is checked first and
                // overrides the card variant. EPG_STATION and EPG_LIVE both lead to EPGViewModel.
                // Placeholder items are then routed by their resolverType.
                if (collectionModel.attributes?.template == CollectionTemplate.VIDEO_PREVIEW) {
                    VideoPreviewViewModel.fromModel(item)
                } else if (item.cardAttributes?.variant == CardVariant.EPG_STATION) {
                    EPGViewModel.fromModel(item)
                } else if (item.cardAttributes?.variant == CardVariant.EPG_LIVE) {
                    EPGViewModel.fromModel(item)
                } else if(item is PlaceholderItem) {
                    // resolverType is compared with each ResolverType's `value`. An unmatched or
                    // null resolver type gives null, so the item has no model.
                    when (item.resolverType) {
                        ResolverType.SERIES_COVER.value -> SeriesCoverPlaceholderCardViewModel.fromModel(item)
                        ResolverType.LIVE_INFO.value -> LiveDescriptionContainerViewModel.fromModel(item)
                        ResolverType.VIDEO_INFO.value -> VideoDescriptionContainerViewModel.fromModel(item)
                        ResolverType.MOVIE_INFO.value -> MovieDescriptionContainerViewModel.fromModel(item)
                        ResolverType.RESULT_WIDGET.value -> WidgetCardViewModel.fromModel(item)
                        ResolverType.NO_RESULT.value -> NoResultCardViewModel.fromModel(item)
                        // The item's dataSource is used directly as the model when it is a
                        // WidgetPageViewModel. Otherwise the cast gives null.
                        ResolverType.ARTICLE_WIDGET.value -> (item.dataSource as? WidgetPageViewModel)
                        ResolverType.SEARCH_BUTTON.value -> item.toSearchButtonViewModel()
                        // LIVEQUIZ gives a non-null EmptyViewModel rather than null. The item
                        // therefore still counts toward making its collection renderable.
                        ResolverType.LIVEQUIZ.value -> EmptyViewModel()
                        ResolverType.NEWS_DETAIL.value -> NewsDetailContainerViewModel.fromModel(item)
                        // The dataSource is passed to the gallery factory as it is, not the
                        // placeholder item itself, unlike the other resolver types.
                        ResolverType.GALLERY.value -> GalleryCardViewModel.fromModel(item.dataSource)
                        ResolverType.CHARACTER.value -> CharacterDescriptionContainerViewModel.from(item)
                        else -> null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        // A SEE_ALL placeholder is dropped after the fact when its collection has no link,
        // whichever branch built its model. For example, a SEE_ALL item that some factory above
        // mapped to a card gives null when collectionModel.link is null. With a non-null link,
        // that card is returned.
        return if(model != null && item is PlaceholderItem && item.resolverType == ResolverType.SEE_ALL.value && collectionModel.link == null) {
            null
        } else {
            model
        }
    }

    /**
     * A section is returned only when it already is a SectionViewModel. Any other SectionInterface
     * gives null, and no conversion is attempted.
     */
    override fun viewModelForSection(
        page: IPage,
        section: SectionInterface
    ) = section as? SectionViewModel

}
