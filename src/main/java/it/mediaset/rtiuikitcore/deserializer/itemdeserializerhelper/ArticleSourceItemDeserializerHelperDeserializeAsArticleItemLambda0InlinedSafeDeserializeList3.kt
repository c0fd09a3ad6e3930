/*
 * Builds an error message on demand for an empty IImage list under memberName, placing the owning
 * JsonObject's text on the line after the name.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList3(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected IImage elements for list but found empty data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
