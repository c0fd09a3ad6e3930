/*
 * Bundles a page, its index, an optional area container, a section and a page host into one
 * concrete argument object for building a section view.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments

/**
 * Each parameter overrides the base property and is also passed to the base constructor, so both
 * copies hold the same values.
 */
data class SimpleSectionViewFactoryArguments(
    override val page: IPage,
    override val pageIndex: Int,
    override val area: AreaContainerInterface?,
    override val section: SectionInterface,
    override val host: PageHost
) : SectionViewFactoryArguments(page, pageIndex, area, section, host)
