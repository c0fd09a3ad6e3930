/*
 * Gathers view-model factories into shared, read-only lists that other code can register as one
 * set. StandardViewModelFactories holds the common factories, while JoynLegacyViewModelFactories
 * and JoynNewViewModelFactories hold two parallel layout variants: each entry in one has a
 * counterpart in the other, and one factory appears in both. The deprecated
 * MPlayViewModelFactories joins the standard list with the legacy variant. The suggested
 * replacement picks the variant from a feature flag instead, so a caller gets the standard set
 * plus exactly one variant. All lists are top-level vals, so each is built once, and every factory
 * instance in them is created once and shared by every reader of that list.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory

import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.ContentWithSidebarAreaContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.areacontainer.MplayDefaultAreaContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSidebarCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSliderCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterSliderCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.DeferredContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.FaqCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GalleryGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GallerySliderCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GenericMPlayCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.HeroCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.HeroV2CollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalBannerGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalBannerSliderCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalSliderCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingArticleCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingGalleryCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingOnAirCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingVideoCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.LivePreviewCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.NavCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.NavGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OptionCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ScheduleCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ScheduleHighlightCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.SearchPosterGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.SearchVideoCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.SimilarCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListActionOptionCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListGridCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoPreviewSingleItemCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoSidebarCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ArticleCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ArticleSidebarItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.CharacterDescriptionItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.CharacterItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.EpgListingItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.GalleryElementItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.GalleryItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroV2CardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalBannerItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.KeyframeVerticalCardViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingTitleHeaderItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveClipCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LivePreviewPlayerContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.MovieDescriptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavOptV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NewsDetailContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NoResultCardViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.OptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllMixedKeyFrameCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllMixedKeyFrameCardV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllPosterCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllPosterCardV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PlaceholderSeeAllVideoCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PosterCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.PosterV2CardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ScheduleCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.SearchButtonItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.SeriesDescriptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationChannelGuideItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.StationLiveCardViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoCatchupCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoDescriptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoPreviewItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoRelatedCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoRelatedUserListCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoSeasonSeriesMixedKeyframeItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoSeasonSeriesMixedKeyframeV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoSidebarCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.VideoUserListCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.CatchupSectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.ContentWithSidebarSectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.GenericMPlaySectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.PlaceholderSectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.UserListSectionViewModelFactory

/**
 * Lists the factories that do not depend on the layout variant, grouped by the package they come
 * from: the two area-container factories first, then the section factories, then the collection
 * factories (DeferredContainerViewModelFactory through
 * KeyframeVerticalBannerGridCollectionViewModelFactory), then the item factories. The explicit
 * ViewModelFactory<*, *, *> element type lets factories with unrelated type arguments share one
 * list. Because of the star projections, a reader sees each element only as a factory with unknown
 * type arguments. New standard factories are added here so that both the deprecated list and the
 * flag-based replacement pick them up.
 */
val StandardViewModelFactories = listOf<ViewModelFactory<*, *, *>>(
    MplayDefaultAreaContainerViewModelFactory(),
    ContentWithSidebarAreaContainerViewModelFactory(),
    GenericMPlaySectionViewModelFactory(),
    ContentWithSidebarSectionViewModelFactory(),
    PlaceholderSectionViewModelFactory(),
    UserListSectionViewModelFactory(),
    CatchupSectionViewModelFactory(),
    DeferredContainerViewModelFactory(),
    CharacterSliderCollectionViewModelFactory(),
    CharacterGridCollectionViewModelFactory(),
    ArticleSidebarCollectionViewModelFactory(),
    NavCollectionViewModelFactory(),
    VideoSidebarCollectionViewModelFactory(),
    LivePreviewCollectionViewModelFactory(),
    GallerySliderCollectionViewModelFactory(),
    ArticleSliderCollectionViewModelFactory(),
    ScheduleCollectionViewModelFactory(),
    ScheduleHighlightCollectionViewModelFactory(),
    ListingArticleCollectionViewModelFactory(),
    ListingGalleryCollectionViewModelFactory(),
    ListingVideoCollectionViewModelFactory(),
    VideoCollectionViewModelFactory(),
    UserListCollectionViewModelFactory(),
    FaqCollectionViewModelFactory(),
    OptionCollectionViewModelFactory(),
    SimilarCollectionViewModelFactory(),
    GalleryGridCollectionViewModelFactory(),
    VideoPreviewSingleItemCollectionViewModelFactory(),
    GenericMPlayCollectionViewModelFactory(),
    UserListActionOptionCollectionViewModelFactory(),
    NavGridCollectionViewModelFactory(),
    OnAirCollectionViewModelFactory(),
    ListingOnAirCollectionViewModelFactory(),
    SearchPosterGridCollectionViewModelFactory(),
    SearchVideoCollectionViewModelFactory(),
    UserListGridCollectionViewModelFactory(),
    KeyframeVerticalGridCollectionViewModelFactory(),
    KeyframeVerticalSliderCollectionViewModelFactory(),
    KeyframeVerticalBannerSliderCollectionViewModelFactory(),
    KeyframeVerticalBannerGridCollectionViewModelFactory(),
    ArticleCardItemViewModelFactory(),
    ArticleSidebarItemViewModelFactory(),
    CharacterItemViewModelFactory(),
    CharacterDescriptionItemViewModelFactory(),
    GalleryItemViewModelFactory(),
    GalleryElementItemViewModelFactory(),
    NavV2ItemViewModelFactory(),
    NavOptV2ItemViewModelFactory(),
    SearchButtonItemViewModelFactory(),
    VideoCardItemViewModelFactory(),
    StationCardItemViewModelFactory(),
    LiveClipCardItemViewModelFactory(),
    OptionCardItemViewModelFactory(),
    MovieDescriptionCardItemViewModelFactory(),
    LivePreviewPlayerContainerViewModelFactory(),
    LiveDescriptionItemViewModelFactory(),
    VideoRelatedCardItemViewModelFactory(),
    StationLiveCardViewModelFactory(),
    VideoDescriptionCardItemViewModelFactory(),
    SeriesDescriptionCardItemViewModelFactory(),
    VideoCatchupCardItemViewModelFactory(),
    VideoPreviewItemViewModelFactory(),
    ScheduleCardItemViewModelFactory(),
    StationChannelGuideItemViewModelFactory(),
    NewsDetailContainerViewModelFactory(),
    NoResultCardViewModelFactory(),
    ListingTitleHeaderItemViewModelFactory(),
    ListingHeaderItemViewModelFactory(),
    EpgListingItemViewModelFactory(),
    VideoSidebarCardItemViewModelFactory(),
    VideoUserListCardItemViewModelFactory(),
    VideoRelatedUserListCardItemViewModelFactory(),
    KeyframeVerticalCardViewModelFactory(),
    PlaceholderSeeAllKeyframeVerticalCardItemViewModelFactory(),
    KeyframeVerticalBannerItemViewModelFactory(),
    PlaceholderSeeAllKeyframeVerticalBannerItemViewModelFactory()
)

/**
 * Holds the legacy layout variant: the Hero collection and card, the Poster card, the mixed
 * keyframe item and three "see all" placeholders. Each entry pairs by position with an entry in
 * JoynNewViewModelFactories, and the last one is the same class in both lists. When a factory is
 * added to one variant, its counterpart belongs in the other at the same position, so that
 * switching the flag swaps like for like. This list and JoynNewViewModelFactories each construct
 * their own PlaceholderSeeAllVideoCardItemViewModelFactory instance.
 */
val JoynLegacyViewModelFactories = listOf<ViewModelFactory<*, *, *>>(
    HeroCollectionViewModelFactory(),
    HeroCardItemViewModelFactory(),
    PosterCardItemViewModelFactory(),
    VideoSeasonSeriesMixedKeyframeItemViewModelFactory(),
    PlaceholderSeeAllMixedKeyFrameCardItemViewModelFactory(),
    PlaceholderSeeAllPosterCardItemViewModelFactory(),
    PlaceholderSeeAllVideoCardItemViewModelFactory()
)

/**
 * Holds the new layout variant: the V2 counterparts of the legacy Hero collection and card, Poster
 * card, mixed keyframe item and the mixed-keyframe and poster placeholders.
 * PlaceholderSeeAllVideoCardItemViewModelFactory is kept unchanged because it has no V2 form.
 * Joining both variant lists into one result would register that class twice. Combining one
 * variant with StandardViewModelFactories, as the replacement below does, avoids that.
 */
val JoynNewViewModelFactories = listOf<ViewModelFactory<*, *, *>>(
    HeroV2CollectionViewModelFactory(),
    HeroV2CardItemViewModelFactory(),
    PosterV2CardItemViewModelFactory(),
    VideoSeasonSeriesMixedKeyframeV2ItemViewModelFactory(),
    PlaceholderSeeAllMixedKeyFrameCardV2ItemViewModelFactory(),
    PlaceholderSeeAllPosterCardV2ItemViewModelFactory(),
    PlaceholderSeeAllVideoCardItemViewModelFactory()
)

/**
 * Keeps the default warning level, so existing callers still compile and only get a warning. The
 * ReplaceWith text is what an IDE quick-fix puts in place of a use. That text refers to
 * featureFlagManager, which is not among the listed imports, so a value with that name must
 * already be in scope at the call site or the replaced code will not compile. The replacement
 * reads the flag wherever its expression is evaluated, not once per process. It adds the standard
 * factories first, then exactly one variant list, so the combined order matches this deprecated
 * list when the flag is off.
 */
@Deprecated(
    message = "List variant deprecated, create a featureFlag equivalent list instead",
    replaceWith = ReplaceWith(
        expression = """buildList {
        addAll(elements = StandardViewModelFactories)
        addAll(
            elements = if (featureFlagManager.isFeatureFlagActive(MplayFeatureFlagTypes.USE_NEW_JOYN_LAYOUTS.type)) {
                JoynNewViewModelFactories
            } else {
                JoynLegacyViewModelFactories
            }
        )
    }""",
        imports = ["it.mediaset.rtiuikitmplay.viewmodel.factory.StandardViewModelFactories",
            "it.mediaset.rtiuikitmplay.viewmodel.factory.JoynLegacyViewModelFactories",
            "it.mediaset.rtiuikitmplay.viewmodel.factory.JoynNewViewModelFactories",
            "it.mediaset.rtiuikitmplay.featureflag.MplayFeatureFlagTypes"
        ]
    )
)
/**
 * Always gives the standard factories followed by the legacy variant, whatever the
 * USE_NEW_JOYN_LAYOUTS flag says. Code still on this list therefore never gets the V2 factories.
 * The value is computed once, when the top-level properties of this file are first initialized.
 * buildList returns the result as a read-only List, so callers cannot add to or remove from this
 * shared instance.
 */
val MPlayViewModelFactories = buildList {
    // Top-level properties in one file are initialized in the order they are written. This line
    // depends on StandardViewModelFactories being declared above, since a property declared
    // further down would still be null here. Moving this declaration above that list would make
    // the addAll call fail when the file is first loaded.
    addAll(elements = StandardViewModelFactories)
    // Appending the legacy list after the standard one fixes the order to standard entries first,
    // then legacy entries. The result holds the same factory instances as the two source lists,
    // not new copies. A factory that is changed in StandardViewModelFactories or
    // JoynLegacyViewModelFactories is therefore the same object seen through this list.
    addAll(elements = JoynLegacyViewModelFactories)
}
