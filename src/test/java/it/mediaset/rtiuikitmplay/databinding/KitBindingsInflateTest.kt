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
        ListingTitleHeaderBinding::class.java,
        LiveOnAirDecorationBinding::class.java,
        LivePreviewHeaderDecorationBinding::class.java,
        MplayGenericCollectionBinding::class.java,
        MplayHeroBillboardCollectionBinding::class.java,
        MplayHeroCardBillboardItemBinding::class.java,
        MplayIconLabelItemBinding::class.java,
        MplayListingBinding::class.java,
        MplayListingSidebarBinding::class.java,
        MplayLiveClipCardBinding::class.java,
        MplayLiveClipCollectionBinding::class.java,
        MplayNavCollectionBinding::class.java,
        MplayNewsDetailContainerBinding::class.java,
        MplayPlaceholderSeeAllVideoCardBinding::class.java,
        MplayPlaylistPosterBinding::class.java,
        MplayPrimeTimeCardBinding::class.java,
        MplayPrimeTimeCollectionBinding::class.java,
        MplayScheduleHighlightCollectionBinding::class.java,
        MplaySearchNoResultBinding::class.java,
        MplaySectionUserListBinding::class.java,
        MplayStationGuideBinding::class.java,
        MplayStationGuideCardBinding::class.java,
        MplayStationLiveCardBinding::class.java,
        MplayVideoCatchupCardBinding::class.java,
        MplayVideoCollectionBinding::class.java,
        MplayVideoCollectionPlaylistBinding::class.java,
        MplayVideoRelatedCardBinding::class.java,
        StationGuideLiveTagBinding::class.java,
        StationGuideNextTagBinding::class.java,
        VhFavouritesBinding::class.java,
        ViewFavouriteGuideUserTagBinding::class.java,
        ViewFavouritesGuideNextTagBinding::class.java,
        ViewOptionDecoratorBinding::class.java
    )

    @Test
    fun everyBindingFindsItsViews() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        for (cls in bindings) {
            val parent = FrameLayout(context)
            val binding = try { try {
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false)
            } catch (e: NoSuchMethodException) {
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            } } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError(cls.simpleName + ": " + e.targetException.message, e.targetException)
            } as ViewBinding
            assertNotNull(cls.simpleName, binding.root)
        }
    }
}
