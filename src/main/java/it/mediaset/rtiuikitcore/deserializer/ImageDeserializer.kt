/*
 * Gson deserializer that turns an image object into ImagePlaceholder or Image according to its
 * __typename. It reads every member with the lenient getters, so absent or mistyped values become
 * null rather than failing.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import java.lang.reflect.Type

class ImageDeserializer : JsonDeserializer<IImage?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): IImage? {
        // json must be an object; asJsonObject throws otherwise.
        val obj = json.asJsonObject
        // Any other or missing __typename yields null.
        return when (obj.getStringOr("__typename")) {
            "ImagePlaceholder" -> {
                // lazy defaults to true when the member is absent or not a boolean, in both
                // branches.
                ImagePlaceholder(
                    obj.getStringOr("engine"),
                    obj.getStringOr("type"),
                    obj.getStringOr("sourceType"),
                    obj.getStringOr("id"),
                    obj.getStringOr("r"),
                    obj.getStringOr("agency"),
                    obj.getStringOr("imagePreview"),
                    obj.getStringOr("caption"),
                    obj.getBooleanOr("lazy", true),
                )
            }
            "Image" -> {
                Image(
                    obj.getStringOr("url"),
                    obj.getStringOr("agency"),
                    obj.getStringOr("imagePreview"),
                    obj.getStringOr("caption"),
                    obj.getStringOr("format"),
                    obj.getBooleanOr("lazy", true)
                ).apply {
                    // w and h are assigned after construction because they aren't constructor
                    // arguments; each stays null when missing.
                    w = obj.getIntOr("w")
                    h = obj.getIntOr("h")
                }
            }
            else -> null

        }
    }
}
