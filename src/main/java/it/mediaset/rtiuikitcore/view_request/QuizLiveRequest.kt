package it.mediaset.rtiuikitcore.view_request

import it.mediaset.rtiuikitcore.model.graphql.IPage

/**
 * Non-player request that carries only a page and a container size, both optional.
 */
data class QuizLiveRequest(

    /** @see [ViewRequest.page] */
    override val page: IPage? = null,

    /** The container size for the player UI */
    override val containerSize: ContainerSize? = null,
) : ViewRequest
