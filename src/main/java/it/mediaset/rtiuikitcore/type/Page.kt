/*
 * Declares Apollo metadata for the GraphQL Page object type, which implements PageInterface,
 * together with argument definitions for its paginated connection fields. Each of the eight
 * connection fields gets a pair of definitions named after and first. The Kotlin property name
 * joins the field name with the argument name, so the pairs stay distinct even though the built
 * definitions share the same two names.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Page {
  companion object {
    /**
     * Object metadata
     */
    val type: ObjectType = ObjectType.Builder(
        "Page"
    ).interfaces(
        listOf(PageInterface.type)
    ).build()

    /**
     * Unlike OnAirCollection and OptionCollection, Page connections take no page argument, only
     * after and first.
     */
    val __areaContainersConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __areaContainersConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __landingAreaContainersConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __landingAreaContainersConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __landingSectionInterfacesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __landingSectionInterfacesConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __landingSectionsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __landingSectionsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    /**
     * The reactivation group has area containers and section interfaces, but unlike the landing
     * group it has no plain sections connection.
     */
    val __reactivationAreaContainersConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __reactivationAreaContainersConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __reactivationSectionInterfacesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __reactivationSectionInterfacesConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    /**
     * These last two pairs belong to the unprefixed sectionInterfaces and sections connections.
     */
    val __sectionInterfacesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __sectionInterfacesConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __sectionsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __sectionsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()
  }
}
