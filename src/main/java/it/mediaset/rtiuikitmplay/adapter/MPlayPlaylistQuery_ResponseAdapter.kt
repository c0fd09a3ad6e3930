/*
 * Converts the JSON response of MPlayPlaylistQuery to and from its Kotlin data classes, with one
 * Adapter object per level of the result. Data reads the optional getPlaylistPage object, and
 * GetPlaylistPage reads six scalar fields and three nested objects. Each nested object is read by
 * its own adapter, which takes __typename and then hands the same JSON object to a fragment
 * adapter from another package. The top two levels are read as a stream. The three fragment-backed
 * levels are wrapped with obj(true), so their JSON can be replayed with rewind. toJson mirrors
 * fromJson and writes every field, nulls included.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.MPlayPlaylistQuery
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.PageTypeAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MPlayPlaylistQuery_ResponseAdapter {
    object Data : Adapter<MPlayPlaylistQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayPlaylistQuery.Data {
          var _getPlaylistPage: MPlayPlaylistQuery.GetPlaylistPage? = null
          while (true) {
            // selectName returns the index of the next key that appears in RESPONSE_NAMES and
            // skips keys not in the list. It returns -1 once the object has no more keys, which
            // ends the loop through the else branch. A missing getPlaylistPage key leaves the
            // result null instead of failing.
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(false) parses GetPlaylistPage without buffering, which is enough because that
              // adapter never rewinds. nullable() turns a JSON null into a Kotlin null.
              0 -> _getPlaylistPage = GetPlaylistPage.obj(false).nullable().fromJson(reader, customScalarAdapters) as MPlayPlaylistQuery.GetPlaylistPage?
              else -> break
            }
          }
          return MPlayPlaylistQuery.Data(
            getPlaylistPage = _getPlaylistPage
          )
        }

        /**
         * The position of each name must equal its branch number in fromJson, so adding or
         * reordering names means renumbering the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("getPlaylistPage")

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MPlayPlaylistQuery.Data
        ) {
          writer.name("getPlaylistPage")
          // A null getPlaylistPage is written as JSON null rather than omitted, so the key is
          // always present in the output.
          NullableAdapter(GetPlaylistPage.obj(false)).toJson(writer, customScalarAdapters, value.getPlaylistPage)
        }
      }

      object GetPlaylistPage : Adapter<MPlayPlaylistQuery.GetPlaylistPage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayPlaylistQuery.GetPlaylistPage {
          var __typename: String? = null
          var id: String? = null
          var title: String? = null
          var type: PageType? = null
          var option: String? = null
          var lastModified: Any? = null
          var advContext: MPlayPlaylistQuery.AdvContext? = null
          var analyticsContext: MPlayPlaylistQuery.AnalyticsContext? = null
          var areaContainersConnection: MPlayPlaylistQuery.AreaContainersConnection? = null
          // Each field starts as null and is set only when its key appears. Keys may arrive in any
          // order, and a repeated key overwrites the earlier value.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
              4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // lastModified goes through NullableAnyAdapter, so its JSON value is kept as a
              // generic Any? with no typed conversion.
              5 -> lastModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              // The three nested objects use obj(true), which buffers the whole JSON object in
              // memory. Their adapters call reader.rewind(), and rewind needs that buffer to read
              // the same keys a second time.
              6 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters) as MPlayPlaylistQuery.AdvContext?
              7 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters) as MPlayPlaylistQuery.AnalyticsContext?
              8 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters) as MPlayPlaylistQuery.AreaContainersConnection?
              else -> break
            }
          }
          // __typename and id are the only required fields. missingField throws when either key
          // was never seen, so the !! below cannot fail. The other seven fields may stay null.
          if (__typename == null) {
            missingField(reader, "__typename")
          }
          if (id == null) {
            missingField(reader, "id")
          }
          return MPlayPlaylistQuery.GetPlaylistPage(
            __typename = __typename!!,
            id = id!!,
            title = title,
            type = type,
            option = option,
            lastModified = lastModified,
            advContext = advContext,
            analyticsContext = analyticsContext,
            areaContainersConnection = areaContainersConnection
          )
        }

        /**
         * Index 0 is __typename and index 8 is areaContainersConnection. A name inserted at
         * position 2 would shift title, type and every later field onto the wrong when branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "type", "option", "lastModified", "advContext", "analyticsContext", "areaContainersConnection")

        /**
         * Writes all nine keys in RESPONSE_NAMES order and emits JSON null for null values. The
         * enclosing braces come from the obj wrapper that calls this method, not from the method
         * itself.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MPlayPlaylistQuery.GetPlaylistPage
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("type")
          PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
          writer.name("option")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
          writer.name("lastModified")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lastModified)
          writer.name("advContext")
          NullableAdapter(AdvContext.obj(true)).toJson(writer, customScalarAdapters, value.advContext)
          writer.name("analyticsContext")
          NullableAdapter(AnalyticsContext.obj(true)).toJson(writer, customScalarAdapters, value.analyticsContext)
          writer.name("areaContainersConnection")
          NullableAdapter(AreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters, value.areaContainersConnection)
        }
      }

      object AdvContext : Adapter<MPlayPlaylistQuery.AdvContext> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayPlaylistQuery.AdvContext {
          var __typename: String? = null
          // The loop consumes only __typename. selectName skips every other key and returns -1 at
          // the end of the object, which stops the loop there.
          while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          // rewind moves back to the start of the buffered object, so the fragment adapter can
          // read every key again, including those skipped above. This depends on the caller
          // wrapping this adapter with obj(true).
          reader.rewind()
          val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
          // The __typename check runs only after the fragment has parsed the rewound object, so a
          // fragment parse error surfaces before a missing __typename does.
          if (__typename == null) {
            missingField(reader, "__typename")
          }
          return MPlayPlaylistQuery.AdvContext(
            __typename = __typename!!,
            pageAdvContext = pageAdvContext
          )
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MPlayPlaylistQuery.AdvContext
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields are written into the same JSON object right after __typename,
          // with no nested object of their own. This matches fromJson, which reads both from one
          // object.
          PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
        }
      }

      object AnalyticsContext : Adapter<MPlayPlaylistQuery.AnalyticsContext> {
        /**
         * This is the same two-pass read as AdvContext: __typename first, then rewind and parse
         * the whole object as AnalyticsContextFragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayPlaylistQuery.AnalyticsContext {
          var __typename: String? = null
          while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          reader.rewind()
          val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
          if (__typename == null) {
            missingField(reader, "__typename")
          }
          return MPlayPlaylistQuery.AnalyticsContext(
            __typename = __typename!!,
            analyticsContextFragment = analyticsContextFragment
          )
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MPlayPlaylistQuery.AnalyticsContext
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
        }
      }

      object AreaContainersConnection : Adapter<MPlayPlaylistQuery.AreaContainersConnection> {
        /**
         * This is the same two-pass read as AdvContext, with AreaConnectionFragment parsing the
         * rewound object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayPlaylistQuery.AreaContainersConnection {
          var __typename: String? = null
          while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          reader.rewind()
          val areaConnectionFragment = it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader, customScalarAdapters)
          if (__typename == null) {
            missingField(reader, "__typename")
          }
          return MPlayPlaylistQuery.AreaContainersConnection(
            __typename = __typename!!,
            areaConnectionFragment = areaConnectionFragment
          )
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MPlayPlaylistQuery.AreaContainersConnection
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // As in AdvContext.toJson, the fragment fields follow __typename inside the same JSON
          // object.
          it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer, customScalarAdapters, value.areaConnectionFragment)
        }
      }
}
