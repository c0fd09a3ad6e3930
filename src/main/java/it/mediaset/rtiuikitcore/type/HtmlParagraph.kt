package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType
import schema.ObjectTypeFactory

public class HtmlParagraph {
  public companion object {
    /**
     * Plain object type created by name.
     */
    public val type: ObjectType = ObjectTypeFactory.create("HtmlParagraph")
  }
}
