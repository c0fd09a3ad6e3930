package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField

import unnamed.AdvContextType
import unnamed.CompiledSelection
import unnamed.StringTypeHolder
import unnamed.notNull

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CardPlayerFragmentSelections {
  /**
   * Both advertising fields may be null even when advContext itself is present.
   */
  private val __advContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "advSiteSection",
      type = StringTypeHolder.type
    ).build(),
    CompiledField.Builder(
      name = "fwCallSignSuffix",
      type = StringTypeHolder.type
    ).build()
  )

  /**
   * Every card field except __typename is optional, including the whole advContext object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "guid",
      type = StringTypeHolder.type
    ).build(),
    CompiledField.Builder(
      name = "callSign",
      type = StringTypeHolder.type
    ).build(),
    CompiledField.Builder(
      name = "advContext",
      type = AdvContextType.type
    ).selections(
      selections = __advContext
    ).build()
  )
}
