/*
 * Builds an error message, only when invoked, reporting that the LiveUpdate list under memberName
 * was empty, followed by the enclosing JsonObject rendered as text.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList17(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected LiveUpdate elements for list but found empty data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
