/*
 * Converts the JSON response of the paginated collection query to and from the query's model
 * classes, and back again. Data is the entry point and reads an optional getCollection, whose
 * adapter hands analyticsContext, attributes and itemsConnection to the nested adapters;
 * ItemsConnection reads a list of Item, and each Item may also carry VideoItem fields. Where a
 * type includes a fragment, its adapter first reads its own fields, then rewinds to the start of
 * the same object and lets the fragment adapter read it again. That rewind only works when the
 * caller wraps the adapter with obj(true), which buffers the object. The toJson methods write
 * fields in the same order and merge fragment fields into the enclosing object.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayGetCollectionPaginatedQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.ItemsConnectionListingImpl_ResponseAdapter

import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

object MPlayGetCollectionPaginatedQuery_ResponseAdapter {

  /**
   * Reads an object whose __typename is required and whose carouselType may be absent or null.
   */
  object AnalyticsContext : Adapter<MPlayGetCollectionPaginatedQuery.AnalyticsContext> {
    /**
     * The position of each name here is the index that the when branches below switch on, so
     * reordering this list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "carouselType"
            )

    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): MPlayGetCollectionPaginatedQuery.AnalyticsContext {
      var __typename: String? = null
      var carouselType: String? = null
      while(true) {
        // selectName skips fields not in RESPONSE_NAMES and returns the index of the next listed
        // one, or another value once the object has no fields left. That value ends the loop, and
        // the model is built from what was read. A missing __typename makes missingField throw,
        // while a missing carouselType stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> carouselType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->           return MPlayGetCollectionPaginatedQuery.AnalyticsContext(
            __typename = __typename ?: missingField(reader, "__typename"),
            carouselType = carouselType)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayGetCollectionPaginatedQuery.AnalyticsContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("carouselType")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.carouselType)

    }
  }

  /**
   * Combines its own __typename with the BaseCollectionAttributesFragment fields read from the
   * same JSON object.
   */
  object Attributes : Adapter<MPlayGetCollectionPaginatedQuery.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
            )

    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): MPlayGetCollectionPaginatedQuery.Attributes {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of this object lets the fragment adapter see every field, including
      // those the loop skipped. This requires the buffered reader that GetCollection sets up with
      // Attributes.obj(true).
      reader.rewind()
      val baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
      return MPlayGetCollectionPaginatedQuery.Attributes(
          __typename = __typename ?: missingField(reader, "__typename"),
          baseCollectionAttributesFragment = baseCollectionAttributesFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayGetCollectionPaginatedQuery.Attributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into this object after __typename, not under a
      // name of its own.
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Root of the response: getCollection stays null if it is absent or if the server sends null.
   */
  object Data : Adapter<MPlayGetCollectionPaginatedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "getCollection"
            )

    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): MPlayGetCollectionPaginatedQuery.Data {
      var getCollection: MPlayGetCollectionPaginatedQuery.GetCollection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering is needed here, because GetCollection reads its object in a single pass
          // and never rewinds.
          0 -> getCollection = GetCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayGetCollectionPaginatedQuery.Data(
          getCollection = getCollection)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayGetCollectionPaginatedQuery.Data,
    ) {
      writer.name("getCollection")
      GetCollection.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.getCollection)

    }
  }

  /**
   * Reads the collection with its required __typename and five nullable fields, and returns as
   * soon as selectName reports no further listed field.
   */
  object GetCollection : Adapter<MPlayGetCollectionPaginatedQuery.GetCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "analyticsContext",
            "title",
            "attributes",
            "itemsConnection"
            )

    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): MPlayGetCollectionPaginatedQuery.GetCollection {
      var __typename: String? = null
      var id: String? = null
      var analyticsContext: MPlayGetCollectionPaginatedQuery.AnalyticsContext? = null
      var title: String? = null
      var attributes: MPlayGetCollectionPaginatedQuery.Attributes? = null
      var itemsConnection: MPlayGetCollectionPaginatedQuery.ItemsConnection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> analyticsContext = AnalyticsContext.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // attributes and itemsConnection use obj(true) because their adapters rewind to reread
          // the object for fragments; analyticsContext reads in one pass and uses obj(false).
          4 -> attributes = Attributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> itemsConnection = ItemsConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else ->           return MPlayGetCollectionPaginatedQuery.GetCollection(
            __typename = __typename ?: missingField(reader, "__typename"),
            id = id,
            analyticsContext = analyticsContext,
            title = title,
            attributes = attributes,
            itemsConnection = itemsConnection)
        }
      }
    }

    /**
     * All six names are always written; nullable fields that are unset are written as JSON null
     * instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayGetCollectionPaginatedQuery.GetCollection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.id)

      writer.name("analyticsContext")
      AnalyticsContext.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.analyticsContext)

      writer.name("title")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.title)

      writer.name("attributes")
      Attributes.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.attributes)

      writer.name("itemsConnection")
      ItemsConnection.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.itemsConnection)

    }
  }

  /**
   * Polymorphic list element: the fields common to every type are read first, and the
   * VideoItem-only fields are read only when the type matches.
   */
  object Item : Adapter<MPlayGetCollectionPaginatedQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
            )

    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): MPlayGetCollectionPaginatedQuery.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before the type condition below can be evaluated, so its absence
      // throws IllegalStateException here instead of going through missingField.
      check(__typename != null) {
              "__typename was not found"
          }

      var onVideoItem: MPlayGetCollectionPaginatedQuery.OnVideoItem? = null
      // For example, __typename "VideoItem" fills onVideoItem, while any other type name leaves it
      // null. falseVariables and the deferred fragment identifiers are passed along so the
      // evaluation can also take skip/include and defer conditions into account.
      if (possibleTypes(
              "VideoItem"
            ).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding is possible because ItemsConnection reads every element through
        // Item.obj(true); OnVideoItem then skips __typename as an unlisted field.
        reader.rewind()
        onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }

      return MPlayGetCollectionPaginatedQuery.Item(
          __typename = __typename,
          onVideoItem = onVideoItem)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayGetCollectionPaginatedQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      // The VideoItem fields are written into the same object, without a name of their own, so
      // reading the output back rebuilds the same onVideoItem.
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
    }
  }

  /**
   * Reads __typename and the items list, then reads the same object again as the
   * ItemsConnectionListing fragment.
   */
  object ItemsConnection : Adapter<MPlayGetCollectionPaginatedQuery.ItemsConnection> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "items"
            )

    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): MPlayGetCollectionPaginatedQuery.ItemsConnection {
      var __typename: String? = null
      var items: List<MPlayGetCollectionPaginatedQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // The whole list may be null. Each element is buffered separately so that Item can
          // rewind within its own object.
          1 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This second pass over the object depends on GetCollection wrapping this adapter with
      // obj(true); without the buffer, rewind would have no stored fields to go back to.
      reader.rewind()
      val itemsConnectionListing = ItemsConnectionListingImpl_ResponseAdapter.ItemsConnectionListing.fromJson(reader, customScalarAdapters)
      return MPlayGetCollectionPaginatedQuery.ItemsConnection(
          __typename = __typename ?: missingField(reader, "__typename"),
          items = items,
          itemsConnectionListing = itemsConnectionListing)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayGetCollectionPaginatedQuery.ItemsConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)


      // The listing fragment's fields are merged into this object after items.
      ItemsConnectionListingImpl_ResponseAdapter.ItemsConnectionListing.toJson(writer, customScalarAdapters, value.itemsConnectionListing)
    }
  }

  /**
   * Reads the fields that apply only to VideoItem. Both fields are nullable, so an object with
   * neither field still yields a model whose values are both null.
   */
  object OnVideoItem : Adapter<MPlayGetCollectionPaginatedQuery.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf(
            "downloadEnabled",
            "progressPercentage"
            )

    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): MPlayGetCollectionPaginatedQuery.OnVideoItem {
      var downloadEnabled: Boolean? = null
      var progressPercentage: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> downloadEnabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> progressPercentage = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else ->           return MPlayGetCollectionPaginatedQuery.OnVideoItem(
            downloadEnabled = downloadEnabled,
            progressPercentage = progressPercentage)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayGetCollectionPaginatedQuery.OnVideoItem,
    ) {
      writer.name("downloadEnabled")
      NullableBooleanAdapter.toJson(writer,
          customScalarAdapters, value.downloadEnabled)

      writer.name("progressPercentage")
      NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.progressPercentage)

    }
  }
}
