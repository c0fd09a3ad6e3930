/*
 * Inflates every generated view binding in the list by reflection under Robolectric, inside a
 * MaterialComponents theme, and asserts that each one produces a root view. Each binding gets a
 * fresh FrameLayout parent and is not attached to it. Any exception raised while inflating or
 * binding is reported with the binding's class name. Adding a layout to this check means adding
 * its binding class to the list.
 */
package it.mediaset.rtiuikitmplay.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each binding of the kit inflates its layout and finds every view it binds: a layout that lacks
 * one of them makes bind() throw.
 */
@RunWith(RobolectricTestRunner::class)
class KitBindingsInflateTest {
    /**
     * The binding classes are listed explicitly, so a new layout is only covered once its binding
     * class is added here.
     */
    private val bindings = listOf(
        ItemEmbedVideoBinding::class.java,
        ItemEpgBinding::class.java,
        LayoutAddUserListBinding::class.java,
        LayoutButtonWithTextBinding::class.java,
        LayoutCoverImageViewBinding::class.java,
        LayoutEditorialViewBinding::class.java,
        LayoutGradientPbBinding::class.java,
        LayoutLivePbBinding::class.java,
        LayoutSimpleTitleBinding::class.java,
        ListingHeaderBinding::class.java,
        ListingTitleHeaderBinding::class.java,
        LiveOnAirDecorationBinding::class.java,
        LivePreviewHeaderDecorationBinding::class.java,
        MplayEpgCollectionListingBinding::class.java,
        MplayFaqCollectionBinding::class.java,
        MplayFaqItemViewBinding::class.java,
        MplayGalleryCollectionBinding::class.java,
        MplayGenericCollectionBinding::class.java,
        MplayHeroBillboardCollectionBinding::class.java,
        MplayHeroCardBillboardBigBinding::class.java,
        MplayHeroCardBillboardBinding::class.java,
        MplayHeroCardBillboardItemBinding::class.java,
        MplayHeroCardInlineBigBinding::class.java,
        MplayHeroCardInlineBinding::class.java,
        MplayIconLabelItemBinding::class.java,
        MplayListingBinding::class.java,
        MplayListingSidebarBinding::class.java,
        MplayLiveClipCardBinding::class.java,
        MplayLiveClipCollectionBinding::class.java,
        MplayLiveDescriptionBinding::class.java,
        MplayLivePreviewBinding::class.java,
        MplayLivePreviewPlayerContainerBinding::class.java,
        MplayLoadStateListingItemBinding::class.java,
        MplayMovieDescriptionLandingBinding::class.java,
        MplayMovieDescriptionPlayBinding::class.java,
        MplayNavCardBinding::class.java,
        MplayNavCardFixedBinding::class.java,
        MplayNavCollectionBinding::class.java,
        MplayNewsDetailContainerBinding::class.java,
        MplayNoKeyframePosterCardBinding::class.java,
        MplayPlaceholderSeeAllMixedKeyframeBinding::class.java,
        MplayPlaceholderSectionViewBinding::class.java,
        MplayPlaceholderSeeAllPosterCardBinding::class.java,
        MplayPlaceholderSeeAllVideoCardBinding::class.java,
        MplayPlaylistPosterBinding::class.java,
        MplayPlaylistVideoCardBinding::class.java,
        MplayPosterCardBinding::class.java,
        MplayPrimeTimeCardBinding::class.java,
        MplayPrimeTimeCollectionBinding::class.java,
        MplayScheduleCardNoKeyframeBinding::class.java,
        MplayScheduleCardV1Binding::class.java,
        MplayScheduleCardV2Binding::class.java,
        MplayScheduleHighlightCardBinding::class.java,
        MplayScheduleHighlightCollectionBinding::class.java,
        MplaySearchNoResultBinding::class.java,
        MplaySectionUserListBinding::class.java,
        MplaySeriesCoverCardBinding::class.java,
        MplayStationCardBinding::class.java,
        MplayStationGuideBinding::class.java,
        MplayStationGuideCardBinding::class.java,
        MplayStationLiveCardBinding::class.java,
        MplayUserListCollectionBinding::class.java,
        MplayVideoBrandedCarouselCoverBinding::class.java,
        MplayVideoCardBinding::class.java,
        MplayVideoCardListingBinding::class.java,
        MplayVideoCatchupCardBinding::class.java,
        MplayVideoCollectionBinding::class.java,
        MplayVideoCollectionBrandedBinding::class.java,
        MplayVideoCollectionPlaylistBinding::class.java,
        MplayVideoCollectionRelatedBinding::class.java,
        MplayVideoDescriptionBinding::class.java,
        MplayVideoPreviewCardBinding::class.java,
        MplayVideoRelatedCardBinding::class.java,
        MplayVideoSeasonSeriesMixedKeyframeBinding::class.java,
        MplayVideoSeasonSeriesMixedKeyframeListingBinding::class.java,
        MplayVideoSeasonSeriesMixedKeyframeNotextBinding::class.java,
        MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding::class.java,
        StationGuideLiveTagBinding::class.java,
        StationGuideNextTagBinding::class.java,
        VhAddFavouriteBinding::class.java,
        VhFavouritesBinding::class.java,
        ViewFavouriteGuideUserTagBinding::class.java,
        ViewFavouritesGuideNextTagBinding::class.java,
        ViewOptionDecoratorBinding::class.java
    )

    @Test
    fun everyBindingFindsItsViews() {
        // The Material DayNight theme is applied through a ContextThemeWrapper so that layouts
        // using Material widgets or theme attributes can inflate.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        for (cls in bindings) {
            // A new parent for each binding gives inflate layout params to use without sharing one
            // container. Passing false keeps the view unattached.
            val parent = FrameLayout(context)
            val binding = try { try {
                // The static three-argument inflate is tried first. Bindings for layouts with a
                // merge root only have the two-argument form, so NoSuchMethodException falls
                // through to it.
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false)
            } catch (e: NoSuchMethodException) {
                // In the two-argument form the parent is required and the inflated views are added
                // to it.
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            } } catch (e: java.lang.reflect.InvocationTargetException) {
                // Reflection wraps the exception thrown by inflate or bind. It is unwrapped so the
                // failure shows the binding's class name and its own message.
                throw AssertionError(cls.simpleName + ": " + e.targetException.message, e.targetException)
            } as ViewBinding
            // The class name is the assertion message, so a failing binding is named in the
            // report.
            assertNotNull(cls.simpleName, binding.root)
        }
    }
}
