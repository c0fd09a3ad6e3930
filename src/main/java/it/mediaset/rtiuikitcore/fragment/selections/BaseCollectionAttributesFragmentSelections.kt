package it.mediaset.rtiuikitcore.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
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
   * required by the inner b.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(type = GraphQLString.type)
        ).b(),
        CompiledField.Builder(
            name = "layout",
            type = CollectionLayout.type
        ).b(),
        CompiledField.Builder(
            name = "template",
            type = CollectionTemplate.type
        ).b(),
        CompiledField.Builder(
            name = "variant",
            type = CollectionVariant.type
        ).b(),
        CompiledField.Builder(
            name = "flags",
            type = CompiledGraphQL.a(type = CompiledGraphQL.b(type = CollectionFlag.type))
        ).b(),
        CompiledField.Builder(
            name = "bgColor",
            type = HexColorCode.type
        ).b()
    )
}
