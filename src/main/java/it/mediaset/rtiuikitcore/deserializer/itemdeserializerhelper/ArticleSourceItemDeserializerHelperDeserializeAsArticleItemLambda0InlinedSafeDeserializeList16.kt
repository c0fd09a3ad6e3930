/*
 * Builds an error message, only when invoked, saying that the IItemParagraph list under memberName
 * held wrong data, followed by the JSON text of the enclosing object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList16(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected IItemParagraph elements for list but found wrong data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
