package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Implementation for [AGenericCollection] that represents an **Hero Collection**.
 */
data class HeroCollection(

  /**
   * Check base [AGenericCollection.analyticsContext]
   */
  override val analyticsContext: CollectionAnalyticsContext?,

  /**
   * Check base [AGenericCollection.id]
   */
  override val id: String?,

  /**
   * Check base [AGenericCollection.title]
   */
  override val title: String?,

  /**
   * Check base [AGenericCollection.description]
   */
  override val description: String?,

  /**
   * Check base [AGenericCollection.itemsConnection]
   */
  override val itemsConnection: ItemsConnection?,

  /**
   * Check base [AGenericCollection.attributes]
   */
  override val attributes: CollectionAttributes?,

  /**
   * Check base [AGenericCollection.ctas]
   */
  override val ctas: List<VisualLink>?,

  /**
   * Check base [AGenericCollection.brandReference]
   */
  override val brandReference: String?,

  /**
   * Check base [AGenericCollection.link]
   */
  override val link: Link?,

  /**
   * Check base [AGenericCollection.images]
   */
  override val images: List<IImage>?

) : AGenericCollection()
