/*
 * Apollo fragment data holding a card's typename and its optional layout, variant and flags, read
 * and written by the matching response adapter.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.CardFlag
import it.mediaset.rtiuikitcore.type.CardLayout
import it.mediaset.rtiuikitcore.type.CardVariant

data class BaseCardAttributesFragment(
  public val __typename: String,
  @Deprecated(message = "TgcomV1, in V2 we use template") public val layout: CardLayout?,
  public val variant: CardVariant?,
  public val flags: List<CardFlag>?,
) : Fragment.Data
