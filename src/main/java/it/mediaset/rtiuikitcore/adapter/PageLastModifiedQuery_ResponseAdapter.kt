/*
 * Converts the JSON response of the page last-modified query to and from Kotlin objects. Data
 * reads an optional getPage object and passes it to GetPage. GetPage collects the typename, id and
 * lastModified value by matching names against RESPONSE_NAMES. Writing walks the same fields in
 * the same order and emits each key even when its value is null.
 */
package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.PageLastModifiedQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

object PageLastModifiedQuery_ResponseAdapter {
  object Data : Adapter<PageLastModifiedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLastModifiedQuery.Data {
      var getPage: PageLastModifiedQuery.GetPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null getPage leaves Data.getPage null instead of failing.
          0 -> getPage = GetPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PageLastModifiedQuery.Data(
          getPage = getPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageLastModifiedQuery.Data) {
      writer.name("getPage")
      GetPage.obj().nullable().toJson(writer, customScalarAdapters, value.getPage)
    }
  }

  object GetPage : Adapter<PageLastModifiedQuery.GetPage> {
    /**
     * The index order here drives the when branches in fromJson, so names and branches must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "lastModified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLastModifiedQuery.GetPage {
      var __typename: String? = null
      var id: String? = null
      var lastModified: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastModified is read without a type, so whatever JSON value arrives is kept, null
          // included.
          2 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and id are required, and missingField raises an error if either never appeared;
      // lastModified may stay null.
      return PageLastModifiedQuery.GetPage(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id"),
          lastModified = lastModified
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageLastModifiedQuery.GetPage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastModified")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModified)
    }
  }
}
