package it.mediaset.rtiuikitcore.view.recyclerview.eventbundle

import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Used when generic events are triggered.
 * No specific data is needed besides [host]
 */
data class GenericOriginBundle(override val host: PageHost) : NavigationEventOriginBundle(host, host.page)
