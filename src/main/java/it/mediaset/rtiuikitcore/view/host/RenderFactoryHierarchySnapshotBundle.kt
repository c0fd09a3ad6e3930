/*
 * Holds sorted lists of section, collection and item factory arguments.
 */
package it.mediaset.rtiuikitcore.view.host

import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments

/**
 * RendererHelper builds this bundle, with each list ordered by position on the page.
 */
data class RenderFactoryHierarchySnapshotBundle(
    val sectionViewFactoryArguments: List<SectionViewFactoryArguments>,
    val collectionViewFactoryArguments: List<CollectionViewFactoryArguments>,
    val itemViewFactoryArguments: List<ItemViewFactoryArguments>
)
