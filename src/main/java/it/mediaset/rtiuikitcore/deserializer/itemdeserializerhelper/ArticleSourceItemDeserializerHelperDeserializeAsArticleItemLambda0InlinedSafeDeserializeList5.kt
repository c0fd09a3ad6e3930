/*
 * Builds an error message, only when invoked, for an empty VisualLink list under memberName,
 * followed by the JSON text of the object that holds it.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList5(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected VisualLink elements for list but found empty data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
