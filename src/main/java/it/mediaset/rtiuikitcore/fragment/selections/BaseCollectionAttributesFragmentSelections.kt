package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.CollectionVariant
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode

/**
 * Holds the compiled selection set for the base collection fragment, listing which fields are read
 * from a collection.
 */
@StabilityInferred(parameters = 0)
public object BaseCollectionAttributesFragmentSelections {
  /**
   * Only __typename is wrapped as required; layout, template, variant and bgColor stay nullable.
   * The flags list may itself be absent, but the CollectionFlag entries inside it are marked
   * required by the inner notNull().
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "layout",
            type = CollectionLayout.type
        ).build(),
        CompiledField.Builder(
            name = "template",
            type = CollectionTemplate.type
        ).build(),
        CompiledField.Builder(
            name = "variant",
            type = CollectionVariant.type
        ).build(),
        CompiledField.Builder(
            name = "flags",
            type = CollectionFlag.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "bgColor",
            type = HexColorCode.type
        ).build()
    )
}
