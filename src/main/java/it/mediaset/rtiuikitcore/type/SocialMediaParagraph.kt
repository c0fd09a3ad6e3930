/*
 * Builds the SocialMediaParagraph object type by name alone, with no interfaces declared.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class SocialMediaParagraph {
     companion object {
          val type: ObjectType = ObjectType.Builder(name = "SocialMediaParagraph").build()
     }
}
