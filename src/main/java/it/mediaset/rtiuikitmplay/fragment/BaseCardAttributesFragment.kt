package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitgraphql.type.CardLayout
import it.mediaset.rtiuikitgraphql.type.CardVariant
import unnamed.AdvFragment
import unnamed.FlagFragment

/**
 * Fragment data shared by cards; only __typename is required, every other field may be absent or
 * null.
 */
data class BaseCardAttributesFragment(
  val __typename: String,
  @Deprecated("TgcomV1, in V2 we use template") val layout: CardLayout?,
  val variant: CardVariant?,
  val flags: List<FlagFragment>?
) : AdvFragment
