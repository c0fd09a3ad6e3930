/*
 * Declares a flat selection set in which value and type are required and every other field is a
 * nullable scalar.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode

object VisualLinkFragmentSelections {
  /**
   * No field has sub-selections or type-conditioned branches, so every response object yields the
   * same nine fields. __typename, value and type must be present, while target, label, color,
   * referenceType, referenceId and iconReference may be null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
     GraphQLString.type.notNull()).build(), CompiledField.Builder("value",
    CompiledNotNullType(GraphQLString.type)).build(), CompiledField.Builder("type",
     LinkType.type.notNull()).build(), CompiledField.Builder("target",
    LinkTarget.type).build(), CompiledField.Builder("label", GraphQLString.type).build(),
    CompiledField.Builder("color",
    HexColorCode.type).build(), CompiledField.Builder("referenceType",
    ReferenceType.type).build(), CompiledField.Builder("referenceId", GraphQLString.type).build(),
    CompiledField.Builder("iconReference", GraphQLString.type).build()
  )
}
