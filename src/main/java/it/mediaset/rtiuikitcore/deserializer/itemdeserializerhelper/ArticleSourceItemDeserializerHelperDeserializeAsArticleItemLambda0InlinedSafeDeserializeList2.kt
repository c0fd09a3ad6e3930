/*
 * Builds an error message, only when invoked, reporting wrong data in the IImage list under
 * memberName, with the surrounding JsonObject printed after a line break.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList2(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected IImage elements for list but found wrong data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
