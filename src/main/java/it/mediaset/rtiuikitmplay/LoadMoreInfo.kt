/*
 * Holds the loaded items and the last fetched page's info as additional info; either may be null.
 */
package it.mediaset.rtiuikitmplay

import it.mediaset.rtiuikitcore.GenericAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

data class LoadMoreInfo(val itemsContent: List<IItem>?, val lastPageInfo: PageInfo?) : GenericAdditionalInfo()
