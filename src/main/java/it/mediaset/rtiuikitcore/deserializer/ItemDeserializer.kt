/*
 * Builds an IItem from a JSON object by reading its "__typename" string and passing the object and
 * the Gson context to one of two helpers, articleSourceItemDeserializerHelper or
 * itemDeserializerHelper, which build the concrete item. The class does no field parsing of its
 * own. It only chooses the route, so supporting a new item type means adding a branch here and a
 * matching helper method.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.IItem
import java.lang.reflect.Type

class ItemDeserializer : SharedDeserializer(), JsonDeserializer<IItem> {

    /**
     * Gson calls this whenever an IItem is requested. typeOfT is not used, so the declared type
     * never affects the choice; only the "__typename" value in the JSON does.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IItem {

        // asJsonObject throws if the element is not a JSON object, such as an array or primitive.
        // The match is exact and case-sensitive, so "videoItem" does not match "VideoItem". That
        // value, any unlisted name, and whatever getStringOr yields for a missing field all fall
        // to deserializeAsGenericItem rather than failing.
        json.asJsonObject.let { jsonObject ->

            return when (jsonObject.getStringOr("__typename")) {
                "ArticleItem" -> articleSourceItemDeserializerHelper.deserializeAsArticleItem(jsonObject, context)
                "SeasonItem" -> itemDeserializerHelper.deserializeAsSeasonItem(jsonObject, context)
                "MatchItem" -> itemDeserializerHelper.deserializeAsMatchItem(jsonObject, context)
                "TeamItem" -> itemDeserializerHelper.deserializeAsTeamItem(jsonObject, context)
                "StationItem" -> articleSourceItemDeserializerHelper.deserializeAsStationItem(jsonObject, context)
                "BreakingItem" -> itemDeserializerHelper.deserializeAsBreakingItem(jsonObject, context)
                "CharacterItem" -> itemDeserializerHelper.deserializeAsCharacterItem(jsonObject, context)
                "VideoItem" -> articleSourceItemDeserializerHelper.deserializeAsVideoItem(jsonObject, context)
                "OptionItem" -> itemDeserializerHelper.deserializeAsOptionItem(jsonObject, context)
                "GalleryItem" -> articleSourceItemDeserializerHelper.deserializeAsGalleryItem(jsonObject, context)
                "DisclaimerItem" -> itemDeserializerHelper.deserializeAsDisclaimerItem(jsonObject, context)
                "HtmlItem" -> itemDeserializerHelper.deserializeAsHtmlItem(jsonObject, context)
                "TagItem" -> itemDeserializerHelper.deserializeAsTagItem(jsonObject, context)
                "AuthorItem" -> itemDeserializerHelper.deserializeAsAuthorItem(jsonObject, context)
                "QuoteItem" -> articleSourceItemDeserializerHelper.deserializeAsQuoteItem(jsonObject, context)
                "AdvItem" -> itemDeserializerHelper.deserializeAsAdvItem(jsonObject, context)
                "PickerItem" -> itemDeserializerHelper.deserializeAsPickerItem(jsonObject, context)
                "DossierItem" -> articleSourceItemDeserializerHelper.deserializeAsDossierItem(jsonObject, context)
                "PollItem" -> articleSourceItemDeserializerHelper.deserializeAsPollItem(jsonObject, context)
                "ContestantItem" -> articleSourceItemDeserializerHelper.deserializeAsContestantItem(jsonObject, context)
                "PlaceholderItem" -> itemDeserializerHelper.deserializeAsPlaceHolderItem(jsonObject, context)
                "SeriesItem" -> itemDeserializerHelper.deserializeAsSeriesItem(jsonObject, context)
                "PodcastItem" -> articleSourceItemDeserializerHelper.deserializeAsPodcastItem(jsonObject, context)
                "RecipeItem" -> articleSourceItemDeserializerHelper.deserializeAsRecipeItem(jsonObject, context)
                "StaticItem" -> articleSourceItemDeserializerHelper.deserializeAsStaticItem(jsonObject, context)
                else -> itemDeserializerHelper.deserializeAsGenericItem(jsonObject, context)
            }
        }
    }

}
