/*
 * Lists the fields requested for a player card: an optional guid and callSign, plus an optional
 * advContext with two optional string settings.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.GraphQLString


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CardPlayerFragmentSelections {
  /**
   * Both fields in the advContext selection are nullable, so an advContext object may carry only
   * its __typename.
   */
  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "advSiteSection",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fwCallSignSuffix",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only __typename is required here, so guid, callSign and advContext may each be null on their
   * own.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "guid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "callSign",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "advContext",
      type = ItemAdvContext.type
    ).selections(
      selections = __advContext
    ).build()
  )
}
