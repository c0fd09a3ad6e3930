/*
 * Builds the WebViewParagraph object type by name only, declaring no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class WebViewParagraph {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "WebViewParagraph").build()
     }
}
