/*
 * Referrer context data that also carries the originating item and two functions that transform a
 * carousel title and an item position. The snapshot bundle and the info map go to the parent
 * ReferrerContextAdditionalInfo.
 */
package com.veldevik.mediasetplay.repo.util.referrercontext

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.view.host.RenderFactoryHierarchySnapshotBundle

data class ItemReferrerContextAdditionalInfo(

    val referrer: IItem,
    override val renderSnapshotBundle: RenderFactoryHierarchySnapshotBundle?,
    override val infoMap: Map<String, AdditionalInfo>,
    val transformCarouselTitle: (String) -> String,
    val transformCarouselItemPosition: (Int) -> Int

) : ReferrerContextAdditionalInfo(renderSnapshotBundle, infoMap)
