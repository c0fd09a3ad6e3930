/*
 * View model factory arguments for area containers, carrying only the page.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IPage

public data class AreaContainerViewModelFactoryArguments(
    override val page: IPage
): ViewModelFactoryArguments(page)
