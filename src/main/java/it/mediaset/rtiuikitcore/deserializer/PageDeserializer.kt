/*
 * Turns a page JSON object into either a DetailPage or a Page, chosen by its "__typename" field,
 * reading each field through helper extensions and the Gson context. For a detail page, every
 * PlaceholderItem found in the first area of each main and landing area container is then given
 * the page's own dataSource. After that, for either kind, the collections under those two
 * connections are numbered in document order, with the count restarting at zero for the landing
 * connection. Containers and sections of other concrete types are skipped by both walks.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.ActionButton
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.PageMetadata
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.model.graphql.attributes.PageAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.AnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.model.graphql.page.Page
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.type.PageType
import java.lang.reflect.Type
import java.util.Date

/**
 * Gson adapter for the IPage interface; nested fields are handed back to the context, so their own
 * registered adapters apply.
 */
class PageDeserializer : JsonDeserializer<IPage> {
    /**
     * Builds the whole page in one pass and then mutates its nested items and collections before
     * returning it, so callers get an object already annotated.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): IPage {
        // The root must be a JSON object; asJsonObject throws otherwise.
        val jsonObject = json.asJsonObject

        // Only the exact value "DetailPage" selects the detail branch; any other or missing
        // typename yields a plain Page.
        val page: IPage = if (jsonObject.getStringOr("__typename") == "DetailPage") {
            // id is the one required field: JsonObject.get returns null for an absent key, and
            // calling asString on that throws, aborting the whole page.
            val id = jsonObject["id"].asString
            val title = jsonObject.getStringOr("title")
            // orEmpty guarantees safeValueOf a non-null string even when "type" is absent.
            val type = PageType.safeValueOf(jsonObject.getStringOr("type").orEmpty())
            val option = jsonObject.getStringOr("option")
            val lastModified = jsonObject.safeDeserialize<Date>("lastModified", context)
            val attributes = jsonObject.safeDeserialize<PageAttributes>("attributes", context)
            val metadata = jsonObject.safeDeserialize<PageMetadata>("metadata", context)
            // dataSource is read only in this branch; it is the value the placeholder walk below
            // copies into items.
            val dataSource = jsonObject.safeDeserialize<IItem>("dataSource", context)
            val advContext = jsonObject.safeDeserialize<AdvContext>("advContext", context)
            val analyticsContext = jsonObject.safeDeserialize<AnalyticsContext>("analyticsContext", context)
            val actionButton = jsonObject.safeDeserialize<ActionButton>("actionButton", context)
            val requiredChannelRight = jsonObject.getStringOr("requiredChannelRight")
            val subscribedCtaLink = jsonObject.safeDeserialize<Link>("subscribedCtaLink", context)
            val parentLink = jsonObject.safeDeserialize<VisualLink>("parentLink", context)
            val url = jsonObject.getStringOr("url")
            val ampUrl = jsonObject.getStringOr("ampUrl")
            val areaContainersConnection = jsonObject.safeDeserialize<AreaContainerInterfacesConnection>("areaContainersConnection", context)
            val landingAreaContainersConnection = jsonObject.safeDeserialize<AreaContainerInterfacesConnection>("landingAreaContainersConnection", context)
            val reactivationAreaContainersConnection = jsonObject.safeDeserialize<AreaContainerInterfacesConnection>("reactivationAreaContainersConnection", context)
            // stations is also detail-only and is read as a list rather than a single object.
            val stations = jsonObject.safeDeserializeList<StationItem>("stations", context)

            val date = jsonObject.safeDeserialize<Date>("date", context)
            val refreshInterval = jsonObject.getIntOr("refreshInterval")

            // Arguments are positional, so their order must match the DetailPage constructor
            // exactly; adding a field means updating both places.
            val result = DetailPage(
                id, title, type, option, lastModified, attributes, metadata, dataSource,
                advContext, analyticsContext, actionButton, requiredChannelRight,
                subscribedCtaLink, parentLink, url, ampUrl, areaContainersConnection,
                landingAreaContainersConnection, reactivationAreaContainersConnection, stations,
                date, refreshInterval
            )

            // gli elementi segnaposto ricevono il dataSource della pagina
            result.areaContainersConnection?.areaContainers?.forEach { areaContainer ->
                val areaContainer = areaContainer as? AreaContainer ?: return@forEach
                // Only the first area of each container is walked; any later areas are left
                // untouched by this pass.
                val area = areaContainer.areas?.firstOrNull() ?: return@forEach

                area.sections?.forEach { section ->
                    val section = section as? Section ?: return@forEach

                    section.collections?.forEach { collection ->
                        collection.itemsConnection?.items?.forEach { item ->
                            if (item is PlaceholderItem) {
                                // Every placeholder receives the same dataSource reference as the
                                // page, so they all share one object.
                                item.dataSource = result.dataSource
                            }
                        }
                    }
                }
            }

            // Same walk for the landing connection, so placeholders there get the page's
            // dataSource too.
            result.landingAreaContainersConnection?.areaContainers?.forEach { areaContainer ->
                val areaContainer = areaContainer as? AreaContainer ?: return@forEach
                val area = areaContainer.areas?.firstOrNull() ?: return@forEach

                area.sections?.forEach { section ->
                    val section = section as? Section ?: return@forEach

                    section.collections?.forEach { collection ->
                        collection.itemsConnection?.items?.forEach { item ->
                            if (item is PlaceholderItem) {
                                item.dataSource = result.dataSource
                            }
                        }
                    }
                }
            }

            // Value of the if expression: the detail page, with placeholders already filled,
            // becomes page.
            result
        } else {
            // This branch reads the same fields minus dataSource and stations, and passes them to
            // Page in the matching positional order.
            val id = jsonObject["id"].asString
            val title = jsonObject.getStringOr("title")
            val type = PageType.safeValueOf(jsonObject.getStringOr("type").orEmpty())
            val option = jsonObject.getStringOr("option")
            val lastModified = jsonObject.safeDeserialize<Date>("lastModified", context)
            val attributes = jsonObject.safeDeserialize<PageAttributes>("attributes", context)
            val metadata = jsonObject.safeDeserialize<PageMetadata>("metadata", context)
            val advContext = jsonObject.safeDeserialize<AdvContext>("advContext", context)
            val analyticsContext = jsonObject.safeDeserialize<AnalyticsContext>("analyticsContext", context)
            val actionButton = jsonObject.safeDeserialize<ActionButton>("actionButton", context)
            val requiredChannelRight = jsonObject.getStringOr("requiredChannelRight")
            val subscribedCtaLink = jsonObject.safeDeserialize<Link>("subscribedCtaLink", context)
            val parentLink = jsonObject.safeDeserialize<VisualLink>("parentLink", context)
            val url = jsonObject.getStringOr("url")
            val ampUrl = jsonObject.getStringOr("ampUrl")
            val areaContainersConnection = jsonObject.safeDeserialize<AreaContainerInterfacesConnection>("areaContainersConnection", context)
            val landingAreaContainersConnection = jsonObject.safeDeserialize<AreaContainerInterfacesConnection>("landingAreaContainersConnection", context)
            val reactivationAreaContainersConnection = jsonObject.safeDeserialize<AreaContainerInterfacesConnection>("reactivationAreaContainersConnection", context)

            val date = jsonObject.safeDeserialize<Date>("date", context)
            val refreshInterval = jsonObject.getIntOr("refreshInterval")

            Page(
                id, title, type, option, lastModified, attributes, metadata, advContext,
                analyticsContext, actionButton, requiredChannelRight, subscribedCtaLink,
                parentLink, url, ampUrl, areaContainersConnection, landingAreaContainersConnection,
                reactivationAreaContainersConnection, date, refreshInterval
            )
        }

        // indice globale delle collection della prima area di ogni container
        var globalIndex = 0

        // Works through the IPage interface, so numbering runs for both page types. Example: if
        // the first container's first area has sections with 2 and 3 collections and the next
        // container has one section with 1, they get 0, 1, 2, 3, 4 and 5.
        page.areaContainersConnection?.areaContainers?.forEach { areaContainer ->
            val areaContainer = areaContainer as? AreaContainer ?: return@forEach
            val area = areaContainer.areas?.firstOrNull() ?: return@forEach

            area.sections?.forEach { section ->
                val section = section as? Section ?: return@forEach

                section.collections?.forEach { collection ->
                    collection.globalIndex = globalIndex
                    // The counter is shared across containers and sections, so indices are unique
                    // and consecutive within one connection.
                    globalIndex += 1
                }
            }
        }

        // Landing collections get their own sequence starting at 0, so an index is unique only
        // within its connection, not across the page.
        globalIndex = 0

        page.landingAreaContainersConnection?.areaContainers?.forEach { areaContainer ->
            val areaContainer = areaContainer as? AreaContainer ?: return@forEach
            val area = areaContainer.areas?.firstOrNull() ?: return@forEach

            area.sections?.forEach { section ->
                val section = section as? Section ?: return@forEach

                section.collections?.forEach { collection ->
                    collection.globalIndex = globalIndex
                    globalIndex += 1
                }
            }
        }

        // The globalIndex values were set in place on the deserialized collections, so the
        // returned page carries them.
        return page
    }
}
