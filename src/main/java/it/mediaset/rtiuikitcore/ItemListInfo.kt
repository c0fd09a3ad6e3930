/*
 * Carries a nullable list of nullable items as generic additional info.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.IItem

data class ItemListInfo(val itemList: List<IItem?>?) : GenericAdditionalInfo()
