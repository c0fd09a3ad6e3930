/*
 * Chooses the concrete collection model for a JSON object from its __typename field and passes the
 * same object and context to the matching method of collectionDeserializerHelper. Nineteen type
 * names have their own method. Every other case, including a null type name, ends in the generic
 * collection parser, so every object gets some collection.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import java.lang.reflect.Type

class CollectionDeserializer : SharedDeserializer(),JsonDeserializer<ICollection> {
    /**
     * The nullable return type lets a helper's null result go straight back to Gson as the value
     * of the field.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ICollection? {

        val jsonObject = json.asJsonObject
        // When getStringOr yields null, the elvis returns the generic parse early and the when is
        // never reached.
        val typeName = jsonObject.getStringOr("__typename") ?: return collectionDeserializerHelper.deserializeAsGenericCollection(jsonObject, context)
        // Matching is exact and case-sensitive: "VideoCollection" goes to
        // deserializeAsVideoCollection, while "videoCollection" or an unlisted name such as
        // "FooCollection" falls to the else branch and is parsed as a generic collection.
        return when (typeName) {
            "CharacterCollection" -> collectionDeserializerHelper.deserializeAsCharacterCollection(jsonObject, context)
            "ArticleCollection" -> collectionDeserializerHelper.deserializeAsArticleCollection(jsonObject, context)
            "UserlistCollection" -> collectionDeserializerHelper.deserializeAsUserListCollection(jsonObject, context)
            "EpgCollection" -> collectionDeserializerHelper.deserializeAsEPGCollection(jsonObject, context)
            "VideoCollection" -> collectionDeserializerHelper.deserializeAsVideoCollection(jsonObject, context)
            "HeroCollection" -> collectionDeserializerHelper.deserializeAsHeroCollection(jsonObject, context)
            "SeasonCollection" -> collectionDeserializerHelper.deserializeAsSeasonCollection(jsonObject, context)
            "MixedCollection" -> collectionDeserializerHelper.deserializeAsMixedCollection(jsonObject, context)
            "MovieCollection" -> collectionDeserializerHelper.deserializeAsMovieCollection(jsonObject, context)
            "OnAirCollection" -> collectionDeserializerHelper.deserializeAsOnAirCollection(jsonObject, context)
            "PlaceholderCollection" -> collectionDeserializerHelper.deserializeAsPlaceholderCollection(jsonObject, context)
            "FaqCollection" -> collectionDeserializerHelper.deserializeAsFaqCollection(jsonObject, context)
            "SeriesCollection" -> collectionDeserializerHelper.deserializeAsSeriesCollection(jsonObject, context)
            "GalleryCollection" -> collectionDeserializerHelper.deserializeAsGalleryCollection(jsonObject, context)
            "NavCollection" -> collectionDeserializerHelper.deserializeAsNavCollection(jsonObject, context)
            "ScheduleCollection" -> collectionDeserializerHelper.deserializeAsScheduleCollection(jsonObject, context)
            "PrimeTimeCollection" -> collectionDeserializerHelper.deserializeAsPrimeTimeCollection(jsonObject, context)
            "LivePreviewCollection" -> collectionDeserializerHelper.deserializeAsLivePreviewCollection(jsonObject, context)
            "OptionCollection" -> collectionDeserializerHelper.deserializeAsOptionCollection(jsonObject, context)
            else -> collectionDeserializerHelper.deserializeAsGenericCollection(jsonObject, context)
        }
    }
}
