/*
 * Builds an error message lazily that reports an empty String list under memberName, with the
 * surrounding JsonObject printed after a line break.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList21(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected String elements for list but found empty data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
