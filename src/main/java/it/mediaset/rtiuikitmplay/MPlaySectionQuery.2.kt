/*
 * Declares the nested result shapes of a section query as plain data classes. Each one carries the
 * GraphQL __typename and either holds raw styling values or wraps a shared fragment, such as
 * image, link, card or collection attributes.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import unnamed.Flag

class MPlaySectionQuery  : Query {
  /**
   * Both gradient colors are required but untyped (Any), while the angle may be absent.
   */
  data class BgGradient(
    val __typename: String,
    val startColor: Any,
    val endColor: Any,
    val angle: kotlin.Int?
  )

  /**
   * A card may set a plain color, a gradient, both or neither, because each is nullable.
   */
  data class CardAttributes(
    val __typename: String,
    val bgColor: Any?,
    val bgGradient: BgGradient?,
    val baseCardAttributesFragment: BaseCardAttributesFragment
  )

  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Thumbnail(
    val __typename: String,
    val url: kotlin.String,
    val description: kotlin.String,
    val imageSource: it.mediaset.rtiuikitcore.ImageSource
  )

  data class CardLink(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment
  )

  data class CardCta(
    val __typename: String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment
  )

  /**
   * Because flags is nullable, a missing list and an empty list stay distinct.
   */
  data class Attributes(
    val __typename: String,
    val flags: kotlin.collections.List<Flag>?
  )

  data class Attributes1(
    val __typename: String,
    val textColor: Any?,
    val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
  )

  /**
   * Attributes1 and Attributes2 share the collection fragment and differ only in the one extra
   * field each adds.
   */
  data class Attributes2(
    val __typename: String,
    val refreshInterval: kotlin.Int?,
    val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
  )

}
