/*
 * Declares the nullable page and container size that view requests expose.
 */
package it.mediaset.rtiuikitcore.view_request

import it.mediaset.rtiuikitcore.model.graphql.IPage

interface ViewRequest {
    val page: IPage?
    val containerSize: ContainerSize?
}
