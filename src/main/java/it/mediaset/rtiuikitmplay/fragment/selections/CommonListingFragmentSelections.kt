package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.BooleanScalars
import unnamed.CompiledSelection
import unnamed.InlineFragment
import unnamed.StringTypeHolder
import unnamed.notNull

object CommonListingFragmentSelections {
  /**
   * The inline fragment applies the BaseListing fields only when the type is Listing. liveAllowed
   * and restartAllowed are nullable, so a missing value reads as null rather than false.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.STRING_TYPE.notNull()
      ).build(),
    InlineFragment.Builder(
          typeCondition = "Listing",
          possibleTypes = listOf("Listing")
      ).selections(
          BaseListingFragmentSelections.__root
      ).build(),
    CompiledField.Builder(
          name = "liveAllowed",
          type = BooleanScalars.BOOLEAN_TYPE
      ).build(),
    CompiledField.Builder(
          name = "restartAllowed",
          type = BooleanScalars.BOOLEAN_TYPE
      ).build()
  )
}
