package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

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
     * Each connection field gets its own pair of definitions, though every pair uses the same
     * names "after" and "first".
     */
    val __areaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __areaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    /**
     * The landing, reactivation and plain variants differ only in the field they belong to;
     * argument names are identical.
     */
    val __landingAreaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __landingAreaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    val __landingSectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __landingSectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    val __landingSectionsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __landingSectionsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    val __reactivationAreaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __reactivationAreaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    val __reactivationSectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __reactivationSectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    /**
     * Unlike the collection types, these connections declare no "page" argument, only "after" and
     * "first".
     */
    val __sectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __sectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

    val __sectionsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

    val __sectionsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")
  }
}
