/*
 * Builds the TagItem object type once, listing Item as its only interface.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class TagItem {
     companion object {
          val type: ObjectType = ObjectType.Builder("TagItem").interfaces(listOf(Item.type)).build()
     }
}
