package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitgraphql.type.CollectionLayout
import it.mediaset.rtiuikitgraphql.type.CollectionTemplate
import it.mediaset.rtiuikitgraphql.type.CollectionVariant
import unnamed.AdvFragment
import unnamed.CollectionFlagFragment

/**
 * Fragment data shared by collections; bgColor is untyped and is passed through as read, and only
 * __typename is required.
 */
data class BaseCollectionAttributesFragment(
  val __typename: String,
  val layout: CollectionLayout?,
  val template: CollectionTemplate?,
  val variant: CollectionVariant?,
  val flags: List<CollectionFlagFragment>?,
  val bgColor: Any?
) : AdvFragment
