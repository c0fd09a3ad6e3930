/*
 * Holds parsed card attributes: a required type name plus an optional layout, variant and flag
 * list, each null when absent.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.type.CardLayout
import it.mediaset.rtiuikitcore.type.CardVariant
import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.CardFlag

data class BaseCardAttributesFragment(
  val __typename: String,
  @Deprecated("TgcomV1, in V2 we use template") val layout: CardLayout?,
  val variant: CardVariant?,
  val flags: List<CardFlag>?
) : Fragment.Data
