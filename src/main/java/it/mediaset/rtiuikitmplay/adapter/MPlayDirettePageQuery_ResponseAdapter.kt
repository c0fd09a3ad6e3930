/*
 * Converts the JSON response of the MPlayDirettePageQuery into its Kotlin model objects, and back
 * into JSON. Each nested object has its own adapter. Data hands the "getListingPage" value to
 * GetListingPage, which in turn hands metadata, contexts and connections to the adapters below it,
 * down to single links and images. Adapters that read a shared fragment first scan for
 * "__typename", then rewind the reader and parse the same object again with the fragment adapter.
 * That second pass works because their callers wrap them in obj(true), which buffers the whole
 * object before reading it.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayDirettePageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.PageTypeAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST",
    "USELESS_IS_CHECK", "CanBeVal", "RedundantNullableReturnType")
object MPlayDirettePageQuery_ResponseAdapter {
  /**
   * Root adapter. Its one field is optional, so a response object without "getListingPage" yields
   * Data with a null page instead of failing.
   */
  object Data : Adapter<MPlayDirettePageQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName returns, so the when
     * branches below must keep the same order as the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("getListingPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.Data {
      var getListingPage: MPlayDirettePageQuery.GetListingPage? = null
      // Fields are matched by name, so their order in the JSON does not matter. The loop ends once
      // selectName returns an index not handled in the when, which is how the reader reports that
      // no listed field is left in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. obj() reads the braces of the nested
          // object around the GetListingPage adapter, without buffering, since GetListingPage
          // never rewinds.
          0 -> getListingPage = GetListingPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayDirettePageQuery.Data(
        getListingPage = getListingPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.Data
    ) {
      // The key is always written, even when the page is null: the nullable wrapper then writes a
      // JSON null instead of leaving the key out.
      writer.name("getListingPage")
      GetListingPage.obj().nullable().toJson(writer, customScalarAdapters, value.getListingPage)
    }
  }

  /**
   * Reads the listing page itself. Only "__typename" and "id" are required; the other six fields
   * may be absent or null.
   */
  object GetListingPage : Adapter<MPlayDirettePageQuery.GetListingPage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "id", "title",
        "analyticsContext", "advContext", "metadata", "areaContainersConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.GetListingPage {
      // Every field starts as null, so an absent key stays null. If a key appears twice, the later
      // value replaces the earlier one, because each branch simply reassigns its variable.
      var __typename: String? = null
      var type: PageType? = null
      var id: String? = null
      var title: String? = null
      var analyticsContext: MPlayDirettePageQuery.AnalyticsContext? = null
      var advContext: MPlayDirettePageQuery.AdvContext? = null
      var metadata: MPlayDirettePageQuery.Metadata? = null
      var areaContainersConnection: MPlayDirettePageQuery.AreaContainersConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // PageTypeAdapter is wrapped in nullable(), so a JSON null gives a null type. Only the
          // enum adapter itself handles a non-null value.
          1 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // "id" uses the plain StringAdapter, unlike "title" on the next line, which uses the
          // nullable one. This matches the model, where id cannot be null.
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole nested object. AnalyticsContext, AdvContext and
          // AreaContainersConnection all call reader.rewind() for a second pass, so each must be
          // read through a buffered wrapper like this one.
          4 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when a required key never appeared. For example, a page object that
      // has "__typename" but no "id" fails here, after the whole object has been read.
      return MPlayDirettePageQuery.GetListingPage(
        __typename = __typename ?: missingField(reader, "__typename"),
        type = type,
        id = id ?: missingField(reader, "id"),
        title = title,
        analyticsContext = analyticsContext,
        advContext = advContext,
        metadata = metadata,
        areaContainersConnection = areaContainersConnection
      )
    }

    /**
     * Writes all eight keys in one fixed order, whatever order the input had. Null optional values
     * come out as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.GetListingPage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("type")
      PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("analyticsContext")
      AnalyticsContext.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.analyticsContext)

      writer.name("advContext")
      AdvContext.obj(true).nullable().toJson(writer, customScalarAdapters, value.advContext)

      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)

      writer.name("areaContainersConnection")
      AreaContainersConnection.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.areaContainersConnection)
    }
  }

  /**
   * Reads the page metadata. Only "__typename" is required. The colour schema, header navigation,
   * images and nav items are each optional.
   */
  object Metadata : Adapter<MPlayDirettePageQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "colorSchema", "headerNav",
        "images", "navItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.Metadata {
      var __typename: String? = null
      var colorSchema: MPlayDirettePageQuery.ColorSchema? = null
      var headerNav: MPlayDirettePageQuery.HeaderNav? = null
      var images: List<MPlayDirettePageQuery.Image>? = null
      var navItems: List<MPlayDirettePageQuery.NavItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered, because ColorSchema rewinds to parse its fragment. HeaderNav on the next
          // line does not rewind, so it uses plain obj().
          1 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> headerNav = HeaderNav.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a JSON array, or null. Each element is buffered on its own, so Image's rewind
          // only replays that one element. An empty array gives an empty list, not null.
          3 -> images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Each nav item is buffered because NavItem rewinds before it parses its fragment.
          4 -> navItems = NavItem.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MPlayDirettePageQuery.Metadata(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchema = colorSchema,
        headerNav = headerNav,
        images = images,
        navItems = navItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.Metadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("colorSchema")
      ColorSchema.obj(true).nullable().toJson(writer, customScalarAdapters, value.colorSchema)

      writer.name("headerNav")
      HeaderNav.obj().nullable().toJson(writer, customScalarAdapters, value.headerNav)

      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)

      writer.name("navItems")
      NavItem.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.navItems)
    }
  }

  /**
   * Reads the fields of a header item whose type is NavItem. It is not wrapped in obj(), because
   * Item calls it on a reader that has already entered the item object and then been rewound. So
   * it shares that object with Item, and "__typename" is not in its list.
   */
  object OnNavItem : Adapter<MPlayDirettePageQuery.OnNavItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.OnNavItem {
      var id: String? = null
      var title: String? = null
      var link: MPlayDirettePageQuery.Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Link has no rewind, so an unbuffered obj() is enough.
          2 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. A NavItem without a title or link still parses, with those fields set
      // to null.
      return MPlayDirettePageQuery.OnNavItem(
        id = id ?: missingField(reader, "id"),
        title = title,
        link = link
      )
    }

    /**
     * Writes only the three fields. Item has already written "__typename" into the same JSON
     * object before it calls this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.OnNavItem
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("link")
      Link.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads a navigation link. "__typename" and "value" are required. The reference id and reference
   * type may be null.
   */
  object Link : Adapter<MPlayDirettePageQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "referenceId", "referenceType",
        "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.Link {
      var __typename: String? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null gives a null referenceType.
          2 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A link object without "value" fails here through missingField, even if it has a
      // referenceId.
      return MPlayDirettePageQuery.Link(
        __typename = __typename ?: missingField(reader, "__typename"),
        referenceId = referenceId,
        referenceType = referenceType,
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)

      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.referenceType)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one image entry by combining its "__typename" with the fields of ImageFragment, taken
   * from the same JSON object.
   */
  object Image : Adapter<MPlayDirettePageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.Image {
      var __typename: String? = null
      // The first pass looks only for "__typename". Every other field is left for the fragment
      // adapter after the rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind() moves back to the start of the buffered object, so the fragment adapter sees
      // every field again, including any the first pass went past. It needs the buffering from
      // Image.obj(true) in Metadata.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      // The fragment is parsed before this required-field check. A missing "__typename" is
      // therefore reported only after ImageFragment has read the object.
      return MPlayDirettePageQuery.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object, straight after "__typename",
      // with no key of its own. The output is one flat object, not a nested one.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)

    }
  }

  /**
   * Reads one entry of metadata.navItems. It attaches the MPlayNavItemFragment only when the
   * entry's type matches NavItem.
   */
  object NavItem : Adapter<MPlayDirettePageQuery.NavItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.NavItem {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      val __typename_ = __typename

      // Unlike the adapters that use missingField, a missing "__typename" here fails at once
      // through error(). This happens before any fragment parsing, because the type check below
      // needs the name.
      if (__typename_ == null) {
        error("__typename was not found")
      }

      var mPlayNavItemFragment: MPlayNavItemFragment? = null
      // possibleTypes("NavItem") matches only the typename "NavItem". For
      // {"__typename":"NavItem",...} the reader rewinds and the fragment is parsed. For
      // {"__typename":"Other"} the fragment stays null and the rest of the object is not read as a
      // fragment.
      if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        mPlayNavItemFragment = MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.fromJson(reader,
            customScalarAdapters)
      }
      return MPlayDirettePageQuery.NavItem(
        __typename = __typename_,
        mPlayNavItemFragment = mPlayNavItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.NavItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing more, so an entry of another type serializes as an object
      // holding only "__typename".
      if (value.mPlayNavItemFragment != null) {
        MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.toJson(writer,
            customScalarAdapters, value.mPlayNavItemFragment)
      }
    }
  }

  /**
   * Reads the header navigation. Only "__typename" is required. Its items list may be absent or
   * null, and so may each of its fields.
   */
  object HeaderNav : Adapter<MPlayDirettePageQuery.HeaderNav> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.HeaderNav {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var items: List<MPlayDirettePageQuery.Item>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each item is buffered on its own, because Item rewinds to hand its object to
          // OnNavItem.
          3 -> items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayDirettePageQuery.HeaderNav(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        title = title,
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.HeaderNav
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one header navigation item. It keeps the NavItem fields, read by OnNavItem, only when
   * "__typename" is "NavItem".
   */
  object Item : Adapter<MPlayDirettePageQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.Item {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The copy into a val lets the compiler treat the name as non-null after the check below. It
      // is then passed on both to the type check and to the model.
      val __typename_ = __typename

      if (__typename_ == null) {
        error("__typename was not found")
      }

      var onNavItem: MPlayDirettePageQuery.OnNavItem? = null
      // Example: {"__typename":"NavItem","id":"a","title":null} gives an onNavItem with id "a" and
      // no title. The same object with "__typename":"Promo" gives onNavItem = null, and its "id"
      // is never checked.
      if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNavItem = OnNavItem.fromJson(reader,
            customScalarAdapters)
      }
      return MPlayDirettePageQuery.Item(
        __typename = __typename_,
        onNavItem = onNavItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The NavItem fields are written only when onNavItem exists. They go into the same object as
      // "__typename", so the output looks like the flat input.
      if (value.onNavItem != null) {
        OnNavItem.toJson(writer,
            customScalarAdapters, value.onNavItem)
      }
    }
  }

  /**
   * Reads a colour schema by taking "__typename" in a first pass, then rewinding and letting
   * ColorSchemaFragment read the same buffered object. It depends on the obj(true) wrapper used in
   * Metadata.
   */
  object ColorSchema : Adapter<MPlayDirettePageQuery.ColorSchema> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.ColorSchema {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val colorSchemaFragment = ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayDirettePageQuery.ColorSchema(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorSchemaFragment = colorSchemaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.ColorSchema
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are added to the current object after "__typename", not under a key
      // of their own.
      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer,
          customScalarAdapters, value.colorSchemaFragment)

    }
  }

  /**
   * Reads the page advertising context: "__typename" first, then a rewind and PageAdvContext over
   * the same object. It needs the buffering from AdvContext.obj(true) in GetListingPage.
   */
  object AdvContext : Adapter<MPlayDirettePageQuery.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.AdvContext {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val pageAdvContext = PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader,
          customScalarAdapters)
      // As in the other fragment adapters, the required "__typename" is checked only after the
      // fragment has been parsed.
      return MPlayDirettePageQuery.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageAdvContext = pageAdvContext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.AdvContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters,
          value.pageAdvContext)

    }
  }

  /**
   * Reads the page analytics context with the same two passes: "__typename" first, then
   * AnalyticsContextFragment after a rewind over the buffered object.
   */
  object AnalyticsContext : Adapter<MPlayDirettePageQuery.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.AnalyticsContext {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val analyticsContextFragment = AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayDirettePageQuery.AnalyticsContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        analyticsContextFragment = analyticsContextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.AnalyticsContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields share the JSON object with "__typename", so the serialized result
      // matches the flat response shape.
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer,
          customScalarAdapters, value.analyticsContextFragment)

    }
  }

  /**
   * Reads the connection of area containers. The first pass collects "__typename", then
   * AreaConnectionFragment parses the whole object again after the rewind.
   */
  object AreaContainersConnection : Adapter<MPlayDirettePageQuery.AreaContainersConnection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayDirettePageQuery.AreaContainersConnection {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without the buffering from obj(true) in GetListingPage, the reader could not go back and
      // the fragment would miss the fields already read.
      reader.rewind()
      val areaConnectionFragment = AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.fromJson(reader,
          customScalarAdapters)
      return MPlayDirettePageQuery.AreaContainersConnection(
        __typename = __typename ?: missingField(reader, "__typename"),
        areaConnectionFragment = areaConnectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayDirettePageQuery.AreaContainersConnection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The connection fragment writes its fields after "__typename", inside the object that
      // ObjectAdapter opened for this value.
      AreaConnectionFragmentImpl_ResponseAdapter.AreaConnectionFragment.toJson(writer,
          customScalarAdapters, value.areaConnectionFragment)

    }
  }
}
