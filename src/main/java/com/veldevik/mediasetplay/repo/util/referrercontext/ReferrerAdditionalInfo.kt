/*
 * Sealed base for additional info that always carries a render hierarchy snapshot bundle and a map
 * of named info entries.
 */
package com.veldevik.mediasetplay.repo.util.referrercontext

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.GenericAdditionalInfo
import it.mediaset.rtiuikitcore.view.host.RenderFactoryHierarchySnapshotBundle

sealed class ReferrerAdditionalInfo(
    open val renderSnapshotBundle: RenderFactoryHierarchySnapshotBundle,
    open val infoMap: Map<String, AdditionalInfo>,
) : GenericAdditionalInfo()
