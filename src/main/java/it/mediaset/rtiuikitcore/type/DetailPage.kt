/*
 * Declares the DetailPage schema object type, which implements PageInterface, along with an after
 * and first argument definition for each of its eight connection fields. Each definition is built
 * only from its argument name, so all the after entries are built the same way and so are all the
 * first entries. The connection they belong to appears only in the property name.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class DetailPage {
  companion object {
    /**
     * Each connection gets its own pair even though the pairs are built the same way, so a change
     * to one connection's arguments need not touch the others.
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

    /**
     * PageInterface.type is the only interface listed, so PageInterface's companion is initialized
     * when this companion is first used.
     */
    val type: ObjectType = ObjectType.Builder("DetailPage").interfaces(listOf(PageInterface.type)).build()
  }
}
