package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.ResolverParamsType
import unnamed.StringTypeHolder
import unnamed.notNull

/**
 * Placeholder section fragment. It carries a resolver name plus its parameters.
 */
public object PlaceHolderSectionFragmentSelections {
  /**
   * Each parameter is a non-null key and a non-null value.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build()
  )

  /**
   * resolverType is required. resolverParams may be null, but a null entry inside the list fails
   * parsing.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "resolverType",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "resolverParams",
          type = CompiledListType(ResolverParamsType.resolverParamsType.notNull())
      ).selections(__resolverParams).build()
  )
}
