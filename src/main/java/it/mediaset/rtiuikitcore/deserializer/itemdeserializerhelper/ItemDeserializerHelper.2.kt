package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject

import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.item.AuthorItem

/**
 * The class has no state, so a single instance can be shared across deserializer calls.
 */
class ItemDeserializerHelper {

    // Reads each field of an author item; fields that fail to deserialize are logged and left null.
    fun deserializeAsAuthorItem(json: JsonObject, context: JsonDeserializationContext): AuthorItem {
        // Each field is looked up by its literal JSON key, and nothing checks these strings at
        // compile time, so renaming a field in the payload means changing the key here too. Nested
        // objects and lists go through the supplied context, so they use whatever adapters that
        // context has registered.
        return AuthorItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTime = json.getStringOr("cardTime"),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList(context, "cardImages"),
            images = json.safeDeserializeList(context, "images"),
            cardLink = json.safeDeserialize(context, "cardLink"),
            cardCtas = json.safeDeserializeList(context, "cardCtas"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            previewContext = json.safeDeserialize(context, "previewContext"),
            cardAttributes = json.safeDeserialize(context, "cardAttributes"),
            analyticsContext = json.safeDeserialize(context, "analyticsContext"),
            additionalLabel = json.safeDeserialize(context, "additionalLabel"),
            content = json.safeDeserializeList(context, "content")
        )
    }
}
