/*
 * Holds the arguments needed to draw an area container: the page, the container and the page host.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.host.PageHost

public data class AreaContainerViewFactoryArguments(
    val page: IPage,
    val areaContainer: AreaContainerInterface,
    override val host: PageHost
): ViewFactoryArguments() {
    /**
     * Only the page is carried over; the container and the host are dropped.
     */
    public fun toViewModelArgs(): AreaContainerViewModelFactoryArguments = AreaContainerViewModelFactoryArguments(
        page = page
    )
}
