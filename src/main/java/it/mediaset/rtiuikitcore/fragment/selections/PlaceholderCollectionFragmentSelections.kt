package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.ListType
import unnamed.NonNullType
import unnamed.ResolverParamsType
import unnamed.Selection
import unnamed.StringTypeHolder.Companion.STRING_TYPE
import unnamed.TypeUtils2

/**
 * Selection sets for a placeholder collection, described by a resolver type and its parameters.
 */
object PlaceholderCollectionFragmentSelections {
  private val __resolverParams: List<Selection> = listOf(
    CompiledField.Builder("__typename", TypeUtils2._notNull(STRING_TYPE)).build(),
    CompiledField.Builder("key", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("value", NonNullType(STRING_TYPE)).build()
  )

  /**
   * resolverParams is a nullable list of non-null key/value pairs, each with both strings
   * required.
   */
  public val __root: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("resolverType", NonNullType(STRING_TYPE)).build(),
    CompiledField.Builder("resolverParams", ListType(TypeUtils2._notNull(ResolverParamsType.RESOLVER_PARAMS_TYPE)))
        .apply { f = __resolverParams }
        .build()
  )
}
