/*
 * Holds one page's data as an immutable value that implements IPage. Every property is nullable,
 * so any field may be absent and be null. The data class generates equals, hashCode, copy and
 * toString from all twenty properties.
 */
package it.mediaset.rtiuikitcore.model.graphql.page

import it.mediaset.rtiuikitcore.model.graphql.ActionButton
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.PageMetadata
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.model.graphql.attributes.PageAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.AnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.PageType
import java.util.Date

/**
 * Every parameter overrides an IPage property, so adding or renaming one needs a matching change
 * in IPage. The order of the parameters fixes component1 through component20 for destructuring.
 * The three connection parameters share one type, and so do lastModified and date, so a positional
 * call can swap them without a compile error.
 */
data class Page(
    override val id: String?,
    override val title: String?,
    override val type: PageType?,
    override val option: String?,
    override val lastModified: Date?,
    override val attributes: PageAttributes?,
    override val pageMetadata: PageMetadata?,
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
    override val date: Date?,
    override val refreshInterval: Int?,
) : IPage
