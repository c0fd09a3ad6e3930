/*
 * Sealed base for stored referrer context: the page's render snapshot plus its additional info
 * map, carried as a GenericAdditionalInfo so the info helper can hold it.
 */
package com.veldevik.mediasetplay.repo.util.referrercontext

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.GenericAdditionalInfo
import it.mediaset.rtiuikitcore.view.host.RenderFactoryHierarchySnapshotBundle

sealed class ReferrerContextAdditionalInfo(
    open val renderSnapshotBundle: RenderFactoryHierarchySnapshotBundle?,
    open val infoMap: Map<String, AdditionalInfo>
) : GenericAdditionalInfo() {
}
