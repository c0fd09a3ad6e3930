/*
 * Holds a parsed action fragment: its type name, an ActionId, and an optional list of key-value
 * params whose entries may themselves be null.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.ActionId


data class ActionFragment(
  val __typename: String,
  public val id: ActionId,
  public val params: List<Param?>?,
) : Fragment.Data {
  data class Param(
    val __typename: String,
    public val key: String,
    public val value: String,
  )
}
