/*
 * Turns the page models of the M-Play UI into on-screen Element views, at three levels:
 * collections, the items inside them, and sections. viewForCollection runs the collection model
 * through a fixed sequence of view-model factories and template or layout checks, and the first
 * one that matches decides the view. viewForItem branches on the runtime type of the collection's
 * view model, then on its template, layout or resolver type, to choose a card. viewForSection
 * handles placeholder sections, flagged sections and tablet sidebar layouts, and hands every other
 * section to the base ViewProvider. The only state the methods share is the Context, which is used
 * both to build views and for the isTablet checks.
 */
package it.mediaset.rtiuikitmplay

import android.content.Context

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.type.CardVariant
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.concrete.card.WidgetPageCard
import it.mediaset.rtiuikitcore.view.concrete.collection.SingleItemCollection
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.PlaceholderSectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.toSingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.WidgetPageViewModel
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.model.extension.toSearchButtonViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.card.ArticleCard
import it.mediaset.rtiuikitmplay.view.card.ArticleSidebarCard
import it.mediaset.rtiuikitmplay.view.card.CharacterCard
import it.mediaset.rtiuikitmplay.view.card.CharacterDescriptionContainer
import it.mediaset.rtiuikitmplay.view.card.GalleryCard
import it.mediaset.rtiuikitmplay.view.card.GalleryElementCard
import it.mediaset.rtiuikitmplay.view.card.HeroCard
import it.mediaset.rtiuikitmplay.view.card.LiveClipCard
import it.mediaset.rtiuikitmplay.view.card.LiveDescriptionCard
import it.mediaset.rtiuikitmplay.view.card.LivePreviewPlayerContainer
import it.mediaset.rtiuikitmplay.view.card.LiveQuizCard
import it.mediaset.rtiuikitmplay.view.card.MovieDescriptionCard
import it.mediaset.rtiuikitmplay.view.card.NavCard
import it.mediaset.rtiuikitmplay.view.card.NavCardV2
import it.mediaset.rtiuikitmplay.view.card.NoResultCard
import it.mediaset.rtiuikitmplay.view.card.OptionCard
import it.mediaset.rtiuikitmplay.view.card.OptionCardV2
import it.mediaset.rtiuikitmplay.view.card.PlaceHolderSeeAllMixedKeyframe
import it.mediaset.rtiuikitmplay.view.card.PlaceHolderSeeAllPosterCard
import it.mediaset.rtiuikitmplay.view.card.PlaceHolderSeeAllVideoCard
import it.mediaset.rtiuikitmplay.view.card.PosterCard
import it.mediaset.rtiuikitmplay.view.card.PrimeTimeCard
import it.mediaset.rtiuikitmplay.view.card.ScheduleCard
import it.mediaset.rtiuikitmplay.view.card.ScheduleHighlightCard
import it.mediaset.rtiuikitmplay.view.card.ScheduleNoKeyFrameCard
import it.mediaset.rtiuikitmplay.view.card.SearchButton
import it.mediaset.rtiuikitmplay.view.card.SeriesDescriptionCard
import it.mediaset.rtiuikitmplay.view.card.StationCard
import it.mediaset.rtiuikitmplay.view.card.StationLiveCard
import it.mediaset.rtiuikitmplay.view.card.VideoCard
import it.mediaset.rtiuikitmplay.view.card.VideoCardListing
import it.mediaset.rtiuikitmplay.view.card.VideoCatchupCard
import it.mediaset.rtiuikitmplay.view.card.VideoDescriptionCard
import it.mediaset.rtiuikitmplay.view.card.VideoInSidebarCard
import it.mediaset.rtiuikitmplay.view.card.VideoPreviewCard
import it.mediaset.rtiuikitmplay.view.card.VideoRelatedCard
import it.mediaset.rtiuikitmplay.view.card.VideoSeasonSeriesMixedKeyframe
import it.mediaset.rtiuikitmplay.view.card.VideoSeasonSeriesMixedKeyframeListing
import it.mediaset.rtiuikitmplay.view.card.VideoSeasonSeriesMixedKeyframeNotext
import it.mediaset.rtiuikitmplay.view.card.VideoSeasonSeriesMixedKeyframeNotextListing
import it.mediaset.rtiuikitmplay.view.card.WidgetCard
import it.mediaset.rtiuikitmplay.view.collection.ArticleListingCollectionView
import it.mediaset.rtiuikitmplay.view.collection.ArticleSidebarCollectionView
import it.mediaset.rtiuikitmplay.view.collection.ArticleSliderCollectionView
import it.mediaset.rtiuikitmplay.view.collection.DeferredContainerView
import it.mediaset.rtiuikitmplay.view.collection.EPGCollectionListingView
import it.mediaset.rtiuikitmplay.view.collection.FaqCollectionView
import it.mediaset.rtiuikitmplay.view.collection.GalleryListingCollectionView
import it.mediaset.rtiuikitmplay.view.collection.GallerySliderCollectionView
import it.mediaset.rtiuikitmplay.view.collection.HeroCollectionView
import it.mediaset.rtiuikitmplay.view.collection.ListingCollectionSidebarView
import it.mediaset.rtiuikitmplay.view.collection.ListingCollectionView
import it.mediaset.rtiuikitmplay.view.collection.LivePreviewCollectionView
import it.mediaset.rtiuikitmplay.view.collection.OnAirCollectionView
import it.mediaset.rtiuikitmplay.view.collection.OptionCollectionView
import it.mediaset.rtiuikitmplay.view.collection.OptionGridCollectionView
import it.mediaset.rtiuikitmplay.view.collection.PaginatedListingCollectionView
import it.mediaset.rtiuikitmplay.view.collection.PaginatedUserListingCollectionView
import it.mediaset.rtiuikitmplay.view.collection.PrimeTimeCollectionView
import it.mediaset.rtiuikitmplay.view.collection.ScheduleCollectionHighlightView
import it.mediaset.rtiuikitmplay.view.collection.ScheduleCollectionView
import it.mediaset.rtiuikitmplay.view.collection.SimilarCollectionView
import it.mediaset.rtiuikitmplay.view.collection.SimilarPosterCollectionView
import it.mediaset.rtiuikitmplay.view.collection.StationChannelGuideView
import it.mediaset.rtiuikitmplay.view.collection.UserListActiveOptionView
import it.mediaset.rtiuikitmplay.view.collection.UserListCollectionView
import it.mediaset.rtiuikitmplay.view.collection.VideoCollectionView
import it.mediaset.rtiuikitmplay.view.collection.WidgetContainerView
import it.mediaset.rtiuikitmplay.view.container.NewsDetailContainer
import it.mediaset.rtiuikitmplay.view.other.ListingHeaderView
import it.mediaset.rtiuikitmplay.view.other.ListingTitleHeaderView
import it.mediaset.rtiuikitmplay.view.section.CatchupSectionView
import it.mediaset.rtiuikitmplay.view.section.ContentWithSidebarSectionView
import it.mediaset.rtiuikitmplay.view.section.PlaceholderSectionView
import it.mediaset.rtiuikitmplay.view.section.userlist.UserListSectionView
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
import it.mediaset.rtiuikitmplay.viewmodel.ListingTitleHeaderViewModel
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

import unnamed.CharacterGridCollectionView
import unnamed.GalleryGridCollectionView
import unnamed.NavCollectionView
import unnamed.NavGridCollectionView

/**
 * ViewProvider manages the creation of all the MPlay view logic
 */
class MPlayViewProvider(
    val context: Context
) : ViewProvider(context) {

    /**
     * Picks the card for one item of a poster-template collection. A placeholder whose
     * resolverType equals the SEE_ALL value becomes a see-all poster card, but only when the
     * collection has a link. Any other non-placeholder item becomes a regular PosterCard. Every
     * remaining placeholder yields null, so no element is created for it. Example: a SEE_ALL
     * placeholder in a collection whose link is null gets null, not a card.
     */
    private fun viewForPosterCollectionItem(
        model: IItem,
        collectionViewModel: VideoCollectionViewModel,
        page: IPage,
        viewModel: PosterCardViewModel
    ): Element<out ViewModel>? =
        if (model is PlaceholderItem && model.resolverType == ResolverType.SEE_ALL.value && collectionViewModel.link != null)
            /**
             * The link passed here is the same collection link that the condition just above
             * checked for null.
             */
            PlaceHolderSeeAllPosterCard(
                context,
                viewModel,
                page.type,
                collectionViewModel,
                placeHolderLink = collectionViewModel.link
            )
        else if (model !is PlaceholderItem)
            PosterCard(context, viewModel, page.type, collectionViewModel)
        else
            null

    /**
     * Picks the card for one item of a video-card collection. The grid-on-phone check comes first,
     * so on a phone with GRID layout every item becomes a VideoCardListing, including a SEE_ALL
     * placeholder. Example: GRID layout on a tablet skips the first branch, so a SEE_ALL
     * placeholder with a link becomes PlaceHolderSeeAllVideoCard, and a plain video item becomes a
     * VideoCard.
     */
    private fun viewForVideoCardCollectionItem(
        model: IItem,
        collectionViewModel: VideoCollectionViewModel,
        page: IPage,
        collectionIndex: Int,
        viewModel: VideoCardViewModel
    ): Element<out ViewModel>? = if (collectionViewModel.attributes?.layout == CollectionLayout.GRID && !context.isTablet)
        VideoCardListing(context, viewModel, page.type, collectionViewModel)
    else if (model is PlaceholderItem && model.resolverType == ResolverType.SEE_ALL.value && collectionViewModel.link != null)
        PlaceHolderSeeAllVideoCard(
            context,
            viewModel,
            page.type,
            collectionViewModel,
            collectionIndex,
            collectionViewModel.link
        )
    else if (model !is PlaceholderItem)
        /**
         * Unlike the listing variant, the regular card also receives the item's position in the
         * collection.
         */
        VideoCard(context, viewModel, page.type, collectionViewModel, collectionIndex)
    else
        null

    /**
     * Chooses the view for a collection by trying view-model factories and template checks in a
     * fixed order; the first non-null factory result or matching template returns. Moving a block
     * therefore changes which view a model gets when more than one factory would accept it. Every
     * path after the render check returns an element, because unmatched models end at the
     * SingleItemCollection fallback. So this method returns null only when shouldBeRendered says
     * the collection should not be shown.
     */
    override fun viewForCollection(
        model: ICollection,
        sectionViewModel: SectionViewModel,
        sectionIndex: Int,
        page: IPage,
        area: AreaContainerInterface?,
        host: PageRecyclerView
    ): Element<out ViewModel>? {
        // The render decision is delegated to the model, with the view model provider taken from
        // the core singleton and the enclosing section's view model.
        if (!model.shouldBeRendered(page, RTIUIKitCore.singleton().viewModelProvider(), sectionViewModel)) {
            return null
        }
        // User lists are matched before every other factory. The ACTIVE_OPTIONS resolver wins over
        // any layout. GRID layout gives a listing, and anything else gives the horizontal user
        // list view.
        val userListViewModel = UserListCollectionViewModel.fromModel(model)
        if (userListViewModel != null) {
            return if (userListViewModel.resolverType == ResolverType.ACTIVE_OPTIONS.value) {
                UserListActiveOptionView(context, userListViewModel, host)
            } else if (userListViewModel.attributes?.layout == CollectionLayout.GRID) {
                if (page.type == PageType.listing_userlist) {
                    // Paginated user listings are used only on listing_userlist pages. The service
                    // context comes from the items connection's pageInfo and falls back to an
                    // empty string when the connection or pageInfo is absent.
                    val serviceContext = model.itemsConnection?.pageInfo?.context ?: ""
                    PaginatedUserListingCollectionView(
                        context,
                        userListViewModel,
                        page,
                        host,
                        serviceContext
                    )
                } else {
                    ListingCollectionView(
                        context,
                        userListViewModel,
                        page,
                        host
                    )
                }
            } else {
                UserListCollectionView(context, userListViewModel, page, host)
            }
        }

        // Hero, on-air and live-preview collections each map straight to one view, with no further
        // template or layout choice.
        HeroCollectionViewModel.fromModel(model)?.let {
            return HeroCollectionView(context, it, page, host)
        }

        OnAirCollectionViewModel.fromModel(model)?.let {
            return OnAirCollectionView(context, it, page, host)
        }

        LivePreviewCollectionViewModel.fromModel(model)?.let {
            return LivePreviewCollectionView(context, it, page, host)
        }

        // This is checked before the schedule and video factories, so a VIDEO_PREVIEW collection
        // always becomes a single-item collection, even when a later factory would also accept it.
        if (model.attributes?.template == CollectionTemplate.VIDEO_PREVIEW) {
            return SingleItemCollection(
                context,
                model.toSingleItemCollectionViewModel(),
                page,
                host
            )
        }

        // Only the SCHEDULE, KEYFRAME_NOTEXT and SCHEDULE_HIGHLIGHT templates return here. For any
        // other template the schedule view model is dropped, and the model goes on to the video
        // and later checks.
        ScheduleCollectionViewModel.fromModel(model)?.let {
            when (model.attributes?.template) {
                CollectionTemplate.SCHEDULE, CollectionTemplate.KEYFRAME_NOTEXT -> {
                    return ScheduleCollectionView(context, it, page, host)
                }
                CollectionTemplate.SCHEDULE_HIGHLIGHT -> {
                    return ScheduleCollectionHighlightView(context, it, page, host)
                }
                else -> {}
            }
        }

        VideoCollectionViewModel.fromModel(model)?.let {
            // Inside a main-with-sidebar area on a tablet, every section after the first
            // (sectionIndex > 0) shows its video collection as a sidebar listing. The first
            // section, index 0, keeps the normal template-based view. The tablet check here reads
            // the host's context rather than the provider's.
            if (area?.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR && host.context.isTablet && sectionIndex > 0) {
                return ListingCollectionSidebarView(context, it, page, host)
            }

            // The branded, playlist and related templates share VideoCollectionView and differ
            // only in the layout resource passed in.
            return when (model.attributes?.template) {
                CollectionTemplate.VIDEO_BRANDED -> VideoCollectionView(
                    context,
                    it,
                    R.layout.mplay_video_collection_branded,
                    page,
                    host
                )
                CollectionTemplate.PLAYLIST -> VideoCollectionView(
                    context,
                    it,
                    R.layout.mplay_video_collection_playlist,
                    page,
                    host
                )
                CollectionTemplate.VIDEO_RELATED -> VideoCollectionView(
                    context,
                    it,
                    R.layout.mplay_video_collection_related,
                    page,
                    host
                )
                else -> {
                    // For GRID layout, listing pages always get a paginated view. On any other
                    // page, only the POSTER template is paginated, with the extra true argument,
                    // and other templates get a plain ListingCollectionView. Example: a GRID
                    // poster collection on a non-listing page becomes
                    // PaginatedListingCollectionView with true. The template tested here comes
                    // from the view model, whereas the when above reads model.attributes.
                    if (it.attributes?.layout == CollectionLayout.GRID) {
                        if (page.type == PageType.listing) {
                            val serviceContext = model.itemsConnection?.pageInfo?.context ?: ""
                            PaginatedListingCollectionView(context, it, page, host, serviceContext)
                        } else {
                            if (it.template == CollectionTemplate.POSTER) {
                                val serviceContext = model.itemsConnection?.pageInfo?.context ?: ""
                                PaginatedListingCollectionView(
                                    context,
                                    it,
                                    page,
                                    host,
                                    serviceContext,
                                    true
                                )
                            } else {
                                ListingCollectionView(
                                    context,
                                    it,
                                    page,
                                    host
                                )
                            }
                        }
                    } else {
                        // Any non-grid layout with an unlisted template uses the default video
                        // collection layout.
                        VideoCollectionView(
                            context,
                            it,
                            R.layout.mplay_video_collection,
                            page,
                            host
                        )
                    }
                }
            }
        }

        // Prime-time collections map directly to their own view.
        PrimeTimeCollectionViewModel.fromModel(model)?.let {
            return PrimeTimeCollectionView(context, it, page, host)
        }

        // M-Play specific collection that do not follow any graphql template

        if (model is PlaceholderCollection) {
            // The similar, widget and deferred factories are tried only for PlaceholderCollection
            // models. A similar collection with the POSTER template gets the poster variant, and
            // every other template gets the standard similar view.
            SimilarCollectionViewModel.fromModel(model)?.let {
                return if (it.attributes?.template == CollectionTemplate.POSTER) {
                    SimilarPosterCollectionView(context, it, page, host)
                } else {
                    SimilarCollectionView(context, it, page, host)
                }
            }

            WidgetContainerViewModel.fromModel(model)?.let {
                return WidgetContainerView(context, it, page, host)
            }

            DeferredContainerViewModel.fromModel(model)?.let {
                // The deferred container receives the same section view model, section index and
                // area that this method was given, along with the host.
                return DeferredContainerView(
                    context,
                    it,
                    sectionViewModel,
                    sectionIndex,
                    page,
                    area,
                    host
                )
            }
        }

        // Nav collections use the grid view for GRID layout and the non-grid view for every other
        // layout, including a null one.
        NavCollectionViewModel.fromModel(model)?.let {
            return if (it.attributes?.layout == CollectionLayout.GRID) {
                NavGridCollectionView(context, it, page, host)
            } else {
                NavCollectionView(context, it, page, host)
            }
        }

        FaqCollectionViewModel.fromModel(model)?.let {
            return FaqCollectionView(context, it, page, host)
        }

        // Option collections split on GRID layout the same way as nav collections.
        OptionCollectionViewModel.fromModel(model)?.let {
            return if (it.attributes?.layout == CollectionLayout.GRID) {
                OptionGridCollectionView(context, it, page, host)
            } else {
                OptionCollectionView(context, it, page, host)
            }
        }

        // For LISTING or GRID layout, a page whose area-containers connection has pageInfo gets
        // the listing view, which also receives the raw model; otherwise the grid view is used.
        // SLIDER gets the slider view. Any other layout lets the gallery view model fall through
        // to the later checks.
        GalleryCollectionViewModel.fromModel(model)?.let {
            when (it.attributes?.layout) {
                CollectionLayout.LISTING, CollectionLayout.GRID -> {
                    return if (page.areaContainersConnection?.pageInfo != null) {
                        GalleryListingCollectionView(context, it, page, host, model)
                    } else {
                        GalleryGridCollectionView(context, it, page, host)
                    }
                }
                CollectionLayout.SLIDER -> {
                    return GallerySliderCollectionView(context, it, page, host)
                }
                else -> {}
            }
        }

        ArticleCollectionViewModel.fromModel(model)?.let {
            // In a main-with-sidebar area, every article collection after the first section goes
            // to the sidebar view. Unlike the video case, no tablet check is made here.
            if (area?.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR && sectionIndex > 0) {
                return ArticleSidebarCollectionView(context, it, page, host)
            }
            // SLIDER layout gets the slider view. Every other layout, null included, gets the
            // listing view, which also receives the raw model.
            return when (it.attributes?.layout) {
                CollectionLayout.SLIDER -> ArticleSliderCollectionView(
                    context,
                    it,
                    page,
                    host
                )
                else -> ArticleListingCollectionView(context, it, page, host, model)
            }
        }

        // Character collections always use the grid view, whatever their layout.
        CharacterCollectionViewModel.fromModel(model)?.let {
            return CharacterGridCollectionView(context, it, page, host)
        }

        // This is the fallback for any model that no earlier check claimed: it is shown as a
        // single-item collection.
        return SingleItemCollection(
            context,
            model.toSingleItemCollectionViewModel(),
            page,
            host,
        )
    }

    /**
     * Chooses the card for one item. A ListingHeaderItem is handled first in any collection. After
     * that, the branch is chosen by the runtime type of the collection's view model, in else-if
     * order. If the chosen branch's factory or template switch finds no match, control goes to the
     * final return null; it does not try later branches. Example: a HeroCollectionViewModel with
     * an item that HeroCardViewModel rejects yields null, even if a video card could have been
     * built from it.
     */
    override fun viewForItem(
        model: IItem,
        collectionViewModel: CollectionViewModel,
        collectionIndex: Int,
        page: IPage,
        host: PageRecyclerView
    ): Element<out ViewModel>? {
        // Common Elements: these are found in a variety of CollectionViewModel flavors
        if (model is ListingHeaderItem) {
            // The factory decides the header kind: a ListingTitleHeaderViewModel result gets the
            // title header view, and any other result gets the generic header view.
            val viewModel = ListingHeaderViewModel.from(model)
            return if (viewModel is ListingTitleHeaderViewModel)
                ListingTitleHeaderView(context, viewModel)
            else
                ListingHeaderView(context, viewModel)
        }

        // Start of HeroCollectionView Elements
        if (collectionViewModel is HeroCollectionViewModel) {
            // Hero collections produce only hero cards, which receive the item's index.
            HeroCardViewModel.fromModel(model)?.let {
                return HeroCard(context, it, page.type, collectionViewModel, collectionIndex)
            }
        } else if (collectionViewModel is UserListCollectionViewModel) {
            // User lists pick a card by template. The POSTER, CATCHUP and default paths cast the
            // collection to VideoCollectionViewModel, so they assume the user-list view model is
            // also a VideoCollectionViewModel; one that is not would make the cast throw
            // ClassCastException. Because a later branch tests VideoCollectionViewModel, user
            // lists must be matched here first to keep these template rules.
            when (collectionViewModel.template) {
                CollectionTemplate.VIDEO_RELATED -> {
                    VideoRelatedViewModel.fromModel(model)?.let {
                        return VideoRelatedCard(context, it, page)
                    }
                }
                CollectionTemplate.POSTER -> {
                    PosterCardViewModel.fromModel(model)?.let {
                        return viewForPosterCollectionItem(
                            model,
                            collectionViewModel as VideoCollectionViewModel,
                            page,
                            it
                        )
                    }
                }
                CollectionTemplate.CATCHUP -> {
                    VideoCatchupCardViewModel.fromModel(model)?.let {
                        return VideoCatchupCard(
                            context,
                            it,
                            collectionViewModel as VideoCollectionViewModel,
                            collectionIndex
                        )
                    }
                }
                else -> {
                    // Any other user-list template goes through the shared video-card helper,
                    // including its grid-on-phone rule.
                    VideoCardViewModel.fromModel(model)?.let {
                        return viewForVideoCardCollectionItem(
                            model,
                            collectionViewModel as VideoCollectionViewModel,
                            page,
                            collectionIndex,
                            it
                        )
                    }
                }
            }
        } else if (collectionViewModel is MixedCollectionViewModel) {
            // Start of MixedCollectionView Elements
            when (collectionViewModel.template) {
                // In KEYFRAME_NOTEXT mixed collections, series, season, video and generic items
                // get the no-text keyframe card, using the listing variant for GRID on any device.
                // SEE_ALL placeholders with a link get the see-all keyframe card. Other
                // placeholders and item kinds yield null.
                CollectionTemplate.KEYFRAME_NOTEXT -> {
                    MixedKeyframeViewModel.fromModel(model)?.let {
                        return when (model) {
                            is SeriesItem, is SeasonItem, is VideoItem, is GenericItem ->
                                if (collectionViewModel.attributes?.layout == CollectionLayout.GRID) {
                                    VideoSeasonSeriesMixedKeyframeNotextListing(
                                        context,
                                        it,
                                        page.type,
                                        collectionViewModel as VideoCollectionViewModel
                                    )
                                } else {
                                    VideoSeasonSeriesMixedKeyframeNotext(
                                        context,
                                        it,
                                        page.type,
                                        collectionViewModel as VideoCollectionViewModel,
                                        collectionIndex
                                    )
                                }
                            is PlaceholderItem ->
                                if (model.resolverType == ResolverType.SEE_ALL.value && collectionViewModel.link != null)
                                    // The see-all card takes the collection view model without the
                                    // cast used by the other mixed cards.
                                    PlaceHolderSeeAllMixedKeyframe(
                                        context,
                                        it,
                                        page.type,
                                        collectionViewModel,
                                        collectionIndex,
                                        collectionViewModel.link
                                    )
                                else
                                    null
                            else -> null
                        }
                    }
                }
                // Poster mixed collections reuse the shared poster helper, including its SEE_ALL
                // placeholder handling.
                CollectionTemplate.POSTER -> {
                    PosterCardViewModel.fromModel(model)?.let {
                        return viewForPosterCollectionItem(
                            model,
                            collectionViewModel as VideoCollectionViewModel,
                            page,
                            it
                        )
                    }
                }
                // In KEYFRAME mixed collections the listing variant is used only for GRID on a
                // phone. A tablet GRID collection gets the regular keyframe card, with the index.
                // Placeholders follow the same SEE_ALL rule as the no-text case.
                CollectionTemplate.KEYFRAME -> {
                    MixedKeyframeViewModel.fromModel(model)?.let {
                        return when (model) {
                            is SeriesItem, is SeasonItem, is VideoItem, is GenericItem ->
                                if (collectionViewModel.attributes?.layout == CollectionLayout.GRID && !context.isTablet) {
                                    VideoSeasonSeriesMixedKeyframeListing(
                                        context,
                                        it,
                                        page.type,
                                        collectionViewModel as VideoCollectionViewModel
                                    )
                                } else {
                                    VideoSeasonSeriesMixedKeyframe(
                                        context,
                                        it,
                                        page.type,
                                        collectionViewModel as VideoCollectionViewModel,
                                        collectionIndex
                                    )
                                }
                            is PlaceholderItem ->
                                if (model.resolverType == ResolverType.SEE_ALL.value && collectionViewModel.link != null)
                                    PlaceHolderSeeAllMixedKeyframe(
                                        context,
                                        it,
                                        page.type,
                                        collectionViewModel,
                                        collectionIndex,
                                        collectionViewModel.link
                                    )
                                else
                                    null
                            else -> null
                        }
                    }
                }
                else -> {}
            }
        } else if (collectionViewModel is VideoCollectionViewModel) {
            // Inside a sidebar every item becomes a VideoInSidebarCard, whatever the template. If
            // the video card factory rejects the item, this returns null at once instead of trying
            // the template cards.
            if (collectionViewModel.isInsideSideBar) {
                return VideoCardViewModel.fromModel(model)?.let {
                    VideoInSidebarCard(context, it, page, collectionViewModel)
                }
            }

            // These template cases mirror the user-list ones, but need no cast because the branch
            // has already checked for VideoCollectionViewModel.
            when (collectionViewModel.template) {
                CollectionTemplate.VIDEO_RELATED -> {
                    VideoRelatedViewModel.fromModel(model)?.let {
                        return VideoRelatedCard(context, it, page)
                    }
                }
                CollectionTemplate.POSTER -> {
                    PosterCardViewModel.fromModel(model)?.let {
                        return viewForPosterCollectionItem(
                            model,
                            collectionViewModel,
                            page,
                            it
                        )
                    }
                }
                CollectionTemplate.CATCHUP -> {
                    VideoCatchupCardViewModel.fromModel(model)?.let {
                        return VideoCatchupCard(context, it, collectionViewModel, collectionIndex)
                    }
                }
                else -> {
                    VideoCardViewModel.fromModel(model)?.let {
                        return viewForVideoCardCollectionItem(
                            model,
                            collectionViewModel,
                            page,
                            collectionIndex,
                            it
                        )
                    }
                }
            }
        } else if (collectionViewModel is OnAirCollectionViewModel) {
            // The LIVE template gives the live station card with the item's index. Every other
            // template gives the plain station card, whose flag is true only on listing pages.
            if (collectionViewModel.attributes?.template == CollectionTemplate.LIVE) {
                StationCardViewModel.fromModel(model)?.let {
                    return StationLiveCard(context, it, page, collectionIndex)
                }
            } else {
                StationCardViewModel.fromModel(model)?.let {
                    return StationCard(context, it, page.type == PageType.listing)
                }
            }
        } else if (collectionViewModel is PrimeTimeCollectionViewModel) {
            // Prime-time items always get a PrimeTimeCard, which receives the collection and the
            // index.
            PrimeTimeCardViewModel.fromModel(model)?.let {
                return PrimeTimeCard(context, it, collectionViewModel, collectionIndex)
            }
        } else if (collectionViewModel is LivePreviewCollectionViewModel) {
            // The player container is tried first, and the live clip card only if the container
            // factory rejects the item.
            LivePreviewPlayerContainerViewModel.fromModel(model)?.let {
                return LivePreviewPlayerContainer(context, it, page, collectionViewModel)
            }
            LiveClipViewModel.fromModel(model)?.let {
                return LiveClipCard(context, it)
            }
        }
        // Start of NavCollectionView Elements
        else if (collectionViewModel is NavCollectionViewModel) {
            NavCardViewModel.fromModel(model)?.let {
                // The V2 nav card requires GRID layout together with either the FIXED_WIDTH flag
                // or a background image. Every other combination falls back to NavCard. Example:
                // GRID layout without the flag and with a null bgImage gives NavCard.
                if (collectionViewModel.attributes?.flags?.contains(CollectionFlag.FIXED_WIDTH) == true || it.bgImage != null) {
                    if (collectionViewModel.attributes?.layout == CollectionLayout.GRID) {
                        return NavCardV2(context, it, collectionViewModel, collectionIndex)
                    }
                }
                return NavCard(context, it, collectionViewModel, collectionIndex)
            }
        }
        // Start of OptionCollectionView Elements
        else if (collectionViewModel is OptionCollectionViewModel) {
            // Grid option collections use the grid card view model and OptionCardV2. Every other
            // layout uses the plain option card, and a model rejected by the matching factory
            // yields null.
            if (collectionViewModel.attributes?.layout == CollectionLayout.GRID) {
                OptionGridCardViewModel.fromModel(model)?.let {
                    return OptionCardV2(context, it, collectionViewModel, collectionIndex)
                }
            } else {
                OptionCardViewModel.fromModel(model)?.let {
                    return OptionCard(context, it, collectionViewModel, collectionIndex)
                }
            }
        }
        // Start of ScheduleCollectionView Elements
        else if (collectionViewModel is ScheduleCollectionViewModel) {
            ScheduleCardViewModel.fromModel(model)?.let {
                // KEYFRAME_NOTEXT schedules use the no-keyframe card for every item. Otherwise
                // only the first item (index 0) becomes a highlight card, and only when the
                // template is not SCHEDULE. Example: in a SCHEDULE_HIGHLIGHT collection, index 0
                // gets ScheduleHighlightCard and index 1 gets ScheduleCard; in a SCHEDULE
                // collection, every index gets ScheduleCard.
                return if (collectionViewModel.template == CollectionTemplate.KEYFRAME_NOTEXT) {
                    ScheduleNoKeyFrameCard(
                        context,
                        it,
                        collectionViewModel,
                        collectionIndex
                    )
                } else {
                    if (collectionIndex == 0 && collectionViewModel.template != CollectionTemplate.SCHEDULE) {
                        ScheduleHighlightCard(context, it, collectionViewModel, host, page)
                    } else {
                        ScheduleCard(context, it, collectionViewModel, collectionIndex)
                    }
                }
            }
        } else if (collectionViewModel is GalleryCollectionViewModel) {
            // Gallery and character collections each build a single card type from the item; if
            // the factory rejects the item, the result is null.
            GalleryElementCardViewModel.from(model)?.let {
                return GalleryElementCard(context, it, collectionViewModel)
            }
        }
        // Start of CharacterView elements
        else if (collectionViewModel is CharacterCollectionViewModel) {
            CharacterCardViewModel.from(model)?.let {
                return CharacterCard(context, it, collectionViewModel)
            }
        }
        // Start of SingleItemCollection Elements
        else if (collectionViewModel is SingleItemCollectionViewModel) {
            // VIDEO_PREVIEW single-item collections build only a video preview card. In other
            // single-item collections the EPG card variants are checked before the placeholder
            // resolver types, so an EPG-variant placeholder never reaches the resolver switch.
            if (collectionViewModel.attributes?.template == CollectionTemplate.VIDEO_PREVIEW) {
                VideoPreviewViewModel.fromModel(model)?.let {
                    return VideoPreviewCard(context, it, page, host)
                }
            } else {
                if (model.cardAttributes?.variant == CardVariant.EPG_STATION) {
                    EPGViewModel.fromModel(model)?.let {
                        return StationChannelGuideView(context, it, page, host)
                    }
                } else if (model.cardAttributes?.variant == CardVariant.EPG_LIVE) {
                    EPGViewModel.fromModel(model)?.let {
                        return EPGCollectionListingView(context, it, page, collectionViewModel)
                    }
                } else if (model is PlaceholderItem) {
                    // The placeholder's resolverType string is compared with each ResolverType
                    // value. A resolver type not listed here, or a factory that rejects the model,
                    // leads to the final null.
                    when (model.resolverType) {
                        ResolverType.SERIES_COVER.value -> {
                            SeriesCoverPlaceholderCardViewModel.fromModel(model)?.let {
                                return SeriesDescriptionCard(context, it, page.type, host)
                            }
                        }
                        ResolverType.LIVE_INFO.value -> {
                            LiveDescriptionContainerViewModel.fromModel(model)?.let {
                                return LiveDescriptionCard(context, it)
                            }
                        }
                        ResolverType.VIDEO_INFO.value -> {
                            VideoDescriptionContainerViewModel.fromModel(model)?.let {
                                return VideoDescriptionCard(context, it, host, page.type)
                            }
                        }
                        ResolverType.MOVIE_INFO.value -> {
                            MovieDescriptionContainerViewModel.fromModel(model)?.let {
                                return MovieDescriptionCard(context, it, page.type, host)
                            }
                        }
                        ResolverType.RESULT_WIDGET.value -> {
                            WidgetCardViewModel.fromModel(model)?.let {
                                return WidgetCard(context, it, page)
                            }
                        }
                        ResolverType.NO_RESULT.value -> {
                            // The query is the value of the first resolver parameter whose key is
                            // "query", or an empty string when there are no parameters or none
                            // match. A NoResultCard is always returned for this resolver.
                            val queryString = model.resolverParams?.firstOrNull { it.key == "query" }?.value ?: ""
                            return NoResultCard(context, queryString)
                        }
                        ResolverType.ARTICLE_WIDGET.value -> {
                            (model.dataSource as? WidgetPageViewModel)?.let {
                                return WidgetPageCard(context, it, page, host)
                            }
                        }
                        ResolverType.SEARCH_BUTTON.value -> {
                            // The search button is always created for this resolver, with no null
                            // check on the converted view model.
                            val searchButtonViewModel = model.toSearchButtonViewModel()
                            return SearchButton(context, searchButtonViewModel, collectionViewModel)
                        }
                        ResolverType.LIVEQUIZ.value -> {
                            // The live quiz card needs only the page, not the item or the
                            // collection.
                            return LiveQuizCard(context, page)
                        }
                        ResolverType.NEWS_DETAIL.value -> {
                            NewsDetailContainerViewModel.fromModel(model)?.let {
                                return NewsDetailContainer(context, it, collectionViewModel, page, host)
                            }
                        }
                        ResolverType.GALLERY.value -> {
                            // The gallery card's view model is built from the placeholder's
                            // dataSource rather than from the item itself.
                            GalleryCardViewModel.fromModel(model.dataSource)?.let {
                                return GalleryCard(context, it, collectionViewModel)
                            }
                        }
                        ResolverType.CHARACTER.value -> {
                            CharacterDescriptionContainerViewModel.from(model)?.let {
                                return CharacterDescriptionContainer(context, it, collectionViewModel, page, host)
                            }
                        }
                    }
                }
            }
        } else if (collectionViewModel is ArticleCollectionViewModel) {
            // Start of article collection Elements

            ArticleViewModel.from(model)?.let {
                // In a sidebar, the card is told whether it is the first item (collectionIndex ==
                // 0). Outside a sidebar, every article gets the plain ArticleCard.
                if (collectionViewModel.isInsideSideBar) {
                    return ArticleSidebarCard(context, it, collectionViewModel, collectionIndex == 0)
                }
                return ArticleCard(context, it, collectionViewModel)
            }
        }
        // Any combination of collection type, template and item that no branch above turned into a
        // card ends here, so the item gets no element.
        return null
    }

    /**
     * Chooses the view for a section, in priority order: placeholder section view models first,
     * then the TAB flag, then the favourites-series flag, then a main-with-sidebar area on a
     * tablet, and finally the base provider. Because flags are checked before layout, a TAB
     * section inside a sidebar area still becomes a CatchupSectionView. The three middle branches
     * cast the model to SectionViewModel, so they assume any non-placeholder section reaching them
     * is one.
     */
    override fun viewForSection(
        model: SectionInterface,
        page: IPage,
        pageIndex: Int,
        area: AreaContainerInterface?,
        host: PageRecyclerView
    ): Element<out ViewModel>? {
        return if (model is PlaceholderSectionViewModel) {
            PlaceholderSectionView(context, model, page, area, host)
        } else if (model.attributes?.flags?.contains(SectionFlag.TAB) == true) {
            CatchupSectionView(context, model as SectionViewModel, page, host)
        } else if (model.attributes?.flags?.contains(SectionFlag.USERLIST_FAVOURITES_SERIES_SQUARED) == true) {
            UserListSectionView(context, model as SectionViewModel, host)
        } else if (area?.attributes?.layout == AreaContainerLayout.MAIN_WITH_SIDEBAR && host.context.isTablet) {
            ContentWithSidebarSectionView(context, model as SectionViewModel, page, area, host)
        } else {
            super.viewForSection(model, page, pageIndex, area, host)
        }
    }
}
