package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelViewFactoryArguments

/**
 * A simple arguments object containing a page host
 */
data class SimpleGenericModelViewFactoryArguments(
        override val host: PageHost
) : GenericModelViewFactoryArguments()
