/*
 * Converts the analytics context fragment between Apollo JSON streams and its Kotlin data class,
 * field by field. fromJson takes each name the reader offers and maps it to an index through
 * RESPONSE_NAMES. It stores the decoded value in a matching local, then builds the object once the
 * loop ends. toJson writes the same thirty names back in the same order. Neither method opens or
 * closes the object, so the caller must position the reader or writer inside it. Only __typename
 * is required; the other fields are nullable strings, apart from three untyped values.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AnalyticsContextFragmentImpl_ResponseAdapter {

  /**
   * Holds no mutable state: every value being parsed lives in fromJson's locals, and
   * RESPONSE_NAMES is only read, so one object serves every parse.
   */
  object AnalyticsContextFragment : Adapter<it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment> {
    /**
     * Fields are read in whatever order the JSON gives them, and each local is filled as its name
     * arrives. A name that appears twice keeps its last value, and a field that never appears
     * stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment {
      // __typename is held nullable here only so its absence can be detected after the loop; the
      // constructed object requires it.
      var __typename: String? = null
      var advSiteSection: String? = null
      var authorName: String? = null
      var brand: String? = null
      var pageCategory: String? = null
      var pageSubcategory: String? = null
      var contentCategory: String? = null
      var contentGenres: String? = null
      var contentGroup: String? = null
      var contentId: String? = null
      var contentPublicationDate: Any? = null
      var contentSubcategory: String? = null
      var contentType: String? = null
      var contentTypology: String? = null
      var factory: String? = null
      var id: String? = null
      var pageId: String? = null
      var pageSection: String? = null
      var pageSubsection: String? = null
      var pageSubsubsection: String? = null
      var pageTitle: String? = null
      var pageType: String? = null
      var pageUrl: Any? = null
      var publishDate: Any? = null
      var section: String? = null
      var subType: String? = null
      var subsection: String? = null
      var title: String? = null
      var type: String? = null
      var url: String? = null

      // Each pass consumes one name and its value. The only exit is the else branch, taken when
      // selectName returns anything other than 0 to 29.
      while (true) {
        // selectName returns the name's position in RESPONSE_NAMES, so each branch number must
        // match the list order. For example, "contentPublicationDate" sits at index 10 and so
        // lands in branch 10. Reordering the list without renumbering the branches would store
        // values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only field decoded with the non-null StringAdapter. Every other branch
          // uses a nullable adapter, so an explicit JSON null is accepted for them.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> authorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> pageCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pageSubcategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> contentCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> contentGenres = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> contentGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // contentPublicationDate, pageUrl and publishDate are the only fields read with
          // NullableAnyAdapter. They keep whatever JSON value arrives (string, number, map or
          // list) instead of being turned into a String, which is why their locals are Any?.
          10 -> contentPublicationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> contentSubcategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> contentTypology = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> factory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> pageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> pageSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> pageSubsection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> pageSubsubsection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> pageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> pageType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> pageUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          23 -> publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          24 -> section = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> subType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> subsection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename goes to missingField instead of passing null
      // into a non-null property. All other fields pass through as read, null included.
      return it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection,
        authorName = authorName,
        brand = brand,
        pageCategory = pageCategory,
        pageSubcategory = pageSubcategory,
        contentCategory = contentCategory,
        contentGenres = contentGenres,
        contentGroup = contentGroup,
        contentId = contentId,
        contentPublicationDate = contentPublicationDate,
        contentSubcategory = contentSubcategory,
        contentType = contentType,
        contentTypology = contentTypology,
        factory = factory,
        id = id,
        pageId = pageId,
        pageSection = pageSection,
        pageSubsection = pageSubsection,
        pageSubsubsection = pageSubsubsection,
        pageTitle = pageTitle,
        pageType = pageType,
        pageUrl = pageUrl,
        publishDate = publishDate,
        section = section,
        subType = subType,
        subsection = subsection,
        title = title,
        type = type,
        url = url
      )
    }

    /**
     * Writes only the name and value pairs, which matches fromJson starting inside an already
     * opened object. Each name is written before its value, and every key is emitted even when its
     * property is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
    ) {
      // The literal names here must stay identical to RESPONSE_NAMES and in the same order. That
      // way, output read back by fromJson maps each key to the same property.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)

      writer.name("authorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorName)

      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("pageCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageCategory)

      writer.name("pageSubcategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageSubcategory)

      writer.name("contentCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentCategory)

      writer.name("contentGenres")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentGenres)

      writer.name("contentGroup")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentGroup)

      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)

      writer.name("contentPublicationDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.contentPublicationDate)

      writer.name("contentSubcategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentSubcategory)

      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

      writer.name("contentTypology")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentTypology)

      writer.name("factory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.factory)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("pageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageId)

      writer.name("pageSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageSection)

      writer.name("pageSubsection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageSubsection)

      writer.name("pageSubsubsection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageSubsubsection)

      writer.name("pageTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)

      writer.name("pageType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageType)

      // The untyped values go back out through NullableAnyAdapter, the same adapter that read
      // them.
      writer.name("pageUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pageUrl)

      writer.name("publishDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)

      writer.name("section")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.section)

      writer.name("subType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subType)

      writer.name("subsection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subsection)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Lookup table for selectName: a name's position in this list is its branch number in
     * fromJson, from "__typename" at 0 to "url" at 29. Adding a field takes a name appended here,
     * a branch with the next index, a local, a constructor argument and a toJson pair.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "advSiteSection",
      "authorName",
      "brand",
      "pageCategory",
      "pageSubcategory",
      "contentCategory",
      "contentGenres",
      "contentGroup",
      "contentId",
      "contentPublicationDate",
      "contentSubcategory",
      "contentType",
      "contentTypology",
      "factory",
      "id",
      "pageId",
      "pageSection",
      "pageSubsection",
      "pageSubsubsection",
      "pageTitle",
      "pageType",
      "pageUrl",
      "publishDate",
      "section",
      "subType",
      "subsection",
      "title",
      "type",
      "url",
    )
  }
}
