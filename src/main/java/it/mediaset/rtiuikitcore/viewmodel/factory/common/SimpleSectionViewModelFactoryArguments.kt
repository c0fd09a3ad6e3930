/*
 * Concrete data-class argument for building a section view model; it carries only the page and
 * passes it to the base class.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments

data class SimpleSectionViewModelFactoryArguments(
    override val page: IPage
) : SectionViewModelFactoryArguments(page)
