package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

/**
 * Holds the schema name for the PageInterface interface plus one argument definition per paginated
 * connection field.
 */
class PageInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PageInterface").build()

        /**
         * Each connection gets its own pair of "after" and "first" definitions even though the
         * argument names repeat; the prefix keeps them distinct per field.
         */
        val __areaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __areaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

        val __landingAreaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __landingAreaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

        /**
         * The same "after" and "first" pattern applies to every connection below, so a new
         * connection field needs both entries added together.
         */
        val __landingSectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __landingSectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

        val __landingSectionsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __landingSectionsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

        val __reactivationAreaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __reactivationAreaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

        val __reactivationSectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __reactivationSectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

        val __sectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __sectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")

        val __sectionsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argument("after")

        val __sectionsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argument("first")
    }
}
