package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ActionButtonFragment
import it.mediaset.rtiuikitcore.fragment.ActionButtonFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.CardFlag as Flag
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayHomePageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentHomeV2
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentHomeV2Impl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.fragment.PageAdvContextImpl_ResponseAdapter

import unnamed.ActionButtonPositionAdapter
import it.mediaset.rtiuikitcore.type.adapter.PageFlag_ResponseAdapter
import it.mediaset.rtiuikitcore.type.PageFlag
import com.apollographql.apollo.api.missingField
import unnamed.PageTypeAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object MPlayHomePageQuery_ResponseAdapter {

  /**
   * Root adapter for the query response; it holds only the page field and leaves it null when the
   * key is absent.
   */
  object Data : Adapter<MPlayHomePageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "getPage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.Data {
      var getPage: MPlayHomePageQuery.GetPage? = null
      // selectName returns the index of the next name within RESPONSE_NAMES, so the branch numbers
      // must stay in step with the list order; any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPage = GetPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayHomePageQuery.Data(
        getPage = getPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.Data) {
      // The page key is always written, even when the page value is null.
      writer.name("getPage")
      NullableAdapter(
          GetPage.obj()
        ).toJson(writer, customScalarAdapters, value.getPage)
    }
  }

  /**
   * Adapter for the page object, which collects scalar fields directly and delegates nested
   * objects to the adapters below.
   */
  object GetPage : Adapter<MPlayHomePageQuery.GetPage> {
    /**
     * The order of these names fixes the branch indices below: index 0 is the typename, 1 the id,
     * and so on up to 14 for the reactivation connection. Reordering the list without renumbering
     * the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "id",
        "title",
        "type",
        "option",
        "attributes",
        "advContext",
        "requiredChannelRight",
        "subscribedCtaLink",
        "actionButton",
        "analyticsContext",
        "metadata",
        "landingAreaContainersConnection",
        "areaContainersConnection",
        "reactivationAreaContainersConnection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.GetPage {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var type: PageType? = null
      var option: String? = null
      var attributes: MPlayHomePageQuery.Attributes? = null
      var advContext: MPlayHomePageQuery.AdvContext? = null
      var requiredChannelRight: String? = null
      var subscribedCtaLink: MPlayHomePageQuery.SubscribedCtaLink? = null
      var actionButton: MPlayHomePageQuery.ActionButton? = null
      var analyticsContext: MPlayHomePageQuery.AnalyticsContext? = null
      var metadata: MPlayHomePageQuery.Metadata? = null
      var landingAreaContainersConnection: MPlayHomePageQuery.LandingAreaContainersConnection? = null
      var areaContainersConnection: MPlayHomePageQuery.AreaContainersConnection? = null
      var reactivationAreaContainersConnection: MPlayHomePageQuery.ReactivationAreaContainersConnection? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The typename and id are read with the non-null string adapter, while title, option and
          // requiredChannelRight use the nullable one, so a JSON null is accepted only for the
          // latter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes and metadata are read with a non-nullable object adapter, while the
          // remaining object fields pass nullable = true and so accept a JSON null value.
          5 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> advContext = AdvContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> requiredChannelRight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> subscribedCtaLink = SubscribedCtaLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> actionButton = ActionButton.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> analyticsContext = AnalyticsContext.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> landingAreaContainersConnection = LandingAreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> areaContainersConnection = AreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          14 -> reactivationAreaContainersConnection = ReactivationAreaContainersConnection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The typename and id are the only fields whose absence aborts decoding of the page;
      // missingField records the field name against the reader position before the exception is
      // thrown.
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.GetPage(
        __typename = __typename,
        id = id,
        title = title,
        type = type,
        option = option,
        attributes = attributes,
        advContext = advContext,
        requiredChannelRight = requiredChannelRight,
        subscribedCtaLink = subscribedCtaLink,
        actionButton = actionButton,
        analyticsContext = analyticsContext,
        metadata = metadata,
        landingAreaContainersConnection = landingAreaContainersConnection,
        areaContainersConnection = areaContainersConnection,
        reactivationAreaContainersConnection = reactivationAreaContainersConnection
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and every field is written even when
     * its value is null, so a round trip keeps the same keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.GetPage) {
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

      writer.name("attributes")
      NullableAdapter(
          Attributes.obj()
        ).toJson(writer, customScalarAdapters, value.attributes)

      writer.name("advContext")
      NullableAdapter(
          AdvContext.obj(true)
        ).toJson(writer, customScalarAdapters, value.advContext)

      writer.name("requiredChannelRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requiredChannelRight)

      writer.name("subscribedCtaLink")
      NullableAdapter(
          SubscribedCtaLink.obj(true)
        ).toJson(writer, customScalarAdapters, value.subscribedCtaLink)

      writer.name("actionButton")
      NullableAdapter(
          ActionButton.obj(true)
        ).toJson(writer, customScalarAdapters, value.actionButton)

      writer.name("analyticsContext")
      NullableAdapter(
          AnalyticsContext.obj(true)
        ).toJson(writer, customScalarAdapters, value.analyticsContext)

      writer.name("metadata")
      NullableAdapter(
          Metadata.obj()
        ).toJson(writer, customScalarAdapters, value.metadata)

      writer.name("landingAreaContainersConnection")
      NullableAdapter(
          LandingAreaContainersConnection.obj(true)
        ).toJson(writer, customScalarAdapters, value.landingAreaContainersConnection)

      writer.name("areaContainersConnection")
      NullableAdapter(
          AreaContainersConnection.obj(true)
        ).toJson(writer, customScalarAdapters, value.areaContainersConnection)

      writer.name("reactivationAreaContainersConnection")
      NullableAdapter(
          ReactivationAreaContainersConnection.obj(true)
        ).toJson(writer, customScalarAdapters, value.reactivationAreaContainersConnection)
    }
  }

  /**
   * Adapter that reads the typename and position itself and then reads the whole object again
   * through the action button fragment.
   */
  object ActionButton : Adapter<MPlayHomePageQuery.ActionButton> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "position"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.ActionButton {
      var __typename: String? = null
      var position: ActionButtonPosition? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = ActionButtonPositionAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop above consumed only the fields this selection names, so the reader is rewound to
      // the start of the object and the fragment adapter reads the same object again from the
      // beginning; removing the rewind would leave the fragment reading from wherever the loop
      // stopped.
      reader.rewind()
      val actionButtonFragment =
        ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.fromJson(reader, customScalarAdapters)
      // The typename check comes after the fragment has been read, so a response without a
      // typename still pays for the full fragment read before decoding fails.
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.ActionButton(
        __typename = __typename,
        position = position,
        actionButtonFragment = actionButtonFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.ActionButton) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("position")
      ActionButtonPositionAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.position)

      // The fragment's fields are written into the same JSON object as the typename and position,
      // with no nested key, mirroring how fromJson reads both from one object.
      ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.toJson(writer, customScalarAdapters, value.actionButtonFragment)
    }
  }

  /**
   * The typename is the only field selected directly; everything else comes from the page
   * advertising context fragment read after a rewind.
   */
  object AdvContext : Adapter<MPlayHomePageQuery.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.AdvContext {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val pageAdvContext =
        PageAdvContextImpl_ResponseAdapter.PageAdvContext.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.AdvContext(
        __typename = __typename,
        pageAdvContext = pageAdvContext
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.AdvContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageAdvContextImpl_ResponseAdapter.PageAdvContext.toJson(writer, customScalarAdapters, value.pageAdvContext)
    }
  }

  /**
   * Reads the typename, then rewinds and reads the whole object again as an MPlayLinkFragment.
   */
  object SubscribedCtaLink : Adapter<MPlayHomePageQuery.SubscribedCtaLink> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.SubscribedCtaLink {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val mPlayLinkFragment =
        MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.SubscribedCtaLink(
        __typename = __typename,
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.SubscribedCtaLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Reads the typename, then rewinds and reads the object again through the analytics context
   * fragment.
   */
  object AnalyticsContext : Adapter<MPlayHomePageQuery.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.AnalyticsContext {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val analyticsContextFragment =
        AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.AnalyticsContext(
        __typename = __typename,
        analyticsContextFragment = analyticsContextFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer, customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * The three connection adapters share the same shape and all delegate to the same area
   * connection fragment after a rewind.
   */
  object LandingAreaContainersConnection : Adapter<MPlayHomePageQuery.LandingAreaContainersConnection> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.LandingAreaContainersConnection {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val areaConnectionFragmentHomeV2 =
        AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.LandingAreaContainersConnection(
        __typename = __typename,
        areaConnectionFragmentHomeV2 = areaConnectionFragmentHomeV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.LandingAreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.toJson(writer, customScalarAdapters, value.areaConnectionFragmentHomeV2)
    }
  }

  object AreaContainersConnection : Adapter<MPlayHomePageQuery.AreaContainersConnection> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.AreaContainersConnection {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val areaConnectionFragmentHomeV2 =
        AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.AreaContainersConnection(
        __typename = __typename,
        areaConnectionFragmentHomeV2 = areaConnectionFragmentHomeV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.AreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.toJson(writer, customScalarAdapters, value.areaConnectionFragmentHomeV2)
    }
  }

  object ReactivationAreaContainersConnection : Adapter<MPlayHomePageQuery.ReactivationAreaContainersConnection> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.ReactivationAreaContainersConnection {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val areaConnectionFragmentHomeV2 =
        AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.ReactivationAreaContainersConnection(
        __typename = __typename,
        areaConnectionFragmentHomeV2 = areaConnectionFragmentHomeV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.ReactivationAreaContainersConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.toJson(writer, customScalarAdapters, value.areaConnectionFragmentHomeV2)
    }
  }

  /**
   * Reads the typename and the flag list; no fragment is involved, so no rewind is needed.
   */
  object Attributes : Adapter<MPlayHomePageQuery.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "flags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.Attributes {
      var __typename: String? = null
      var flags: List<PageFlag>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> flags = PageFlag_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.Attributes(
        __typename = __typename,
        flags = flags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.Attributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("flags")
      NullableAdapter(
          PageFlag_ResponseAdapter.list()
        ).toJson(writer, customScalarAdapters, value.flags)
    }
  }

  /**
   * Adapter for the header navigation; only the typename is required, while id, title and items
   * may be null.
   */
  object HeaderNav : Adapter<MPlayHomePageQuery.HeaderNav> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "id",
        "title",
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.HeaderNav {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var items: List<MPlayHomePageQuery.Item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through a nullable object adapter, so elements that decode to null,
          // for example through a missing typename in Item, are kept as null entries in the list.
          3 -> items = (ListAdapter(Item.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.HeaderNav(
        __typename = __typename,
        id = id,
        title = title,
        items = items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.HeaderNav) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      NullableAdapter(
          ListAdapter(Item.obj(true))
        ).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for a header navigation entry whose contents depend on the runtime typename.
   */
  object Item : Adapter<MPlayHomePageQuery.Item?> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.Item? {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in the other adapters, a missing typename fails the read.
      if (__typename == null) {
        error("__typename was not found")
      }
      val mapped = possibleTypes("NavItem")
      var onNavItem: MPlayHomePageQuery.OnNavItem? = null
      // The OnNavItem branch is filled only when evaluate accepts the typename against the
      // "NavItem" possible types, taking the false variables and deferred fragment identifiers
      // into account; for any other typename onNavItem stays null and the Item is still returned.
      if (mapped.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding is required because the typename loop has already advanced the reader past the
        // fields that OnNavItem needs to read.
        reader.rewind()
        onNavItem = OnNavItem.fromJson(reader, customScalarAdapters)
      }
      return MPlayHomePageQuery.Item(
        __typename = __typename,
        onNavItem = onNavItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.Item?) {
      writer.name("__typename")
      // The declared type is nullable, but writing uses value!!, so passing a null Item throws
      // here; null list elements are expected to be handled before this adapter is reached.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value!!.__typename)

      // onNavItem is written only when it is present, which matches fromJson leaving it null for
      // typenames outside the NavItem possible types.
      if(value.onNavItem !=null) {
        OnNavItem.toJson(writer, customScalarAdapters, value.onNavItem)
      }
    }
  }

  /**
   * Inline selection applied to an Item whose typename matches NavItem.
   */
  object OnNavItem : Adapter<MPlayHomePageQuery.OnNavItem> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "id",
        "title",
        "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.OnNavItem {
      var id: String? = null
      var title: String? = null
      var link: MPlayHomePageQuery.Link? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Within this inline selection only the id is mandatory; a missing link leaves the field
      // null rather than failing.
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.OnNavItem(
        id = id,
        title = title,
        link = link
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.OnNavItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("link")
      NullableAdapter(
          Link.obj()
        ).toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Link object inside the header navigation entries.
   */
  object Link : Adapter<MPlayHomePageQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "referenceId",
        "referenceType",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.Link {
      var __typename: String? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      // A link without a value aborts decoding, while referenceId and referenceType may be absent
      // or null.
      if (value == null) {
        missingField(reader, "value")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.Link(
        __typename = __typename,
        referenceId = referenceId,
        referenceType = referenceType,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.Link) {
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
   * Reads the typename, then rewinds and reads the object again as a colour schema fragment.
   */
  object ColorSchema : Adapter<MPlayHomePageQuery.ColorSchema> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.ColorSchema {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val colorSchemaFragment =
        ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.ColorSchema(
        __typename = __typename,
        colorSchemaFragment = colorSchemaFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.ColorSchema) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters, value.colorSchemaFragment)
    }
  }

  /**
   * Adapter for a metadata navigation entry, which may carry both an inline selection and a
   * fragment, each decoded only for a matching typename.
   */
  object NavItem : Adapter<MPlayHomePageQuery.NavItem?> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.NavItem? {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing typename fails the read, as for Item.
      if (__typename == null) {
        error("__typename was not found")
      }
      val mapped = possibleTypes("NavItem")
      var onNavItem: MPlayHomePageQuery.OnNavItem1? = null
      var mPlayNavItemFragment: MPlayNavItemFragment? = null
      // Both conditional reads use the same mapped possible types and the same inputs, so for a
      // given typename they are either both filled or both left null.
      if (mapped.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each conditional read rewinds first, since the previous read left the reader at the end
        // of the object; without the second rewind the fragment adapter would find nothing to
        // read.
        reader.rewind()
        onNavItem = OnNavItem1.fromJson(reader, customScalarAdapters)
      }
      if (mapped.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        mPlayNavItemFragment = MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.fromJson(reader, customScalarAdapters)
      }
      return MPlayHomePageQuery.NavItem(
        __typename = __typename,
        onNavItem = onNavItem,
        mPlayNavItemFragment = mPlayNavItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.NavItem?) {
      writer.name("__typename")
      // As in Item, the nullable parameter is dereferenced with !!, so this adapter must never be
      // handed a null NavItem.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value!!.__typename)

      if(value.onNavItem !=null) {
        OnNavItem1.toJson(writer, customScalarAdapters, value.onNavItem)
      }
      // The fragment fields are appended to the same object as the typename, after any OnNavItem1
      // fields, and only when the fragment was decoded.
      if(value.mPlayNavItemFragment !=null) {
        MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.toJson(writer, customScalarAdapters, value.mPlayNavItemFragment)
      }
    }
  }

  /**
   * Inline selection of a NavItem containing only the link.
   */
  object OnNavItem1 : Adapter<MPlayHomePageQuery.OnNavItem1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.OnNavItem1 {
      var link: MPlayHomePageQuery.Link1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // OnNavItem1 has no required fields, so an object without a link decodes to an
          // OnNavItem1 whose link is null.
          0 -> link = Link1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayHomePageQuery.OnNavItem1(
        link = link
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.OnNavItem1) {
      writer.name("link")
      NullableAdapter(
          Link1.obj()
        ).toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Link object inside the metadata navigation entries, with the same fields and rules as Link.
   */
  object Link1 : Adapter<MPlayHomePageQuery.Link1> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "referenceId",
        "referenceType",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.Link1 {
      var __typename: String? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> referenceType = ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      // The value is required; referenceId and referenceType fall back to null when absent.
      if (value == null) {
        missingField(reader, "value")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.Link1(
        __typename = __typename,
        referenceId = referenceId,
        referenceType = referenceType,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.Link1) {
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
   * Reads the typename, then rewinds and reads the object again as an image fragment.
   */
  object Image : Adapter<MPlayHomePageQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.Image {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val imageFragment =
        ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.Image(
        __typename = __typename,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Adapter for the page metadata, which groups navigation, colour schema and images.
   */
  object Metadata : Adapter<MPlayHomePageQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
        "__typename",
        "headerNav",
        "colorSchema",
        "navItems",
        "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayHomePageQuery.Metadata {
      var __typename: String? = null
      var headerNav: MPlayHomePageQuery.HeaderNav? = null
      var colorSchema: MPlayHomePageQuery.ColorSchema? = null
      var navItems: List<MPlayHomePageQuery.NavItem?>? = null
      var images: List<MPlayHomePageQuery.Image>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // headerNav uses the non-nullable object adapter, while colorSchema accepts a JSON null
          // through nullable = true.
          1 -> headerNav = HeaderNav.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> colorSchema = ColorSchema.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // navItems and images are lists of nullable elements, so a single element that decodes
          // to null does not discard the rest of the list.
          3 -> navItems = (ListAdapter(NavItem.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          4 -> images = (ListAdapter(Image.obj(true))).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only the typename is required in the metadata object; every other field may be missing and
      // stays null.
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return MPlayHomePageQuery.Metadata(
        __typename = __typename,
        headerNav = headerNav,
        colorSchema = colorSchema,
        navItems = navItems,
        images = images
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayHomePageQuery.Metadata) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("headerNav")
      NullableAdapter(
          HeaderNav.obj()
        ).toJson(writer, customScalarAdapters, value.headerNav)

      writer.name("colorSchema")
      NullableAdapter(
          ColorSchema.obj(true)
        ).toJson(writer, customScalarAdapters, value.colorSchema)

      writer.name("navItems")
      NullableAdapter(
          ListAdapter(NavItem.obj(true))
        ).toJson(writer, customScalarAdapters, value.navItems)

      writer.name("images")
      NullableAdapter(
          ListAdapter(Image.obj(true))
        ).toJson(writer, customScalarAdapters, value.images)
    }
  }
}
