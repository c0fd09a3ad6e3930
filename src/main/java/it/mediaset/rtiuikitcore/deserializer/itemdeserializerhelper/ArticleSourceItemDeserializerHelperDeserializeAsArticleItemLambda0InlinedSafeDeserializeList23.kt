/*
 * Builds an error message, only when invoked, saying that the IItem list under memberName was
 * empty, and appends the JSON text of the owning object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList23(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected IItem elements for list but found empty data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
