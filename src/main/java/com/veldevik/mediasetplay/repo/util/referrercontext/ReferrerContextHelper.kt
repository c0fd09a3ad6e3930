/*
 * Builds a ReferrerContext from what was stored when the user left a page. saveRenderingInfo must
 * run first: for a navigation or player-button referrer it submits, under ADDITIONAL_INFO_KEY in
 * the shared RTIUIKitCore info helper, the clicked item, the host's render snapshot, its
 * additional info map and two transform functions. getReferrerContext later reads that entry back.
 * It finds the item, its carousel and the carousel's section in the snapshot, and turns them into
 * a carousel title, a carousel position and an item position. Any missing piece makes it return
 * null.
 */
package com.veldevik.mediasetplay.repo.util.referrercontext

import it.mediaset.lab.sdk.internal.ReferrerContext
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.section.PlaceholderSection
import it.mediaset.rtiuikitcore.utils.additionalInfo.AdditionalInfoIdentifierManager
import it.mediaset.rtiuikitcore.view.host.PageHost

class ReferrerContextHelper {

    companion object {
        // chiave con cui l'additional info viene salvata nell'AdditionalInfoHelper
        @Deprecated("non commentare")
        const val ADDITIONAL_INFO_KEY = "referrerContextAdditionalInfo"
    }

    /**
     * Returns null when the core singleton, the stored entry, the snapshot or any step of the
     * item, collection and section lookup is missing; each lookup matches by equality and takes
     * the first match.
     */
    fun getReferrerContext(): ReferrerContext? {
        /*
        ottengo l'additional info da quella str chiave
         */
        val additionalInfo = RTIUIKitCore.singletonSafe()?.infoHelper?.infoForSync(
            ADDITIONAL_INFO_KEY
        ) as? ReferrerContextAdditionalInfo ?: return null
        /*
        ottengo l'item che ha generato l'evento
         */
        val referrer = when (additionalInfo) {
            is ItemReferrerContextAdditionalInfo -> {
                additionalInfo.referrer
            }

            else -> {
                // Only ItemReferrerContextAdditionalInfo carries a referrer item, so any other
                // subtype ends with null.
                return null
            }
        }
        /*
        snapshotbundle
         */
        val bundle = additionalInfo.renderSnapshotBundle ?: return null
        /*
        ottengo la posizione dell'item nel carosello
         */
        val viewModelArgument =
            bundle.itemViewFactoryArguments?.firstOrNull { it.item == referrer } ?: return null
        /*
        ottengo il carosello in cui è presente l'item
         */
        val collection = viewModelArgument.collectionViewModel.collection ?: return null
        /*
        ottengo la posizione del carosello
         */
        val collectionsArgumentsList = bundle.collectionViewFactoryArguments
        // The carousel's position is the index of its collection among the snapshot's collection
        // arguments; the first equal collection wins.
        val collectionArgument = collectionsArgumentsList
            .firstOrNull { it.collection == collection } ?: return null
        val collectionIndex = collectionsArgumentsList.indexOf(collectionArgument)
        if (collectionIndex < 0) return null
        /*
        ottengo l'indice del placeholder
         */
        val section = collectionArgument.sectionViewModel.sectionInterface
        val sectionsArgumentsList = bundle.sectionViewFactoryArguments
        val mainSectionArgument = sectionsArgumentsList.firstOrNull { it.section == section }
            ?: return null
        val mainSectionIndex = sectionsArgumentsList.indexOf(mainSectionArgument)
        if (mainSectionIndex < 0) return null
        /*
        conto i placeholder senza additional info che precedono la sezione
         */
        var count = 0
        // Only sections before the main one are scanned, and a placeholder counts only when the
        // stored map has no entry under its identifier. That count is added to the collection
        // index, plus one for a 1-based position, so collection index 2 with one such placeholder
        // gives "4". The item position is the item's collectionIndex plus one, passed through
        // transformCarouselItemPosition, so index 0 becomes 1 unless the transform changes it. A
        // title that is empty after transformCarouselTitle becomes null.
        sectionsArgumentsList.take(mainSectionIndex).forEach {
            val section = it.section
            if (section is PlaceholderSection) {
                val info =
                    additionalInfo.infoMap[AdditionalInfoIdentifierManager.getAdditionalInfoIdentifier(
                        section
                    )]
                if (info == null)
                    count += 1
            }
        }
        // generando il ReferrerContext
        return ReferrerContext.create(
            additionalInfo.transformCarouselTitle(collection.title ?: "").ifEmpty { null },
            (collectionIndex + count + 1).toString(),
            additionalInfo.transformCarouselItemPosition(viewModelArgument.collectionIndex + 1)
                .toString()
        )
    }

    /**
     * Does nothing when the referrer is null or the core singleton is unavailable; both branches
     * store the same kind of entry, differing only in where the item comes from.
     */
    fun saveRenderingInfo(host: PageHost, referrer: Referrer?) {
        when (referrer) {
            is NavigationItemReferrer -> {
                RTIUIKitCore.singletonSafe()?.infoHelper?.submitInfo(
                    ADDITIONAL_INFO_KEY,
                    ItemReferrerContextAdditionalInfo(
                        referrer.originBundle.item,
                        host.rendererHelper.getRenderingFactoryHierarchySnapshotBundle(),
                        host.localInfoHelper.getAdditionalInfoMap(),
                        referrer.transformCarouselTitle,
                        referrer.transformCarouselItemPosition
                    )
                )
            }
            is PlayerButtonReferrer -> {
                // A player request without an item returns before anything is submitted.
                RTIUIKitCore.singletonSafe()?.infoHelper?.submitInfo(
                    ADDITIONAL_INFO_KEY,
                    ItemReferrerContextAdditionalInfo(
                        referrer.playerViewRequest.item ?: return,
                        host.rendererHelper.getRenderingFactoryHierarchySnapshotBundle(),
                        host.localInfoHelper.getAdditionalInfoMap(),
                        referrer.transformCarouselTitle,
                        referrer.transformCarouselItemPosition
                    )
                )
            }
            null -> Unit
        }

    }
}
