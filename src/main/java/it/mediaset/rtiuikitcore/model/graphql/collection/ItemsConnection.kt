package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import java.io.Serializable

/**
 * Both fields are nullable, so an absent item list or page info stays null.
 */
data class ItemsConnection(

  /**
   * The paginated list of items.
   */
  val items: List<IItem>?,

  /**
   * The information about pagination for the items field.
   */
  val pageInfo: PageInfo?

  ) : Serializable
