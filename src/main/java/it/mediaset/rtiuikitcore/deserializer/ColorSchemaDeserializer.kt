/*
 * Maps a flat JSON object of theme colours onto ColorSchema by copying twelve string fields whose
 * JSON keys match the constructor parameter names one to one.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import java.lang.reflect.Type

class ColorSchemaDeserializer : JsonDeserializer<ColorSchema> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ColorSchema {
        // asJsonObject throws IllegalStateException for a non-object element such as a bare
        // string, so a malformed schema fails the parse.
        val jsonObject = json.asJsonObject

        // The type name is read but not passed on to the model
        jsonObject.getStringOr("__typename")
        // Named arguments tie each key to its parameter, so reordering the constructor cannot swap
        // colours, and no colour parsing happens here.
        return ColorSchema(
            accentColor = jsonObject.getStringOr("accentColor"),
            alertColor = jsonObject.getStringOr("alertColor"),
            bgColor = jsonObject.getStringOr("bgColor"),
            cardBgColor = jsonObject.getStringOr("cardBgColor"),
            ctaTextColor = jsonObject.getStringOr("ctaTextColor"),
            darkAccentColor = jsonObject.getStringOr("darkAccentColor"),
            mainColor = jsonObject.getStringOr("mainColor"),
            navBgColor = jsonObject.getStringOr("navBgColor"),
            navSecondaryBgColor = jsonObject.getStringOr("navSecondaryBgColor"),
            tabBgColor = jsonObject.getStringOr("tabBgColor"),
            tabFocusColor = jsonObject.getStringOr("tabFocusColor"),
            textColor = jsonObject.getStringOr("textColor"),
        )
    }
}
