/*
 * Holds parsed collection attributes: a required type name, an optional layout, template, variant
 * and flag list, and a bgColor kept as an untyped value.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.CollectionVariant
import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.CollectionFlag

data class BaseCollectionAttributesFragment(
  val __typename: String,
  val layout: CollectionLayout?,
  val template: CollectionTemplate?,
  val variant: CollectionVariant?,
  val flags: List<CollectionFlag>?,
  val bgColor: Any?
) : Fragment.Data
