/*
 * Builds an error message, only when invoked, stating that memberName held a value of some other
 * runtime class where a Link was expected, and appends the enclosing JsonObject's text.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

class ArticleSourceItemDeserializerHelperDeserializeAsContestantItemLambda0InlinedSafeDeserialize1(private val value: Any, private val memberName: String, private val jsonObject: JsonObject) : Function0<String> {

    override fun invoke(): String { // kotlin.jvm.functions.Function0
        // The name is taken from the value's actual runtime class, without a package prefix, so a
        // JsonPrimitive value is reported as JsonPrimitive.
        val simpleName = this.value.javaClass.simpleName
        val str = this.memberName
        val jsonObject = this.jsonObject
        val sb = StringBuilder()
        sb.append("Deserialize error: Expected Link but found ")
        sb.append(simpleName)
        sb.append("\nfor memberName: ")
        sb.append(str)
        sb.append(" on object:\n")
        sb.append(jsonObject)
        return sb.toString()
    }
}
