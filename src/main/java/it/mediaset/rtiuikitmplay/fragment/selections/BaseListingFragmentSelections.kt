package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.CompiledSelection
import unnamed.DateTimeScalars
import unnamed.StringTypeHolder
import unnamed.notNull

object BaseListingFragmentSelections {
  /**
   * __typename is required. title, startTime and endTime may all be null, and both times are
   * custom date-time scalars.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.STRING_TYPE.notNull()
      ).build(),
    CompiledField.Builder(
          name = "title",
          type = StringTypeHolder.STRING_TYPE
      ).build(),
    CompiledField.Builder(
          name = "startTime",
          type = DateTimeScalars.DATE_TIME_TYPE
      ).build(),
    CompiledField.Builder(
          name = "endTime",
          type = DateTimeScalars.DATE_TIME_TYPE
      ).build()
  )
}
