/*
 * Converts a color scheme between JSON and ColorSchemaFragment. fromJson walks the object's fields
 * by matching each name against RESPONSE_NAMES. It keeps the latest value per field in local
 * variables, then builds the object once the reader reports no further match. toJson writes the
 * same eleven names back in list order. Only __typename is required; every color is read and
 * written as an untyped nullable value.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ColorSchemaFragmentImpl_ResponseAdapter {
  object ColorSchemaFragment : Adapter<it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment> {
    /**
     * Position matters here. fromJson's when branches use these indexes, so index 0 must stay
     * __typename, and inserting or reordering names shifts which variable each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "bgColor",
      "navBgColor",
      "navSecondaryBgColor",
      "cardBgColor",
      "tabBgColor",
      "textColor",
      "ctaTextColor",
      "mainColor",
      "tabFocusColor",
      "alertColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment {
      // Every local starts null, so a field absent from the input stays null; only __typename is
      // checked afterwards.
      var __typename: String? = null
      var bgColor: Any? = null
      var navBgColor: Any? = null
      var navSecondaryBgColor: Any? = null
      var cardBgColor: Any? = null
      var tabBgColor: Any? = null
      var textColor: Any? = null
      var ctaTextColor: Any? = null
      var mainColor: Any? = null
      var tabFocusColor: Any? = null
      var alertColor: Any? = null

      while (true) {
        // selectName yields the index of the next matching name, and any other result leaves the
        // loop. A field seen twice keeps its last value: bgColor read as "#fff" and then as null
        // ends up null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts a JSON null, so a color explicitly set to null and a color
          // that is missing both end up null.
          1 -> bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> navBgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> navSecondaryBgColor = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> cardBgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> tabBgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> textColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> ctaTextColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> mainColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> tabFocusColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> alertColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when __typename was never read, so the call fails instead of building
      // an object with a null type name.
      return it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        bgColor = bgColor,
        navBgColor = navBgColor,
        navSecondaryBgColor = navSecondaryBgColor,
        cardBgColor = cardBgColor,
        tabBgColor = tabBgColor,
        textColor = textColor,
        ctaTextColor = ctaTextColor,
        mainColor = mainColor,
        tabFocusColor = tabFocusColor,
        alertColor = alertColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
    ) {
      // This writes name/value pairs without opening or closing an object, so the caller must
      // already be inside one. Null colors are written as JSON null rather than skipped.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      writer.name("navBgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.navBgColor)
      writer.name("navSecondaryBgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.navSecondaryBgColor)
      writer.name("cardBgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cardBgColor)
      writer.name("tabBgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tabBgColor)
      writer.name("textColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("ctaTextColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ctaTextColor)
      writer.name("mainColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mainColor)
      writer.name("tabFocusColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tabFocusColor)
      writer.name("alertColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.alertColor)
    }
  }
}
