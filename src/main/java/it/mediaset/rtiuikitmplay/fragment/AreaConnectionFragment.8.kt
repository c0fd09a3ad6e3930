package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.CollectionFilter
import com.apollographql.apollo.api.Fragment

/**
 * Holds only the GraphQL type name; the nested filter and image classes are separate value types
 * and are not referenced by this instance.
 */
class AreaConnectionFragment(
  private val __typename: String
) : Fragment.Data {

  /**
   * Filter2, Filter3 and Filter4 have identical fields but remain distinct types, so values cannot
   * be passed between them without copying.
   */
  data class Filter2(
    val __typename: String,
    val id: CollectionFilter,
    val label: String
  )

  data class Filter3(
    val __typename: String,
    val id: CollectionFilter,
    val label: String
  )

  data class Filter4(
    val __typename: String,
    val id: CollectionFilter,
    val label: String
  )

  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Image1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Image2(
    val __typename: String,
    val imageFragment: ImageFragment
  )
}
