/*
 * Builds the TableParagraph object type by name only, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class TableParagraph {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "TableParagraph").build()
     }
}
