/*
 * Holds the data of one detail page: the constructor takes every property that IPage declares,
 * plus two of its own, an IItem in dataSource and a list of StationItem in stations. Nothing is
 * computed or validated here, so readers get back exactly the values the caller passed in.
 */
package it.mediaset.rtiuikitcore.model.graphql.page

import it.mediaset.rtiuikitcore.model.graphql.ActionButton
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.PageMetadata
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.model.graphql.attributes.PageAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.AnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.PageType

import java.util.Date

/**
 * As a data class, its equals, hashCode, toString and copy cover all twenty-two constructor
 * properties, so two pages are equal only when each pair of values is equal by that value's own
 * equals. Only type is non-null, so code that reads any other property must handle null.
 */
data class DetailPage(
    override val id: String?,
    override val title: String?,
    override val type: PageType,
    override val option: String?,
    override val lastModified: Date?,
    override val attributes: PageAttributes?,
    override val pageMetadata: PageMetadata?,
    val dataSource: IItem?,
    override val advContext: AdvContext?,
    override val analyticsContext: AnalyticsContext?,
    override val actionButton: ActionButton?,
    override val requiredChannelRight: String?,
    override val subscribedCtaLink: Link?,
    override val parentLink: VisualLink?,
    override val url: String?,
    override val ampUrl: String?,
    override val areaContainersConnection: AreaContainerInterfacesConnection?,
    override val landingAreaContainersConnection: AreaContainerInterfacesConnection?,
    override val reactivationAreaContainersConnection: AreaContainerInterfacesConnection?,
    val stations: List<StationItem>?,
    override val date: Date?,
    override val refreshInterval: Int?
) : IPage
