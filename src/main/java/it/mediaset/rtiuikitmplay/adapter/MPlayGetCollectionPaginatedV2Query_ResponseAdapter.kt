/*
 * Converts the JSON response of the paginated collection query into
 * MPlayGetCollectionPaginatedV2Query model objects and writes those objects back as JSON. Data
 * reads the root getCollection object. GetCollection passes its nested objects to
 * AnalyticsContext, Attributes and ItemsConnection, and ItemsConnection reads each list entry
 * through Item, which may pass the same entry on to OnVideoItem. Each fromJson fills local vars
 * while selectName matches names in RESPONSE_NAMES, then builds the model once the loop ends.
 * Attributes, ItemsConnection and Item rewind the reader to read the same JSON object a second
 * time, so their callers wrap them with obj(true).
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

import it.mediaset.rtiuikitmplay.MPlayGetCollectionPaginatedV2Query
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2
import it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2Impl_ResponseAdapter

object MPlayGetCollectionPaginatedV2Query_ResponseAdapter {
  object Data : Adapter<MPlayGetCollectionPaginatedV2Query.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the when
     * branches below must use the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getCollection",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MPlayGetCollectionPaginatedV2Query.Data {
      var getCollection: MPlayGetCollectionPaginatedV2Query.GetCollection? = null

      // The loop runs until selectName stops returning a listed index, and any other result
      // reaches else and ends the read.
      while (true) {
        when (
          reader.selectName(RESPONSE_NAMES)
        ) {
          0 -> {
            // A JSON null here becomes a null getCollection through nullable(); a non-null object
            // is read field by field by GetCollection.
            getCollection =
              GetCollection.obj().nullable().fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }

      // If "getCollection" never appears, Data is still built, with getCollection null, instead of
      // failing.
      return MPlayGetCollectionPaginatedV2Query.Data(
        getCollection = getCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayGetCollectionPaginatedV2Query.Data,
    ) {
      writer.name("getCollection")
      GetCollection.obj().nullable().toJson(writer, customScalarAdapters, value.getCollection)
    }
  }

  object GetCollection : Adapter<MPlayGetCollectionPaginatedV2Query.GetCollection> {
    /**
     * Indices 0 to 5 in the when below follow this order exactly; inserting or reordering a name
     * without changing the branches would store values in the wrong vars.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "analyticsContext",
      "title",
      "attributes",
      "itemsConnection",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MPlayGetCollectionPaginatedV2Query.GetCollection {
      // __typename is non-null in the model but starts as null here so that a missing key can be
      // detected after the loop.
      var __typename: String? = null
      var id: String? = null
      var analyticsContext: MPlayGetCollectionPaginatedV2Query.AnalyticsContext? = null
      var title: String? = null
      var attributes: MPlayGetCollectionPaginatedV2Query.Attributes? = null
      var itemsConnection: MPlayGetCollectionPaginatedV2Query.ItemsConnection? = null

      while (true) {
        when (
          reader.selectName(RESPONSE_NAMES)
        ) {
          0 -> {
            __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            id =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            analyticsContext =
              AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          3 -> {
            title =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // obj(true) buffers the attributes object so Attributes.fromJson can rewind and read
            // it again for its fragment; ItemsConnection below needs this for the same reason.
            attributes =
              Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          5 -> {
            itemsConnection =
              ItemsConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // missingField throws when no __typename was read, while every other field absent from the
      // JSON simply stays null.
      return MPlayGetCollectionPaginatedV2Query.GetCollection(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        analyticsContext = analyticsContext,
        title = title,
        attributes = attributes,
        itemsConnection = itemsConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayGetCollectionPaginatedV2Query.GetCollection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("analyticsContext")
      AnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsContext)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("attributes")
      Attributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)

      writer.name("itemsConnection")
      ItemsConnection.obj(true).nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  object AnalyticsContext : Adapter<MPlayGetCollectionPaginatedV2Query.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "carouselType",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MPlayGetCollectionPaginatedV2Query.AnalyticsContext {
      // Only __typename is required here; carouselType stays null if the key is missing or its
      // value is JSON null.
      var __typename: String? = null
      var carouselType: String? = null

      while (true) {
        when (
          reader.selectName(RESPONSE_NAMES)
        ) {
          0 -> {
            __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            carouselType =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return MPlayGetCollectionPaginatedV2Query.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        carouselType = carouselType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayGetCollectionPaginatedV2Query.AnalyticsContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  object ItemsConnection : Adapter<MPlayGetCollectionPaginatedV2Query.ItemsConnection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "items",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MPlayGetCollectionPaginatedV2Query.ItemsConnection {
      var __typename: String? = null
      var items: List<MPlayGetCollectionPaginatedV2Query.Item>? = null
      // This field has no entry in RESPONSE_NAMES; it is filled after the loop from a second pass
      // over the same object.
      var itemsConnectionListingV2: ItemsConnectionListingV2? = null

      while (true) {
        when (
          reader.selectName(RESPONSE_NAMES)
        ) {
          0 -> {
            __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // The list itself may be null, but each element goes through the non-null Item
            // adapter, buffered so Item can rewind for its inline fragment.
            items =
              Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // rewind() returns to the start of this buffered object so the fragment adapter can read its
      // own fields from the beginning, whatever order the keys came in.
      reader.rewind()
      itemsConnectionListingV2 = ItemsConnectionListingV2Impl_ResponseAdapter.ItemsConnectionListingV2.fromJson(reader, customScalarAdapters, )

      return MPlayGetCollectionPaginatedV2Query.ItemsConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        items = items,
        itemsConnectionListingV2 = itemsConnectionListingV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayGetCollectionPaginatedV2Query.ItemsConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
      // The fragment writes its fields into this same JSON object with no name of its own, so the
      // output stays one flat object next to __typename and items.
      it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingV2Impl_ResponseAdapter.ItemsConnectionListingV2.toJson(writer, customScalarAdapters, value.itemsConnectionListingV2)
    }
  }

  object Item : Adapter<MPlayGetCollectionPaginatedV2Query.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MPlayGetCollectionPaginatedV2Query.Item {
      var __typename: String? = null

      while (true) {
        when (
          reader.selectName(RESPONSE_NAMES)
        ) {
          0 -> {
            __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // Copying into a val lets the when below smart-cast typename to a non-null String.
      val typename = __typename

      return when {
        // Unlike the other adapters, which use missingField, a missing __typename here fails with
        // a plain error before any type check.
        typename == null -> error("__typename was not found")
        // For example, {"__typename":"VideoItem","downloadEnabled":true,"progressPercentage":40}
        // takes this branch and yields an OnVideoItem(true, 40), while an entry with any other
        // typename that evaluate rejects takes the else branch with onVideoItem null.
        possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null) -> {
          // The first loop matched only __typename, so the reader is rewound for OnVideoItem to
          // find downloadEnabled and progressPercentage in the same object.
          reader.rewind()
          MPlayGetCollectionPaginatedV2Query.Item(
            __typename  = typename,
            onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
          )
        }
        else -> {
          MPlayGetCollectionPaginatedV2Query.Item(
            __typename = typename,
            onVideoItem = null
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayGetCollectionPaginatedV2Query.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only items parsed as VideoItem carry onVideoItem; its fields are written flat into the
      // same object, and other items emit just __typename.
      if (value.onVideoItem != null) {
        it.mediaset.rtiuikitmplay.adapter.MPlayGetCollectionPaginatedV2Query_ResponseAdapter.OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
    }
  }

  object OnVideoItem : Adapter<MPlayGetCollectionPaginatedV2Query.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "downloadEnabled",
      "progressPercentage",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MPlayGetCollectionPaginatedV2Query.OnVideoItem {
      // Both fields are nullable and start as null; a key that is missing or explicitly null
      // leaves the field null in the result.
      var downloadEnabled: Boolean? = null
      var progressPercentage: Int? = null

      while (true) {
        when (
          reader.selectName(RESPONSE_NAMES)
        ) {
          0 -> {
            downloadEnabled =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            progressPercentage =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      return MPlayGetCollectionPaginatedV2Query.OnVideoItem(
        downloadEnabled = downloadEnabled,
        progressPercentage = progressPercentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayGetCollectionPaginatedV2Query.OnVideoItem,
    ) {
      writer.name("downloadEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.downloadEnabled)

      writer.name("progressPercentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progressPercentage)
    }
  }

  object Attributes : Adapter<MPlayGetCollectionPaginatedV2Query.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): MPlayGetCollectionPaginatedV2Query.Attributes {
      var __typename: String? = null

      while (true) {
        when (
          reader.selectName(RESPONSE_NAMES)
        ) {
          0 -> {
            __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Same second pass as in ItemsConnection: the buffered object is rewound so the fragment
      // adapter reads every field it needs.
      reader.rewind()
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters,
													)


      // __typename is checked only after the fragment read, so a missing __typename throws here
      // even when the fragment parsed successfully.
      return MPlayGetCollectionPaginatedV2Query.Attributes(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseCollectionAttributesFragment   = baseCollectionAttributesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayGetCollectionPaginatedV2Query.Attributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object, with no nested key.
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }
}
