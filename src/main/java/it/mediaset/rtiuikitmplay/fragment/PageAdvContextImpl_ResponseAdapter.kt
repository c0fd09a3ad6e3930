/*
 * Converts PageAdvContext fragment data to and from Apollo JSON. The outer adapter matches each
 * key to its position in RESPONSE_NAMES and hands the interstitial and masthead objects to the
 * nested adapters. Each nested adapter reads only __typename, then rewinds the reader so the
 * PageAdvItem adapter can parse the same object again. Writing mirrors this: each nested adapter
 * emits __typename, and the PageAdvItem adapter then appends its fields into the same JSON object.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PageAdvContextImpl_ResponseAdapter {
    object PageAdvContext : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvContext> {
        /**
         * Builds the result from local variables that start as null, so any field absent from the
         * JSON stays null except __typename, which is checked after the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.PageAdvContext {
          var __typename: String? = null
          var adUnit: String? = null
          var advSiteSection: String? = null
          var fwCallSignSuffix: String? = null
          var interstitial: it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Interstitial? = null
          var masthead: it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Masthead? = null
          var pageUrl: Any? = null

          while(true) {
            // selectName gives the index of the current key in RESPONSE_NAMES, so "masthead"
            // yields 5 and goes to the Masthead adapter; any other result ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> adUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // obj(true) reads the nested object through a buffered reader, which is what lets
              // Interstitial.fromJson call rewind; NullableAdapter turns a JSON null into a null
              // slot.
              4 -> interstitial = NullableAdapter(Interstitial.obj(true)).fromJson(reader,
                    customScalarAdapters)
              5 -> masthead = NullableAdapter(Masthead.obj(true)).fromJson(reader,
                    customScalarAdapters)
              // pageUrl is read with no type check, so its value keeps whatever JSON shape the
              // server sent.
              6 -> pageUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // __typename is the only required field here; missingField throws, so the non-null
          // argument in the constructor call below is guaranteed.
          if (__typename == null) {
            missingField(reader, "__typename")
          }

          return it.mediaset.rtiuikitmplay.fragment.PageAdvContext(
              __typename = __typename,
              adUnit = adUnit,
              advSiteSection = advSiteSection,
              fwCallSignSuffix = fwCallSignSuffix,
              interstitial = interstitial,
              masthead = masthead,
              pageUrl = pageUrl
          )
        }

        /**
         * Writes every field, nulls included, in RESPONSE_NAMES order, without opening or closing
         * an object, so the caller must supply the enclosing begin and end.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: it.mediaset.rtiuikitmplay.fragment.PageAdvContext) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("adUnit")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
          writer.name("advSiteSection")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.advSiteSection)
          writer.name("fwCallSignSuffix")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              value.fwCallSignSuffix)
          writer.name("interstitial")
          NullableAdapter(Interstitial.obj(true)).toJson(writer, customScalarAdapters,
              value.interstitial)
          writer.name("masthead")
          NullableAdapter(Masthead.obj(true)).toJson(writer, customScalarAdapters,
              value.masthead)
          writer.name("pageUrl")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pageUrl)
        }

        /**
         * Positions in this list are the indexes matched in fromJson, so reordering it without
         * changing the when branches would assign values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "adUnit", "advSiteSection", "fwCallSignSuffix", "interstitial", "masthead", "pageUrl")
    }

    object Interstitial : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Interstitial> {
        /**
         * Expects a reader buffered by obj(true), because it reads the object twice: once for
         * __typename and once, after rewind, for all PageAdvItem fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Interstitial {
          var __typename: String? = null

          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Returns to the start of this object so the PageAdvItem adapter sees every field,
          // __typename included, even though the loop above has already consumed some keys.
          reader.rewind()
          val pageAdvItem = PageAdvItemImpl_ResponseAdapter.PageAdvItem.fromJson(reader, customScalarAdapters)

          // The check comes after the PageAdvItem parse, so a failure inside that parse surfaces
          // before a missing __typename does.
          if (__typename == null) {
            missingField(reader, "__typename")
          }

          return it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Interstitial(__typename,
              pageAdvItem)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Interstitial) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // No key is written before this call, so PageAdvItem's fields are flattened into the
          // same object as __typename rather than nested under a name.
          PageAdvItemImpl_ResponseAdapter.PageAdvItem.toJson(writer, customScalarAdapters,
              value.pageAdvItem)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    object Masthead : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Masthead> {
        /**
         * Uses the same read, rewind and delegate steps as Interstitial, for the masthead slot.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Masthead {
          var __typename: String? = null

          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          reader.rewind()
          val pageAdvItem = PageAdvItemImpl_ResponseAdapter.PageAdvItem.fromJson(reader, customScalarAdapters)

          if (__typename == null) {
            missingField(reader, "__typename")
          }

          return it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Masthead(__typename,
              pageAdvItem)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: it.mediaset.rtiuikitmplay.fragment.PageAdvContext.Masthead) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // As in Interstitial.toJson, the PageAdvItem fields are written flat beside __typename.
          PageAdvItemImpl_ResponseAdapter.PageAdvItem.toJson(writer, customScalarAdapters,
              value.pageAdvItem)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
