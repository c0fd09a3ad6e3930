package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.type.ActionId

import unnamed.CompiledSelection
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.list
import unnamed.notNull

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ActionFragmentSelections {
  private val __params: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = StringTypeHolder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = StringTypeHolder.type.notNull()
    ).build()
  )

  /**
   * params may be null as a whole, but when present every entry is non-null and has both key and
   * value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringTypeHolder.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = ActionId.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "params",
      type = ResolverParamsType.type.notNull().list()
    ).selections(
      selections = __params
    ).build()
  )
}
