package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitgraphql.type.CollectionLayout
import it.mediaset.rtiuikitgraphql.type.CollectionTemplate
import it.mediaset.rtiuikitgraphql.type.CollectionVariant
import unnamed.CollectionFlagFragment
import unnamed.ColorScalars
import unnamed.CompiledSelection
import unnamed.ListType
import unnamed.StringTypeHolder
import unnamed.notNull

object BaseCollectionAttributesFragmentSelections {
  /**
   * __typename is the only non-null field here. flags may be null, but when it is present none of
   * its entries are null. bgColor uses a custom color scalar, so reading it needs a matching
   * adapter among the custom scalar adapters.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.STRING_TYPE.notNull()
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
        type = ListType(CollectionFlagFragment.type.notNull())
    ).build(),
    CompiledField.Builder(
        name = "bgColor",
        type = ColorScalars.COLOR_TYPE
    ).build()
  )
}
