/*
 * Builds an error message, only when invoked, for wrong data in the VisualLink list under
 * memberName, followed by the JSON text of the holding object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsArticleItemLambda0InlinedSafeDeserializeList6(private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        return "Deserialize error: Expected VisualLink elements for list but found wrong data\nfor memberName: " + this.memberName + " on object:\n" + this.jsonObject
    }
}
