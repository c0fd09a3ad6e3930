package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 *
 *
 * This class defines the specific arguments required to draw a [View].
 *
 */
sealed class ViewFactoryArguments {
    /**
     * The page host every View draw call is bound to.
     */
    abstract val host: PageHost
}
