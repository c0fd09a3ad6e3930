package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitgraphql.type.CardLayout
import it.mediaset.rtiuikitgraphql.type.CardVariant
import unnamed.CompiledSelection
import unnamed.FlagFragment
import unnamed.ListType
import unnamed.StringTypeHolder
import unnamed.notNull

object BaseCardAttributesFragmentSelections {
  /**
   * Every entry except __typename is nullable. The elements of flags are non-null, but the list
   * itself may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.STRING_TYPE.notNull()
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
        type = ListType(FlagFragment.type.notNull())
    ).build()
  )
}
