/*
 * Builds an error message, only when invoked, reporting that the LabelReference list under
 * memberName held wrong data, followed by the enclosing JsonObject as text.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList26(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected LabelReference elements for list but found wrong data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
