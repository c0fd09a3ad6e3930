/*
 * Declares the QuoteItem object type and registers it as implementing Item's interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class QuoteItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuoteItem").apply {
		    interfaces(listOf(
		        Item.type
		    ))
    }.build()
  }
}
