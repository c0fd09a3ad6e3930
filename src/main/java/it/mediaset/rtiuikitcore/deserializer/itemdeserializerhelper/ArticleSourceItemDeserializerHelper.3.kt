package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject

import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.PodcastItem
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Media
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

import java.util.Date

class ArticleSourceItemDeserializerHelper {
    // Deserializes a podcast item from a JSON object, field by field, logging any field that cannot be read.
    fun deserializeAsPodcastItem(json: JsonObject, context: JsonDeserializationContext): PodcastItem {
        // Each field is read by its own key with no dependency on other fields, so reordering
        // these reads does not change the result.
        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val author = json.safeDeserialize<Author>("author", context)
        val cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context)
        // cardDate and date are read from separate keys and are not derived from each other.
        val cardDate = json.safeDeserialize<Date>("cardDate", context)
        val cardEyelet = json.getStringOr("cardEyelet")
        // IImage is an interface type, so building its elements goes through the supplied context
        // rather than a fixed class.
        val cardImages = json.safeDeserializeList<IImage>("cardImages", context)
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        val cardText = json.getStringOr("cardText")
        val cardTitle = json.getStringOr("cardTitle")
        val date = json.safeDeserialize<Date>("date", context)
        val description = json.getStringOr("description")
        // The numeric duration and durationString are independent keys, so one can be present
        // while the other is absent.
        val duration = json.getIntOr("duration")
        val durationString = json.getStringOr("durationString")
        val eyelet = json.getStringOr("eyelet")
        val id = json.getStringOr("id")
        val media = json.safeDeserialize<Media>("media", context)
        val previewContext = json.safeDeserialize<PreviewContext>("previewContext", context)
        val serviceId = json.getStringOr("serviceId")
        val specialTag = json.safeDeserialize<VisualLink>("specialTag", context)
        val subtitle = json.getStringOr("subtitle")
        val tags = json.safeDeserializeList<String>("tags", context)
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        // Arguments are positional, so this order must match the PodcastItem constructor exactly;
        // several neighbours share a type (the Strings, the two Dates, the VisualLink lists), so a
        // swap would still compile and silently put values in the wrong fields.
        return PodcastItem(analyticsContext, author, cardAdditionalTitles, cardAttributes, cardCtas, cardDate, cardEyelet, cardImages, cardLink, cardText, cardTitle, date, description, duration, durationString, eyelet, id, media, previewContext, serviceId, specialTag, subtitle, tags, title, url)
    }

}
