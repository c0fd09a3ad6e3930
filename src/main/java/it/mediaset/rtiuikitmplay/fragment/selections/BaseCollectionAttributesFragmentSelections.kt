/*
 * Lists the GraphQL fields selected for a collection's base attributes, each paired with its
 * schema type; only __typename is marked non-null, so every other field may come back null.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.CollectionVariant
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode

object BaseCollectionAttributesFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("layout", CollectionLayout.type).build(),
      CompiledField.Builder("template", CollectionTemplate.type).build(),
      CompiledField.Builder("variant", CollectionVariant.type).build(),
      CompiledField.Builder("flags", CollectionFlag.type.notNull().list()).build(),
      CompiledField.Builder("bgColor", HexColorCode.type).build(),
  )
}
