/*
 * Describes the PageInterface schema interface and the pagination arguments of its connection
 * fields as Apollo runtime descriptors. They are built once, when the companion object is first
 * loaded, and are then shared. The type value identifies the interface. Each pair of argument
 * values belongs to one connection field, named by the prefix before the underscore. Nothing here
 * reads them; other code refers to them by field, which keeps the arguments of different
 * connections apart.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class PageInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PageInterface").build()

        /**
         * Each connection has its own after and first definitions even though the names repeat. A
         * definition for one connection is therefore a separate object from the same-named one of
         * any other, and all eight connections follow the same after-then-first pattern.
         */
        val __areaContainersConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __areaContainersConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

        val __landingAreaContainersConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __landingAreaContainersConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

        val __landingSectionInterfacesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __landingSectionInterfacesConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

        val __landingSectionsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __landingSectionsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

        val __reactivationAreaContainersConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __reactivationAreaContainersConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

        val __reactivationSectionInterfacesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __reactivationSectionInterfacesConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

        val __sectionInterfacesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __sectionInterfacesConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

        val __sectionsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

        val __sectionsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()
    }
}
