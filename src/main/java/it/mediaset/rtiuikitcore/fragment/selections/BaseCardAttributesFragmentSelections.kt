package it.mediaset.rtiuikitcore.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.CardFlag
import it.mediaset.rtiuikitcore.type.CardLayout
import it.mediaset.rtiuikitcore.type.CardVariant
import it.mediaset.rtiuikitcore.type.GraphQLString

/**
 * Field order and names are expected to match the fragment's selection set, which the response
 * adapters are built against; reordering or renaming here without doing the same there breaks
 * parsing.
 */
@StabilityInferred(parameters = 0)
public object BaseCardAttributesFragmentSelections {
  /**
   * __typename is wrapped in b, so it is required, while layout and variant are left nullable;
   * flags wraps a list of required CardFlag values.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(type = GraphQLString.type)
        ).b(),
        CompiledField.Builder(
            name = "layout",
            type = CardLayout.type
        ).b(),
        CompiledField.Builder(
            name = "variant",
            type = CardVariant.type
        ).b(),
        CompiledField.Builder(
            name = "flags",
            type = CompiledGraphQL.a(type = CompiledGraphQL.b(type = CardFlag.type))
        ).b()
    )
}
