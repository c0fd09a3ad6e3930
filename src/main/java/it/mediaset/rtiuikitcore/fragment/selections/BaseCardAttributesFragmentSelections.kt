package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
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
   * __typename is wrapped in notNull(), so it is required, while layout and variant are left nullable;
   * flags wraps a list of required CardFlag values.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "layout",
            type = CardLayout.type
        ).build(),
        CompiledField.Builder(
            name = "variant",
            type = CardVariant.type
        ).build(),
        CompiledField.Builder(
            name = "flags",
            type = CardFlag.type.notNull().list()
        ).build()
    )
}
