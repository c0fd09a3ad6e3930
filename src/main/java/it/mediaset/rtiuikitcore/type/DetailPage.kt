package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

class DetailPage {
  companion object {
    /**
     * Each connection field gets its own after/first pair. Field-specific names keep the
     * definitions distinct even though the argument names repeat.
     */
    val __areaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "after"
    )

    /**
     * The "first" page size pairs with the "after" cursor above for this same connection,
     * following forward pagination.
     */
    val __areaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "first"
    )

    /**
     * Same "after" name as other connections. The prefix identifies which field it belongs to.
     */
    val __landingAreaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "after"
    )

    val __landingAreaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "first"
    )

    val __landingSectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "after"
    )

    val __landingSectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "first"
    )

    val __landingSectionsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "after"
    )

    val __landingSectionsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "first"
    )

    val __reactivationAreaContainersConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "after"
    )

    val __reactivationAreaContainersConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "first"
    )

    val __reactivationSectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "after"
    )

    val __reactivationSectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "first"
    )

    val __sectionInterfacesConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "after"
    )

    val __sectionInterfacesConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "first"
    )

    val __sectionsConnection_after: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "after"
    )

    val __sectionsConnection_first: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition(
      "first"
    )

    /**
     * DetailPage implements PageInterface, so queries on PageInterface resolve fragments against
     * it.
     */
    val type: ObjectType = ObjectType.Builder("DetailPage").interfaces(listOf(PageInterface.type)).build()
  }
}
