package it.mediaset.rtiuikitcore.view.recyclerview.eventbundle

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Data structure used to pass to [NavigationEvent] to carry data about its origin
 *
 * @property host source host
 * @property page source page
 *
 */
sealed class NavigationEventOriginBundle(open val host: PageHost, open val page: IPage?)
