/*
 * Carries a referrer from one page to the next through the info helper of the RTIUIKitCore
 * singleton. saveRenderingInfo stores the referred item, the source page's rendering snapshot, its
 * info map and two transforms under ADDITIONAL_INFO_KEY. referrerContext later reads that entry,
 * clears it, and finds the item, its collection and its section in the snapshot to build a
 * CarouselReferrerContext with one-based positions. When the singleton or its info helper is null,
 * saving does nothing and reading yields null.
 */
package unnamed

import com.veldevik.mediasetplay.repo.util.referrercontext.ItemReferrerContextAdditionalInfo
import com.veldevik.mediasetplay.repo.util.referrercontext.NavigationItemReferrer
import com.veldevik.mediasetplay.repo.util.referrercontext.PlayerButtonReferrer
import com.veldevik.mediasetplay.repo.util.referrercontext.ReferrerAdditionalInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.additionalInfo.AdditionalInfoIdentifierManager
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.model.graphql.section.PlaceholderSection

class ReferrerContextResolver {

    /**
     * Both referrer kinds store the same ItemReferrerContextAdditionalInfo shape and differ only
     * in where the item comes from; the snapshot and info map are taken from pageHost at call
     * time.
     */
    fun saveRenderingInfo(
        pageHost: PageHost,
        referrerSource: ReferrerSource?
    ) {
        when (referrerSource) {
            is NavigationItemReferrer -> {
                RTIUIKitCore.singletonSafe()?.infoHelper?.submitInfo(
                    ADDITIONAL_INFO_KEY,
                    info = ItemReferrerContextAdditionalInfo(
                        referrer = referrerSource.originBundle.item,
                        renderSnapshotBundle = pageHost.rendererHelper.renderingFactoryHierarchySnapshotBundle,
                        infoMap = pageHost.localInfoHelper.additionalInfoMap,
                        transformCarouselTitle = referrerSource.transformCarouselTitle,
                        transformCarouselItemPosition = referrerSource.transformCarouselItemPosition
                    )
                )
            }

            is PlayerButtonReferrer -> {
                val item = referrerSource.playerViewRequest.item
                // A player request without an item stores nothing and leaves any entry already
                // under the key untouched.
                if (item != null) {
                    RTIUIKitCore.singletonSafe()?.infoHelper?.submitInfo(
                        ADDITIONAL_INFO_KEY,
                        info = ItemReferrerContextAdditionalInfo(
                            referrer = item,
                            renderSnapshotBundle = pageHost.rendererHelper.renderingFactoryHierarchySnapshotBundle,
                            infoMap = pageHost.localInfoHelper.additionalInfoMap,
                            transformCarouselTitle = referrerSource.transformCarouselTitle,
                            transformCarouselItemPosition = referrerSource.transformCarouselItemPosition
                        )
                    )
                }
            }

            null -> return
        }
    }

    /**
     * The entry is cleared as soon as it is found to be a ReferrerAdditionalInfo, before any
     * lookup below, so it is dropped even when a later lookup returns null.
     */
    val referrerContext: ReferrerContext?
        get() {
            val additionalInfo =
                RTIUIKitCore.singletonSafe()?.infoHelper?.infoForSync(ADDITIONAL_INFO_KEY)
                    ?.let { it as? ReferrerAdditionalInfo }?.also {
                        RTIUIKitCore.singletonSafe()?.infoHelper?.clearInfo(ADDITIONAL_INFO_KEY)
                    }
            return when (additionalInfo) {
                is ItemReferrerContextAdditionalInfo -> {
                    val item = additionalInfo.referrer
                    val renderInfo = additionalInfo.renderSnapshotBundle
                    // Each step matches the snapshot lists by equality, so an item, collection or
                    // section missing from the snapshot ends the lookup with null.
                    val itemRenderInfo = renderInfo?.itemViewFactoryArguments.orEmpty()
                        .firstOrNull { it.item == item } ?: return null
                    val collection = itemRenderInfo.collectionViewModel.collection
                    val collectionRenderInfo = renderInfo?.collectionViewFactoryArguments.orEmpty()
                        .firstOrNull { it.collection == collection } ?: return null
                    // Zero-based position of the collection among all rendered collections; the
                    // takeIf only rejects -1.
                    val collectionIndex =
                        renderInfo?.collectionViewFactoryArguments.orEmpty()
                            .indexOf(collectionRenderInfo)
                        .takeIf { it >= 0 } ?: return null
                    val section = collectionRenderInfo.sectionViewModel.sectionInterface
                    val sectionRenderInfo = renderInfo?.sectionViewFactoryArguments.orEmpty()
                        .firstOrNull { it.section == section } ?: return null
                    val sectionRenderIndex =
                        renderInfo?.sectionViewFactoryArguments.orEmpty()
                            .indexOf(sectionRenderInfo)
                            .takeIf { it >= 0 } ?: return null
                    // Counts the placeholder sections rendered before this section whose
                    // identifier has no entry in the info map, so they are added to the position.
                    val abTestCount =
                        renderInfo?.sectionViewFactoryArguments.orEmpty().take(sectionRenderIndex)
                            .count { viewFactoryInfo ->
                                viewFactoryInfo.section is PlaceholderSection &&
                                    (viewFactoryInfo.section as? PlaceholderSection)?.let {
                                        // The identifier comes from an extension defined in
                                        // AdditionalInfoIdentifierManager, which the with block
                                        // brings into scope.
                                        additionalInfo.infoMap[with(AdditionalInfoIdentifierManager) { it.getAdditionalInfoIdentifier() }]
                                    } == null
                            }
                    // A missing title is passed to the transform as an empty string, and an empty
                    // result becomes null.
                    val carouselSection = additionalInfo.transformCarouselTitle.invoke(collection.title.orEmpty())
                        .takeIf { it.isNotEmpty() }
                    // The item position is made one-based before the transform, so an item at
                    // collectionIndex 0 passes 1.
                    val carouselIndex = additionalInfo.transformCarouselItemPosition.invoke(
                        itemRenderInfo.collectionIndex + 1
                    ).toString()
                    val carouselType = collection.analyticsContext?.carouselType
                    // For example, a collection at index 2 with one unmatched placeholder before
                    // its section gives sectionIndex "4".
                    CarouselReferrerContext(
                        carouselSectionTitle = carouselSection,
                        sectionIndex = (collectionIndex + abTestCount + 1).toString(),
                        carouselIndex = carouselIndex,
                        carouselType = carouselType
                    ).also {
                        filteredLog("ReferrerContext_output") { it.toString() }
                    }
                }

                // Nothing stored, or a stored value that is not ReferrerAdditionalInfo, gives null
                // through the safe cast.
                null -> null
            }
        }

    companion object {

        /**
         * Key under which saveRenderingInfo stores the referrer info and from which
         * referrerContext reads and clears it.
         */
        @Deprecated("old solution")
        const val ADDITIONAL_INFO_KEY = "referrerContextAdditionalInfo"
    }

}
