/*
 * Lists the fields the fragment reads: a nullable callSign and description, plus a logo object
 * whose fields come from ImageFragmentSelections.__root through a type-conditioned branch.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImagePlaceholder

object ScheduleFragmentSelections {
  private val stringType = GraphQLString.type
  /**
   * Spreading arrayOf gives the same two-entry possible-type list that listOf would give directly.
   * This list must stay declared above __root, which nests it.
   */
  private val  __logo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
     stringType.notNull()).build() ,
    CompiledFragment.Builder("ImageUnion", listOf(*arrayOf<String>("ImagePlaceholder",
        "Image"))).selections(ImageFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
    CompiledNotNullType(stringType)).build() , CompiledField.Builder("callSign", stringType).build(),
    CompiledField.Builder("logo", ImagePlaceholder.type).selections(__logo).build(),
    CompiledField.Builder("description", stringType).build()
  )
}
