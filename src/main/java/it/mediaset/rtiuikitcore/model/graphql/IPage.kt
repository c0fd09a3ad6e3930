/*
 * Read-only contract for a page: its identity and URLs, navigation and subscription links, an
 * action button, analytics and advertising contexts, metadata, required channel right and three
 * connections of area containers. Every member is nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.model.graphql.attributes.PageAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.AnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.PageType
import java.util.Date

interface IPage {

    val id: String?
    val title: String?
    val url: String?
    val subscribedCtaLink: Link?
    val refreshInterval: Int?
    val actionButton: ActionButton?
    val parentLink: VisualLink?
    val analyticsContext: AnalyticsContext?
    val lastModified: Date?
    val type: PageType?
    val date: Date?
    val attributes: PageAttributes?
    val ampUrl: String?
    val areaContainersConnection: AreaContainerInterfacesConnection?
    val landingAreaContainersConnection: AreaContainerInterfacesConnection?
    val reactivationAreaContainersConnection: AreaContainerInterfacesConnection?
    val advContext: AdvContext?
    val pageMetadata: PageMetadata?
    val requiredChannelRight: String?
    val option: String?
}
