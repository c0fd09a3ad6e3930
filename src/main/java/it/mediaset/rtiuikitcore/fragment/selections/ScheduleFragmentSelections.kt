package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.CompiledFields
import unnamed.CompiledFragment
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledTypes
import unnamed.ImagePlaceholderType
import unnamed.StringTypeHolder

/**
 * Selection tree for the schedule fragment. It reuses the shared image selections for the logo.
 */
object ScheduleFragmentSelections {
  private val stringType = StringTypeHolder.STRING_TYPE
  /**
   * The logo resolves to ImagePlaceholder or Image. Both possible types go through the one
   * ImageUnion fragment that uses ImageFragmentSelections.__root.
   */
  private val  __logo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
     CompiledTypes._notNull(stringType)).build() ,
    CompiledFragment.Builder("ImageUnion", listOf(*arrayOf<String>("ImagePlaceholder",
        "Image"))).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * callSign, logo and description are all nullable, so a schedule entry may carry only its
   * __typename.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
    CompiledNotNullType(stringType)).build() , CompiledFields.field("callSign", stringType),
    CompiledField.Builder("logo", ImagePlaceholderType.type).selections(__logo).build(),
    CompiledFields.field("description", stringType)
  )
}
